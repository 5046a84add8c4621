package com.wellemex.libdialogfragment.manager;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.wellemex.libdialogfragment.LoadingDialogFragment;

/**
 * Keeps at most one loading dialog on screen.
 */
public class LoadingFragmentManager {

    /**
     * One instance for the whole process, so only one loading dialog is tracked across all
     * activities.
     */
    private static final LoadingFragmentManager INSTANCE = new LoadingFragmentManager();

    private LoadingDialogFragment mLoadingDialog;
    private FragmentManager mFragmentManager;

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
        // Kept so that dismissal uses the manager of the activity that showed the dialog.
        mFragmentManager = activity.getSupportFragmentManager();
        mLoadingDialog.show(mFragmentManager);
    }

    /**
     * A dialog whose activity is gone went with it.
     */
    public void dismissLoadingDialog() {
        // mFragmentManager is set whenever mLoadingDialog is, so it is not null here; state loss
        // is allowed because the state may already be saved.
        if (mLoadingDialog != null && !mFragmentManager.isDestroyed()) {
            mLoadingDialog.dismissAllowingStateLoss();
        }
        // Cleared in every case, so a second call does nothing.
        mLoadingDialog = null;
    }
}
