/*
 * Shows a carousel of images whose items are Integer values: onCreateHolder builds each page as a
 * bare ImageView that fills the page, and onBindView passes that view, its Integer and the context
 * saved at construction to GlideUtils.showRoundImage.
 */
package com.jalvivan.libbasecoreui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.jalvivan.libbasecoreui.utils.GlideUtils;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class ImageAdapter extends BannerAdapter<Integer, ImageAdapter.ImageHolder> {

    /**
     * This is the context passed to the constructor, not the parent's context used when views are
     * created, and it is used on every bind.
     */
    private Context mContext;

    public ImageAdapter(List<Integer> datas, Context context) {
        super(datas);
        mContext = context;

    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        //注意，必须设置为match_parent，这个是viewpager2强制要求的
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The 15 dp margins on each side inset the picture while the page itself stays
        // match_parent; dp2px turns 15 dp into pixels for the screen density.
        params.leftMargin = ConvertUtils.dp2px(15);
        params.rightMargin = ConvertUtils.dp2px(15);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setLayoutParams(params);
        return new ImageHolder(imageView);
    }

    @Override
    public void onBindView(ImageHolder holder, Integer data, int position, int size) {
        // The Integer item goes straight to GlideUtils as the image to load, so the list must hold
        // values that helper can load.
        GlideUtils.showRoundImage(mContext, holder.imageView, data);
    }

    public class ImageHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public ImageHolder(View view) {
            super(view);
            this.imageView = (ImageView) view;
        }
    }

}
