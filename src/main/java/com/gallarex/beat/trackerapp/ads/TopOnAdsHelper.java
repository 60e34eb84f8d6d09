/*
 * Loads, caches and displays banner, native and interstitial ads through the AnyThink SDK. Preload
 * methods start requests and, on success, store the ad in a static map keyed by placement id. Show
 * methods take it from that map, attach it to a caller's layout and pass a scenario id, while Load
 * methods request and show in one step without caching. All native paths share one static
 * ATNativeAdView: each native load recreates it, and ShowNativeAd and LoadNativeAd's callback
 * detach it and reattach it, so the latest call wins. A shown banner or a closed cached
 * interstitial starts a fresh preload for its placement.
 */
package com.gallarex.beat.trackerapp.ads;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import com.anythink.banner.api.ATBannerExListener;
import com.anythink.banner.api.ATBannerView;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventListener;
import com.anythink.nativead.api.ATNativeImageView;
import com.anythink.nativead.api.ATNativeMaterial;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.ATNativePrepareExInfo;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.api.NativeAd;
import com.gallarex.beat.trackerapp.R;
import com.gallarex.beat.trackerapp.dialog.PrepareLoadingAdsDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every member is static, so the caches and the shared native view live as long as the class is
 * loaded and are shared by every screen that calls in. A load or show from one screen can
 * therefore replace what another screen set up.
 */
public class TopOnAdsHelper {

    /**
     * Banner callbacks log under this tag and the other ad types log under TAG; both hold the same
     * text, so one log filter catches all of them.
     */
    private static final String BannerTAG = "TopOnAdsHelper";
    /**
     * Per-slot scenario ids and Boolean on/off flags, kept as public mutable statics so other
     * classes can set and read them. Flags start true and ids start as empty strings; the methods
     * below take their scenario id as an argument rather than reading these fields.
     */
    public static Boolean scenario_interstitial_measurement_flag = true;

    public static String scenario_interstitial_measurement = "";
    public static Boolean scenario_splash_ad_flag = true;
    public static String scenario_splash_ad = "";
    public static String scenario_native_exit = "";
    public static String scenario_banner_select_language = "";
    public static Boolean scenario_banner_select_language_flag = true;
    public static String scenario_banner_category = "";
    public static Boolean scenario_banner_category_flag = true;
    public static String scenario_banner_categosy_detail = "";
    public static Boolean scenario_banner_categosy_detail_flag = true;
    public static String scenario_banner_measurement_detail = "";
    public static Boolean scenario_banner_measurement_detail_flag = true;
    public static String scenario_banner_setting = "";
    public static Boolean scenario_banner_setting_flag = true;
    public static String scenario_banner_tracker_new_record = "";
    public static Boolean scenario_banner_tracker_new_record_flag = true;
    public static String scenario_banner_info = "";
    public static Boolean scenario_banner_info_flag = true;
    public static String scenario_banner_measurement = "";
    public static Boolean scenario_banner_measure_flag = true;
    public static String scenario_native_profile = "";
    public static Boolean scenario_native_profile_flag = true;
    public static Boolean scenario_native_exit_flag = true;

    /**
     * App and placement identifiers as public statics. LoadNativeAd reads nativeId directly; every
     * other load and show method takes its placement id as a parameter.
     */
    public static String appKey = "YOUR_TOPON_APP_KEY";

    public static String appid = "YOUR_TOPON_APP_ID";

    public static String bannerId = "YOUR_BANNER_PLACEMENT_ID";

    public static String interstitialId = "YOUR_INTERSTITIAL_PLACEMENT_ID";

    public static String nativeId = "YOUR_NATIVE_PLACEMENT_ID";

    public static String splashId = "YOUR_SPLASH_PLACEMENT_ID";

    /**
     * Caches of loaded ads, one per placement id, filled by the preload callbacks and read by the
     * Show methods. A later successful load for the same id overwrites the earlier entry. Only
     * ShowInterstitial removes entries; native and banner entries stay in place after they are
     * shown, so a second ShowNativeAd for the same id reuses the same ad.
     */
    static Map<String, NativeAd> listNativeAd = new HashMap<>();
    public static Map<String, ATBannerView> listBannerAd = new HashMap<>();
    static Map<String, ATInterstitial> listInterAd = new HashMap<>();

    private static final String TAG = "TopOnAdsHelper";

    /*Native Ad Data*/
    static ATNativeAdView anyThinkNativeAdView;

    /**
     * The newest native loader. Each load listener reads the ad through the loader that created
     * it, so a newer load does not take an earlier callback's ad.
     */
    static ATNative atNatives;

    /**
     * Returns the cached native ad for the placement, or null if no preload has succeeded for it
     * yet. The entry is left in the map.
     */
    public static NativeAd getNativeListAd(String id) {
        return listNativeAd.get(id);
    }

    /**
     * Returns the cached banner view for the placement, or null; the view may still be attached to
     * a container from an earlier show.
     */
    public static ATBannerView getBannerListAd(String id) {
        return listBannerAd.get(id);
    }

    /**
     * Returns the cached interstitial for the placement, or null; ShowInterstitial also checks
     * isAdReady before showing it.
     */
    public static ATInterstitial getInterAd(String id) {
        return listInterAd.get(id);
    }

