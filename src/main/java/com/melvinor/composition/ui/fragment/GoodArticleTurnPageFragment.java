/*
 * Shows one good-article item, passed in as a serialized ResourceResponse.ListBean, with its
 * content, its name and a star for collecting it. A tap on the star flips mStar between 1
 * (collected) and 2 (not collected) and sends it through the injected TurnPagePresenter. On
 * success collectHttpCallback stores that state in the item and the star view. On error
 * collectHttpError resets mStar from the item. View fields are bound in onCreateView and released
 * in onDestroyView, and the presenter is injected through initInject.
 */
package com.melvinor.composition.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.melvinor.composition.R;
import com.melvinor.composition.base.BaseMvpFragment;
import com.melvinor.composition.base.BaseResponse;
import com.melvinor.composition.constant.ConstType;
import com.melvinor.composition.response.ResourceResponse;
import com.melvinor.composition.ui.activity.GoodArticleTurnPageActivity;
import com.melvinor.composition.ui.activity.contract.TurnPageContract;
import com.melvinor.composition.ui.activity.presenter.TurnPagePresenter;
import com.melvinor.composition.utils.CommUtils;
import com.melvinor.composition.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 优秀文章
 */

public class GoodArticleTurnPageFragment extends BaseMvpFragment<TurnPagePresenter> implements TurnPageContract.View {
    public static String INDEX = "index";

    public static String NEW_TYPE = "new_type";
    public static String OLD_TYPE = "old_type";
    public static String TYPE_VALUE = "type_value";
    TextView tv_content;
    TextView tv_name;
    ImageView iv_star;
    Unbinder unbinder;

    private int mIndex;
    private ResourceResponse.ListBean mData;
    private int mStar;
    private GoodArticleTurnPageActivity mActivity;
    private int mIindex;
    private String mTypeValue;
    private List<ResourceResponse.ListBean> mSleepKnowledgeList;
    public LinearLayout mFlRoot;

    @Override
    protected int getLayout() {
        return R.layout.fragment_turn_page_good_article;
    }

    /**
     * Puts the item under the ConstType.Photo key, which initViewAndData reads back, so this
     * factory supplies the fragment's content.
     */
    public static GoodArticleTurnPageFragment getInstance(ResourceResponse.ListBean model) {
        GoodArticleTurnPageFragment fragment = new GoodArticleTurnPageFragment();
        Bundle b = new Bundle();
        b.putSerializable(ConstType.Photo, model);

        fragment.setArguments(b);
        return fragment;
    }

    public static GoodArticleTurnPageFragment getInstance() {
        return new GoodArticleTurnPageFragment();
    }

    private LinearLayout mLlRoot;
    private List<String> images = new ArrayList<>();

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    private int mCurrentTabIndex = -1;

    @Override
    protected void initViewAndData() {
        // The host cast and setImmerseLayout run before the item is read. A wrong host therefore
        // throws ClassCastException before any view is filled.
        mActivity = (GoodArticleTurnPageActivity) getActivity();
        CommUtils.setImmerseLayout(mFlRoot, getActivity());
        mData = (ResourceResponse.ListBean) getArguments().getSerializable(ConstType.Photo);
        tv_content.setText(mData.getContent());
        tv_name.setText(mData.getName());
        // Only 1 shows a selected star. For example, 0 or 2 shows it unselected.
        mStar = mData.getStar();
        if (mStar != 1) {
            iv_star.setSelected(false);
        } else {
            iv_star.setSelected(true);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = super.onCreateView(inflater, container, savedInstanceState);
        // Binds after the base class has created the view, so the bound fields are set for
        // initViewAndData. The Unbinder is kept for onDestroyView.
        unbinder = ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this, tv_content, tv_name, iv_star and mFlRoot are null, and star clicks no longer
        // reach onViewClicked.
        unbinder.unbind();
    }

    @Override
    public void turnPageHttpCallback(ResourceResponse data) {

    }

    @Override
    public void turnPageHttpError(String msg) {


    }

    @Override
    public void collectHttpCallback(BaseResponse data) {
        // Only a successful response copies the requested mStar into mData and the star view. For
        // example, with mStar 1 the item gets star 1, the star is selected and the success toast
        // shows.
        if (data.isSuccess()) {
            if (mStar != 1) {
                //取消收藏
                mData.setStar(2);
                iv_star.setSelected(false);
                ToastUtils.longShowStr(mContext, getStr(R.string.thumb_cancel));
            } else {
                //收藏
                mData.setStar(1);
                iv_star.setSelected(true);
                ToastUtils.longShowStr(mContext, getStr(R.string.thumb_successful));
            }
        }
    }

    @Override
    public void collectHttpError(String msg) {
        // Puts mStar back to the value last stored in mData. For example, after a failed cancel it
        // is 1 again, so the next tap requests the same change.
        mStar = mData.getStar();
    }

    /**
     * The int status is sent as its decimal string, so 2 becomes "2".
     */
    private void requestCollect(String contentId, int status) {
        //1收藏  2取消收藏
        mPresenter.changeCollect(contentId, status + "");
    }

    /**
     * Flips the state before the request: 0 or 2 becomes 1, and 1 or any other value becomes 2.
     * For example, star 1 sends status 2. The view updates only when the callback reports success.
     */
    public void onViewClicked() {
        String contentId = mData.getId();
        if (mStar == 0 || mStar == 2) {
            //收藏
            mStar = 1;
        } else {
            //取消收藏
            mStar = 2;
        }
        requestCollect(contentId, mStar);
    }

}
