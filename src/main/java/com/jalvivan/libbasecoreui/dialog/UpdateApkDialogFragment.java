/*
 * Prompts for an app update and downloads the new APK, using a version, HTML release notes and a
 * download URL stored earlier in MMKV under "apk_version", "apk_content" and "apk_url". Tapping
 * update requests storage write permission, swaps the prompt container for a progress container,
 * hides the close icon and starts the download into the external cache. Progress callbacks drive
 * the bar and the percentage text. On completion the APK path goes to
 * OnUpdateApkListener.onApkFile. On error or warn a toast is shown and the dialog closes through
 * onCancel, which also notifies the listener.
 */
package com.jalvivan.libbasecoreui.dialog;

import android.Manifest;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.databinding.DialogFragmentUpdateApkBinding;
import com.jalvivan.libbasecoreui.listener.DownloaderListener;
import com.jalvivan.libbasecoreui.manager.FileDownloadManager;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.utils.PermissionUtil;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.permissionx.guolindev.callback.RequestCallback;
import com.wellemex.libdialogfragment.BaseDialogFragment;

import java.io.File;
import java.util.List;

public class UpdateApkDialogFragment extends BaseDialogFragment<DialogFragmentUpdateApkBinding> {

    OnUpdateApkListener listener;

    @Override
    protected void initView(Context context, View view) {
        mBinding.setView(this);
        // The version text is replaced only when a version is stored, with a "v" prefix, so
        // "2.1.0" shows as "v2.1.0".
        if (!TextUtils.isEmpty(MmkvUtils.get("apk_version", "")))
            mBinding.tvVersion.setText("v" + MmkvUtils.get("apk_version", ""));
        // The release notes are stored as HTML and rendered as styled text, and an empty value
        // gives empty text.
        mBinding.tvContent.setText(Html.fromHtml(MmkvUtils.get("apk_content", "")));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_fragment_update_apk;
    }

    @Override
    protected void initData(Context context) {

    }

    @Override
    protected void initEvent(Context context) {

    }

    public void onUpdate() {
        PermissionUtil.requestPermissions(this,new String[]{
                Manifest.permission.WRITE_EXTERNAL_STORAGE},new RequestCallback(){

            @Override
            public void onResult(boolean allGranted, @NonNull  List<String> grantedList, @NonNull  List<String> deniedList) {
                // Switches to the progress layout and hides the close icon for the duration of the
                // download. The bar is reset to 0 out of 100 before the first progress callback
                // arrives.
                mBinding.container1.setVisibility(View.GONE);
                mBinding.container2.setVisibility(View.VISIBLE);
                mBinding.ivClose.setVisibility(View.INVISIBLE);
                mBinding.progressBar.setMax(100);
                mBinding.progressBar.setProgress(0);
                mBinding.tvProgress.setText("已完成0%");
                download();
            }
        });

    }

    /**
     * This is also the failure path of download, so the listener's onCancel fires both on a user
     * cancel and on a failed download.
     */
    public void onCancel() {
        dismiss();
        if (listener != null) {
            listener.onCancel();
        }
    }

    public void setOnUpdateApkListener(OnUpdateApkListener listener) {
        this.listener = listener;
    }

    public interface OnUpdateApkListener {
        void onCancel();

        void onApkFile(String filePath);
    }

    @Override
    public boolean getCancelable() {
        return false;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    private void download() {
        // The target folder is the "apk" folder under the activity's external cache directory. It
        // is created with mkdir when missing.
        String foldDir = getActivity().getExternalCacheDir().getPath() + File.separator + "apk";
        File pathDir = new File(foldDir);
        if (!pathDir.exists()) {
            pathDir.mkdir();
        }

        String url = MmkvUtils.get("apk_url", "");
        // The file name comes from AppConfigInfo.APP_NAME, so every download writes to the same
        // path, which is "<cache>/apk/<APP_NAME>.apk".
        String apkPath = foldDir + "/" + AppConfigInfo.APP_NAME + ".apk";
        FileDownloadManager.downloadFile(url, apkPath, new DownloaderListener() {
            @Override
            public void onCompleted(BaseDownloadTask task) {
                if (listener != null) {
                    // The path is passed on only when a listener is set. The dialog is not
                    // dismissed here.
                    listener.onApkFile(apkPath);
                }
            }

            @Override
            public void onProgress(int progress) {
                // The progress value is used as a percentage, matching the max of 100 set before
                // the download, so 42 shows as 42% and fills 42 of 100.
                mBinding.tvProgress.setText("已完成" + progress + "%");
                mBinding.progressBar.setProgress(progress);
            }

            @Override
            public void onError(String errorMsg) {
                // Error and warn end the same way: a toast, then onCancel, which closes the dialog
                // and notifies the listener.
                ToastUtils.showShort("新版本下载失败,请去应用市场下载最新版本");
                onCancel();
            }

            @Override
            public void warn(BaseDownloadTask task) {
                ToastUtils.showShort("新版本下载失败,请去应用市场下载最新版本");
                onCancel();
            }
        });
    }

}
