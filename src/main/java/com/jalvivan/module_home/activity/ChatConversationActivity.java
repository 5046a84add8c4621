package com.jalvivan.module_home.activity;

import android.content.Context;
import android.content.Intent;
import android.view.WindowManager;
import android.widget.ScrollView;

import androidx.collection.ArrayMap;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.libbasecoreui.utils.ViewHelperUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityConversationBinding;
import com.jalvivan.module_home.model.ChatConversationPageModel;
import com.jalvivan.module_home.view.ChatConversationView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.ChatCoversationBean;
import com.wellemex.librecyclerview.adapter.MultiTypeBindingAdapter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

@CreateViewModel(ChatConversationPageModel.class)
public class ChatConversationActivity extends BaseMVVMActivity<ChatConversationPageModel, ActivityConversationBinding> implements ChatConversationView {
    /**
     * Multi-type adapter built in initRecycleView and refreshed with the full list on each history
     * result.
     */
    private MultiTypeBindingAdapter singleTypeBindingAdapter;
    /**
     * View types that have their own layouts, 0 and 1; any other oneself value is left to the base
     * class's type choice.
     */
    List<Integer> supportTypeData=new ArrayList<>();
    /**
     * Contact id, sent as closeFriendId in every request and passed to the report screen; it stays
     * null if the extra is missing.
     */
    private String id;
    private String userName;

    /**
     * Backing list owned by this activity; it is cleared and refilled on each history result.
     */
    private List<ChatCoversationBean> mChatCoversationBeans=new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_conversation;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.setView(this);

        setWindowStatus(R.color.transparent, false);
        // ADJUST_NOTHING keeps the window from resizing for the keyboard; llBottom is handed to
        // ViewHelperUtils.setSoftInPut instead.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        ViewHelperUtils.setSoftInPut(this,mBinding.llBottom);
        Intent intent = getIntent();
        // Without an intent both fields stay null, so the title is blank and requests carry a null
        // id.
        if (intent != null) {
            id = intent.getStringExtra("TYPE_ID");
            userName=intent.getStringExtra("TYPE_KEY");
        }

        mBinding.tvUserName.setText(userName);

        initSmartRefresh();

