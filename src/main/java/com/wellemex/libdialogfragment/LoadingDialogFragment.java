/*
 * Shows a dialog with a progress spinner above one line of text, with the layout built in code and
 * no layout resource. Callers set the text and the outside-touch flag, then call show.
 * onCreateView reads the text, and onStart applies the cancel flag and a white window background.
 * A copy that is recreated from saved state dismisses itself at once. That is also why neither
 * field needs to be saved.
 */
package com.wellemex.libdialogfragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * A spinner with a line of text, shown while something loads.
 */
public class LoadingDialogFragment extends DialogFragment {

    /**
     * Read only in onCreateView, so setting it after the view exists does not change the shown
     * text. Null shows an empty line.
     */
    private String mLoadingText;
    private boolean mCancelOutside;

    public void setLoadingText(String loadingText) {
        mLoadingText = loadingText;
    }

    public void setCancelOutside(boolean cancelOutside) {
        mCancelOutside = cancelOutside;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A theme of 0 keeps the default dialog theme for this style.
        setStyle(STYLE_NO_TITLE, 0);
        // A copy restored with a recreated activity has no request left to dismiss it.
        if (savedInstanceState != null) {
            dismissAllowingStateLoss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        // Converts 16 dp to pixels. At density 2.0 this gives 32 px of padding on each side.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        layout.addView(new ProgressBar(getContext()));
        TextView textView = new TextView(getContext());
        textView.setText(mLoadingText);
        layout.addView(textView);
        return layout;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Applied here because the dialog object exists by onStart. It is applied again each time
        // the fragment starts.
        getDialog().setCanceledOnTouchOutside(mCancelOutside);
        getDialog().getWindow().setBackgroundDrawableResource(android.R.color.white);
    }

    public void show(FragmentManager manager) {
        // The tag is the runtime class's simple name, so a subclass is tagged with its own name.
        show(manager, getClass().getSimpleName());
    }

    public boolean isShowing() {
        // False before the dialog is created and after it is gone.
        return getDialog() != null && getDialog().isShowing();
    }
}
