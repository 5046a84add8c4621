/*
 * Shows one resource's details, picked by the "id" intent extra. initView checks the id and asks
 * ArticleDetailsModel for the details. The returnResDetails callback then fills the header image,
 * the action bar title, the name and the body.
 */
package com.jalvivan.module_home.activity;

import android.text.TextUtils;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.jalvivan.libbasecoreui.utils.GenerUtils;
import com.jalvivan.libbasecoreui.viewmodel.ArticleDetailsModel;
import com.jalvivan.libbasecoreui.viewmodel.ArticleDetailsView;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityAuthorDetailsBinding;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.ResExtBean;

@CreateViewModel(ArticleDetailsModel.class)
public class AuthorDetailsActivity extends BaseMVVMActivity<ArticleDetailsModel, ActivityAuthorDetailsBinding> implements ArticleDetailsView {
    @Override
    public int getLayoutId() {
        return R.layout.activity_author_details;
    }

    @Override
    public void initView() {
        super.initView();
        setWindowStatus(R.color.white, true);
        String id = getIntent().getStringExtra("id");
        // A null or empty id shows a toast and sends no request.
        if (TextUtils.isEmpty(id)) {
            ToastUtils.showShort("资源详情为空");
            return;
        }
        mViewModel.getResDetails(id);
    }

    @Override
    public void returnCollection(ResExtBean resExtBean) {

    }

    @Override
    public void returnResDetails(ResExtBean resExtBean) {
        Glide.with(this).load(resExtBean.coverImgUrl).into(mBinding.imageHead);
        mBinding.myActionBar.setTitle(resExtBean.name);
        mBinding.textName.setText(resExtBean.name);
        // The body is set only when content is non-empty and is rendered as HTML through
        // GenerUtils; otherwise textContent keeps its layout value.
        if (!StringUtils.isEmpty(resExtBean.content)){
            GenerUtils.toSetHtmlText(mBinding.textContent,resExtBean.content);
        }
    }
}
