/*
 * Shows a carousel of ResExtBean items, each on a full-size ImageView loaded through Glide with
 * the application context. Which field of the bean gives the image depends on its level. A tap on
 * a page reports the page's position and bean to one optional listener, which can be set at any
 * time through the setter.
 */
package com.jalvivan.libbasecoreui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jalvivan.libbasecoreui.BaseApplication;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class ImageUrlAdapter extends BannerAdapter<ResExtBean, ImageUrlAdapter.ImageHolder> {

    private OnBannerClickListener mOnBannerClickListener;

    public ImageUrlAdapter(List<ResExtBean> datas) {
        super(datas);
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        //注意，必须设置为match_parent，这个是viewpager2强制要求的
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Adjusting view bounds together with FIT_XY stretches the image to fill the view on both
        // axes, so images with other aspect ratios are distorted rather than cropped.
        imageView.setAdjustViewBounds(true);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setLayoutParams(params);
        return new ImageHolder(imageView);
    }

    @Override
    public void onBindView(ImageHolder holder, ResExtBean data, int position, int size) {
        // Level 0 loads coverImgUrl; any other level loads content as the image source. Both go
        // through the application context, so loads are not tied to a screen's lifecycle.
        if (data.level == 0) {
            Glide.with(BaseApplication.getApplication())
                    .load(data.coverImgUrl)
                    .into(holder.imageView);
        } else {
            Glide.with(BaseApplication.getApplication())
                    .load(data.content)
                    .into(holder.imageView);
        }
        // A new click listener replaces the old one on every bind, so a recycled view always
        // reports the position and bean from its latest bind.
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener field is read at tap time, not at bind time, so a listener set
                // after binding still receives clicks; while it is null, taps do nothing.
                if (mOnBannerClickListener != null) mOnBannerClickListener.toClickItem(position, data);
            }
        });
    }

    public class ImageHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public ImageHolder(View view) {
            super(view);
            this.imageView = (ImageView) view;
        }
    }

    /**
     * Stores the single listener and replaces any earlier one; passing null turns click reporting
     * off.
     */
    public void setmOnBannerClickListener(OnBannerClickListener onBannerClickListener) {
        mOnBannerClickListener = onBannerClickListener;
    }

    //回调接口  暴露内部的按钮触发的事件
    public interface OnBannerClickListener {
        //item按钮 具体点击事件
        void toClickItem(int position, ResExtBean bannerBean);
    }
}
