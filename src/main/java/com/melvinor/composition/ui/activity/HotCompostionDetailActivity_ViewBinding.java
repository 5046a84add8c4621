/*
 * ButterKnife view binding for HotCompostionDetailActivity. The constructor looks up ten views,
 * stores them in the activity's fields, and sends clicks on iv_collect, iv_back and ll_sc to
 * btn_Login_Click. unbind clears the fields and then the listeners, and it can run once per
 * binding.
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

public class HotCompostionDetailActivity_ViewBinding implements Unbinder {
    private HotCompostionDetailActivity target;

    /**
     * These hold the views that got click listeners, so unbind can remove the listeners after the
     * activity's fields are cleared.
     */
    private View view2131296516;

    private View view2131296513;

    private View view2131296563;

    @UiThread
    public HotCompostionDetailActivity_ViewBinding(HotCompostionDetailActivity target) {
        // Binds against the window's decor view, so every id is searched in the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HotCompostionDetailActivity_ViewBinding(final HotCompostionDetailActivity target, View source) {
        this.target = target;

        View view;
        // Required lookups throw when the id is missing or the view has another type. The quoted
        // text names the field in that error.
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
        target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
        // iv_collect is both stored and given a click listener, so one lookup serves both.
        view = Utils.findRequiredView(source, R.id.iv_collect, "field 'iv_collect' and method 'btn_Login_Click'");
        target.iv_collect = Utils.castView(view, R.id.iv_collect, "field 'iv_collect'", ImageView.class);
        view2131296516 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.btn_Login_Click(clicked);
            }
        });
        target.tv_collect = Utils.findRequiredViewAsType(source, R.id.tv_collect, "field 'tv_collect'", TextView.class);
        // The back view is stored as ivBack and also sends its clicks to btn_Login_Click.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'btn_Login_Click'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        view2131296513 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.btn_Login_Click(clicked);
            }
        });
        target.tvTitleBig = Utils.findRequiredViewAsType(source, R.id.tv_title_big, "field 'tvTitleBig'", TextView.class);
        target.ivStar = Utils.findRequiredViewAsType(source, R.id.iv_star, "field 'ivStar'", ImageView.class);
        // The tv_name_2 field is bound to R.id.tv_name2.
        target.tv_name_2 = Utils.findRequiredViewAsType(source, R.id.tv_name2, "field 'tv_name_2'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_recommend, "field 'recyclerView'", RecyclerView.class);
        // ll_sc only gets a click listener. No activity field stores it.
        view = Utils.findRequiredView(source, R.id.ll_sc, "method 'btn_Login_Click'");
        view2131296563 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.btn_Login_Click(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        HotCompostionDetailActivity target = this.target;
        // A second unbind throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_name = null;
        target.tv_desc = null;
        target.tv_content = null;
        target.iv_collect = null;
        target.tv_collect = null;
        target.ivBack = null;
        target.tvTitleBig = null;
        target.ivStar = null;
        target.tv_name_2 = null;
        target.recyclerView = null;

        // The stored views are what let the listeners be removed here, since the activity's fields
        // are already null.
        view2131296516.setOnClickListener(null);
        view2131296516 = null;
        view2131296513.setOnClickListener(null);
        view2131296513 = null;
        view2131296563.setOnClickListener(null);
        view2131296563 = null;
    }
}
