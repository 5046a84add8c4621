/*
 * Plays one ResExtBean in the layout's video player and lists related items below it, loaded
 * through VideoModel with the routed type as the request parameter. An item routed in at launch
 * plays at once; without one, the first returned list that is long enough plays the entry at
 * position. Tapping an entry plays it and stores its index, which onNewIntent falls back on when a
 * new intent carries no item. The accelerometer drives automatic fullscreen only between onResume
 * and onPause, and each pause also releases all players.
 */
package com.galtalio.module_play_video.activity;

import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.View;

import cn.jzvd.JZUtils;
import cn.jzvd.Jzvd;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.galtalio.module_play_video.R;
import com.galtalio.module_play_video.databinding.ActivityVideoBinding;
import com.galtalio.module_play_video.model.VideoModel;
import com.galtalio.module_play_video.view.VideoView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;
import com.wellemex.librecyclerview.listener.RecyclerViewReturnDataListener;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@CreateViewModel(VideoModel.class)
@Route(path = "/playvideo/route/ACTIVITY_VIDEO")
public class VideoActivity extends BaseMVVMActivity<VideoModel, ActivityVideoBinding> implements BaseBindingItemPresenter<ResExtBean>, VideoView {

    /**
     * Library listener for automatic fullscreen; it is registered with the accelerometer in
     * onResume and removed again in onPause.
     */
    private Jzvd.JZAutoFullscreenListener mSensorEventListener;
    private SensorManager mSensorManager;
    /**
     * Handed to the recycler layout in firstLoad; onNewIntent reads its list data to find the
     * entry at position.
     */
    private SingleTypeBindingAdapter<ResExtBean> adapter;

    //路由传参
    String type;
    /**
     * Read from the intent's "itemData" extra by the generated injector; while it is null, the
     * returned-data listener chooses what plays and then sets it.
     */
    ResExtBean itemData;

    @Override
    public int getLayoutId() {
        return R.layout.activity_video;
    }

    @Override
    public void initView() {
        super.initView();
        ImmersionBar.with(this).statusBarColor(R.color.transparent).navigationBarColor(R.color.gray_f8).fitsSystemWindows(true).statusBarDarkFont(true, 0.2f).init();
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // onResume and onPause use these two fields, so they must be set before the activity first
        // resumes.
        mSensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        mSensorEventListener = new Jzvd.JZAutoFullscreenListener();
        // Starts with null data; this activity is the item presenter, so taps on an entry reach
        // onItemClick.
        adapter = new SingleTypeBindingAdapter<>(this, null, R.layout.item_video_recommended);
        adapter.setItemPresenter(this);
        mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<ResExtBean>>() {
            @Override
            public Observable<List<ResExtBean>> getNetObservable(Map<String, Object> map, int i) {
                // A new {"type": type} map is built on every load and nested under "param" in the
                // loader's map; the page index argument is not used here.
                Map<String,String> params=new HashMap<>();
                params.put("type",type);
                map.put("param",params);
                return mViewModel.getResEx(map);
            }
        });
        mBinding.recyclerViewLayout.setRecyclerViewReturnDataListener(new RecyclerViewReturnDataListener() {
            @Override
            public void onReturnData(Object obj) {
                // When data returns and nothing has been played yet, the item at position is
                // played, provided the list is long enough; otherwise the current video is left
                // as it is.
                List<ResExtBean> list= (List<ResExtBean>) obj;
                // Example: with position 0, a returned list of 3 entries plays entry 0 and sets
                // itemData, so later loads skip this block; an empty list plays nothing.
                if(itemData==null && list!=null && list.size()>position){
                    ResExtBean extBean=list.get(position);
                    itemData=extBean;
                    initVideoPlay(extBean);
                    mBinding.jzVideo.startVideo();
                }
            }
        });
        mBinding.recyclerViewLayout.setRootViewBackgroundRes(R.color.transparent);
        mBinding.recyclerViewLayout.setRecyclerViewBackgroundRes(R.color.transparent);
        // This starts the first request; playback of itemData below starts at once and does not
        // wait for the reply, and the returned-data listener leaves it playing.
        mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder().adapter(adapter).build());
        // A routed launch item plays immediately, without waiting for the list to load.
        if(itemData!=null){
            initVideoPlay(itemData);
            mBinding.jzVideo.startVideo();
            mBinding.setData(itemData);
        }
    }

    //初始化视频相关信息
    private void initVideoPlay(ResExtBean extBean){
        // content is handed to the player as its source; the poster is loaded from coverImgUrl and
        // the bean is bound so the layout shows its fields.
        mBinding.jzVideo.setUp(extBean.content, "", 0);
        Glide.with(this).load(extBean.coverImgUrl).into(mBinding.jzVideo.posterImageView);
        mBinding.setData(extBean);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The accelerometer is looked up on each resume and reports to the fullscreen listener at
        // normal delay.
        Sensor accelerometerSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        mSensorManager.registerListener(mSensorEventListener, accelerometerSensor, SensorManager.SENSOR_DELAY_NORMAL);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mSensorManager.unregisterListener(mSensorEventListener);
        // Progress is cleared and every player released on each pause; nothing in onResume starts
        // playback again.
        JZUtils.clearSavedProgress(this, null);
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        // Jzvd.backPress returns true when the player handled the press itself; only otherwise
        // does the activity close.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * Copy of the adapter's data, taken in onNewIntent.
     */
    List<ResExtBean> list;
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent with its own item plays that item; without one, the video at the last
        // clicked position is played again.
        setIntent(intent);
        // Only itemData is read from the new intent; type keeps its launch value.
        ResExtBean newItem = intent.getParcelableExtra("itemData");
        list=adapter.getListData();
        // Without a new item, an empty or null list shows a playback failure toast and closes the
        // screen.
        if (newItem != null) {
            itemData = newItem;
            initVideoPlay(newItem);
            mBinding.jzVideo.startVideo();
        } else if(list!=null&&list.size()>0){
            // position is the last tapped index, or 0 before any tap.
            ResExtBean extBean=list.get(position);
            initVideoPlay(extBean);
            mBinding.jzVideo.startVideo();
        }else{
            ToastUtils.showShort("播放失败!");
            finish();
        }

    }

    /**
     * Index of the last tapped entry; onReturnData and onNewIntent read it.
     */
    int position=0;
    /**
     * Plays the tapped entry but leaves itemData as it was, so only a launch item, a returned list
     * or a new-intent item sets it.
     */
    @Override
    public void onItemClick(int position, ResExtBean item) {
        // The index is kept so that a new intent plays the same item again.
        this.position=position;
        initVideoPlay(item);
        mBinding.jzVideo.startVideo();
    }
}
