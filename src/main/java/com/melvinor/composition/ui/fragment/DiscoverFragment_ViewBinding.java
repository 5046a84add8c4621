/*
 * Binds DiscoverFragment's topic RecyclerView with ButterKnife: the constructor finds the required
 * view in source by R.id.rv_subject_of_a_talk and assigns it to the fragment, and unbind clears
 * that field and the target. A second unbind throws IllegalStateException, because target is
 * already null.
 */
package com.melvinor.composition.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvinor.composition.R;

@SuppressWarnings("unchecked")
public class DiscoverFragment_ViewBinding  implements Unbinder {
      private DiscoverFragment target;

      public DiscoverFragment_ViewBinding(DiscoverFragment target , View source) {
        this.target = target;

        target.rv_subject_of_a_talk = Utils.findRequiredViewAsType(source, R.id.rv_subject_of_a_talk, "field 'rv_subject_of_a_talk'", RecyclerView.class);
      }

      @Override
      public void unbind() {
        DiscoverFragment target = this.target;
        if ( target == null ) throw new IllegalStateException("Bindings already cleared." );
        this.target = null;

        target.rv_subject_of_a_talk = null;

      }
}
