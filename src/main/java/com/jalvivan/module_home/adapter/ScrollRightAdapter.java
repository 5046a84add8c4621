/*
 * Binds a sectioned list of ScrollBean rows, with section headers and ordinary items inflated from
 * the two layout ids given to the constructor. A tap on an item's clickable area is forwarded to
 * one listener registered through the setter.
 */
package com.jalvivan.module_home.adapter;

import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.bean.ScrollBean;

import java.util.List;

public class ScrollRightAdapter extends BaseSectionQuickAdapter<ScrollBean, BaseViewHolder> {
    OnRightItemClickLisener mOnRightItemClickListener;


    public ScrollRightAdapter(int layoutResId, int sectionHeadResId, List<ScrollBean> data) {
        super(layoutResId, sectionHeadResId, data);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, ScrollBean item) {
        // The header text is set only when it is non-empty (StringUtils treats null as empty), so
        // an empty header leaves whatever text the recycled view held before.
        if (!StringUtils.isEmpty(item.header)) {
            if (helper != null) {
                helper.setText(R.id.right_text ,item.header);
            }
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, ScrollBean item) {
        ScrollBean.ScrollItemBean t = item.t;
        helper.setText(R.id.right_text ,String.valueOf(t.getText()));
        // A new click listener is made on every bind, so the captured item always matches the row
        // on screen. The listener field is read at click time, so registering it after binding
        // still takes effect.
        helper.getView(R.id.llclick).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnRightItemClickListener != null)
                    mOnRightItemClickListener.onItemClick(item);
            }
        });
    }


    public void setmOnRightItemClickListener(OnRightItemClickLisener mOnRightItemClickListener) {
        this.mOnRightItemClickListener = mOnRightItemClickListener;
    }

    public interface OnRightItemClickLisener {
        public void onItemClick(ScrollBean bean);
    }
}
