/*
 * Binds resource list entries to item_composition_copy rows. Each row shows the entry's name and
 * content text, plus a star icon whose selected state comes from the entry's star value. Row taps
 * and star taps go to a listener of type CopyCompositionAdapter.OnClickListener, set through
 * setOnClickListener. While that listener is null, taps do nothing.
 */
package com.melvinor.composition.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melvinor.composition.R;
import com.melvinor.composition.response.ResourceResponse;

/**
 * @ClassName: CompositionFormAdapter
 */
public class CompositionFormAdapter extends BaseQuickAdapter<ResourceResponse.ListBean, BaseViewHolder> {
    //打开选择模式
    public boolean mOpenChoose;
    public OnChooseListener mOnChooseListener;
    public CopyCompositionAdapter.OnClickListener mOnClickListener;


    public CompositionFormAdapter() {
        super(R.layout.item_composition_copy);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final ResourceResponse.ListBean item) {
        View itemView = helper.itemView;
        TextView tv_name = (TextView) helper.getView(R.id.tv_name);
        TextView tv_desc = (TextView) helper.getView(R.id.tv_desc);
        tv_name.setText(item.getName());
        tv_desc.setText(item.getContent());
        ImageView star = helper.getView(R.id.iv_star);
        // Star values 0 and 2 show the icon unselected; every other value, for example 1, shows it
        // selected.
        int state = item.getStar();
        if (state == 0 || state == 2){
            star.setSelected(false);
        }else{
            star.setSelected(true);
        }
        // The row tap reports the position captured when this row was bound, while the star tap
        // below reads the layout position at tap time. Both go to the same listener, and
        // onIntentClick always gets an empty string as its second argument.
        final int adapterPosition = helper.getAdapterPosition();
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnClickListener!=null){
                    mOnClickListener.onIntentClick(adapterPosition,"");
                }
            }
        });
        star.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnClickListener!=null){
                    mOnClickListener.onStartClick(helper.getLayoutPosition());
                }
            }
        });
    }

    public void setOpenChoose(boolean openChoose) {
        mOpenChoose = openChoose;
    }

    public interface OnClickListener {
        void onClick(int position, String friendBean);
    }

    public interface OnChooseListener {
        void onChooseItem(int position);
    }

    /**
     * The parameter type is the callback declared in CopyCompositionAdapter, so callers implement
     * onIntentClick and onStartClick rather than this class's own interfaces.
     */
    public void setOnClickListener(CopyCompositionAdapter.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }
}
