/*
 * Binds the fragment's rv_go_out field to the view with id rv_collect under source. unbind clears
 * that field again.
 */
package com.melvinor.composition.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvinor.composition.R;

public class DiscoverRecommendFragment_ViewBinding implements Unbinder {
    private DiscoverRecommendFragment target;

    public DiscoverRecommendFragment_ViewBinding(DiscoverRecommendFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if no view with this id exists or if that view is not a
        // RecyclerView.
        target.rv_go_out = Utils.findRequiredViewAsType(source, R.id.rv_collect, "field 'rv_go_out'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        DiscoverRecommendFragment target = this.target;
        // A second unbind throws, because target is nulled on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv_go_out = null;
    }
}
