/*
 * Starts one FileDownloader task per call that saves url to path, and turns the library's
 * callbacks into DownloaderListener calls: progress as a percentage, 100 and then onCompleted at
 * the end, the exception message on error, and warn passed through.
 */
package com.jalvivan.libbasecoreui.manager;

import com.jalvivan.libbasecoreui.listener.DownloaderListener;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;

/**
 * Downloads a file with FileDownloader (set up in BaseApplication) and reports to a DownloaderListener.
 */
public class FileDownloadManager {

    public static void downloadFile(String url, String path, DownloaderListener listener) {
        FileDownloader.getImpl().create(url)
                .setPath(path)
                .setListener(new FileDownloadListener() {
                    // Pending and paused states are not reported to the listener.
                    @Override
                    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                    }

                    @Override
                    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        // When the size is unknown (total 0 or less), no progress is reported,
                        // which also avoids dividing by zero.
                        if (totalBytes > 0) {
                            // Long arithmetic keeps soFarBytes * 100 from overflowing int above
                            // about 21 MB. For example, 5,000,000 of 20,000,000 bytes gives 25.
                            listener.onProgress((int) (soFarBytes * 100L / totalBytes));
                        }
                    }

                    @Override
                    protected void completed(BaseDownloadTask task) {
                        listener.onProgress(100);
                        listener.onCompleted(task);
                    }

                    @Override
                    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        // getMessage can return null, so onError may receive null.
                        listener.onError(e.getMessage());
                    }

                    @Override
                    protected void warn(BaseDownloadTask task) {
                        listener.warn(task);
                    }
                }).start();
    }
}
