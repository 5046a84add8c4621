/*
 * Connects a PhotoActivity to its layout: the constructor finds the title text, the
 * SmartRefreshLayout and the RecyclerView by ID and stores them in the activity's fields, then
 * sends back-icon clicks to onViewClicked. unbind undoes each step and may run only once.
 */
package com.melvinor.composition.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvinor.composition.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PhotoActivity_ViewBinding implements Unbinder{
    private PhotoActivity target;

    private View view2131230874;

    /**
     * Searches from the window's decor view, so the activity's content view must already be set.
     */
    public PhotoActivity_ViewBinding(PhotoActivity photoActivity) {
        this(photoActivity, photoActivity.getWindow().getDecorView());
    }

    public PhotoActivity_ViewBinding(final PhotoActivity target, View source) {
        this.target = target;

        // The tv_title field is filled from the tv_desc ID; each lookup throws if its view is
        // missing, and the quoted text names the field in that error.
        target.tv_title= Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_title'", TextView.class);
        target.mSmartRefresh = Utils.findRequiredViewAsType(source,R.id.smartRefresh, "field 'mSmartRefresh'", SmartRefreshLayout.class);
        target.rv_yoga = Utils.findRequiredViewAsType(source, R.id.rv_course_outline, "field 'rv_yoga'", RecyclerView.class);

        view2131230874 = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        view2131230874.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

    }

    @Override
    public void unbind() {
        PhotoActivity target=this.target;
        // A second call finds target already null and throws instead of clearing again.
        if(target==null){
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target=null;

        target.tv_title=null;
        target.mSmartRefresh=null;
        target.rv_yoga=null;

        view2131230874.setOnClickListener(null);
        view2131230874=null;
    }
}
