/*
 * Plays one video with the JZVideo player and lists other videos below it. All input comes from
 * the launching Intent: the media address, id, title, description, star state and the list of
 * other items. Tapping one of those items closes this screen and opens a fresh copy for that item.
 * The collect icon's state lives in Star and flips only in httpCallback_Collect after the
 * presenter answers. A background thread polls the player once a second and hides the progress bar
 * when the retry button shows, and mDestroyed tells it to stop.
 */
package com.melvinor.composition.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.bumptech.glide.Glide;
import com.melvinor.composition.R;
import com.melvinor.composition.base.BaseMvpActivity;
import com.melvinor.composition.base.BaseResponse;
import com.melvinor.composition.constant.ConstIntent;
import com.melvinor.composition.constant.ConstVideo;
import com.melvinor.composition.response.ResourceResponse;
import com.melvinor.composition.ui.activity.contract.VideoDetailsContract;
import com.melvinor.composition.ui.activity.presenter.VideoDetailsPresenter;
import com.melvinor.composition.utils.MySharedPreferences;
import com.melvinor.composition.utils.ToastUtils;
import com.melvinor.composition.view.CustomMedia.JZMediaExo;
import com.melvinor.composition.view.MyDivider;
import com.melvinor.composition.view.VideoListAdapter;

import java.io.Serializable;
import java.util.List;

public class NormalVideoPlayActivity extends BaseMvpActivity<VideoDetailsPresenter> implements VideoDetailsContract.View {
    JzvdStd jzVideo;
    TextView tv_title;
    TextView tv_desc;
    ProgressBar pb;
    ImageView iv_collect;
    ScrollView sc_rv;
    RelativeLayout rl_gmkg;
    RecyclerView recyclerView;
    private int selPos;
    private String resContent;
    private String parentId;
    private String title;
    private int isEnshrine = 2;
    private ResourceResponse.ListBean resInformationInfo = new ResourceResponse.ListBean();//课程资源
    /**
     * Star holds the collect value the next tap will send, either 1 or 2; it starts as the
     * intent's start extra and is flipped in initViewAndData and in httpCallback_Collect.
     */
    private int Star;
    private String resId;
    public interface OnItemClickListener {
        void onItemClick(View view, int postion);
    }
    private String nodeId;
    private int starTimes = 0;
    private int paid = 0;
    private boolean isTs = true;
    private Context mContext;
    private String TYPE = "11";
    private VideoListAdapter mVideoListAdapter;
    private String xjgk;
    private String mDesc;
    private ResourceResponse mResponse;

    private boolean mADDataRequestComplete = false;
    /**
     * volatile so the polling thread sees the write made in onDestroy on the main thread.
     */
    private volatile boolean mDestroyed = false;

    private static int ACTION_REFRESH  = 0;
    private static int ACTION_LOADMORE = 1;


    private int mCurAction = ACTION_REFRESH;
    private int mCurPage = 1;
    private int orderNo;
    private MySharedPreferences mySharedPreferences;

