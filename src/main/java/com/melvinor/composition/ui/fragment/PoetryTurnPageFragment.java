/*
 * Shows one resource item taken from the fragment arguments, with its content, name, like count
 * and a star icon for the like state, and lets the user toggle the like. A star click flips mStar
 * and sends the new value through the presenter. collectHttpCallback then writes the confirmed
 * state into the item and the icon. mStar is the state shared between the click and the callback.
 */
package com.melvinor.composition.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.melvinor.composition.R;
import com.melvinor.composition.base.BaseMvpFragment;
import com.melvinor.composition.base.BaseResponse;
import com.melvinor.composition.constant.ConstType;
import com.melvinor.composition.response.ResourceResponse;
import com.melvinor.composition.ui.activity.PoetryTurnPageActivity;
import com.melvinor.composition.ui.activity.contract.TurnPageContract;
import com.melvinor.composition.ui.activity.presenter.TurnPagePresenter;
import com.melvinor.composition.utils.CommUtils;
import com.melvinor.composition.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class PoetryTurnPageFragment extends BaseMvpFragment<TurnPagePresenter> implements TurnPageContract.View {
    @BindView(R.id.tv_desc)
    TextView tv_content;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_time_star)
    TextView tv_time_star;
    @BindView(R.id.iv_star)
    ImageView iv_star;

    public static String OLD_TYPE = "old_type";
    public static String NEW_TYPE = "new_type";
    public static String INDEX = "index";
    public static String TYPE_VALUE = "type_value";
    private PoetryTurnPageActivity mActivity;
    private int mIindex;
    @BindView(R.id.ll_root)
    public FrameLayout mFlRoot;


    private int mCurrentTabIndex = -1;

    private List<String> images = new ArrayList<>();

    private String mTypeValue;
    private int mIndex;
    private List<ResourceResponse.ListBean> mSleepKnowledgeList;
    private ResourceResponse.ListBean mData;
    private LinearLayout mLlRoot;
    /**
     * Like state of the item: 1 means liked, while 0 and 2 both count as not liked.
     */
    private int mStar;
    Unbinder unbinder;


    /**
     * Stores the item in the arguments under ConstType.Photo, the key initViewAndData reads it
     * back from; arguments are kept when the system recreates the fragment.
     */
    public static PoetryTurnPageFragment getInstance(ResourceResponse.ListBean listBean) {
        PoetryTurnPageFragment fragment = new PoetryTurnPageFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(ConstType.Photo, listBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static PoetryTurnPageFragment getInstance() {
        PoetryTurnPageFragment fragment = new PoetryTurnPageFragment();
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_turn_page_poetry;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initViewAndData() {
        mData = (ResourceResponse.ListBean) getArguments().getSerializable(ConstType.Photo);
        tv_content.setText(mData.getContent());
        tv_name.setText(mData.getName());
        // The like count is shown with a fixed text suffix appended.
        tv_time_star.setText(mData.getStarTimes() + "\u4eba\u559c\u6b22");
        mStar = mData.getStar();
        // Only a star value of 1 selects the icon; 0, 2 or any other value leaves it unselected.
        if (mStar != 1) {
            iv_star.setSelected(false);
        } else {
            iv_star.setSelected(true);
        }
        // The cast needs the host to be a PoetryTurnPageActivity; any other host makes it throw
        // ClassCastException.
        mActivity = (PoetryTurnPageActivity) getActivity();

        CommUtils.setImmerseLayout(mFlRoot, getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding has to follow super.onCreateView, which supplies the inflated view; the unbinder
        // is kept so onDestroyView can release it.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view references so the destroyed view hierarchy is not held; the unbinder
        // throws if unbind runs twice.
        unbinder.unbind();
    }


    @Override
    public void collectHttpCallback(BaseResponse response) {
        // By now onViewClicked has already flipped mStar, so it holds the requested state: 1 marks
        // the item liked and selects the icon, while any other value stores 2 and clears the icon.
        if (response.isSuccess()) {
            if (mStar != 1) {
                mData.setStar(2);
                iv_star.setSelected(false);
                ToastUtils.longShowStr(mContext, getStr(R.string.thumb_cancel));
            } else {
                mData.setStar(1);
                iv_star.setSelected(true);
                ToastUtils.longShowStr(mContext, getStr(R.string.thumb_successful));
            }
        }
    }

    @Override
    public void collectHttpError(String message) {

    }

    private void requestCollect(String id, int star) {
        // The star goes to the presenter as a decimal string, for example 2 becomes "2".
        mPresenter.changeCollect(id, star + "");
    }

    @Override
    public void turnPageHttpCallback(ResourceResponse response) {

    }

    @Override
    public void turnPageHttpError(String message) {

    }

    @OnClick(R.id.iv_star)
    public void onViewClicked() {
        String idValue = mData.getId();
        // Toggles the state: 0 or 2 becomes 1, and 1 becomes 2; the new value is what the request
        // carries and what the callback later reads.
        if (mStar == 0 || mStar == 2) {
            mStar = 1;
        } else {
            mStar = 2;
        }
        requestCollect(idValue, mStar);
    }

}
