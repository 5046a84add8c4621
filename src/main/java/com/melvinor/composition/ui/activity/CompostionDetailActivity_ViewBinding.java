/*
 * Finds each view the detail activity needs in the given root, stores it in the activity's fields
 * and attaches click listeners. All three clickable views call the same handler. The clickable
 * views keep their own references here so that unbind can remove their listeners after the
 * activity's fields are nulled. Construct the binding once the layout is set, and call unbind once
 * when the views go away.
 */
package com.melvinor.composition.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvinor.composition.R;

/**
 * ButterKnife binding for the composition detail screen: its @BindView fields and the three
 * @OnClick targets (VIP gate, back, like) routed to btn_Login_Click.
 */
public class CompostionDetailActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind and null afterwards, which is how a second unbind is detected.
     */
    private CompostionDetailActivity target;

    /**
     * These fields hold the clickable views only so that unbind can take their listeners off; the
     * other bound views need no such reference.
     */
    private View view2131296513;

    private View view2131296516;

    private View view2131296663;

    @UiThread
    public CompostionDetailActivity_ViewBinding(CompostionDetailActivity target) {
        // Uses the window's decor view as the root, so the content view must already be set or the
        // required views are not found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CompostionDetailActivity_ViewBinding(final CompostionDetailActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws an exception that names this field and method if the layout
        // lacks the view, so a missing view shows up at bind time rather than as a later null.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'btn_Login_Click'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        view2131296513 = view;
        // The debouncing listener ignores clicks that arrive before the main thread next runs, so
        // a quick double tap calls btn_Login_Click once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btn_Login_Click(p0);
            }
        });
        target.tvTitleBig = Utils.findRequiredViewAsType(source, R.id.tv_title_big, "field 'tvTitleBig'", TextView.class);
        target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv_name_2 = Utils.findRequiredViewAsType(source, R.id.tv_name_2, "field 'tv_name_2'", TextView.class);
        target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
        // This view is both a field and a click target. The handler receives the clicked view, so
        // one method can serve all three.
        view = Utils.findRequiredView(source, R.id.iv_collect, "field 'iv_collect' and method 'btn_Login_Click'");
        target.iv_collect = Utils.castView(view, R.id.iv_collect, "field 'iv_collect'", ImageView.class);
        view2131296516 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btn_Login_Click(p0);
            }
        });
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
        target.tv_collect = Utils.findRequiredViewAsType(source, R.id.tv_collect, "field 'tv_collect'", TextView.class);
        // This view is only a click target, so no activity field receives it.
        view = Utils.findRequiredView(source, R.id.rl_gmkg, "method 'btn_Login_Click'");
        view2131296663 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btn_Login_Click(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CompostionDetailActivity target = this.target;
        // A second unbind throws rather than passing silently, since the listener fields below
        // would already be null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.tvTitleBig = null;
        target.tv_desc = null;
        target.tv_name = null;
        target.tv_name_2 = null;
        target.tv_content = null;
        target.iv_collect = null;
        target.recyclerView = null;
        target.tv_collect = null;

        // Listeners are removed before the references are dropped, so the views no longer hold the
        // activity through the anonymous listeners.
        view2131296513.setOnClickListener(null);
        view2131296513 = null;
        view2131296516.setOnClickListener(null);
        view2131296516 = null;
        view2131296663.setOnClickListener(null);
        view2131296663 = null;
    }
}
