package com.wellemex.libdialogfragment.manager;

import androidx.fragment.app.FragmentActivity;

import com.wellemex.libdialogfragment.LoadingDialogFragment;

/**
 * Keeps at most one loading dialog on screen.
 */
public class LoadingFragmentManager {

    private static final LoadingFragmentManager INSTANCE = new LoadingFragmentManager();

    private LoadingDialogFragment mLoadingDialog;

    public static LoadingFragmentManager getInstance() {
        return INSTANCE;
    }

    /**
     * Replaces a loading dialog that is still shown.
     */
    public void showLoadingDialog(FragmentActivity activity, String loadingText) {
        dismissLoadingDialog();
        mLoadingDialog = new LoadingDialogFragment();
        mLoadingDialog.setLoadingText(loadingText);
        mLoadingDialog.show(activity.getSupportFragmentManager());
    }

    public void dismissLoadingDialog() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismissAllowingStateLoss();
            mLoadingDialog = null;
        }
    }
}
