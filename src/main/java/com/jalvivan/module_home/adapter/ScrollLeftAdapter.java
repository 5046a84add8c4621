package com.jalvivan.module_home.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.bean.LeftScrollBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Left-hand list of a two-pane scroll view; it keeps its own references to each row's text and
 * indicator views so selectItem can restyle every row without rebinding.
 */
public class ScrollLeftAdapter extends BaseQuickAdapter<LeftScrollBean, BaseViewHolder> {
    /**
     * Indexed by data position; a view rebound to another position leaves null at its old index.
     */
    private List<TextView> tv = new ArrayList<>();
    private List<ImageView> iv = new ArrayList<>();
    private int selectedPosition = 0;

    public ScrollLeftAdapter(int layoutResId, List<LeftScrollBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LeftScrollBean item) {
        helper.setText(R.id.left_text, item.day)
                .addOnClickListener(R.id.item);
        int pos = helper.getLayoutPosition();
        TextView t = (TextView) helper.getView(R.id.left_text);
        int old = tv.indexOf(t);
        if (old >= 0) {
            tv.set(old, null);
            iv.set(old, null);
        }
        while (tv.size() <= pos) {
            tv.add(null);
            iv.add(null);
        }
        tv.set(pos, t);
        iv.set(pos, (ImageView) helper.getView(R.id.iv_select));
        // Restyle bound rows for the current selection; the first item is selected by default.
        if (tv != null && getData() != null) {
            selectItem(selectedPosition);
        }
        helper.getView(R.id.item).setSelected(true);
    }

    /**
     * Highlights the row at position and dims all others; reads tv and iv by data index and skips
     * rows that are not currently bound.
     */
    public void selectItem(int position) {
        selectedPosition = position;
        for (int i = getData().size() - 1; i >= 0; i--) {
            if (i >= tv.size() || tv.get(i) == null) {
                continue;
            }
            if (position == i) {
                tv.get(i).setTextColor(Color.parseColor("#333333"));
                iv.get(i).setVisibility(View.VISIBLE);
                // Marquee scrolling needs the view focusable, hence the focus flags set alongside
                // it.
                tv.get(i).setEllipsize(TextUtils.TruncateAt.MARQUEE);
                tv.get(i).setFocusable(true); //获取焦点
                tv.get(i).setFocusableInTouchMode(true);
                // A limit of -1 repeats the marquee without end.
                tv.get(i).setMarqueeRepeatLimit(-1); //无限次重复
            } else {
                // Same grey as the selected colour with alpha 0x4d, about 30% opacity.
                tv.get(i).setTextColor(Color.parseColor("#4d333333"));
                iv.get(i).setVisibility(View.INVISIBLE);
                tv.get(i).setEllipsize(TextUtils.TruncateAt.END);
                tv.get(i).setFocusable(false); //无法获取焦点
                tv.get(i).setFocusableInTouchMode(false);
                tv.get(i).setMarqueeRepeatLimit(0); //不滚动
            }
        }
    }
}