        initRecycleView();



    }

    private void initSmartRefresh(){
        ClassicsHeader mHeader = mBinding.header;
        mHeader.setEnableLastTime(false);
        mHeader.setTextSizeTitle(14);
        mHeader.setDrawableArrowSize(16);
        mHeader.setDrawableProgressSize(16);
        mHeader.setDrawableMarginRight(16);
        mHeader.setAccentColor(getResources().getColor(com.wellemex.librecyclerview.R.color.white));
        mHeader.setProgressDrawable(getResources().getDrawable(com.wellemex.librecyclerview.R.drawable.ic_progress_puzzle));
        mHeader.setSpinnerStyle(SpinnerStyle.FixedBehind);

        // Pull-down and pull-up both reload the full history without scrolling;
        // getCoversationHistorySuccess ends either animation.
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                toGetHistoryList(false,false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                toGetHistoryList(false,false);
            }
        });

        // The creator is set statically on SmartRefreshLayout, so it also applies to other refresh
        // layouts that later take the default footer.
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                ClassicsFooter mClassicsFooter = new ClassicsFooter(context);
                mClassicsFooter.setAccentColor(context.getResources().getColor(com.wellemex.librecyclerview.R.color.white));
                mClassicsFooter.setTextSizeTitle(14);
                mClassicsFooter.setDrawableArrowSize(16);
                mClassicsFooter.setDrawableProgressSize(16);
                mClassicsFooter.setDrawableMarginRight(16);
                mClassicsFooter.setDrawableSize(16);
                return mClassicsFooter;
            }
        });



    }
    private void initRecycleView(){
        supportTypeData.add(0);
        supportTypeData.add(1);
        MultiTypeBindingAdapter<ChatCoversationBean> chatCoversationBeanSingleTypeBindingAdapter=new MultiTypeBindingAdapter<ChatCoversationBean>(this, null, R.layout.item_found_no_support){
            @Override
            public int getMyItemViewType(int position, ArrayMap<Integer, Integer> hashLayout, ChatCoversationBean data) {
                // Example: oneself 1 returns type 1 (right layout) and 0 returns type 0 (left); a
                // value such as 2 is not in the list and goes to the base class.
                if(supportTypeData.contains(data.oneself)){
                    return data.oneself;
                }
                return super.getMyItemViewType(position, hashLayout, data);
            }
        };
        singleTypeBindingAdapter=chatCoversationBeanSingleTypeBindingAdapter;


        singleTypeBindingAdapter.addItemViewType(0, R.layout.item_conversation_left);
        singleTypeBindingAdapter.addItemViewType(1, R.layout.item_conversation_right);

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(ChatConversationActivity.this));
        mBinding.recyclerView.setAdapter(singleTypeBindingAdapter);
        // First load: isFirst is true and there is no scroll to the bottom.
        toGetHistoryList(false,true);
    }

    private void toGetHistoryList(boolean isScrollBottom,boolean isFirst){
        // Request shape is {param: {closeFriendId: id}}; toSendConversation uses a flat map
        // instead.
        Map<Object, Object> paramMap = new HashMap<>();
        Map<String, Object> objectMap = new HashMap<>();
        paramMap.put("closeFriendId", id);
        objectMap.put("param", paramMap);
        mViewModel.getCoversationHistory(objectMap,isScrollBottom,isFirst);
    }

    public void toReport() {
        if (QuickClickUtils.isFastClick())return;
        // Logged-out users go to the code login screen instead of the report screen.
        if (UserInfoUtils.getInstance().isLogin()) {
            ARouter.getInstance().build("/home/route/REPORT_ACTIVITY").withString("id",id).navigation();
        } else {
            ARouter.getInstance().build("/usermodule/route/V_CODE_LOGIN").navigation();
        }
    }

    @Override
    public void getCoversationHistorySuccess(List<ChatCoversationBean> chatCoversationBeans,boolean isScrollBottom) {
        // A 1041 event is posted on every result, including each poll tick.
        EventBus.getDefault().post(new EventEntity(1041));
        // The list is replaced, not appended: each response is taken as the whole history.
        if(!mChatCoversationBeans.isEmpty()){
            mChatCoversationBeans.clear();
        }
         // Both are finished because the same request serves the refresh and load-more gestures.
         mBinding.refreshLayout.finishRefresh();
         mBinding.refreshLayout.finishLoadMore();
        mChatCoversationBeans.addAll(chatCoversationBeans);
        singleTypeBindingAdapter.refresh(mChatCoversationBeans);
        if(isScrollBottom){
            // Posted so the scroll runs after the refreshed rows are laid out; the input is
            // cleared only on this path.
            mBinding.scroll.post(new Runnable() {
                @Override
                public void run() {
                    mBinding.scroll.fullScroll(ScrollView.FOCUS_DOWN);
                }
            });
            clearEdit();
        }


    }
    public void toSendConversation() {
        if (QuickClickUtils.isFastClick())return;
        final String content = mBinding.et.getText().toString().trim();
        if (StringUtils.isEmpty(content)) {
            ToastUtils.showShort("请输入您的内容~");
            return;
        }
        // The input is not cleared here; clearEdit runs only from a history result that has
        // isScrollBottom set.
        KeyboardUtils.hideSoftInput(this);
        Map<String, Object> objectMap = new HashMap<>();
        objectMap.put("closeFriendId", id);
        objectMap.put("content", content);
        mViewModel.toSendCoversation(objectMap,true);
    }
    private void clearEdit() {
        // Skips clearing when the input is already empty.
        if (!StringUtils.isEmpty(mBinding.et.getText().toString())) {
            mBinding.et.getText().clear();
        }

    }

    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * Only ever set to true in this class, even after onDestroy clears the subscription.
     */
    private boolean isDoTask=false;
    /**
     * Each tick reloads the history and asks for a scroll to the bottom; onError and onComplete do
     * nothing.
     */
    private DisposableObserver getObserver() {
        return new DisposableObserver<Object>() {
            @Override
            public void onNext(Object value) {

                toGetHistoryList(true,false);
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        };
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposes the polling subscription so ticks stop reaching the destroyed activity.
        mCompositeDisposable.clear();
    }

    // Polls the conversation history every 5 seconds, started at most once
    private void toDoTask(){
        if(!isDoTask){
            isDoTask=true;
            // An initial delay of 0 makes the first reload immediate, then one follows every 5000
            // ms; ticks are observed on the main thread, where the reload is started.
            mCompositeDisposable.add(Observable.interval(0, 5000, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(getObserver()));
        }

    }
}
