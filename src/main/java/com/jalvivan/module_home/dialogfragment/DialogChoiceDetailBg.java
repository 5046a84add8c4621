/*
 * A bottom sheet that lets the user pick one background image name from GenerUtils.getDetailBg and
 * stores it at once under an MMKV key chosen by type. Type 1 uses DETAIL_LIST_BG, type 2
 * SHARE_TEXT_BG and type 3 SHARE_TEXT_BG2. Any other value neither preselects nor saves. setType
 * must be called before the view is built. Each tap saves immediately, so toSave only confirms,
 * and the stored choice does not wait for it.
 */
package com.jalvivan.module_home.dialogfragment;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.libbasecoreui.mvp.interfaces.DialogButtonListener;
import com.jalvivan.libbasecoreui.utils.GenerUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.widget.GridSpacingItemDecoration;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.DialogChoiceDetailBgBinding;
import com.jalvivan.module_home.databinding.ItemDetailBgChoiceBinding;
import com.wellemex.libdatarepository.bean.GeneralBean;
import com.wellemex.libdialogfragment.BaseDialogFragment;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.util.ArrayList;
import java.util.List;

public class DialogChoiceDetailBg extends BaseDialogFragment<DialogChoiceDetailBgBinding> {
    private int type;
    private DialogButtonListener dialogButtonListener;

    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected void initView(Context context, View view) {
        mBinding.setView(this);
        initRecycleView();
    }

    @Override
    public boolean getCancelOutside() {
        // Taps outside the sheet do not dismiss it.
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_choice_detail_bg;
    }

    @Override
    protected void initData(Context context) {
    }

    private void initRecycleView() {
        // Creates one GeneralBean per name. The entry matching the stored value for the current
        // type is marked selected. The default is icon_detail_bg01 when nothing is stored yet, so
        // an entry with that name starts selected on first open.
        List<String> detailBg = GenerUtils.getDetailBg();
        List<GeneralBean> backGroundBeans = new ArrayList<>();
        for (int i = 0; i < detailBg.size(); i++) {
            GeneralBean b = new GeneralBean();
            String s = detailBg.get(i);
            if (type == 1) {
                if (MmkvUtils.get("DETAIL_LIST_BG", "icon_detail_bg01").equals(s)) {
                    b.isSel = true;
                }
            } else if (type == 2) {
                if (MmkvUtils.get("SHARE_TEXT_BG", "icon_detail_bg01").equals(s)) {
                    b.isSel = true;
                }
            } else if (type == 3) {
                if (MmkvUtils.get("SHARE_TEXT_BG2", "icon_detail_bg01").equals(s)) {
                    b.isSel = true;
                }
            }
            // urlImage holds a resource name. The decorator resolves it to a mipmap id.
            b.urlImage = detailBg.get(i);
            backGroundBeans.add(b);
        }
        SingleTypeBindingAdapter singleTypeBindingAdapter = new SingleTypeBindingAdapter<>(mActivity.get(), backGroundBeans, R.layout.item_detail_bg_choice);

        singleTypeBindingAdapter.setItemDecorator(new BaseDataBindingDecorator<GeneralBean, ItemDetailBgChoiceBinding>() {
            @Override
            public void decorator(ItemDetailBgChoiceBinding binding, int position, int itemType, GeneralBean itemData) {
                // Each name is looked up among the mipmap resources by name.
                int drawable_id = ResourceUtils.getMipmapIdByName(itemData.urlImage);
                binding.image.setImageResource(drawable_id);
                // The click handler is attached again on every bind and captures the current
                // itemData. It clears isSel on all beans, marks this one, saves its name under the
                // key for the type, and redraws the grid.
                binding.root.setOnClickListener(v -> {
                    for (GeneralBean b : backGroundBeans) {
                        b.isSel = false;
                    }
                    itemData.isSel = true;
                    if (DialogChoiceDetailBg.this.type == 1) {
                        MmkvUtils.save("DETAIL_LIST_BG", itemData.urlImage);
                    } else if (DialogChoiceDetailBg.this.type == 2) {
                        MmkvUtils.save("SHARE_TEXT_BG", itemData.urlImage);
                    } else if (DialogChoiceDetailBg.this.type == 3) {
                        MmkvUtils.save("SHARE_TEXT_BG2", itemData.urlImage);
                    }
                    singleTypeBindingAdapter.refresh();
                });
            }
        });

        // A three-column grid, matching the span count passed to the spacing decoration.
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(mActivity.get(), 3));
        mBinding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, SizeUtils.dp2px(10), false));
        mBinding.recyclerView.setAdapter(singleTypeBindingAdapter);
    }

    @Override
    protected void initEvent(Context context) {

    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    /**
     * The item click has already saved the selection, so this only shows a toast, notifies the
     * optional listener and dismisses.
     */
    public void toSave() {
        ToastUtils.showShort("保存成功");
        if (dialogButtonListener != null) {
            dialogButtonListener.onConfirm();
        }
        dismiss();
    }

    public void setDialogButtonListener(DialogButtonListener dialogButtonListener) {
        this.dialogButtonListener = dialogButtonListener;
    }
}
