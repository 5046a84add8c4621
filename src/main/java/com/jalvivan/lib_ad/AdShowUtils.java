/*
 * Keeps one process-wide helper that loads and shows AnyThink ads and remembers the SDK objects a
 * screen must release later. Interstitials are cached by placement id, banners by the caller's tag
 * and rendered native ads by a screen key, and each screen calls the matching destroy or remove
 * method with the same key when it leaves. Interstitials can be loaded early with initAutoLoad and
 * shown later with onShowInterstitialAd. Native ads are requested once with requestNativeAd and
 * then rendered row by row with toShowNativeAd.
 */
package com.jalvivan.lib_ad;

import android.app.Activity;
import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;

import com.anythink.banner.api.ATBannerListener;
import com.anythink.banner.api.ATBannerView;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialListener;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.ATNativeView;
import com.anythink.nativead.api.NativeAd;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Splash, banner, native and interstitial ads through the AnyThink SDK. Banners and native ads are kept under
 * the caller's tag or key so the screen can pause, resume and release them; when no ad fills, the slot is
 * hidden and the listeners move on as if the ad had closed.
 */
public class AdShowUtils {
    /**
     * Created lazily by getInstance, without locking, and never reset afterwards.
     */
    private static AdShowUtils instance;

    /**
     * Holds the latest splash ad; the splash listener reads this field, so it must be set before
     * loading starts.
     */
    private ATSplashAd splashAd;
    /**
     * One interstitial per placement id, filled by initAutoLoad or on the first show and emptied
     * by onRemoveInterstitialAd.
     */
    private final Map<String, ATInterstitial> interstitialMap = new HashMap<>();
    /**
     * One banner per caller tag, replaced on reload and destroyed by toDestoryBanner.
     */
    private final Map<String, ATBannerView> bannerMap = new HashMap<>();
    /**
     * Every native ad rendered for a screen key, in render order, so that pause, resume and
     * destroy reach all of them.
     */
    private final Map<String, List<NativeAd>> nativeAdMap = new HashMap<>();

    public static AdShowUtils getInstance() {
        if (instance == null) {
            instance = new AdShowUtils();
        }
        return instance;
    }

    /**
     * Converts dp to pixels with the display density and truncates toward zero: 33 dp at density
     * 1.5 gives 49.5, which is stored as 49.
     */
    private static int dp2px(Context context, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /**
     * 开屏广告: shown in container once loaded; the listener leaves for the main screen when the ad is closed,
     * times out or does not fill.
     */
    public void toShowSplashAd(Activity activity, String placementId, FrameLayout container, SplashAdListener listener) {
        splashAd = new ATSplashAd(activity, placementId, new ATSplashAdListener() {
            @Override
            public void onAdLoaded(boolean isTimeout) {
                // A load that finishes after the timeout, or for an activity that is already
                // finishing, is not shown; the app moves on instead.
                if (isTimeout || activity.isFinishing()) {
                    listener.jumpToMainScene();
                } else {
                    splashAd.show(activity, container);
                }
            }

            @Override
            public void onNoAdError(AdError adError) {
                listener.jumpToMainScene();
            }

            @Override
            public void onAdShow(ATAdInfo entity) {
            }

            @Override
            public void onAdClick(ATAdInfo entity) {
            }

            @Override
            public void onAdDismiss(ATAdInfo entity) {
                listener.jumpToMainScene();
            }
        });
        // Loading starts only after the field is assigned, so onAdLoaded can reach the ad through
        // it.
        splashAd.loadAd();
    }

    /**
     * Banner of width x height dp in container, kept under tag until toDestoryBanner; with no fill the
     * container is hidden.
     */
    public void onLoadBannerAd(Activity activity, String placementId, String tag, int width, float height, FrameLayout container) {
        // Any banner already under this tag is destroyed first, so a reload does not overwrite a
        // live view in the map and lose it.
        toDestoryBanner(tag);
        ATBannerView bannerView = new ATBannerView(activity);
        bannerView.setPlacementId(placementId);
        bannerView.setBannerAdListener(new ATBannerListener() {
            @Override
            public void onBannerLoaded() {
                container.setVisibility(View.VISIBLE);
            }

            @Override
            public void onBannerFailed(AdError adError) {
                // Failure and close both detach only this banner and collapse the container, so
                // the layout keeps no blank slot.
                container.removeView(bannerView);
                container.setVisibility(View.GONE);
            }

            @Override
            public void onBannerClicked(ATAdInfo entity) {
            }

            @Override
            public void onBannerShow(ATAdInfo entity) {
            }

            @Override
            public void onBannerClose(ATAdInfo entity) {
                container.removeView(bannerView);
                container.setVisibility(View.GONE);
            }
        });
        // The container holds only this banner; whatever it showed before, under any tag, is taken
        // out of it.
        container.removeAllViews();
        // The size is given in dp and converted: width 320 and height 50 at density 2.0 lay out as
        // 640 by 100 pixels.
        container.addView(bannerView, new FrameLayout.LayoutParams(dp2px(activity, width), dp2px(activity, height)));
        // Stored before loadAd so toDestoryBanner can find and destroy the banner even while it is
        // still loading.
        bannerMap.put(tag, bannerView);
        bannerView.loadAd();
    }

    public void toDestoryBanner(String tag) {
        // Removing the entry makes a second call for the same tag do nothing.
        ATBannerView bannerView = bannerMap.remove(tag);
        if (bannerView != null) {
            bannerView.destroy();
        }
    }

    /**
     * Starts loading native ads for placementId; the returned ATNative is handed back to toShowNativeAd for
     * each ad row of the screen known by mapKey.
     */
    public ATNative requestNativeAd(Context context, String placementId, int type, String mapKey) {
        // The listener ignores load results; toShowNativeAd later checks on its own whether an ad
        // is available.
        ATNative atNative = new ATNative(context, placementId, new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {
            }

            @Override
            public void onNativeAdLoadFail(AdError adError) {
            }
        });
        atNative.makeAdRequest();
        return atNative;
    }

