/*
 * Shows one feed-style ad from the TTAdSdk inside a frame layout and calls dialogShow_Protocol.
 * onCreate sets the layout, binds the frame, starts the ad load and then calls the dialog method,
 * so the dialog is requested without waiting for the ad. The load is asynchronous. When ads
 * arrive, the first one replaces whatever the frame holds and is rendered; load errors are only
 * logged. The click handlers on the frame and on the activity have empty bodies.
 */
package com.melvinor.composition.ui.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.melvinor.composition.R;
import com.melvinor.composition.base.BaseActivity;
import com.melvinor.composition.utils.Constants;

import java.util.List;

public class DetaildActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.fl_ttad)
    FrameLayout fl_MainContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detaild);
        ButterKnife.bind(this);
        showTTad();
        dialogShow_Protocol();
    }

    private void showTTad() {
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(this);
        String mCodeId = Constants.CSJ_CODE_ID_Message_Stream;
        // Requests one ad for the code id in Constants, with an accepted express view size of 320
        // by 230 and deep links allowed.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(mCodeId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(320, 230)
                .build();

        mTTAdNative.loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int i, String s) {
                // Errors go only to the verbose log under the tag TTAD, with the code and message
                // joined with no separator.
                Log.v("TTAD", i + s);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                // Only the first ad in the list is used, matching the count of one requested
                // above.
                TTNativeExpressAd mTTAd = list.get(0);
                View mView = mTTAd.getExpressAdView();
                // Clearing the frame first keeps just one ad view in it.
                fl_MainContent.removeAllViews();
                fl_MainContent.addView(mView);

                // The ad view is added to the frame before render is called.
                mTTAd.render();
                mTTAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int i) {

                    }

                    @Override
                    public void onAdShow(View view, int i) {
                    }

                    @Override
                    public void onRenderFail(View view, String s, int i) {
                    }

                    @Override
                    public void onRenderSuccess(View view, float v, float v1) {

                    }
                });
            }
        });
    }

    @Override
    public void onClick(View view) {

    }

    @OnClick({R.id.fl_ttad})
    public void onViewClicked() {

    }

}
