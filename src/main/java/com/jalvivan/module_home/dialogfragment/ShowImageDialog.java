/*
 * Full-screen image viewer dialog that pages horizontally through a list of image URLs and can
 * save the current image to the photo album. The caller sets the list and the start index before
 * showing it; initView then builds the pager, loads each page with Glide and jumps to the start
 * index. A page-change callback records the URL of the selected page in a shared field, and
 * toSavePic reads that field. Saving asks for storage permission, loads a full bitmap with Glide,
 * writes it to the album, may show an interstitial ad, toasts the result and closes the dialog.
 */
package com.jalvivan.module_home.dialogfragment;

import android.Manifest;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jalvivan.lib_ad.AdShowUtils;
import com.jalvivan.libbasecoreui.constants.ConstantKt;
import com.jalvivan.libbasecoreui.utils.BitmapUtils;
import com.jalvivan.libbasecoreui.utils.PermissionUtil;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.DialogShowImageBinding;
import com.jalvivan.module_home.databinding.LayoutDialogShowImgBinding;
import com.permissionx.guolindev.callback.RequestCallback;
import com.wellemex.libdialogfragment.BaseDialogFragment;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.util.List;

public class ShowImageDialog extends BaseDialogFragment<DialogShowImageBinding> implements BaseBindingItemPresenter<String> {

    /**
     * Backing list for the pager; it must be set before the view is built because initViewPageView
     * hands it to the adapter and indexes it on every page change.
     */
    private List<String> imageUrl;
    /**
     * Index of the page to open first; it is applied about 50 ms after the adapter is attached.
     */
    private int mPosition = 0;
    /**
     * URL of the page last reported as selected; while it is empty, toSavePic returns without
     * doing anything.
     */
    private String url = "";

    public void setmPosition(int mPosition) {
        this.mPosition = mPosition;
    }

    public void setImageUrl(List<String> imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_show_image;
    }

    @Override
    protected void initEvent(Context context) {

    }

    @Override
    protected void initView(Context context, View view) {
        mBinding.setView(this);
        initViewPageView();
    }

    @Override
    protected void initData(Context context) {

    }

    private void initViewPageView() {
        // The adapter starts with no data; the list is passed in by refresh at the end of this
        // method.
        SingleTypeBindingAdapter<String> singleTypeBindingAdapter = new SingleTypeBindingAdapter<String>(mActivity.get(), null, R.layout.layout_dialog_show_img);
        singleTypeBindingAdapter.setItemDecorator(new BaseDataBindingDecorator<String, LayoutDialogShowImgBinding>() {
            @Override
            public void decorator(LayoutDialogShowImgBinding dataBinding, int position, int type, String data) {
                // Each page shows its URL in the page's photoView, loaded by Glide against the
                // host activity.
                Glide.with((FragmentActivity) mActivity.get()).load(data).into(dataBinding.photoView);
            }
        });
        singleTypeBindingAdapter.setItemPresenter(this);
        mBinding.viewPager2.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        mBinding.viewPager2.setAdapter(singleTypeBindingAdapter);
        // The jump to mPosition is posted so that it runs after this method returns, when refresh
        // has already filled the adapter; it uses no animation so the viewer opens directly on the
        // chosen image.
        mBinding.viewPager2.postDelayed(new Runnable() {
            @Override
            public void run() {
                mBinding.viewPager2.setCurrentItem(mPosition, false);
            }
        }, 50);
        mBinding.viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageSelected(int position) {
                // Records the visible page's URL so the save button acts on the image the user is
                // looking at.
                url = imageUrl.get(position);
            }
        });
        singleTypeBindingAdapter.refresh(imageUrl);
    }

    /**
     * Bound to the save action in the layout; it returns early on an empty URL or a repeated fast
     * click, and saves only when every requested permission is granted, so a denial ends silently.
     */
    public void toSavePic() {
        if (StringUtils.isEmpty(url)) {
            return;
        }
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        PermissionUtil.requestPermissions(getFragmentActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new RequestCallback() {
                    @Override
                    public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                        if (allGranted) {
                            save(url);
                        }
                    }
                });
    }

    @Override
    public void onItemClick(int position, String data) {
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public float getDimAmount() {
        return 0.8f;
    }

    /**
     * Loads the URL again as a full Bitmap rather than reusing the displayed drawable, then saves
     * it once Glide delivers the bitmap.
     */
    private void save(String url) {
        Glide.with(mActivity.get())
                .asBitmap()
                .load(url)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }

                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        if (resource != null) {
                            // The file name is built from the current time in milliseconds, giving
                            // "img_" plus that number plus ".jpg".
                            savePicture(resource, "img_" + System.currentTimeMillis() + ".jpg");
                        }
                    }

                });
    }

    /**
     * Success is judged by the returned string: a non-empty result counts as saved. An ad may show
     * only on success, and the dialog closes whether the save worked or failed.
     */
    private void savePicture(Bitmap bitmap, String fileName) {
        if (!StringUtils.isEmpty(BitmapUtils.savePictureToAlbum(mActivity.get(), bitmap))) {
            if (ConstantKt.isShowAd()) {
                AdShowUtils.getInstance().onShowInterstitialAd(mActivity.get(), "YOUR_PLACEMENT_ID", null);
            }
            ToastUtils.showShort("图片保存成功");
        } else {
            ToastUtils.showShort("图片保存失败");
        }
        dismiss();
    }




}
