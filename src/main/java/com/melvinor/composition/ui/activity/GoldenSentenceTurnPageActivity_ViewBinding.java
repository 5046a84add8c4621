/*
 * Finds the three text views of the golden-sentence pager in the given root and hands them to the
 * activity. It wires the previous and next arrows to one click method and back to another. unbind
 * clears both the fields and the listeners, and must be called exactly once when the views are
 * released.
 */
package com.melvinor.composition.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvinor.composition.R;

/**
 * Binds the page index, total count and title views, and routes the previous/next buttons to
 * onViewClicked and back to onViewClicked2.
 */
public class GoldenSentenceTurnPageActivity_ViewBinding implements Unbinder {
    private GoldenSentenceTurnPageActivity target;

    /**
     * Kept only so unbind can remove each listener, one field per clickable view.
     */
    private View view2131230870;
    private View view2131230873;
    private View view2131230874;

    public GoldenSentenceTurnPageActivity_ViewBinding(GoldenSentenceTurnPageActivity target) {
        // Takes the decor view as the root, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public GoldenSentenceTurnPageActivity_ViewBinding(final GoldenSentenceTurnPageActivity target, View source) {
        this.target = target;

        target.tv_current_index = Utils.findRequiredViewAsType(source, R.id.tv_current_index, "field 'tv_current_index'", TextView.class);
        target.tv_total_num = Utils.findRequiredViewAsType(source, R.id.tv_total_num, "field 'tv_total_num'", TextView.class);
        // The tv_title field is filled from the tv_title_big view, so the field name and the
        // layout id differ.
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title_big, "field 'tv_title'", TextView.class);

        // Previous and next share onViewClicked, which receives the tapped view and so can tell
        // the two apart by id.
        view2131230870 = Utils.findRequiredView(source, R.id.iv_before, "method 'onViewClicked'");
        view2131230870.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view2131230873 = Utils.findRequiredView(source, R.id.iv_next, "method 'onViewClicked'");
        view2131230873.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Back calls a separate method. The debouncing listeners ignore a tap that comes before
        // the main thread next runs.
        view2131230874 = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked2'");
        view2131230874.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked2(p0);
            }
        });
    }

    @Override
    public void unbind() {
        GoldenSentenceTurnPageActivity target = this.target;
        // A second unbind fails here, before any field is touched.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tv_current_index = null;
        target.tv_total_num = null;
        target.tv_title = null;

        // Removing the listeners stops the views from keeping the activity alive through the
        // anonymous listeners after unbind.
        view2131230870.setOnClickListener(null);
        view2131230870 = null;
        view2131230873.setOnClickListener(null);
        view2131230873 = null;
        view2131230874.setOnClickListener(null);
        view2131230874 = null;
    }
}
