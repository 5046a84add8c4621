package com.jalvivan.libbasecoreui.listener;

import com.liulishuo.filedownloader.BaseDownloadTask;

/**
 * Progress and end of a FileDownloadManager download.
 */
public interface DownloaderListener {

    /**
     * When a download finishes, this follows an onProgress(100) call.
     */
    void onCompleted(BaseDownloadTask task);

    //0-100
    void onProgress(int progress);

    void onError(String errorMsg);

    /**
     * Passed through unchanged from FileDownloader's warn callback.
     */
    void warn(BaseDownloadTask task);
}
