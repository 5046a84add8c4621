/*
 * Shows the user's saved resources of one type and lets them remove several at once. getInstance
 * stores a GetDictResponse.ListBean as an argument, and initViewAndData reads its value as the
 * resource type, builds the CollectionAdapter and asks the presenter for page 1. The list reply
 * arrives in httpCallback(StarListResponse), which fills the adapter. The manage label opens a
 * choose mode in which select-all and delete act on each item's choose flag. Delete sends the
 * chosen ids to the presenter, and a successful reply in httpCallback(ResourceResponse) reloads
 * the list.
 */
package com.melvinor.composition.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import com.melvinor.composition.base.BaseActivity;
import com.melvinor.composition.base.BaseMvpFragment;
import com.melvinor.composition.bean.GetStarCookBookListBean;
import com.melvinor.composition.constant.ConstType;
import com.melvinor.composition.response.ChangeCollectStateListBean;
import com.melvinor.composition.response.GetDictResponse;
import com.melvinor.composition.response.ResourceResponse;
import com.melvinor.composition.response.StarListResponse;
import com.melvinor.composition.ui.activity.contract.CenterContract;
import com.melvinor.composition.ui.activity.presenter.CollectFragmentPresenter;
import com.melvinor.composition.utils.ToastUtils;
import com.melvinor.composition.view.CollectionAdapter;

import java.util.ArrayList;
import java.util.List;

public class CollectFragment extends BaseMvpFragment<CollectFragmentPresenter> implements CenterContract.View {
    /**
     * Label texts for tv_manage; collectManage reads the label back and compares it with these to
     * decide which mode to enter, so they double as the mode state.
     */
    public static final String Str_Cancel = "取消";
    public static final String Str_Manage = "管理";
    @BindView(R.id.rv_collect)
    RecyclerView rv_collect;
    @BindView(R.id.fl_manage)
    FrameLayout fl_manage;
    @BindView(R.id.ll_empty)
    LinearLayout ll_empty;
    @BindView(R.id.tv_manager)
    TextView tv_manage;
    @BindView(R.id.iv_select_all)
    ImageView iv_select_all;
    @BindView(R.id.tv_select_all)
    TextView tv_select_all;
    /**
     * Argument bean read in initViewAndData; its getValue() becomes mType, the resource type sent
     * with every list request.
     */
    private GetDictResponse.ListBean response;

    private BaseActivity mActivity;
    private ArrayList<String> mFriendsList;
    Unbinder unbinder, fragmentUnbinder;
    /**
     * Mirror of the adapter's choose mode; each write here is followed by setOpenChoose on the
     * adapter.
     */
    private boolean mOpenChoose;
    private LinearLayoutManager layoutManager;
    private CollectionAdapter mCollectHairAdapter;
    private String mType;
    private List<StarListResponse.ListBean> list;

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * Saves the bean under the ConstType.Photo key, the same key initViewAndData reads back, so
     * the fragment must be built here: without arguments, getArguments() is null and
     * initViewAndData fails.
     */
    public static CollectFragment getInstance(GetDictResponse.ListBean response) {
        CollectFragment libraryFragment = new CollectFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(ConstType.Photo, response);
        libraryFragment.setArguments(bundle);
        return libraryFragment;
    }

    @Override
    protected void initViewAndData() {
        response = (GetDictResponse.ListBean) getArguments().getSerializable(ConstType.Photo);
        mType = response.getValue();

        mFriendsList = new ArrayList<>();
        // Created here but attached to rv_collect only once a non-empty list arrives.
        layoutManager = new LinearLayoutManager(getActivity(), LinearLayout.VERTICAL, false);
        mCollectHairAdapter = new CollectionAdapter();
        // Runs after the adapter exists, because the reply callback and the choose methods all go
        // through mCollectHairAdapter.
        requestCollectData();
    }

    @OnClick(R.id.tv_manager)
    public void onViewClicked() {
        collectManage();
    }

    /**
     * Chooses the mode from the current label. "管理" becomes "取消", the manage bar shows and choose
     * mode turns on; "取消" goes back to "管理", hides the bar and turns it off. Any other text leaves
     * the views alone and only turns choose mode off. Every path clears all selections through
     * setOepnChoose.
     */
    public void collectManage() {
        String text = tv_manage.getText().toString();
        boolean openChoose = false;
        if (text.equals(Str_Manage)) {
            tv_manage.setText(Str_Cancel);
            fl_manage.setVisibility(View.VISIBLE);
            openChoose = true;
        } else if (text.equals(Str_Cancel)) {
            fl_manage.setVisibility(View.GONE);
            tv_manage.setText(Str_Manage);
        }
        setOepnChoose(openChoose);
    }

