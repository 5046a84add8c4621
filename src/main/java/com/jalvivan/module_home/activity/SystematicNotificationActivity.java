/*
 * Message centre with a three-column row of header tabs, each tied by position to one of three
 * fragments in one container. Choosing a new tab switches the visible fragment, posts an EventBus
 * event for some tabs, marks that tab selected and clears its count. Tapping the first tab again
 * toggles a filter panel. Picking a filter posts its value in event 1037 and closes the panel.
 */
package com.jalvivan.module_home.activity;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.FragmentUtils;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.bean.TabBean;
import com.jalvivan.module_home.databinding.ActivitySystematicNotificationBinding;
import com.jalvivan.module_home.databinding.ItemSelHdBinding;
import com.jalvivan.module_home.databinding.TabItemMessageBinding;
import com.jalvivan.module_home.fragment.InterActionFragment;
import com.jalvivan.module_home.fragment.MessageNotifyListFragment;
import com.jalvivan.module_home.fragment.MyActiveFragment;
import com.wellemex.libcore.base.BaseCommonActivity;
import com.wellemex.libdatarepository.bean.MessageCenterItemBean;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SystematicNotificationActivity extends BaseCommonActivity<ActivitySystematicNotificationBinding> {
    private SingleTypeBindingAdapter mSingleAdaperHeadTab;
    /**
     * Order matters: a header tab's position is used as the index into this list, so
     * InterActionFragment is tab 0, MyActiveFragment is tab 1 and MessageNotifyListFragment is tab
     * 2.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Last chosen header tab; it starts at -1, so the first tap on any tab, tab 0 included,
     * switches fragments instead of toggling the filter panel.
     */
    private int mPosition = -1;
    private boolean isShow = false;
    /**
     * Index of the fragment to show; 0 when the fragments are first added, then set by
     * showCurrentFragment.
     */
    private int curIndex = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_systematic_notification;
    }

    @Override
    public void initView() {
        super.initView();
        setWindowStatus(R.color.white, true);
        mBinding.setView(this);
        initHeadRecycleView();
        initHdRecycleView();
        initFragments();
    }

    private void initFragments() {
        fragments.add(new InterActionFragment());
        fragments.add(new MyActiveFragment());
        fragments.add(new MessageNotifyListFragment());
        // Adds all three fragments to the container in one call; curIndex picks the one shown
        // first.
        FragmentUtils.add(getSupportFragmentManager(), fragments, mBinding.framentContainer.getId(), curIndex);
    }

    private void initHeadRecycleView() {
        mSingleAdaperHeadTab = new SingleTypeBindingAdapter<MessageCenterItemBean>
                (this, MessageCenterItemBean.getMessageCenterList(), R.layout.tab_item_message);
        mSingleAdaperHeadTab.setItemDecorator(new BaseDataBindingDecorator<MessageCenterItemBean, TabItemMessageBinding>() {
            @Override
            public void decorator(TabItemMessageBinding binding, int position, int viewType, MessageCenterItemBean data) {
                binding.clClick.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // For a new tab: close the filter panel if it is open, switch fragment,
                        // clear every isSel, then mark this tab and reset its count before refresh
                        // redraws the row. The same tab tapped again acts only on tab 0, where it
                        // toggles the panel.
                        if (mPosition != position) {
                            if (mBinding.llSelRel.getVisibility() == View.VISIBLE) {
                                mBinding.llSelRel.setVisibility(View.GONE);
                            }
                            mPosition = position;
                            showCurrentFragment(position);
                            List<MessageCenterItemBean> listData = mSingleAdaperHeadTab.getListData();
                            for (MessageCenterItemBean bean : listData) {
                                bean.isSel = false;
                            }
                            data.count = 0;
                            data.isSel = true;
                            mSingleAdaperHeadTab.refresh();
                        } else {
                            if (mPosition == 0) {
                                toSel();
                            }
                        }
                    }
                });
            }
        });
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        mBinding.recyclerView.setAdapter(mSingleAdaperHeadTab);
    }

    /**
     * Flips isShow, then shows the filter panel when it becomes true and hides it otherwise.
     */
    public void toSel() {
        isShow = !isShow;
        mBinding.llSelRel.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * Tab 1 posts event 1038, tabs 2 and 3 post 1040, and tab 0 posts nothing. Each path then
     * records the position and shows the fragment at that index while hiding the rest.
     */
    private void showCurrentFragment(int position) {
        switch (position) {
            case 0:
                break;
            case 1:
                EventBus.getDefault().post(new EventEntity(1038));
                break;
            case 2:
            case 3:
                EventBus.getDefault().post(new EventEntity(1040));
                break;
        }
        curIndex = position;
        FragmentUtils.showHide(position, fragments);
    }

    /**
     * Filter choices in display order; each one's value, "0" to "5" or "99" for the last, is what
     * a click sends in event 1037.
     */
    private void initHdRecycleView() {
        List<TabBean> list = new ArrayList<>();
        TabBean tabBean = new TabBean();
        tabBean.name = "评论我的";
        tabBean.value = "0";
        list.add(tabBean);
        TabBean tabBean1 = new TabBean();
        tabBean1.name = "回复我的";
        tabBean1.value = "1";
        list.add(tabBean1);
        TabBean tabBean2 = new TabBean();
        tabBean2.name = "赞我的";
        tabBean2.value = "2";
        list.add(tabBean2);
        TabBean tabBean3 = new TabBean();
        tabBean3.name = "我评论的";
        tabBean3.value = "3";
        list.add(tabBean3);
        TabBean tabBean4 = new TabBean();
        tabBean4.name = "我回复的";
        tabBean4.value = "4";
        list.add(tabBean4);
        TabBean tabBean5 = new TabBean();
        tabBean5.name = "我赞的";
        tabBean5.value = "5";
        list.add(tabBean5);
        TabBean tabBean6 = new TabBean();
        tabBean6.name = "全部";
        tabBean6.value = "99";
        list.add(tabBean6);
        SingleTypeBindingAdapter adapter = new SingleTypeBindingAdapter<TabBean>(this, list, R.layout.item_sel_hd);
        adapter.setItemDecorator(new BaseDataBindingDecorator<TabBean, ItemSelHdBinding>() {
            @Override
            public void decorator(ItemSelHdBinding binding, int position, int viewType, TabBean data) {
                binding.llClick.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // One tap sends the chosen filter's value and closes the panel.
                        EventBus.getDefault().post(new EventEntity(1037, data.value));
                        mBinding.llSelRel.setVisibility(View.GONE);
                    }
                });
            }
        });
        mBinding.recyclerViewHd.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerViewHd.setAdapter(adapter);
    }


    /**
     * Hides the filter panel directly, whatever its current state.
     */
    public void toDissmiss() {
        mBinding.llSelRel.setVisibility(View.GONE);
    }
}
