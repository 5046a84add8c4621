/*
 * Finds the two RelativeLayout rows of a SettingActivity by ID and stores them in its fields, with
 * rl_tcdl taken from the rl_log_out ID. No click listeners are attached. unbind nulls both fields
 * and throws on a second call.
 */
package com.melvinor.composition.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvinor.composition.R;

public class SettingActivity_ViewBinding implements Unbinder {
    private SettingActivity target;

    /**
     * Searches from the decor view, so the activity's content view must be set first.
     */
    public SettingActivity_ViewBinding(SettingActivity settingActivity) {
        this(settingActivity, settingActivity.getWindow().getDecorView());
    }

    public SettingActivity_ViewBinding(SettingActivity target, View source) {
        this.target = target;

        target.rl_tcdl = Utils.findRequiredViewAsType(source, R.id.rl_log_out, "field 'rl_tcdl'", RelativeLayout.class);
        target.rl_zx = Utils.findRequiredViewAsType(source, R.id.rl_zx, "field 'rl_zx'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        SettingActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.rl_tcdl = null;
        target.rl_zx = null;
    }
}