    /**
     * Fills the ad row's container with the next loaded native ad; with none loaded the container is hidden.
     */
    public void toShowNativeAd(String mapKey, ATNative atNative, ATNativeView container, int position, ATNativeDislikeListener dislikeListener) {
        // A null atNative, or no ad returned, hides the row instead of leaving an empty slot.
        NativeAd nativeAd = atNative == null ? null : atNative.getNativeAd();
        if (nativeAd == null) {
            container.removeAllViews();
            container.setVisibility(View.GONE);
            return;
        }
        // The list for a key is created on first use and grows by one with each rendered row, and
        // it keeps every ad until onNativeDestory.
        List<NativeAd> nativeAds = nativeAdMap.get(mapKey);
        if (nativeAds == null) {
            nativeAds = new ArrayList<>();
            nativeAdMap.put(mapKey, nativeAds);
        }
        nativeAds.add(nativeAd);
        container.setVisibility(View.VISIBLE);
        // The dislike listener is set before rendering, so it is in place once the ad is on
        // screen.
        nativeAd.setDislikeCallbackListener(dislikeListener);
        nativeAd.renderAdContainer(container, null);
    }

    /**
     * An unknown key does nothing, and pause and resume leave the list as it is.
     */
    public void onNativePause(String mapKey) {
        List<NativeAd> nativeAds = nativeAdMap.get(mapKey);
        if (nativeAds != null) {
            for (NativeAd nativeAd : nativeAds) {
                nativeAd.onPause();
            }
        }
    }

    public void onNativeResume(String mapKey) {
        List<NativeAd> nativeAds = nativeAdMap.get(mapKey);
        if (nativeAds != null) {
            for (NativeAd nativeAd : nativeAds) {
                nativeAd.onResume();
            }
        }
    }

    public void onNativeDestory(String mapKey) {
        // The list is removed as well as destroyed, so a later pause or resume with this key finds
        // nothing.
        List<NativeAd> nativeAds = nativeAdMap.remove(mapKey);
        if (nativeAds != null) {
            for (NativeAd nativeAd : nativeAds) {
                nativeAd.destory();
            }
        }
    }

    /**
     * 插屏广告预加载: loads each placement ahead so a later onShowInterstitialAd can show it at once.
     */
    public void initAutoLoad(Activity activity, String[] placementIds) {
        // Each id gets a fresh instance that replaces any cached one; an empty array loads
        // nothing.
        for (String placementId : placementIds) {
            ATInterstitial interstitial = new ATInterstitial(activity, placementId);
            interstitialMap.put(placementId, interstitial);
            interstitial.load();
        }
    }

    /**
     * 插屏广告: shown at once when loaded ahead, else after loading; with no fill the listener hears
     * onAdLoadError. The listener may be null.
     */
    public void onShowInterstitialAd(Activity activity, String placementId, InteractionAdListener listener) {
        // Reuses the instance from initAutoLoad or from an earlier call, or else creates and
        // caches one, so later calls with the same id share it.
        ATInterstitial interstitial = interstitialMap.get(placementId);
        if (interstitial == null) {
            interstitial = new ATInterstitial(activity, placementId);
            interstitialMap.put(placementId, interstitial);
        }
        final ATInterstitial ad = interstitial;
        // Each call installs a new listener on the shared instance, replacing the one left by the
        // previous caller.
        ad.setAdListener(new ATInterstitialListener() {
            @Override
            public void onInterstitialAdLoaded() {
                // Fires for any load that completes while this listener is set, including one
                // begun by initAutoLoad; nothing is shown once the activity is finishing.
                if (!activity.isFinishing()) {
                    ad.show(activity);
                }
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                if (listener != null) {
                    listener.onAdLoadError();
                }
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo entity) {
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo entity) {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo entity) {
                if (listener != null) {
                    listener.onAdClose();
                }
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo entity) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo entity) {
                if (listener != null) {
                    listener.onVideoComplete();
                }
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                // A playback error is reported through onAdLoadError too, so the caller handles
                // both kinds of failure the same way.
                if (listener != null) {
                    listener.onAdLoadError();
                }
            }
        });
        // A preloaded ad shows at once; otherwise load() starts one and onInterstitialAdLoaded
        // shows it.
        if (ad.isAdReady()) {
            ad.show(activity);
        } else {
            ad.load();
        }
    }

    public void onRemoveInterstitialAd(String placementId) {
        // The entry and its listener are both dropped, so a load still in flight no longer reaches
        // the old caller or shows the ad, since that listener is what calls show.
        ATInterstitial interstitial = interstitialMap.remove(placementId);
        if (interstitial != null) {
            interstitial.setAdListener(null);
        }
    }

    public interface SplashAdListener {
        void jumpToMainScene();
    }

    public interface InteractionAdListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onAdLoadError();

        void onSkippedVideo();

        void onVideoComplete();
    }
}
