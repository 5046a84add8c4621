/*
 * Binds resource entries into a video grid that has two view types, registered in the constructor:
 * type 1 uses an ad layout and type 2 a video card. For video cards, convert alternates a short
 * and a tall cover, each with its own background, by position. It sets the star icon from the
 * entry's star value and wires two clicks. The star icon reports the row's position to the
 * registered OnClickListener. The card body opens NormalVideoPlayActivity with the tapped entry
 * and the adapter's whole data list.
 */
package com.melvinor.composition.view;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melvinor.composition.R;
import com.melvinor.composition.adapter.NailAdapter;
import com.melvinor.composition.constant.ConstIntent;
import com.melvinor.composition.constant.ConstVideo;
import com.melvinor.composition.response.ResourceResponse;
import com.melvinor.composition.ui.activity.NormalVideoPlayActivity;
import com.melvinor.composition.utils.DimenUtil;
import com.melvinor.composition.utils.GlideUtil;

import java.io.Serializable;
import java.util.List;

public class LibraryVideoAdapter extends BaseMultiItemQuickAdapter<ResourceResponse.ListBean, BaseViewHolder> {
    private String mType = "70";
    private List<TTNativeExpressAd> adsList;
    public OnClickListener mOnClickListener;

    public void setOnClickListener(NailAdapter.OnClickListener onClickListener) {

    }

    /**
     * Each entry's item type picks which of the two layouts it is inflated with, and the list
     * becomes the adapter's data through the base class.
     */
    public LibraryVideoAdapter(List<ResourceResponse.ListBean> data) {
        super(data);
        addItemType(1, R.layout.item_ttad);
        addItemType(2, R.layout.item_library_video);
    }

    @Override
    protected void convert(BaseViewHolder helper, ResourceResponse.ListBean item) {
        switch (helper.getItemViewType()) {
            case 1:

                FrameLayout flAd = helper.getView(R.id.fl_ttad);

                break;
            case 2:
                TextView tvSubject = helper.getView(R.id.tv_subject);
                LinearLayout root = (LinearLayout) helper.itemView;
                LinearLayout fl = (LinearLayout) helper.getView(R.id.fl);
                ImageView ivStar = helper.getView(R.id.iv_star);
                TextView tvTopNum = helper.getView(R.id.tv_top_num);
                ImageView ivCover = helper.getView(R.id.iv);

                //适配图片高度
                ViewGroup.LayoutParams lp = ivCover.getLayoutParams();

                int bigHeight = DimenUtil.dp2px(117);
                int smallHeight = DimenUtil.dp2px(91);
                // Rows alternate by one-based position: adapter position 0 gives 1 % 2 = 1 and the
                // 91dp small cover, while position 1 gives 2 % 2 = 0 and the 117dp big cover with
                // the big background. Both branches set the height and background because a holder
                // may be recycled from a row of the other size.
                if ((helper.getAdapterPosition() + 1) % 2 == 0) {
                    lp.height = bigHeight;
                    root.setBackgroundResource(R.mipmap.bg_item_big_library_video);
                } else {
                    lp.height = smallHeight;
                    root.setBackgroundResource(R.mipmap.bg_item_small_library_video);
                }
                ivCover.setLayoutParams(lp);

                String coverImgUrl = item.getCoverImgUrl();
                String name = item.getName();
                int starTimes = item.getViewTimes();
                int star = item.getStar();
                // Star values 0 and 2 show the icon unselected and any other value shows it
                // selected; both states are set so that a recycled holder does not keep the last
                // row's state.
                if (star == 0 || star == 2) {
                    ivStar.setSelected(false);
                } else {
                    ivStar.setSelected(true);
                }
                GlideUtil.loadHeadImage(coverImgUrl, mContext, mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5)).into(ivCover);
                // The number shown comes from getViewTimes, followed by a suffix character.
                tvTopNum.setText(starTimes + "人");
                tvSubject.setText(name);

                ivStar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mOnClickListener != null) {
                            // The position is read at tap time with getLayoutPosition, so it
                            // matches where the row is when tapped rather than where it was bound;
                            // taps do nothing until a listener is registered.
                            mOnClickListener.onClick(helper.getLayoutPosition());
                        }
                    }
                });
                fl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, NormalVideoPlayActivity.class);
                        intent.putExtra(ConstIntent.resContent, item.getContent());
                        intent.putExtra(ConstIntent.id, item.getId());
                        intent.putExtra(ConstIntent.start, item.getStar());
                        List<ResourceResponse.ListBean> data = LibraryVideoAdapter.this.getData();
                        // The whole adapter list goes along as a Serializable extra, so the player
                        // receives every entry, not only the tapped one; the cast throws
                        // ClassCastException if the list's class is not Serializable.
                        intent.putExtra(ConstIntent.res_list, (Serializable) data);
                        intent.putExtra("title", item.getName());
                        intent.putExtra(ConstVideo.desc, item.getStDesc());
                        mContext.startActivity(intent);
                    }
                });

                break;
        }
    }

    public interface OnClickListener {
        void onClick(int position);
    }

    /**
     * Stores the callback that star taps use, replacing any earlier one; null turns star taps into
     * no-ops.
     */
    public void setOnClickListener(OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    public void setType(String type) {
        mType = type;
    }
}
