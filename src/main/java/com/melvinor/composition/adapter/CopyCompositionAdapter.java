/*
 * Binds resource list entries to item_composition_copy rows showing name, content, a star icon and
 * a star count. Row taps go to onIntentClick and star taps go to onStartClick, both on the single
 * listener held in mOnClickListener. Both handlers read the layout position when tapped, so they
 * report the row's current place in the list.
 */
package com.melvinor.composition.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melvinor.composition.R;
import com.melvinor.composition.response.ResourceResponse;
import com.melvinor.composition.view.CollectionAdapter;

/**
 * @ClassName: CopyCompositionAdapter
 */
public class CopyCompositionAdapter extends BaseQuickAdapter<ResourceResponse.ListBean, BaseViewHolder> {
    //打开选择模式
    public boolean mOpenChoose;
    public CollectionAdapter.OnChooseListener mOnChooseListener;
    public OnClickListener mOnClickListener;


    public CopyCompositionAdapter() {
        super(R.layout.item_composition_copy);
    }

    @Override
    protected void convert(final BaseViewHolder helper, ResourceResponse.ListBean item) {
        // The listener field is read at tap time, not at bind time, so a listener set after
        // binding still receives taps; while it is null, taps do nothing.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnClickListener != null) {
                    mOnClickListener.onIntentClick(helper.getLayoutPosition(), "");
                }
            }
        });
        TextView tv_name = (TextView) helper.getView(R.id.tv_name);
        TextView tv_desc = (TextView) helper.getView(R.id.tv_desc);
        ImageView star = helper.getView(R.id.iv_star);
        // A star value of 0 or 2 leaves the icon unselected; any other value selects it.
        int state = item.getStar();
        if (state == 0 || state == 2){
            star.setSelected(false);
        }else{
            star.setSelected(true);
        }
        star.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnClickListener != null) {
                    mOnClickListener.onStartClick(helper.getLayoutPosition());
                }
            }
        });
        TextView tv_star_num = helper.getView(R.id.tv_star_num);
        // The star count is shown with a literal "W" appended, so 12 becomes "12W".
        tv_star_num.setText(item.getStarTimes()+"W");
        tv_name.setText(item.getName());
        tv_desc.setText(item.getContent());

    }

    public void setOpenChoose(boolean openChoose) {
        mOpenChoose = openChoose;
    }

    /**
     * This callback contract is shared with CompositionFormAdapter, whose setter takes this type.
     */
    public interface OnClickListener {
        void onIntentClick(int position, String friendBean);
        void onStartClick(int position);
    }

    public interface OnChooseListener {
        void onChooseItem(int position);
    }

    public void setOnClickListener(OnClickListener onclickListener) {
        mOnClickListener = onclickListener;
    }
}