    /**
     * Requests a native ad for nativeId and renders it into frameLayout as soon as it loads,
     * without caching it. The request is asynchronous: this method returns after makeAdRequest,
     * and all view work happens in onNativeAdLoaded. The shared anyThinkNativeAdView created below
     * is the container the callback attaches and renders into.
     */
    public static void LoadNativeAd(Activity activity, RelativeLayout frameLayout) {
        // Sizes are in pixels. With density 2.75 and a 1080-pixel-wide screen: padding1 = 28,
        // layoutWidth = 1080 - 56 = 1024, and layoutHeight = dip2px(340) - 56 = 936 - 56 = 880.
        int padding = 10;
        int padding1 = TopOnAdsHelper.dip2px(activity, padding);
        DisplayMetrics m = activity.getResources().getDisplayMetrics();
        int layoutWidth = m.widthPixels - (padding1 * 2);
        int layoutHeight = TopOnAdsHelper.dip2px(activity, 340) - (padding1 * 2);
        // A one-element array lets the anonymous listener reach the loader built in the same
        // statement, since a local variable cannot be read inside its own initializer. The
        // listener reads the ad through this loader, not through atNatives.
        final ATNative[] loader = new ATNative[1];
        atNatives = loader[0] = new ATNative(activity, nativeId, new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {
                Log.e(TAG, "onNativeAdLoaded");
                // The container is made visible before the null check, so it stays visible even
                // when the loader returns no ad.
                frameLayout.setVisibility(View.VISIBLE);
                NativeAd mNativeAd = loader[0].getNativeAd();
                if (mNativeAd != null) {
                    // Clears the previous render and detaches the shared view from any earlier
                    // parent before adding it here. A View can have only one parent, and addView
                    // throws IllegalStateException if it still has one.
                    if (anyThinkNativeAdView != null) {
                        anyThinkNativeAdView.removeAllViews();
                        if (anyThinkNativeAdView.getParent() != null) {
                            ((ViewGroup) anyThinkNativeAdView.getParent()).removeView(anyThinkNativeAdView);
                            anyThinkNativeAdView.removeAllViews();
                        }
                        // After the removal above the view has no parent, so this check lets it be
                        // added with the computed width and height.
                        if (anyThinkNativeAdView.getParent() == null) {
                            frameLayout.addView(anyThinkNativeAdView, new FrameLayout.LayoutParams(layoutWidth, layoutHeight));
                        }
                    }

                    // These callbacks only log; impressions, clicks and video progress change no
                    // state here.
                    mNativeAd.setNativeEventListener(new ATNativeEventListener() {

                        @Override
                        public void onAdImpressed(ATNativeAdView view, ATAdInfo entity) {
                            Log.i(TAG, "native ad onAdImpressed:\n" + entity.toString());
                        }

                        @Override
                        public void onAdClicked(ATNativeAdView view, ATAdInfo entity) {
                            Log.i(TAG, "native ad onAdClicked:\n" + entity.toString());
                        }

                        @Override
                        public void onAdVideoStart(ATNativeAdView view) {
                            Log.i(TAG, "native ad onAdVideoStart");
                        }

                        @Override
                        public void onAdVideoEnd(ATNativeAdView view) {
                            Log.i(TAG, "native ad onAdVideoEnd");
                        }

                        @Override
                        public void onAdVideoProgress(ATNativeAdView view, int progress) {
                            Log.i(TAG, "native ad onAdVideoProgress:" + progress);
                        }
                    });
                    // The close button removes the ad view from its parent and empties it. The
                    // surrounding layout's visibility is not changed.
                    mNativeAd.setDislikeCallbackListener(new ATNativeDislikeListener() {
                        @Override
                        public void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo entity) {
                            Log.i(TAG, "native ad onAdCloseButtonClick");
                            if (view.getParent() != null) {
                                ((ViewGroup) view.getParent()).removeView(view);
                                view.removeAllViews();
                            }
                        }
                    });

                    // Media area keeps a 1024x600 aspect ratio
                    int videoViewHeight = (layoutWidth * 600) / 1024;

                    // Guards against a non-positive width. For example, a layoutWidth of 1 gives
                    // 600 / 1024 = 0 in integer division, so the height falls back to
                    // WRAP_CONTENT. With layoutWidth 1024 the media height is exactly 600.
                    videoViewHeight = videoViewHeight <= 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : videoViewHeight;
                    View mSelfRenderView;
                    // Stays null for express ads, so prepare receives null in that case; only the
                    // self-rendered branch fills it through bindSelfRenderView.
                    ATNativePrepareInfo nativePrepareInfo = null;
                    // Express ads render themselves; other ads are bound to the self-rendered layout
                    if (mNativeAd.isNativeExpress()) {
                        mNativeAd.renderAdContainer(anyThinkNativeAdView, null);
                    } else {
                        nativePrepareInfo = new ATNativePrepareInfo();
                        LayoutInflater inflater = LayoutInflater.from(activity);
                        // The item layout is inflated without a parent; renderAdContainer places
                        // it inside the shared ad view.
                        mSelfRenderView = inflater.inflate(R.layout.native_ad_item, null);
                        bindSelfRenderView(activity, mNativeAd.getAdMaterial(), mSelfRenderView, nativePrepareInfo, videoViewHeight);
                        mNativeAd.renderAdContainer(anyThinkNativeAdView, mSelfRenderView);
                    }
                    // prepare runs after renderAdContainer, so the views registered in
                    // nativePrepareInfo already sit inside anyThinkNativeAdView.
                    mNativeAd.prepare(anyThinkNativeAdView, nativePrepareInfo);
                }
            }

            @Override
            public void onNativeAdLoadFail(AdError adError) {
                // On failure the container keeps whatever visibility it had; nothing is retried.
                Log.e(TAG, "onNativeAdLoadFail, " + adError.getFullErrorInfo());
            }
        });

        // A fresh shared view is created after the loader but before the request, so the load
        // callback attaches this instance unless a later native load replaces it first.
        anyThinkNativeAdView = new ATNativeAdView(activity);
        Map<String, Object> localMap = new HashMap<>();
        // Passes the computed pixel size to the SDK as local extras, so the ad is requested for
        // the same width and height the view is laid out with.
        localMap.put("key_width", layoutWidth);
        localMap.put("key_height", layoutHeight);
        atNatives.setLocalExtra(localMap);

        atNatives.makeAdRequest();
    }

    /**
     * Requests a native ad for the given placement and caches it in listNativeAd on success,
     * without showing anything. ShowNativeAd later renders the cached ad. atNatives and the shared
     * native view are both replaced by this call.
     */
    public static void PreLoadNativeAd(Activity activity, String id) {
        Log.e(TAG, "PreLoadNativeAd: id:: " + id);
        int padding = 10;
        int padding1 = TopOnAdsHelper.dip2px(activity, padding);
        DisplayMetrics m = activity.getResources().getDisplayMetrics();
        int layoutWidth = m.widthPixels - (padding1 * 2);
        int layoutHeight = TopOnAdsHelper.dip2px(activity, 340) - (padding1 * 2);
        final ATNative[] loader = new ATNative[1];
        atNatives = loader[0] = new ATNative(activity, id, new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {
                Log.e(TAG, "onNativeAdLoaded....id:::" + id);
                NativeAd mNativeAd = loader[0].getNativeAd();
                Log.w(TAG, "onNativeAdLoaded: mNativeAd::" + mNativeAd);
                // When the load callback finds no ad on its loader, a completely new request is
                // started for the same id. There is no retry limit, so this repeats for as long as
                // loads keep returning null.
                if (mNativeAd == null) {
                    PreLoadNativeAd(activity, id);
                } else {
                    // Overwrites any earlier cached ad for this placement.
                    listNativeAd.put(id, mNativeAd);
                }
            }

            @Override
            public void onNativeAdLoadFail(AdError adError) {
                // A failed preload only logs, and any older cached ad for the id stays usable.
                Log.e(TAG, "onNativeAdLoadFail.... " + adError.printStackTrace());
            }
        });

        // Replaces the shared view, so a later ShowNativeAd attaches this new, empty view rather
        // than one left over from an earlier show.
        anyThinkNativeAdView = new ATNativeAdView(activity);
        Map<String, Object> localMap;
        localMap = new HashMap<>();
        localMap.put("key_width", layoutWidth);
        localMap.put("key_height", layoutHeight);
        atNatives.setLocalExtra(localMap);

        atNatives.makeAdRequest();
    }

    /**
     * Completion hook for interstitial flows. Callers subclass it and override onNextAction, which
     * the base leaves empty; it runs when the ad closes, fails to load, or cannot be shown.
     */
    public static class AdCallback {
        public void onNextAction() {

        }
    }

    /**
     * Completion hook for the splash preload chain. Callers override onDone, which the base leaves
     * empty.
     */
    public static class PreLoadAdCallback {
        public void onDone() {

        }
    }

    /**
     * Splash preload chain: it loads a banner first and, once the banner either loads or fails,
     * preloads the native ad. callback.onDone is called only from the native step, so the banner
     * outcome never ends the chain by itself.
     */
    public static void PreLoadAdOnSplash(Activity activity, String native_id, String banner_id, PreLoadAdCallback callback) {
        Log.e(TAG, "PreLoadAdOnSplash: ............");
        ATBannerView mBannerView = new ATBannerView(activity);
        mBannerView.setPlacementId(banner_id);
        DisplayMetrics m = activity.getResources().getDisplayMetrics();
        int layoutWidth = m.widthPixels;
        Map<String, Object> localMap = new HashMap<>();
        localMap.put("key_width", layoutWidth);
        // The banner height is the width divided by 6.4, the 320 by 50 aspect ratio. For example,
        // 1080 / 6.4 = 168.75, which casts down to 168 pixels.
        localMap.put("key_height", (int) (layoutWidth / 6.4f));
        mBannerView.setLocalExtra(localMap);
        mBannerView.removeAllViews();
        mBannerView.loadAd();
        mBannerView.setBannerAdListener(new ATBannerExListener() {
            @Override
            public void onDeeplinkCallback(boolean success, ATAdInfo info, boolean status) {
                Log.e(BannerTAG, "onDeeplinkCallback:" + info.toString() + "--status:" + status);
            }

            @Override
            public void onBannerLoaded() {
                Log.e(BannerTAG, "onBannerLoaded");
                // The loaded banner is cached under banner_id, not under native_id, for
                // ShowBANNERAD to use later.
                listBannerAd.put(banner_id, mBannerView);
                PreLoadNativeAdOnSplash(activity, native_id, callback);
            }

            @Override
            public void onBannerFailed(AdError adError) {
                Log.e(BannerTAG, "onBannerFailed: " + adError.getFullErrorInfo());
                // The chain moves on to the native preload even when the banner fails, so a banner
                // failure does not block onDone.
                PreLoadNativeAdOnSplash(activity, native_id, callback);
            }

            @Override
            public void onBannerClicked(ATAdInfo entity) {
                Log.e(BannerTAG, "onBannerClicked:" + entity.toString());
            }

            @Override
            public void onBannerShow(ATAdInfo entity) {
                Log.e(BannerTAG, "onBannerShow:" + entity.toString());
            }

            @Override
            public void onBannerClose(ATAdInfo entity) {
                Log.e(BannerTAG, "onBannerClose:" + entity.toString());
            }

            @Override
            public void onBannerAutoRefreshed(ATAdInfo entity) {
                Log.e(BannerTAG, "onBannerAutoRefreshed:" + entity.toString());
            }

            @Override
            public void onBannerAutoRefreshFail(AdError adError) {
                Log.e(BannerTAG, "onBannerAutoRefreshFail: " + adError.getFullErrorInfo());
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo entity, ATNetworkConfirmInfo networkConfirmInfo) {

            }
        });
    }

    /**
     * Native step of the splash chain. It works like PreLoadNativeAd but reports completion
     * through callback.onDone after a successful cache or a failure.
     */
    public static void PreLoadNativeAdOnSplash(Activity activity, String native_id, PreLoadAdCallback callback) {
        Log.e(TAG, "PreLoadNativeAdOnSplash: id:: " + native_id);
        int padding = 10;
        int padding1 = TopOnAdsHelper.dip2px(activity, padding);
        DisplayMetrics m = activity.getResources().getDisplayMetrics();
        int layoutWidth = m.widthPixels - (padding1 * 2);
        int layoutHeight = TopOnAdsHelper.dip2px(activity, 340) - (padding1 * 2);
        final ATNative[] loader = new ATNative[1];
        atNatives = loader[0] = new ATNative(activity, native_id, new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {
                Log.e(TAG, "onNativeAdLoaded....id:::" + native_id);
                NativeAd mNativeAd = loader[0].getNativeAd();
                Log.w(TAG, "onNativeAdLoaded: mNativeAd::" + mNativeAd);
                // A null ad restarts the request without calling onDone, so the callback waits
                // until a later attempt either caches an ad or fails.
                if (mNativeAd == null) {
                    PreLoadNativeAdOnSplash(activity, native_id, callback);
                } else {
                    listNativeAd.put(native_id, mNativeAd);
                    // onDone is called only after the ad is in listNativeAd, so the caller can
                    // call ShowNativeAd with native_id right away.
                    callback.onDone();
                }
            }

            @Override
            public void onNativeAdLoadFail(AdError adError) {
                Log.e(TAG, "onNativeAdLoadFail.... " + adError.getFullErrorInfo());
                // Failure also calls onDone, so the splash flow continues with no cached native
                // ad; ShowNativeAd then hides its layout for this id.
                callback.onDone();
            }
        });

        anyThinkNativeAdView = new ATNativeAdView(activity);
        Map<String, Object> localMap;
        localMap = new HashMap<>();
        localMap.put("key_width", layoutWidth);
        localMap.put("key_height", layoutHeight);
        atNatives.setLocalExtra(localMap);

        atNatives.makeAdRequest();
    }

    /**
     * Renders the preloaded native ad for the given id into relativeLayout, or hides the layout
     * when nothing is cached. It does not remove the ad from the cache or start a new preload.
     */
    public static void ShowNativeAd(Activity activity, RelativeLayout relativeLayout, String id, String scenario_id) {
        Log.e(TAG, "ShowNativeAd: id::" + id);
        int padding = 10;
        int padding1 = TopOnAdsHelper.dip2px(activity, padding);
        DisplayMetrics m = activity.getResources().getDisplayMetrics();
        int layoutWidth = m.widthPixels - (padding1 * 2);
        // This layout is 300 dp tall before padding, while the load paths size their request for
        // 340 dp. With density 2.75 that gives 825 - 56 = 769 pixels.
        int layoutHeight = TopOnAdsHelper.dip2px(activity, 300) - (padding1 * 2);
        NativeAd mNativeAd = getNativeListAd(id);
        Log.e(TAG, "ShowNativeAd: mNativeAd::" + mNativeAd);
        if (mNativeAd != null) {
            relativeLayout.setVisibility(View.VISIBLE);

            // The scenario id is passed for this placement before the ad is attached and rendered.
            ATNative.entryAdScenario(id, scenario_id);
            // Same detach and reattach of the shared view as in LoadNativeAd. Without the removal,
            // adding a view that still has a parent would throw.
            if (anyThinkNativeAdView != null) {
                anyThinkNativeAdView.removeAllViews();
                if (anyThinkNativeAdView.getParent() != null) {
                    ((ViewGroup) anyThinkNativeAdView.getParent()).removeView(anyThinkNativeAdView);
                    anyThinkNativeAdView.removeAllViews();
                }
                if (anyThinkNativeAdView.getParent() == null) {
                    relativeLayout.addView(anyThinkNativeAdView, new FrameLayout.LayoutParams(layoutWidth, layoutHeight));
                }
            }

            mNativeAd.setNativeEventListener(new ATNativeEventListener() {

                @Override
                public void onAdImpressed(ATNativeAdView view, ATAdInfo entity) {
                    Log.i(TAG, "native ad onAdImpressed:\n" + entity.toString());
                }

                @Override
                public void onAdClicked(ATNativeAdView view, ATAdInfo entity) {
                    Log.i(TAG, "native ad onAdClicked:\n" + entity.toString());
                }

                @Override
                public void onAdVideoStart(ATNativeAdView view) {
                    Log.i(TAG, "native ad onAdVideoStart");
                }

                @Override
                public void onAdVideoEnd(ATNativeAdView view) {
                    Log.i(TAG, "native ad onAdVideoEnd");
                }

                @Override
                public void onAdVideoProgress(ATNativeAdView view, int progress) {
                    Log.i(TAG, "native ad onAdVideoProgress:" + progress);
                }
            });
            mNativeAd.setDislikeCallbackListener(new ATNativeDislikeListener() {
                @Override
                public void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo entity) {
                    Log.i(TAG, "native ad onAdCloseButtonClick");
                    if (view.getParent() != null) {
                        ((ViewGroup) view.getParent()).removeView(view);
                        view.removeAllViews();
                    }
                }
            });

            // Media area keeps a 1024x600 aspect ratio
            int videoViewHeight = (layoutWidth * 600) / 1024;

            videoViewHeight = videoViewHeight <= 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : videoViewHeight;
            View mSelfRenderView;
            ATNativePrepareInfo nativePrepareInfo = null;
            // Both branches inflate and bind the self-rendered layout. Here the bound views go
            // into a separate ATNativePrepareInfo, and nativePrepareInfo stays null, so prepare
            // below receives null for express ads.
            if (mNativeAd.isNativeExpress()) {
                System.out.println("Hereeeeeeeeeeeee1");
                LayoutInflater inflater = LayoutInflater.from(activity);
                mSelfRenderView = inflater.inflate(R.layout.native_ad_item, null);
                bindSelfRenderView(activity, mNativeAd.getAdMaterial(), mSelfRenderView, new ATNativePrepareInfo(), videoViewHeight);
                mNativeAd.renderAdContainer(anyThinkNativeAdView, mSelfRenderView);
            } else {
                // For self-rendered ads the same prepare info that bindSelfRenderView fills is
                // passed to prepare, which registers the title, media and click views.
                nativePrepareInfo = new ATNativePrepareInfo();
                System.out.println("Hereeeeeeeeeeeee2");
                LayoutInflater inflater = LayoutInflater.from(activity);
                mSelfRenderView = inflater.inflate(R.layout.native_ad_item, null);
                bindSelfRenderView(activity, mNativeAd.getAdMaterial(), mSelfRenderView, nativePrepareInfo, videoViewHeight);
                mNativeAd.renderAdContainer(anyThinkNativeAdView, mSelfRenderView);
            }
            mNativeAd.prepare(anyThinkNativeAdView, nativePrepareInfo);

        } else {
            // With no cached ad the slot collapses completely instead of leaving empty space.
            relativeLayout.setVisibility(View.GONE);
        }


    }

    /**
     * Fills the inflated native_ad_item layout from the ad material and records each bound view in
     * nativePrepareInfo for NativeAd.prepare. The icon and media steps are each wrapped in a try
     * block that swallows exceptions, so a failure there still lets the title, description, CTA
     * and logo be bound. videoHeight sets the height of whichever media view is chosen.
     */
    public static void bindSelfRenderView(Activity activity, ATNativeMaterial mNativeMaterial, View view, ATNativePrepareInfo nativePrepareInfo, int videoHeight) {
        TextView mTitle = view.findViewById(R.id.native_ad_title);
        TextView mDes = view.findViewById(R.id.native_ad_desc);
        TextView mCTA = view.findViewById(R.id.native_ad_install_btn);
        TextView mFrom = view.findViewById(R.id.native_ad_from);
        FrameLayout mIconContainer = view.findViewById(R.id.native_ad_image);
        FrameLayout mainImageContainer = view.findViewById(R.id.native_ad_content_image_area);
        ATNativeImageView mLogo = view.findViewById(R.id.native_ad_logo);
        view.findViewById(R.id.native_ad_close);


        // Collects the views that respond to clicks, in this order: icon, media, title,
        // description, CTA.
        List<View> clickViews = new ArrayList<>();

        String title = mNativeMaterial.getTitle();
        String des = mNativeMaterial.getDescriptionText();

        try {
            View iconView = mNativeMaterial.getAdIconView();
            String iconUrl = mNativeMaterial.getIconImageUrl();

            ATNativeImageView atNativeImageView = new ATNativeImageView(activity);
            // A network-supplied icon view is used as is; otherwise an ATNativeImageView loads the
            // icon from its URL. Either way it becomes the icon view and is clickable.
            if (iconView == null) {
                mIconContainer.addView(atNativeImageView);
                atNativeImageView.setImage(iconUrl);
                nativePrepareInfo.setIconView(atNativeImageView);
                clickViews.add(atNativeImageView);
            } else {
                mIconContainer.addView(iconView);
                nativePrepareInfo.setIconView(iconView);
                clickViews.add(iconView);
            }
        } catch (Exception e) {
        }

        String CTA = mNativeMaterial.getCallToActionText();
        try {
            // Media is chosen in order: the SDK's own media view, then a VideoView for a non-empty
            // video URL, then a main image loaded from its URL. Each one fills the width at
            // videoHeight.
            View mainImageView = mNativeMaterial.getAdMediaView(mainImageContainer);
            if (mainImageView != null) {
                // The SDK's media view may already belong to a parent, and addView would throw
                // while it does, so it is detached first.
                if (mainImageView.getParent() != null) {
                    ((ViewGroup) mainImageView.getParent()).removeView(mainImageView);
                }
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, videoHeight);
                params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL;
                mainImageView.setLayoutParams(params);
                mainImageContainer.addView(mainImageView, params);
                clickViews.add(mainImageView);
            } else {
                // TextUtils.isEmpty treats both null and "" as empty, so either one skips the
                // video player and falls through to the main image.
                String videoUrl = mNativeMaterial.getVideoUrl();
                if (!TextUtils.isEmpty(videoUrl)) {
                    View videoView = initializePlayer(activity, videoUrl);
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, videoHeight);
                    params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL;
                    videoView.setLayoutParams(params);
                    mainImageContainer.addView(videoView, params);
                    clickViews.add(videoView);
                } else {
                    // Only this image fallback is registered through setMainImageView; the SDK
                    // media view and the video view are registered as clickable only.
                    ATNativeImageView imageView = new ATNativeImageView(activity);
                    String mainImageUrl = mNativeMaterial.getMainImageUrl();
                    imageView.setImage(mainImageUrl);
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, videoHeight);
                    imageView.setLayoutParams(params);
                    mainImageContainer.addView(imageView, params);
                    nativePrepareInfo.setMainImageView(imageView);
                    clickViews.add(imageView);
                }
            }
        } catch (Exception e) {
        }

        String logoUrl = mNativeMaterial.getAdChoiceIconUrl();
        String fromText = mNativeMaterial.getAdFrom();
        View logoView = mNativeMaterial.getAdLogoView();
        // The title and description are always set and registered, even when the material returns
        // null text.
        mTitle.setText(title);
        nativePrepareInfo.setTitleView(mTitle);
        clickViews.add(mTitle);

        mDes.setText(des);
        nativePrepareInfo.setDescView(mDes);
        clickViews.add(mDes);
        // An empty CTA or source hides its TextView, but the view is still registered with the
        // prepare info, and the CTA is still added to the click list.
        if (!TextUtils.isEmpty(CTA)) {
            mCTA.setText(CTA);
        } else {
            mCTA.setVisibility(View.GONE);
        }
        nativePrepareInfo.setCtaView(mCTA);
        clickViews.add(mCTA);
        if (!TextUtils.isEmpty(fromText)) {
            mFrom.setText(fromText);
        } else {
            mFrom.setVisibility(View.GONE);
        }
        nativePrepareInfo.setAdFromView(mFrom);
        // A logo URL wins over a network logo view. The logo view is used only if the layout has
        // native_ad_logo_container; otherwise no logo is registered.
        if (!TextUtils.isEmpty(logoUrl)) {
            mLogo.setImage(logoUrl);
            nativePrepareInfo.setAdLogoView(mLogo);
        } else if (logoView != null) {
            FrameLayout logoLayout = view.findViewById(R.id.native_ad_logo_container);
            if (logoLayout != null) {
                logoLayout.setVisibility(View.VISIBLE);
                logoLayout.addView(logoView);
                nativePrepareInfo.setAdLogoView(logoView);
            }
        }

        // Places the ad-choices view 40 by 10 dp at the bottom right. At density 2.75 that is 110
        // by 28 pixels.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(dip2px(activity, 40), dip2px(activity, 10));
        params.gravity = Gravity.BOTTOM | Gravity.RIGHT;
        nativePrepareInfo.setChoiceViewLayoutParams(params);

        nativePrepareInfo.setClickViewList(clickViews);
        // Callers in this class pass plain ATNativePrepareInfo, so this branch runs only for a
        // caller that passes the Ex subclass; there the CTA alone becomes the creative click view.
        if (nativePrepareInfo instanceof ATNativePrepareExInfo) {
            List<View> creativeViews = new ArrayList<>();
            creativeViews.add(mCTA);
            ((ATNativePrepareExInfo) nativePrepareInfo).setCreativeClickViewList(creativeViews);
        }
    }

    /**
     * Builds a VideoView for the URL and starts playback at once; the empty prepared listener adds
     * no behavior. The caller is responsible for sizing the view and adding it to a container.
     */
    private static View initializePlayer(Context context, String url) {
        VideoView videoView = new VideoView(context);
        Uri uri = Uri.parse(url);
        videoView.setVideoURI(uri);
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
            }
        });
        // start is called before the view is attached; the VideoView begins playing once its
        // surface exists after the caller adds it.
        videoView.start();
        return videoView;
    }

    /**
     * Converts dp to pixels and rounds to the nearest pixel for positive values by adding 0.5
     * before truncating. For example, 10 dp at density 2.75 gives 27.5 + 0.5 = 28.
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Loads a banner straight into the given container without caching it. The view is attached at
     * 50 dp tall before the request, and the container is shown or hidden according to the load
     * result.
     */
    public static void LOADBANNERAD(Activity activity, FrameLayout relativeLayout, String id) {
        ATBannerView mBannerView = new ATBannerView(activity);
        mBannerView.setPlacementId(id);
        RelativeLayout.LayoutParams lpBanner = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, TopOnAdsHelper.dip2px(activity, 50));
        relativeLayout.addView(mBannerView, lpBanner);

        DisplayMetrics m = activity.getResources().getDisplayMetrics();
        int layoutWidth = m.widthPixels;
        Map<String, Object> localMap = new HashMap<>();
        localMap.put("key_width", layoutWidth);
        // The SDK is asked for a banner of the full screen width at a 6.4 to 1 ratio, while the
        // container row itself is 50 dp tall.
        localMap.put("key_height", (int) (layoutWidth / 6.4f));
        mBannerView.setLocalExtra(localMap);
        mBannerView.loadAd();
        mBannerView.setBannerAdListener(new ATBannerExListener() {
            @Override
            public void onDeeplinkCallback(boolean success, ATAdInfo info, boolean status) {
                Log.e(BannerTAG, "onDeeplinkCallback:" + info.toString() + "--status:" + status);
            }

            @Override
            public void onBannerLoaded() {
                Log.e(BannerTAG, "onBannerLoaded");
                // The container becomes visible only after a successful load, and it is hidden
                // again on failure.
                relativeLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onBannerFailed(AdError adError) {
                Log.e(BannerTAG, "onBannerFailed: " + adError.getFullErrorInfo());
                relativeLayout.setVisibility(View.GONE);
            }

            @Override
            public void onBannerClicked(ATAdInfo entity) {
                Log.e(BannerTAG, "onBannerClicked:" + entity.toString());
            }

            @Override
            public void onBannerShow(ATAdInfo entity) {
                Log.e(BannerTAG, "onBannerShow:" + entity.toString());
            }

            @Override
            public void onBannerClose(ATAdInfo entity) {
                Log.e(BannerTAG, "onBannerClose:" + entity.toString());
            }

            @Override
            public void onBannerAutoRefreshed(ATAdInfo entity) {
                Log.e(BannerTAG, "onBannerAutoRefreshed:" + entity.toString());
            }

            @Override
            public void onBannerAutoRefreshFail(AdError adError) {
                Log.e(BannerTAG, "onBannerAutoRefreshFail: " + adError.getFullErrorInfo());
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo entity, ATNetworkConfirmInfo networkConfirmInfo) {

            }
        });
    }

    /**
     * Loads a banner off screen and caches it under id on success, overwriting any earlier banner
     * for that id. ShowBANNERAD later attaches the cached view. It is also called from
     * ShowBANNERAD's onBannerShow to refill the cache.
     */
    public static void PRE_LOADBANNERAD(Activity activity, String id) {
        Log.e(BannerTAG, "PRE_LOADBANNERAD: id::" + id);
        ATBannerView mBannerView = new ATBannerView(activity);
        mBannerView.setPlacementId(id);
        DisplayMetrics m = activity.getResources().getDisplayMetrics();
        int layoutWidth = m.widthPixels;
        Map<String, Object> localMap = new HashMap<>();
        localMap.put("key_width", layoutWidth);
        localMap.put("key_height", (int) (layoutWidth / 6.4f));
        mBannerView.setLocalExtra(localMap);
        mBannerView.removeAllViews();
        mBannerView.loadAd();
        mBannerView.setBannerAdListener(new ATBannerExListener() {
            @Override
            public void onDeeplinkCallback(boolean success, ATAdInfo info, boolean status) {
                Log.e(BannerTAG, "onDeeplinkCallback:" + info.toString() + "--status:" + status);
            }

            @Override
            public void onBannerLoaded() {
                Log.e(BannerTAG, "onBannerLoaded");
                // Stores the view only after a successful load, so a failed load leaves any older
                // cached banner in place.
                listBannerAd.put(id, mBannerView);
            }

            @Override
            public void onBannerFailed(AdError adError) {
                Log.e(BannerTAG, "onBannerFailed: " + adError.getFullErrorInfo());
            }

            @Override
            public void onBannerClicked(ATAdInfo entity) {
                Log.e(BannerTAG, "onBannerClicked:" + entity.toString());
            }

            @Override
            public void onBannerShow(ATAdInfo entity) {
                Log.e(BannerTAG, "onBannerShow:" + entity.toString());
            }

            @Override
            public void onBannerClose(ATAdInfo entity) {
                Log.e(BannerTAG, "onBannerClose:" + entity.toString());
            }

            @Override
            public void onBannerAutoRefreshed(ATAdInfo entity) {
                Log.e(BannerTAG, "onBannerAutoRefreshed:" + entity.toString());
            }

            @Override
            public void onBannerAutoRefreshFail(AdError adError) {
                Log.e(BannerTAG, "onBannerAutoRefreshFail: " + adError.getFullErrorInfo());
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo entity, ATNetworkConfirmInfo networkConfirmInfo) {

            }
        });
    }

    /**
     * Attaches the cached banner for id to the container and replaces its listener with one that
     * controls the container's visibility. The container keeps its current visibility until
     * onBannerShow or onBannerFailed fires. Any exception in the lookup, attach or listener setup
     * hides the container instead of propagating.
     */
    public static void ShowBANNERAD(Activity activity, FrameLayout relativeLayout, String id, String scenario_id) {
        Log.e(BannerTAG, "ShowBANNERAD: **************" + activity.getLocalClassName());
        Log.e(BannerTAG, "ShowBANNERAD: id::" + id);
        try {
            ATBannerView mBannerView = getBannerListAd(id);
            if (mBannerView != null) {
                Log.e(BannerTAG, "ShowBANNERAD: mBannerView::" + mBannerView);

                Log.e(BannerTAG, "ShowBANNERAD: relativeLayout parent::" + relativeLayout.getParent());
                // Clears anything shown earlier, so the container holds only this banner.
                relativeLayout.removeAllViews();
                Log.e(BannerTAG, "ShowBANNERAD: mBannerView parent..." + mBannerView.getParent());
                mBannerView.setScenario(scenario_id);
                RelativeLayout.LayoutParams lpBanner = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, TopOnAdsHelper.dip2px(activity, 50));
                relativeLayout.addView(mBannerView, lpBanner);

                // Setting the listener replaces the preload listener, so this banner's later
                // events update this container instead of the cache.
                mBannerView.setBannerAdListener(new ATBannerExListener() {
                    @Override
                    public void onDeeplinkCallback(boolean success, ATAdInfo info, boolean status) {
                        Log.e(BannerTAG, "onDeeplinkCallback:" + info.toString() + "--status:" + status);
                    }

                    @Override
                    public void onBannerLoaded() {
                        Log.e(BannerTAG, "onBannerLoaded...id:::" + id);
                    }

                    @Override
                    public void onBannerFailed(AdError adError) {
                        Log.e(BannerTAG, "onBannerFailed: " + adError.getFullErrorInfo());
                        relativeLayout.setVisibility(View.GONE);
                    }

                    @Override
                    public void onBannerClicked(ATAdInfo entity) {
                        Log.e(BannerTAG, "onBannerClicked:" + entity.toString());
                    }

                    @Override
                    public void onBannerShow(ATAdInfo entity) {
                        Log.e(BannerTAG, "onBannerShow:" + entity.toString());
                        // Each show makes the container visible and starts a new preload for the
                        // same id; when that load succeeds it replaces the map entry, while the
                        // shown banner stays in this container.
                        relativeLayout.setVisibility(View.VISIBLE);

                        // Load the next banner for this placement once this one is shown
                        PRE_LOADBANNERAD(activity, id);
                    }

                    @Override
                    public void onBannerClose(ATAdInfo entity) {
                        Log.e(BannerTAG, "onBannerClose:" + entity.toString());
                    }

                    @Override
                    public void onBannerAutoRefreshed(ATAdInfo entity) {
                        Log.e(BannerTAG, "onBannerAutoRefreshed:" + entity.toString());
                    }

                    @Override
                    public void onBannerAutoRefreshFail(AdError adError) {
                        Log.e(BannerTAG, "onBannerAutoRefreshFail: " + adError.getFullErrorInfo());
                    }

                    @Override
                    public void onDownloadConfirm(Context context, ATAdInfo entity, ATNetworkConfirmInfo networkConfirmInfo) {

                    }
                });
            } else {
                Log.e(BannerTAG, "ShowBANNERAD: mBannerView::null..");
                // A missing cached banner hides the slot; nothing is loaded here, so the slot
                // stays empty until another preload for id succeeds.
                relativeLayout.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
            relativeLayout.setVisibility(View.GONE);
        }


    }

    /**
     * Loads an interstitial and shows it as soon as it loads, behind a non-cancelable loading
     * dialog, without caching it. cb.onNextAction runs when the ad closes or the load fails.
     */
    public static void LoadInterstitial(Activity activity, String id, String scenario_id, AdCallback cb) {
        // Each call keeps its own loading dialog, so its callbacks dismiss that one.
        PrepareLoadingAdsDialog dialog = new PrepareLoadingAdsDialog(activity);
        dialog.setCancelable(false);
        dialog.show();
        Log.e(TAG, "LoadInterstitial: id::" + id);
        ATInterstitial mInterstitialAd = new ATInterstitial(activity, id);
        mInterstitialAd.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onDeeplinkCallback(ATAdInfo entity, boolean isRefresh) {
                Log.i(TAG, "onDeeplinkCallback:" + entity.toString() + "--status:" + isRefresh);
            }

            @Override
            public void onInterstitialAdLoaded() {
                Log.e(TAG, "onInterstitialAdLoaded");
                // The scenario is passed once the load succeeds, before the delayed show.
                ATInterstitial.entryAdScenario(id, scenario_id);
                Handler handler = new Handler();
                // Show the ad shortly after loading, then dismiss the loading dialog behind it
                handler.postDelayed(() -> {
                    // Timing example: show runs 800 ms after the load, and the dialog is dismissed
                    // 1500 ms after that, about 2300 ms after the load. The dialog stays up while
                    // the ad opens.
                    handler.postDelayed(() -> {
                        // Dismissal is skipped if the dialog is already gone or the activity is
                        // destroyed, so dismissing an activity that has gone does not throw.
                        if (dialog != null && dialog.isShowing() && !activity.isDestroyed()) {
                            dialog.dismiss();
                        }
                    }, 1500);
                    mInterstitialAd.show(activity);

                }, 800);


            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                Log.e(TAG, "onInterstitialAdLoadFail:\n" + adError.getFullErrorInfo());

                // On failure the dialog is closed at once and the caller moves on, so the screen
                // is not blocked by a missing ad.
                if (dialog != null && dialog.isShowing() && !activity.isDestroyed()) {
                    dialog.dismiss();
                }
                cb.onNextAction();
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo entity) {
                Log.e(TAG, "onInterstitialAdClicked:\n" + entity.toString());
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo entity) {
                Log.e(TAG, "onInterstitialAdShow:\n" + entity.toString());
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo entity) {
                Log.e(TAG, "onInterstitialAdClose:\n" + entity.toString());
                // Closing the ad hands control back to the caller. This interstitial is not
                // cached, so no reload is started.
                cb.onNextAction();
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo entity) {
                Log.e(TAG, "onInterstitialAdVideoStart:\n" + entity.toString());
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo entity) {
                Log.e(TAG, "onInterstitialAdVideoEnd:\n" + entity.toString());
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                Log.e(TAG, "onInterstitialAdVideoError:\n" + adError.getFullErrorInfo());
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo entity, ATNetworkConfirmInfo networkConfirmInfo) {

            }
        });
        mInterstitialAd.load();
    }

    /**
     * Loads an interstitial for the placement and caches it in listInterAd once it loads,
     * overwriting any earlier entry for the id. ShowInterstitial reads it from there. A failed
     * load only logs.
     */
    public static void preLoadInterstitial(Activity activity, String id) {
        Log.e(TAG, "preLoadInterstitial: id::" + id);
        ATInterstitial mInterstitialAd = new ATInterstitial(activity, id);
        mInterstitialAd.load();
        mInterstitialAd.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onDeeplinkCallback(ATAdInfo entity, boolean isRefresh) {
                Log.i(TAG, "onDeeplinkCallback:" + entity.toString() + "--status:" + isRefresh);
            }

            @Override
            public void onInterstitialAdLoaded() {
                Log.e(TAG, "onInterstitialAdLoaded....");
                Log.w(TAG, "onInterstitialAdLoaded: id::"+id );
                Log.d(TAG, "onInterstitialAdLoaded: mInterstitialAd::"+mInterstitialAd );
                // Only a successfully loaded ad enters the cache, so ShowInterstitial never finds
                // an entry from a failed load.
                listInterAd.put(id, mInterstitialAd);
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                Log.e(TAG, "onInterstitialAdLoadFail:\n" + adError.getFullErrorInfo());
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo entity) {
                Log.e(TAG, "onInterstitialAdClicked:\n" + entity.toString());
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo entity) {
                Log.e(TAG, "onInterstitialAdShow:\n" + entity.toString());
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo entity) {
                Log.e(TAG, "onInterstitialAdClose:\n" + entity.toString());
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo entity) {
                Log.e(TAG, "onInterstitialAdVideoStart:\n" + entity.toString());
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo entity) {
                Log.e(TAG, "onInterstitialAdVideoEnd:\n" + entity.toString());
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                Log.e(TAG, "onInterstitialAdVideoError:\n" + adError.getFullErrorInfo());
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo entity, ATNetworkConfirmInfo networkConfirmInfo) {

            }
        });
    }

    /**
     * Shows the cached interstitial for id if it is ready; otherwise cb.onNextAction runs at once,
     * so the caller always continues. After a shown ad closes, the entry is removed, a new preload
     * starts, and the caller continues.
     */
    public static void ShowInterstitial(Activity activity, String id, String scenario_id, AdCallback cb) {
        Log.e(TAG, "ShowInterstitial: id::" + id);
        ATInterstitial mInterstitialAd = getInterAd(id);
        Log.e(TAG, "ShowInterstitial: mInterstitialAd::" + mInterstitialAd);
        if (mInterstitialAd != null) {
            Log.e(TAG, "ShowInterstitial: mInterstitialAd.isAdReady()::" + mInterstitialAd.isAdReady());
            // The scenario is passed whenever a cached ad exists, before the readiness check.
            ATInterstitial.entryAdScenario(id, scenario_id);
            if (mInterstitialAd.isAdReady()) {
                mInterstitialAd.show(activity);
                // The listener set here replaces the preload listener, so this ad's close and
                // failure events reach cb.
                mInterstitialAd.setAdListener(new ATInterstitialExListener() {
                    @Override
                    public void onDeeplinkCallback(ATAdInfo entity, boolean isRefresh) {
                        Log.i(TAG, "onDeeplinkCallback:" + entity.toString() + "--status:" + isRefresh);
                    }

                    @Override
                    public void onInterstitialAdLoaded() {
                        Log.e(TAG, "onInterstitialAdLoaded");
                    }

                    @Override
                    public void onInterstitialAdLoadFail(AdError adError) {
                        Log.e(TAG, "onInterstitialAdLoadFail:\n" + adError.getFullErrorInfo());
                        // A load failure reported to this listener also hands control back to the
                        // caller.
                        cb.onNextAction();
                    }

                    @Override
                    public void onInterstitialAdClicked(ATAdInfo entity) {
                        Log.e(TAG, "onInterstitialAdClicked:\n" + entity.toString());
                    }

                    @Override
                    public void onInterstitialAdShow(ATAdInfo entity) {
                        Log.e(TAG, "onInterstitialAdShow:\n" + entity.toString());
                    }

                    @Override
                    public void onInterstitialAdClose(ATAdInfo entity) {
                        Log.e(TAG, "onInterstitialAdClose:\n" + entity.toString());
                        // Drop the used ad and load a fresh one for this placement
                        listInterAd.remove(id);
                        preLoadInterstitial(activity, id);
                        // The caller continues only after the reload has been started; the new ad
                        // will reach the cache only when that load succeeds.
                        cb.onNextAction();
                    }

                    @Override
                    public void onInterstitialAdVideoStart(ATAdInfo entity) {
                        Log.e(TAG, "onInterstitialAdVideoStart:\n" + entity.toString());
                    }

                    @Override
                    public void onInterstitialAdVideoEnd(ATAdInfo entity) {
                        Log.e(TAG, "onInterstitialAdVideoEnd:\n" + entity.toString());
                    }

                    @Override
                    public void onInterstitialAdVideoError(AdError adError) {
                        Log.e(TAG, "onInterstitialAdVideoError:\n" + adError.getFullErrorInfo());
                    }

                    @Override
                    public void onDownloadConfirm(Context context, ATAdInfo entity, ATNetworkConfirmInfo networkConfirmInfo) {

                    }
                });

            } else {
                // A cached ad that is not ready is skipped but left in the map, so a later call
                // can try it again.
                cb.onNextAction();
            }

        } else {
            // No preloaded ad for this placement, so the caller continues without showing
            // anything.
            cb.onNextAction();
        }


    }
}