    @Override
    protected int getLayout() {
        return R.layout.activity_video_tiktok;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViewAndData() {
        mContext = this;
        mySharedPreferences = new MySharedPreferences(this, "Shared");
        resContent=getIntent().getStringExtra(ConstIntent.resContent);
        parentId=getIntent().getStringExtra("parentId");
        xjgk=getIntent().getStringExtra("xjgk");
        selPos=getIntent().getIntExtra("pos",0);
        orderNo=getIntent().getIntExtra("orderNo",0);
        Star=getIntent().getIntExtra(ConstIntent.start,0);
        title=getIntent().getStringExtra("title");
        resId=getIntent().getStringExtra(ConstIntent.id);
        mDesc=getIntent().getStringExtra(ConstVideo.desc);
        ToastUtils.longShowStr(mContext, "视频自动缓冲中，无需进行任何操作！");
        // Passes resId to the presenter's setHistoryState as soon as the screen opens, whether or
        // not resContent is set.
        mPresenter.setHistoryState(resId);
        if(TextUtils.isEmpty(resContent)){
            ToastUtils.shortShowStr(mContext, "资源为空！");
        }

        // The other items arrive as one Serializable list; the cast is unchecked, and a missing
        // extra gives null.
        List<ResourceResponse.ListBean> videoUrlList = (List<ResourceResponse.ListBean>) getIntent().getSerializableExtra(ConstIntent.res_list);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        recyclerView.setLayoutManager(layoutManager);
        mVideoListAdapter = new VideoListAdapter();
        recyclerView.setAdapter(mVideoListAdapter);
        recyclerView.addItemDecoration(new MyDivider(this, LinearLayoutManager.VERTICAL));
        tv_title.setText(title);
        tv_desc.setText(mDesc);
        mVideoListAdapter.setNewData(videoUrlList);
        mVideoListAdapter.setOnClickListener(new VideoListAdapter.OnClickListener() {
            @Override
            public void onIntentClick(int pos) {
                // finish is called before the new screen starts, so the back key does not return
                // to the video being left.
                finish();
                // The new screen gets the item's content, id, star, name and description plus the
                // whole list; pos, orderNo, parentId and xjgk are not passed, so it sees their
                // defaults.
                Intent intent2 = new Intent(mContext,NormalVideoPlayActivity.class);
                List<ResourceResponse.ListBean> lect = mVideoListAdapter.getData();
                ResourceResponse.ListBean listBean = lect.get(pos);
                intent2.putExtra(ConstIntent.resContent,listBean.getContent());
                intent2.putExtra(ConstIntent.id,listBean.getId());
                intent2.putExtra(ConstIntent.start,listBean.getStar());
                intent2.putExtra(ConstIntent.res_list, (Serializable) lect);
                intent2.putExtra("title",listBean.getName());
                intent2.putExtra(ConstVideo.desc,listBean.getStDesc());
                mContext.startActivity(intent2);
            }
        });
        sc_rv.setFocusable(true);
        sc_rv.setFocusableInTouchMode(true);
        sc_rv.requestFocus();
        // The membership row is handled in btn_Login_Click but has no click binding of its own.
        rl_gmkg.setOnClickListener(this::btn_Login_Click);
        // Turns the incoming start value into the next value to send: an incoming 1 shows the
        // cancel icon and sets Star to 2, so a first tap sends "2"; any other value shows the
        // collect icon and sets Star to 1.
        if(Star == 1){
            iv_collect.setImageResource(R.mipmap.ic_button_collect_cancel);
            Star = 2;
        }else {
            Star = 1;
            iv_collect.setImageResource(R.mipmap.ic_button_collect);
        }
        resInformationInfo = new ResourceResponse.ListBean();
        resInformationInfo.setId(resContent);
        resInformationInfo.setName(title);
        tv_title.setText(title);
        tv_desc.setText(mDesc);
        jzVideo = findViewById(R.id.jzvdStd);
        // Playback starts here with the title; playVideo below calls setUp again with an empty
        // title and the JZMediaExo engine class.
        jzVideo.setUp(resContent,title , 1);
        jzVideo.startVideo();

        playVideo(JZMediaExo.class);

        // Hide the progress bar once the player shows its retry button
        new Thread() {
            private int visibility;

            @Override
            public void run() {
                super.run();

                while (!mDestroyed) {
                    try {
                        // Sleeping first means the first check comes about a second after the
                        // thread starts; an interrupt is printed and the loop goes on.
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    visibility = jzVideo.mRetryBtn.getVisibility();
                    if (visibility == View.VISIBLE) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // A screen left meanwhile has its views unbound.
                                if (!NormalVideoPlayActivity.this.isDestroyed()) {
                                    pb.setVisibility(View.GONE);
                                }
                            }
                        });
                        // The loop ends the first time the retry button is seen, so the bar is
                        // hidden at most once.
                        break;
                    }
                }
            }
        }.start();

        // The button's listener does nothing while jzVideo.state equals 6 and otherwise toggles
        // full screen through isWindowFullScreen.
        jzVideo.fullscreenButton.setVisibility(View.VISIBLE);
        jzVideo.fullscreenButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (jzVideo.state == 6) return;
                isWindowFullScreen();
            }
        });
    }

    /**
     * Toggles the screen mode: when jzVideo.screen is 1, Jzvd.backPress is called; otherwise the
     * player goes full screen.
     */
    private void isWindowFullScreen(){
        if (jzVideo.screen == 1) {
            Jzvd.backPress();
        } else {
            jzVideo.gotoScreenFullscreen();
        }
    }

    /**
     * Handles taps routed here by the view binding for iv_back, iv_collect and ll_sc, and by the
     * listener set on rl_gmkg; the view id picks the action.
     */
    public void btn_Login_Click(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.iv_collect:
                // Sends the state to switch to: "1" (collect) when Star is 1 and "2" (cancel) when
                // it is not; the icon changes only in httpCallback_Collect.
                if(Star == 1){
                    mPresenter.changeCollect(resId,"1");
                }else {
                    mPresenter.changeCollect(resId,"2");
                }
                break;
            // Opens VipActivity with request code 10 and the spxq flag; onActivityResult reacts
            // when it returns result code 10.
            case R.id.rl_gmkg:
                Intent intent = new Intent(mContext, VipActivity.class);
                intent.putExtra("spxq",true);
                intent.putExtra("title",title);
                startActivityForResult(intent, 10);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == 10){
            initData(nodeId);
        }
    }

    private void initData(String nodeID) {
    }

    @Override
    protected void onDestroy() {
        // Setting mDestroyed first ends the polling loop at its next wake-up, within about a
        // second.
        mDestroyed = true;
        // Pausing and releasing the player before super.onDestroy stops playback before the views
        // go away.
        jzVideo.onStatePause();
        jzVideo.reset();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The player library's static helpers resume and pause playback in step with the activity.
        JzvdStd.goOnPlayOnResume();
    }

    @Override
    protected void onPause() {
        JzvdStd.goOnPlayOnPause();
        super.onPause();
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Back is handled on key up: the player gets Jzvd.backPress, then the screen closes, and
        // returning true stops the default back handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            Jzvd.backPress();
            finish();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void httpCallback(ResourceResponse responseBean) {
        mResponse = responseBean;
        if(responseBean.isSuccess()){
            int listSize;
            List<ResourceResponse.ListBean> dataList = responseBean.getList();
            listSize = dataList.size();
        }
    }

    @Override
    public void httpCallback_Collect(BaseResponse responseBean) {
        // Runs after any collect response, successful or not, and flips Star and the icon: Star 1
        // becomes 2 with the cancel icon, and anything else becomes 1 with the collect icon.
        if(Star==1){
            iv_collect.setImageResource(R.mipmap.ic_button_collect_cancel);
            Star = 2;
        }else {
            Star = 1;
            iv_collect.setImageResource(R.mipmap.ic_collect);
        }
    }

    @Override
    public void httpCallback(BaseResponse responseBean) {
        // Only failures show the server's message; a success stays silent.
        if(!responseBean.isSuccess()){
            ToastUtils.shortShowStr(mContext,responseBean.getMsg());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the view fields through NormalVideoPlayActivity_ViewBinding after super.onCreate;
        // until then they are null.
        ButterKnife.bind(this);
    }

    /**
     * Sets up jzVideo with resContent, an empty title, screen value 0 and the given media engine
     * class, then loads the cover URL from resInformationInfo into the thumbnail with Glide.
     */
    private void playVideo(Class<?> playerType) {
        jzVideo.setUp(resContent, "", 0, playerType);
        Glide.with(this).load(resInformationInfo.getCoverImgUrl()).into(jzVideo.thumbImageView);
    }

    private void playVideo() {
        jzVideo.setUp(resContent, "");
        Glide.with(this).load(resInformationInfo.getCoverImgUrl()).into(jzVideo.thumbImageView);
    }

    @Override
    public void httpError(String msg) {
        ToastUtils.shortShowStr(mContext, getResources().getString(R.string.erro));
    }

}
