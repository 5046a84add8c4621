/*
 * Binds top-list entries to item_composition_form rows showing name, content and a star icon. Row
 * taps go to onIntentClick and star taps go to onClick, both on the one listener set through
 * setOnClickListener. Taps are dropped while no listener is set.
 */
package com.melvinor.composition.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melvinor.composition.R;
import com.melvinor.composition.response.GetTopListResponse;
import com.melvinor.composition.view.CollectionAdapter;

/**
 * @ClassName: HotCompositionFormAdapter
 */
public class HotCompositionFormAdapter extends BaseQuickAdapter<GetTopListResponse.ListBean, BaseViewHolder> {
    //打开选择模式
    public boolean mOpenChoose;
    public CollectionAdapter.OnChooseListener mOnChooseListener;
    public OnClickListener mOnClickListener;


    public HotCompositionFormAdapter() {
        super(R.layout.item_composition_form);
    }

    @Override
    protected void convert(final BaseViewHolder helper, GetTopListResponse.ListBean item) {
        View itemView = helper.itemView;
        // Row taps report this position as it was captured at bind time, while the star tap reads
        // getLayoutPosition when tapped.
        final int adapterPosition = helper.getAdapterPosition();
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnClickListener!=null){
                    mOnClickListener.onIntentClick(adapterPosition,"");
                }
            }
        });
        TextView tv_name = (TextView) helper.getView(R.id.tv_name);
        TextView tv_desc = (TextView) helper.getView(R.id.tv_desc);
        tv_name.setText(item.getName());
        tv_desc.setText(item.getContent());
        item.getStarTimes();
        ImageView star = helper.getView(R.id.iv_star);
        // Star values 0 and 2 leave the icon unselected; anything else, such as 1, selects it.
        int state = item.getStar();
        if (state == 0 || state == 2){
            star.setSelected(false);
        }else{
            star.setSelected(true);
        }
        star.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnClickListener!=null){
                    mOnClickListener.onClick(helper.getLayoutPosition());
                }
            }
        });

    }

    public void setOpenChoose(boolean openChoose) {
        mOpenChoose = openChoose;
    }

    /**
     * Unlike CopyCompositionAdapter's callback, star taps here arrive through onClick rather than
     * onStartClick.
     */
    public interface OnClickListener {
        void onClick(int position);
        void onIntentClick(int position, String friendBean);
    }

    public interface OnChooseListener {
        void onChooseItem(int position);
    }

    public void setOnClickListener(OnClickListener onclickListener) {
        mOnClickListener = onclickListener;
    }
}
