/*
 * Plays one video whose URL comes from the launching Intent and lists related entries that arrive
 * as a serialized list. initViewAndData reads the extras and reports the resource to the presenter
 * as history. It then fills the list and title, sets the collect icon from the incoming star flag,
 * and sets up and starts the JzvdStd player with the JZMediaExo engine. Star is the collect state
 * shared by the setup code, btn_Login_Click and httpCallback_Collect. The lifecycle hooks pass
 * pause, resume and destroy on to the player, and a background thread hides the progress bar once
 * the player's retry button appears.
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
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.bumptech.glide.Glide;
import com.melvinor.composition.R;
import com.melvinor.composition.base.BaseMvpActivity;
import com.melvinor.composition.base.BaseResponse;
import com.melvinor.composition.constant.ConstIntent;
import com.melvinor.composition.response.ResourceResponse;
import com.melvinor.composition.ui.activity.contract.VideoDetailsContract;
import com.melvinor.composition.ui.activity.presenter.VideoDetailsPresenter;
import com.melvinor.composition.utils.MySharedPreferences;
import com.melvinor.composition.utils.ToastUtils;
import com.melvinor.composition.view.CustomMedia.JZMediaExo;
import com.melvinor.composition.view.HistoryVideoListAdapter;

import java.util.List;

public class HistoryVideoPlayActivity extends BaseMvpActivity<VideoDetailsPresenter> implements VideoDetailsContract.View {
    /**
     * These are the two values mCurAction can hold, and it starts at ACTION_REFRESH.
     */
    private static int ACTION_REFRESH = 0;
    private static int ACTION_LOADMORE = 1;
    TextView tv_title;
    ProgressBar pb;
    JzvdStd jzVideo;
    ImageView iv_collect;
    RelativeLayout rl_gmkg;
    RecyclerView recyclerView;
    private String resId;
    private String title;
    private String resContent;
    private String parentId;
    private String nodeId;
    private String xjgk;
    private int selPos;
    private int orderNo = 0;
    private int isEnshrine = 2;
    /**
     * After initViewAndData has flipped it, 1 means the icon offers collecting and a tap sends
     * "1". 2 means the icon offers cancelling and a tap sends "2".
     */
    private int Star;
    /**
     * Rebuilt in initViewAndData with the content URL as its id and the title as its name.
     * playVideo reads its cover URL for the thumbnail.
     */
    private ResourceResponse.ListBean resInformationInfo = new ResourceResponse.ListBean();
    private int starTimes = 0;
    private int paid = 0;
    private boolean isTs = true;
    private HistoryVideoListAdapter myRecyclerViewAdapter;
    private String TYPE = "11";
    private MySharedPreferences mySharedPreferences;
    private Context mContext;
    private boolean mADDataRequestComplete = false;
    private int mCurAction = ACTION_REFRESH;
    private int mCurPage = 1;
    private ResourceResponse mResponse;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_video_tiktok;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ButterKnife.bind(this);
    }

    @Override
    protected void initViewAndData() {
        mContext = this;
        mySharedPreferences = new MySharedPreferences(HistoryVideoPlayActivity.this, "Shared");
        resContent = getIntent().getStringExtra(ConstIntent.resContent);
        parentId = getIntent().getStringExtra("parentId");
        xjgk = getIntent().getStringExtra("xjgk");
        // Missing int extras fall back to 0, and missing string extras come back as null.
        selPos = getIntent().getIntExtra("pos", 0);
        orderNo = getIntent().getIntExtra("orderNo", 0);
        Star = getIntent().getIntExtra(ConstIntent.start, 0);
        title = getIntent().getStringExtra("title");
        resId = getIntent().getStringExtra(ConstIntent.id);
        ToastUtils.longShowStr(mContext,"视频自动缓冲中，无需进行任何操作！");
        // The history report runs before the empty-content check, so it happens even when
        // resContent is empty.
        mPresenter.setHistoryState(resId);
        // An empty or null resContent only raises a toast. Setup continues and the player is still
        // given that value.
        if (TextUtils.isEmpty(resContent)) {
            ToastUtils.shortShowStr(mContext, "资源为空！");
        }
        // The serialized list is handed to the adapter as it is, with an unchecked cast.
        List dataList = (List) getIntent().getSerializableExtra(ConstIntent.res_list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        myRecyclerViewAdapter = new HistoryVideoListAdapter();
        recyclerView.setAdapter(myRecyclerViewAdapter);


        tv_title.setText(title);
        myRecyclerViewAdapter.setNewData(dataList);
        // Example: a start extra of 1 shows the cancel icon and leaves Star at 2, so the next tap
        // sends "2". An extra of 0, or any other value, leaves Star at 1.
        if (Star == 1) {
            iv_collect.setImageResource(R.mipmap.ic_button_collect_cancel);
            Star = 2;
        } else {
            Star = 1;
            iv_collect.setImageResource(R.mipmap.ic_button_collect);
        }
        resInformationInfo = new ResourceResponse.ListBean();
        resInformationInfo.setId(resContent);
        resInformationInfo.setName(title);
        tv_title.setText(title);
        // The player view is not bound by ButterKnife, so it must be looked up here before any
        // player call below.
        jzVideo = (JzvdStd) findViewById(R.id.jzvdStd);
        // The membership row is handled in btn_Login_Click but has no click binding of its own.
        rl_gmkg.setOnClickListener(this::btn_Login_Click);
        // The player is set up with the title and a third argument of 1, then started. playVideo
        // then runs setUp again with the JZMediaExo engine, an empty title and 0, and loads the
        // cover.
        jzVideo.setUp(resContent, title, 1);
        jzVideo.startVideo();
        playVideo(JZMediaExo.class);
        // Hide the progress bar once the player shows its retry button
        new Thread() {
            @Override
            public void run() {
                super.run();
                while (true) {
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    // A visibility of 0 is View.VISIBLE. The loop checks once a second and ends
                    // only after it sees that value. An interrupt during sleep is printed and
                    // polling goes on.
                    int visibility = jzVideo.mRetryBtn.getVisibility();
                    if (visibility == 0) {
                        HistoryVideoPlayActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // A screen left within that second has its views unbound.
                                if (!HistoryVideoPlayActivity.this.isDestroyed()) {
                                    pb.setVisibility(View.GONE);
                                }
                            }
                        });
                        // Leaving the loop after posting means the bar is hidden once and the
                        // thread ends.
                        break;
                    }
                }
            }
        }.start();
        jzVideo.fullscreenButton.setVisibility(View.VISIBLE);
        // Taps are ignored while jzVideo.state is 6. Any other state toggles full screen.
        jzVideo.fullscreenButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (jzVideo.state == 6) {
                    return;
                }
                isWindowFullScreen();
            }
        });

    }

    /**
     * When jzVideo.screen is 1, Jzvd.backPress leaves that mode. Otherwise the player goes full
     * screen.
     */
    private void isWindowFullScreen() {
        if (jzVideo.screen == 1) {
            Jzvd.backPress();
        } else {
            jzVideo.gotoScreenFullscreen();
        }
    }

    /**
     * One handler for the ButterKnife-bound clicks and for rl_gmkg, told apart by view id. Ids
     * with no case do nothing.
     */
    public void btn_Login_Click(View view) {
        switch (view.getId()) {
            case R.id.iv_collect:
                // Following the flip in initViewAndData, 1 sends "1" (collect) and any other
                // value sends "2" (cancel).
                if (Star == 1) {
                    //点击收藏
                    mPresenter.changeCollect(resId, "1");
                } else {
                    //取消收藏
                    mPresenter.changeCollect(resId, "2");
                }
                break;
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.rl_gmkg:
                // The VIP screen gets spxq set to true and the title, with request code 10.
                Intent intent = new Intent(mContext, VipActivity.class);
                intent.putExtra("spxq", true);
                intent.putExtra("title", title);
                startActivityForResult(intent, 10);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the result code is checked, so a result code of 10 from any request reaches
        // initData.
        switch (resultCode) {
            case 10:
                initData(nodeId);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Pausing and releasing the player come before super.onDestroy so they still run while the
        // activity is alive.
        jzVideo.onStatePause();
        jzVideo.reset();
        super.onDestroy();
    }


    private void initData(String id) {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The player resumes after the activity's own resume, and in onPause it is paused before
        // super.onPause.
        JzvdStd.goOnPlayOnResume();
    }

    @Override
    protected void onPause() {
        JzvdStd.goOnPlayOnPause();
        super.onPause();
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // The back-key release is consumed: the player gets Jzvd.backPress, then the screen
        // closes.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            Jzvd.backPress();
            finish();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void httpCallback(ResourceResponse response) {
        mResponse = response;
        if (mResponse.isSuccess()) {
            mResponse.getList().size();
        }
    }

    @Override
    public void httpCallback_Collect(BaseResponse baseResponse) {
        // Star and the icon flip on every collect callback, without reading the response. Example:
        // Star 1 shows the cancel icon and becomes 2, and Star 2 becomes 1 with the plain collect
        // icon.
        if (Star == 1) {
            iv_collect.setImageResource(R.mipmap.ic_button_collect_cancel);
            Star = 2;
        } else {
            Star = 1;
            iv_collect.setImageResource(R.mipmap.ic_collect);
        }
    }

    @Override
    public void httpCallback(BaseResponse baseResponse) {
        // Only a failed response shows the server message. A success is silent.
        if (!baseResponse.isSuccess()) {
            ToastUtils.shortShowStr(mContext, baseResponse.getMsg());
        }
    }

    @Override
    public void httpError(String errMsg) {
        // errMsg is not shown. The user sees the fixed R.string.erro text.
        ToastUtils.shortShowStr(mContext, getResources().getString(R.string.erro));
    }

    /**
     * Runs setUp again on the same player with the given media engine class, an empty title and 0,
     * then loads the cover image into the thumbnail with Glide.
     */
    private void playVideo(Class<?> player) {
        jzVideo.setUp(resContent,
                "", 0,
                player);
        Glide.with(this).load(resInformationInfo.getCoverImgUrl()).into(jzVideo.thumbImageView);
    }

    /**
     * Same as the overload above, but setUp is given no engine class or third argument.
     */
    private void playVideo() {
        jzVideo.setUp(resContent, "");
        Glide.with(this).load(resInformationInfo.getCoverImgUrl()).into(jzVideo.thumbImageView);
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