    /**
     * Builds a star-state change with star type 2 and every chosen id; with nothing chosen the id
     * list is empty and the request is still sent.
     */
    public void requestRemove() {
        ChangeCollectStateListBean changeCollectStateBean = new ChangeCollectStateListBean();
        ChangeCollectStateListBean.BookListParam param = new ChangeCollectStateListBean.BookListParam();
        param.setStarType(2);
        param.setResIdList(getChooseId());
        changeCollectStateBean.setParam(param);
        mPresenter.changeCollectStateList(changeCollectStateBean);
    }

    /**
     * Collects ids in adapter order, e.g. items [a chosen, b not, c chosen] give ["a", "c"].
     */
    public List<String> getChooseId() {
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < mCollectHairAdapter.getData().size(); i++) {
            if (mCollectHairAdapter.getData().get(i).isChoose()) {
                ids.add(mCollectHairAdapter.getData().get(i).getId());
            }
        }
        return ids;
    }

    /**
     * Clears every item's choose flag before switching, so no earlier selection survives entering
     * or leaving choose mode; notifyDataSetChanged redraws all rows with the new flags.
     */
    public void setOepnChoose(boolean openChoose) {
        this.mOpenChoose = openChoose;
        for (int i = 0; i < mCollectHairAdapter.getData().size(); i++) {
            mCollectHairAdapter.getData().get(i).setChoose(false);
        }
        mCollectHairAdapter.setOpenChoose(mOpenChoose);
        mCollectHairAdapter.notifyDataSetChanged();
    }

    /**
     * Always page 1 of size 10, so at most ten saved items show, and the reload after a removal
     * fetches the same first page.
     */
    private void requestCollectData() {
        GetStarCookBookListBean cookBookInfoListBean = new GetStarCookBookListBean();
        GetStarCookBookListBean.ParamBean param = new GetStarCookBookListBean.ParamBean();
        param.setResType(mType);
        cookBookInfoListBean.setPageNum(1);
        cookBookInfoListBean.setPageSize(10);
        cookBookInfoListBean.setParam(param);
        mPresenter.getCollectList(cookBookInfoListBean);
    }

    private void updateCollectData(StarListResponse response) {
        // A null reply or a null list both become an empty list, so the adapter never gets null.
        list = response != null && response.getList() != null ? response.getList() : new ArrayList<StarListResponse.ListBean>();
        // Only a non-empty list hides the empty view and attaches the layout manager and adapter.
        // An empty list only replaces the adapter data, and ll_empty keeps its current visibility.
        if (list.size() != 0 && response != null) {
            ll_empty.setVisibility(View.GONE);
            rv_collect.setLayoutManager(layoutManager);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            mCollectHairAdapter.setNewData(list);
            rv_collect.setAdapter(mCollectHairAdapter);
        } else
            mCollectHairAdapter.setNewData(list);
    }
    @Override
    public void httpCallback(StarListResponse response) {//分页请求回调
        updateCollectData(response);
    }

    @Override
    public void httpCallback(ResourceResponse response) {//更新点赞收藏状态
        if (response.isSuccess()) {//成功，重新请求一遍
            ToastUtils.shortShowStr(getActivity(), "取消收藏成功！");
            requestCollectData();
        } else {
            ToastUtils.shortShowStr(getActivity(), "取消收藏失败，请重试！");
        }
    }

    @Override
    public void httpError(String msg) {
        ll_empty.setVisibility(View.VISIBLE);
    }

    @Override
    public void httpCallback(Object response) {

    }

    /**
     * The argument is the select-all icon's current state, and the icon flips each time. Example:
     * icon not selected gives ischoose false, so the icon becomes selected and every item is
     * chosen. Clicking again clears the icon and every item. The method also forces choose mode on
     * in the adapter even if manage was never opened, without changing the label or the bar.
     */
    public void setAllChoose(boolean ischoose) {
        if (ischoose) {
            //全选没有！！！
            iv_select_all.setSelected(false);
        } else
            iv_select_all.setSelected(true);
        mOpenChoose = true;
        mCollectHairAdapter.setOpenChoose(true);
        for (int i = 0; i < mCollectHairAdapter.getData().size(); i++) {
            if (ischoose) {
                mCollectHairAdapter.getData().get(i).setChoose(false);
            } else {
                mCollectHairAdapter.getData().get(i).setChoose(true);
            }
        }
        mCollectHairAdapter.notifyDataSetChanged();
    }

    /**
     * The select-all word acts as its icon does; ll_back closes the screen.
     */
    @OnClick({R.id.iv_select_all, R.id.tv_select_all, R.id.ll_back, R.id.tv_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_select_all:
            case R.id.tv_select_all:
                // Passes the icon's state before the click, so setAllChoose toggles between all
                // chosen and none chosen.
                setAllChoose(iv_select_all.isSelected());
                break;
            case R.id.ll_back:
                getActivity().finish();
                break;
            case R.id.tv_delete:
                requestRemove();
                break;
            default:
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binds on the view the base class inflated, so the @BindView fields exist before
        // initViewAndData uses them.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        fragmentUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bindings after the base teardown; the view fields are null until onCreateView
        // binds again.
        fragmentUnbinder.unbind();
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_collect;
    }
}
