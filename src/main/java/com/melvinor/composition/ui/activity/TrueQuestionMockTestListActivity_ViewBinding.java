/*
 * Connects TrueQuestionMockTestListActivity to its layout with ButterKnife. The constructor looks
 * up three views under the source view, assigns them to the activity's fields and wires
 * R.id.iv_back to onViewClicked. unbind reverses this by nulling the fields and removing the
 * listener, and it may run only once.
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

public class TrueQuestionMockTestListActivity_ViewBinding implements Unbinder {
  private TrueQuestionMockTestListActivity target;

  private View view7f080152;

  public TrueQuestionMockTestListActivity_ViewBinding(TrueQuestionMockTestListActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public TrueQuestionMockTestListActivity_ViewBinding(final TrueQuestionMockTestListActivity target,
      View source) {
    this.target = target;

    View view;
    // Required lookups throw an exception naming the field if the id is missing or the view has a
    // different type.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_title'", TextView.class);
    target.mSmartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'mSmartRefresh'", SmartRefreshLayout.class);
    target.rv_yoga = Utils.findRequiredViewAsType(source, R.id.rv_course_outline, "field 'rv_yoga'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    // Kept so that unbind can detach the listener.
    view7f080152 = view;
    // The debouncing listener drops rapid repeated clicks, so a quick double tap does not call
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TrueQuestionMockTestListActivity target = this.target;
    // A second unbind call throws here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.mSmartRefresh = null;
    target.rv_yoga = null;

    view7f080152.setOnClickListener(null);
    view7f080152 = null;
  }
}
