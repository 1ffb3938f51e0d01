/*
 * Shows Google Mobile Ads native ads in a caller's container, taking them from a cache or loading
 * them on the spot, and falls back to a banner AdView when a native request fails. Large-template
 * ads (NativeAds, NativeAdsCustome) and small-template ads (NativeBanner) each use two static
 * slots. Each slot holds a preloaded NativeAd or, after a native failure, a fallback AdView. A
 * display call first puts a placeholder layout in the container, then shows whichever slot is
 * filled, clears it and preloads the other slot, so successive calls alternate between the two
 * slots. When both slots are empty, the Old methods load an ad straight into the container while
 * the first slot is preloaded for the next call.
 */
package com.sdk.ads.ads;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.sdk.ads.R;
import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;
import com.sdk.ads.databinding.SdkDefaultAdsContainer1Binding;
import com.sdk.ads.databinding.SdkDefaultAdsContainerBinding;
import com.sdk.ads.databinding.SdkDefaultAdsContainerCustomeBinding;

/**
 * All members are static; the slot fields below are read and cleared by the display methods and
 * filled by the load callbacks.
 */
public class AllNativeAds {

    /**
     * Banner fallbacks for the two large-native slots: adView pairs with NativeAdUnit and adView1
     * with NativeAdUnit1. Each is set only when its slot's native request fails. It is nulled
     * again when the banner fails or once it is placed in a container.
     */
    public static AdView adView1, adView;
    /**
     * Banner fallbacks for the two small-native slots, using AdSize.BANNER: adView100 pairs with
     * NativeBannerAd and adView1001 with NativeBannerAd1.
     */
    public static AdView adView100, adView1001;
    /**
     * Preloaded native ads waiting to be shown: NativeAdUnit and NativeAdUnit1 feed the large
     * templates, NativeBannerAd and NativeBannerAd1 the small ones. Each is nulled as soon as it
     * is handed to a template view, so a cached ad is shown at most once.
     */
    public static NativeAd NativeAdUnit1, NativeAdUnit, NativeBannerAd, NativeBannerAd1;

    /**
     * Fills BannerContainer with a large native ad, or a banner, taken from the two cached slots.
     * Example: with both slots empty, the call loads live through NativeAdsOld and preloads slot
     * 0. The next call shows slot 0 and preloads slot 1. The call after that finds slot 0 empty,
     * shows slot 1 and preloads slot 0 again. A slot whose request has not finished yet counts as
     * empty.
     */
    public static void NativeAds(Activity activity, ViewGroup BannerContainer) {
        AppPreference appPreference = new AppPreference(activity);

        LayoutInflater inflater = LayoutInflater.from(activity);
        // Inflated with attachToRoot false so the root can be added by hand after the container is
        // cleared; BannerContainer only supplies layout parameters.
        SdkDefaultAdsContainerBinding defaultBinding = DataBindingUtil.inflate(inflater, R.layout.sdk_default_ads_container, BannerContainer, false);
        BannerContainer.removeAllViews();
        View view = defaultBinding.getRoot();
        // Find the frameLayout view
        View rootView = view.getRootView();
        // The view is not attached yet, so getRootView returns the inflated placeholder itself and
        // the lookup searches only that layout. The string "new" in any letter case selects
        // frameLayout; any other design value selects oldframeLayout.
        int frameLayoutId = appPreference.getAdsDesign().equalsIgnoreCase("new") ? R.id.frameLayout : R.id.oldframeLayout;
        View frameLayout = rootView.findViewById(frameLayoutId);
        // INVISIBLE rather than GONE, so the frame keeps its space and the placeholder keeps its
        // size while no ad is shown.
        frameLayout.setVisibility(View.INVISIBLE);
        BannerContainer.addView(view);

        // When AppPreference.VersionAndAdsFlagsCheck returns false, the method ends here with only
        // the placeholder in the container, and no slot is read, cleared or preloaded.
        if (!AppPreference.VersionAndAdsFlagsCheck(appPreference)) return;

        // Slot 0 is tried first; a cached native ad wins over a cached banner when both are set.
        if (NativeAdUnit != null || adView != null) {
            if (NativeAdUnit != null) {
                AdsAmActivityNativeAdsTempBinding binding = DataBindingUtil.inflate(inflater, R.layout.ads_am_activity_native_ads_temp, BannerContainer,
                        false);
                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                // Removes the placeholder so the template layout is the container's only child.
                BannerContainer.removeAllViews();
                BannerContainer.addView(binding.getRoot());
                // Set the styles for the appropriate template view
                TemplateView templateView = appPreference.getAdsDesign().equalsIgnoreCase("new") ? binding.myTemplateLarge : binding.oldMyTemplateLarge;
                // Only the card matching the chosen template is made visible; the other card keeps
                // whatever visibility the layout gives it.
                if (appPreference.getAdsDesign().equalsIgnoreCase("new")) {
                    binding.cardLargeTemplate.setVisibility(View.VISIBLE);
                } else {
                    binding.oldcardLargeTemplate.setVisibility(View.VISIBLE);
                }
                templateView.setStyles(styles);
                // Set the native ad for the template view
                templateView.setNativeAd(NativeAdUnit);
                // Cleared right after use, so the next call moves on to slot 1 and the same
                // NativeAd is not bound to a second container.
                NativeAdUnit = null;
            } else {
                // Banner fallback: the placeholder is put back as an invisible first child and the
                // banner is added after it, so the container ends with two children.
                BannerContainer.removeAllViews();
                view.setVisibility(View.INVISIBLE);
                BannerContainer.addView(view);
                BannerContainer.addView(adView);
                // The AdView now has this container as its parent; clearing the field keeps a
                // later call from adding it to a second parent, which Android rejects with an
                // exception.
                adView = null;
            }

            // Preloads slot 1 only when it holds neither a native ad nor a banner, so a ready ad
            // there is not replaced. Slot 0 stays empty until the slot-1 branch refills it.
            if (NativeAdUnit1 == null && adView1 == null) NativeAdsLoad1(activity);
        } else if (NativeAdUnit1 != null || adView1 != null) {
            // Mirror of the slot-0 branch, reading NativeAdUnit1 first and adView1 second.
            if (NativeAdUnit1 != null) {
                BannerContainer.removeAllViews();
                AdsAmActivityNativeAdsTempBinding binding = DataBindingUtil.inflate(inflater, R.layout.ads_am_activity_native_ads_temp, BannerContainer,
                        false);
                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                BannerContainer.addView(binding.getRoot());
                // Set the styles for the appropriate template view
                TemplateView templateView = appPreference.getAdsDesign().equalsIgnoreCase("new") ? binding.myTemplateLarge : binding.oldMyTemplateLarge;
                if (appPreference.getAdsDesign().equalsIgnoreCase("new")) {
                    binding.cardLargeTemplate.setVisibility(View.VISIBLE);
                } else {
                    binding.oldcardLargeTemplate.setVisibility(View.VISIBLE);
                }
                templateView.setStyles(styles);
                // Set the native ad for the template view
                templateView.setNativeAd(NativeAdUnit1);
                NativeAdUnit1 = null;
            } else {
                BannerContainer.removeAllViews();
                view.setVisibility(View.INVISIBLE);
                BannerContainer.addView(view);
                BannerContainer.addView(adView1);
                adView1 = null;
            }
            // Refills slot 0 so the following call can show it, which keeps the two slots
            // alternating.
            if (NativeAdUnit == null && adView == null) NativeAdsLoad(activity);
        } else {
            // Nothing is cached: NativeAdsOld re-inflates the placeholder, repeats the flags check
            // and loads an ad straight into the container.
            NativeAdsOld(activity, BannerContainer);
            // Starts the slot-0 preload for the next call; the ad that NativeAdsOld shows is not
            // stored in any slot.
            NativeAdsLoad(activity);
        }
    }

    /**
     * This is the same slot rotation as NativeAds, but it uses the custom container and the custom
     * large template, and it hides no frame placeholder. As there, a cached native ad is cleared
     * once it is shown.
     */
    public static void NativeAdsCustome(Activity activity, ViewGroup BannerContainer) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        // The custom placeholder is added at once, so the container is not empty while the slots
        // are checked or when the flags check fails.
        SdkDefaultAdsContainerCustomeBinding defaultBinding = DataBindingUtil.inflate(inflater, R.layout.sdk_default_ads_container_custome, BannerContainer, false);
        BannerContainer.removeAllViews();
        View view = defaultBinding.getRoot();
        BannerContainer.addView(view);

        // A fresh AppPreference is built just for this check; when it fails, only the custom
        // placeholder remains.
        if (!AppPreference.VersionAndAdsFlagsCheck(new AppPreference(activity))) return;

        if (NativeAdUnit != null || adView != null) {
            if (NativeAdUnit != null) {
                AdsAmActivityNativeAdsTempBinding binding = DataBindingUtil.inflate(
                        inflater, R.layout.ads_am_activity_native_ads_temp,
                        BannerContainer, false
                );
                // The shared template layout has several cards; only the custom large card is
                // shown, and the standard large and small cards are set to GONE so they take no
                // space.
                binding.cardLargeTemplateCustome.setVisibility(View.VISIBLE);
                binding.cardLargeTemplate.setVisibility(View.GONE);
                binding.cardSmallTemplate.setVisibility(View.GONE);

                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                BannerContainer.removeAllViews();
                BannerContainer.addView(binding.getRoot());
                binding.myTemplateLargeCustome.setStyles(styles);
                binding.myTemplateLargeCustome.setNativeAd(NativeAdUnit);
                NativeAdUnit = null;
            } else {
                // Unlike NativeAds, the placeholder is dropped here and the banner becomes the
                // container's only child.
                BannerContainer.removeAllViews();
                BannerContainer.addView(adView);
                adView = null;
            }

            // Same alternation as NativeAds: slot 1 is preloaded only when it holds neither a
            // native ad nor a banner.
            if (NativeAdUnit1 == null && adView1 == null) NativeAdsLoad1(activity);
        } else if (NativeAdUnit1 != null || adView1 != null) {
            if (NativeAdUnit1 != null) {
                AdsAmActivityNativeAdsTempBinding binding = DataBindingUtil.inflate(
                        inflater, R.layout.ads_am_activity_native_ads_temp,
                        BannerContainer, false
                );
                binding.cardLargeTemplateCustome.setVisibility(View.VISIBLE);
                binding.cardLargeTemplate.setVisibility(View.GONE);
                binding.cardSmallTemplate.setVisibility(View.GONE);

                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                BannerContainer.removeAllViews();
                BannerContainer.addView(binding.getRoot());
                binding.myTemplateLargeCustome.setStyles(styles);
                binding.myTemplateLargeCustome.setNativeAd(NativeAdUnit1);
                NativeAdUnit1 = null;
            } else {
                BannerContainer.removeAllViews();
                BannerContainer.addView(adView1);
                adView1 = null;
            }
            // Refills slot 0 once slot 1 has been used.
            if (NativeAdUnit == null && adView == null) NativeAdsLoad(activity);
        } else {
            // With both slots empty, the live load still goes through NativeAdsOld. That first ad
            // therefore uses the standard placeholder and the standard or old large template, not
            // the custom one.
            NativeAdsOld(activity, BannerContainer);
            NativeAdsLoad(activity);
        }
    }

    /**
     * Preloads slot 0 of the large pair and displays nothing. The loaded NativeAd, or on failure a
     * LARGE_BANNER AdView, is left in the static fields for NativeAds or NativeAdsCustome to pick
     * up. The method returns at once when NativeAdUnit is already filled or the flags check fails.
     */
    public static void NativeAdsLoad(Context context) {
        AppPreference appPreference = new AppPreference(context);
        // The banner fallback is kept in a static field, so it is built on the application
        // context and holds no Activity.
        Context appContext = context.getApplicationContext();
        // This guard looks only at NativeAdUnit; the display methods check adView themselves
        // before calling.
        if (NativeAdUnit == null) {
            if (!AppPreference.VersionAndAdsFlagsCheck(appPreference)) return;
            // The AdLoader is built on the passed context, and all four loaders in this class
            // request the same native unit key from AppPreference.
            AdLoader.Builder builder = new AdLoader.Builder(context, appPreference.getNativeKey());
            // The callback only stores the ad; a later display call shows it.
            builder.forNativeAd(nativeAd -> NativeAdUnit = nativeAd);
            builder.withAdListener(new AdListener() {
                                       @Override
                                       public void onAdFailedToLoad(LoadAdError adError) {
                                           // Runs only when the native request fails. The field is
                                           // set before the banner's own request finishes, so a
                                           // display call may add a banner that is still loading.
                                           adView = new AdView(appContext);
                                           adView.setAdUnitId(appPreference.getBannerKey());
                                           adView.setAdSize(AdSize.LARGE_BANNER);
                                           adView.loadAd(new AdRequest.Builder().build());
                                           adView.setAdListener(new AdListener() {
                                               @Override
                                               public void onAdFailedToLoad(LoadAdError adError) {
                                                   // If the banner fails before it is used, slot 0
                                                   // becomes empty again, and the next display call
                                                   // treats it as free and can start a new native
                                                   // request.
                                                   adView = null;
                                               }

                                               @Override
                                               public void onAdImpression() {
                                                   super.onAdImpression();
                                               }

                                               @Override
                                               public void onAdLoaded() {
                                                   super.onAdLoaded();
                                               }
                                           });
                                       }

                                       @Override
                                       public void onAdImpression() {
                                           super.onAdImpression();
                                       }

                                       @Override
                                       public void onAdLoaded() {
                                           super.onAdLoaded();
                                       }
                                   }
            );
            // The request is asynchronous; the method returns before either listener runs.
            builder.build().loadAd(new AdRequest.Builder().build());
        }

    }

    /**
     * Same preload as NativeAdsLoad, but for slot 1, filling NativeAdUnit1 or adView1.
     */
    public static void NativeAdsLoad1(Context context) {
        AppPreference appPreference = new AppPreference(context);
        Context appContext = context.getApplicationContext();
        if (NativeAdUnit1 == null) {
            if (!AppPreference.VersionAndAdsFlagsCheck(appPreference)) return;
            AdLoader.Builder builder = new AdLoader.Builder(context, appPreference.getNativeKey());
            // Stores the ad into slot 1, which NativeAds and NativeAdsCustome read when slot 0 is
            // empty.
            builder.forNativeAd(nativeAd -> NativeAdUnit1 = nativeAd);
            builder.withAdListener(new AdListener() {
                                       @Override
                                       public void onAdFailedToLoad(LoadAdError adError) {
                                           // LARGE_BANNER fallback on the application context,
                                           // matching the slot-0 loader.
                                           adView1 = new AdView(appContext);
                                           adView1.setAdUnitId(appPreference.getBannerKey());
                                           adView1.setAdSize(AdSize.LARGE_BANNER);
                                           adView1.loadAd(new AdRequest.Builder().build());
                                           adView1.setAdListener(new AdListener() {
                                               @Override
                                               public void onAdFailedToLoad(LoadAdError adError) {
                                                   // Clears slot 1 when its banner fails, so a later
                                                   // call can request again.
                                                   adView1 = null;
                                               }

                                               @Override
                                               public void onAdImpression() {
                                                   super.onAdImpression();
                                               }

                                               @Override
                                               public void onAdLoaded() {
                                                   super.onAdLoaded();
                                               }
                                           });
                                       }

                                       @Override
                                       public void onAdImpression() {
                                           super.onAdImpression();
                                       }

                                       @Override
                                       public void onAdLoaded() {
                                           super.onAdLoaded();
                                       }
                                   }
            );
            builder.build().loadAd(new AdRequest.Builder().build());
        }
    }

    /**
     * Loads one large native ad directly into BannerContainer without touching the static slots.
     * The placeholder stays until a native ad arrives or, if that request fails, until the
     * fallback banner has loaded. If both fail, only the placeholder is left.
     */
    public static void NativeAdsOld(Activity activity, ViewGroup BannerContainer) {
        AppPreference appPreference = new AppPreference(activity);
        LayoutInflater inflater = LayoutInflater.from(activity);
        SdkDefaultAdsContainerBinding defaultBinding = DataBindingUtil.inflate(inflater, R.layout.sdk_default_ads_container, BannerContainer, false);
        BannerContainer.removeAllViews();
        View view = defaultBinding.getRoot();
        // Find the frameLayout view
        View rootView = view.getRootView();
        int frameLayoutId = appPreference.getAdsDesign().equalsIgnoreCase("new") ? R.id.frameLayout : R.id.oldframeLayout;
        View frameLayout = rootView.findViewById(frameLayoutId);
        frameLayout.setVisibility(View.INVISIBLE);
        BannerContainer.addView(view);

        // When the flags check fails, no request is made and the placeholder stays.
        if (!AppPreference.VersionAndAdsFlagsCheck(appPreference)) return;

        // Built on the Activity; the callbacks below capture the Activity and BannerContainer and
        // use them when the request finishes.
        AdLoader.Builder builder = new AdLoader.Builder(activity, appPreference.getNativeKey());
        // Renders the ad as soon as it loads, replacing the placeholder; the ad is held only by
        // the template view.
        builder.forNativeAd(nativeAd -> {
            AdsAmActivityNativeAdsTempBinding binding = DataBindingUtil.inflate(
                    inflater, R.layout.ads_am_activity_native_ads_temp, BannerContainer, false
            );
            NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
            BannerContainer.removeAllViews();
            BannerContainer.addView(binding.getRoot());

            // Set the styles for the appropriate template view
            TemplateView templateView = appPreference.getAdsDesign().equalsIgnoreCase("new") ? binding.myTemplateLarge : binding.oldMyTemplateLarge;
            if (appPreference.getAdsDesign().equalsIgnoreCase("new")) {
                binding.cardLargeTemplate.setVisibility(View.VISIBLE);
            } else {
                binding.oldcardLargeTemplate.setVisibility(View.VISIBLE);
            }
            templateView.setStyles(styles);
            // Set the native ad for the template view
            templateView.setNativeAd(nativeAd);
        });
        builder.withAdListener(new AdListener() {
                                   @Override
                                   public void onAdFailedToLoad(LoadAdError adError) {
                                       // This fallback banner is built on the Activity and kept in
                                       // a local variable, so it is not cached for a later call.
                                       AdView adViews = new AdView(activity);
                                       adViews.setAdUnitId(appPreference.getBannerKey());
                                       adViews.setAdSize(AdSize.LARGE_BANNER);
                                       adViews.loadAd(new AdRequest.Builder().build());
                                       adViews.setAdListener(new AdListener() {
                                           // A failed fallback banner changes nothing, so the
                                           // placeholder stays in place.
                                           @Override
                                           public void onAdFailedToLoad(LoadAdError adError) {
                                           }

                                           @Override
                                           public void onAdImpression() {
                                               super.onAdImpression();
                                           }

                                           @Override
                                           public void onAdLoaded() {
                                               // The banner is added only after it has loaded,
                                               // unlike the cached fallbacks; the invisible
                                               // placeholder is kept as the first child.
                                               BannerContainer.removeAllViews();
                                               view.setVisibility(View.INVISIBLE);
                                               BannerContainer.addView(view);
                                               BannerContainer.addView(adViews);
                                           }
                                       });
                                   }
                               }
        );
        // Starts the native request; every view change above happens later, in the callbacks.
        builder.build().loadAd(new AdRequest.Builder().build());
    }


    /*Native Banner*/

    public static void NativeBanner(Activity activity, ViewGroup BannerContainer) {
        // Small-template counterpart of NativeAds. It runs the same two-slot rotation with
        // NativeBannerAd/adView100 and NativeBannerAd1/adView1001, uses sdk_default_ads_container1
        // as the placeholder and shows ads in the small templates.
        AppPreference appPreference = new AppPreference(activity);

        LayoutInflater inflater = LayoutInflater.from(activity);
        // The frame lookup below expects the chosen frame id to be present in this layout.
        SdkDefaultAdsContainer1Binding defaultBinding = DataBindingUtil.inflate(inflater, R.layout.sdk_default_ads_container1, BannerContainer, false);
        BannerContainer.removeAllViews();
        View view = defaultBinding.getRoot();
        // Find the frameLayout view
        View rootView = view.getRootView();
        int frameLayoutId = appPreference.getAdsDesign().equalsIgnoreCase("new") ? R.id.frameLayout : R.id.oldframeLayout;
        View frameLayout = rootView.findViewById(frameLayoutId);
        frameLayout.setVisibility(View.INVISIBLE);
        BannerContainer.addView(view);

        if (!AppPreference.VersionAndAdsFlagsCheck(appPreference)) return;

        // Slot 0 of the small pair; as in NativeAds, a cached native ad wins over a cached banner.
        if (NativeBannerAd != null || adView100 != null) {
            if (NativeBannerAd != null) {
                AdsAmActivityNativeAdsTempBinding binding = DataBindingUtil.inflate(inflater, R.layout.ads_am_activity_native_ads_temp, BannerContainer,
                        false);
                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                BannerContainer.removeAllViews();
                BannerContainer.addView(binding.getRoot());
                // Set the styles for the appropriate template view
                TemplateView templateView = appPreference.getAdsDesign().equalsIgnoreCase("new") ? binding.myTemplateSmall : binding.oldMyTemplateSmall;
                // The "new" design shows cardSmallTemplate; any other value shows
                // oldcardSmallTemplate.
                if (appPreference.getAdsDesign().equalsIgnoreCase("new")) {
                    binding.cardSmallTemplate.setVisibility(View.VISIBLE);
                } else {
                    binding.oldcardSmallTemplate.setVisibility(View.VISIBLE);
                }
                templateView.setStyles(styles);
                // Set the native ad for the template view
                templateView.setNativeAd(NativeBannerAd);
                // Cleared once bound, so the next call falls through to slot 1.
                NativeBannerAd = null;
            } else {
                BannerContainer.removeAllViews();
                view.setVisibility(View.INVISIBLE);
                BannerContainer.addView(view);
                // The fallback here is a BANNER-size AdView, added after the invisible
                // placeholder.
                BannerContainer.addView(adView100);
                adView100 = null;
            }

            // Refills slot 1 only when it holds neither a native ad nor a banner.
            if (NativeBannerAd1 == null && adView1001 == null) NativeBannerAdLoad1(activity);
        } else if (NativeBannerAd1 != null || adView1001 != null) {
            if (NativeBannerAd1 != null) {
                AdsAmActivityNativeAdsTempBinding binding = DataBindingUtil.inflate(inflater, R.layout.ads_am_activity_native_ads_temp, BannerContainer,
                        false);
                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                BannerContainer.removeAllViews();
                BannerContainer.addView(binding.getRoot());
                // Set the styles for the appropriate template view
                TemplateView templateView = appPreference.getAdsDesign().equalsIgnoreCase("new") ? binding.myTemplateSmall : binding.oldMyTemplateSmall;
                if (appPreference.getAdsDesign().equalsIgnoreCase("new")) {
                    binding.cardSmallTemplate.setVisibility(View.VISIBLE);
                } else {
                    binding.oldcardSmallTemplate.setVisibility(View.VISIBLE);
                }
                templateView.setStyles(styles);
                // Set the native ad for the template view
                templateView.setNativeAd(NativeBannerAd1);
                NativeBannerAd1 = null;
            } else {
                BannerContainer.removeAllViews();
                view.setVisibility(View.INVISIBLE);
                BannerContainer.addView(view);
                BannerContainer.addView(adView1001);
                adView1001 = null;
            }
            // Refills slot 0 after slot 1 is used, which keeps the alternation going.
            if (NativeBannerAd == null && adView100 == null) NativeBannerAdLoad(activity);
        } else {
            // Both small slots are empty: the ad is loaded live into the container, and slot 0 is
            // preloaded for the next call.
            NativeBannerOld(activity, BannerContainer);
            NativeBannerAdLoad(activity);
        }
    }

    /**
     * Preloads small slot 0. It uses the same native unit key as the large loaders and differs
     * only in the field that receives the ad and in the BANNER-size fallback.
     */
    public static void NativeBannerAdLoad(Context context) {
        AppPreference appPreference = new AppPreference(context);
        Context appContext = context.getApplicationContext();
        if (NativeBannerAd == null) {
            if (!AppPreference.VersionAndAdsFlagsCheck(appPreference)) return;
            AdLoader.Builder builder = new AdLoader.Builder(context, appPreference.getNativeKey());
            // Stores the ad for NativeBanner; nothing is drawn here.
            builder.forNativeAd(nativeAd -> NativeBannerAd = nativeAd);
            builder.withAdListener(new AdListener() {
                                       @Override
                                       public void onAdFailedToLoad(LoadAdError adError) {
                                           adView100 = new AdView(appContext);
                                           adView100.setAdUnitId(appPreference.getBannerKey());
                                           // BANNER size, smaller than the LARGE_BANNER used by
                                           // the large slots.
                                           adView100.setAdSize(AdSize.BANNER);
                                           adView100.loadAd(new AdRequest.Builder().build());
                                           adView100.setAdListener(new AdListener() {
                                               @Override
                                               public void onAdFailedToLoad(LoadAdError adError) {
                                                   // A failed fallback clears slot 0 so a later call
                                                   // can request again.
                                                   adView100 = null;
                                               }

                                               @Override
                                               public void onAdImpression() {
                                                   super.onAdImpression();
                                               }

                                               @Override
                                               public void onAdLoaded() {
                                                   super.onAdLoaded();
                                               }
                                           });
                                       }

                                       @Override
                                       public void onAdImpression() {
                                           super.onAdImpression();
                                       }

                                       @Override
                                       public void onAdLoaded() {
                                           super.onAdLoaded();
                                       }
                                   }
            );
            builder.build().loadAd(new AdRequest.Builder().build());
        }

    }

    /**
     * Slot-1 counterpart of NativeBannerAdLoad, filling NativeBannerAd1 or adView1001.
     */
    public static void NativeBannerAdLoad1(Context context) {
        AppPreference appPreference = new AppPreference(context);
        Context appContext = context.getApplicationContext();
        if (NativeBannerAd1 == null) {
            if (!AppPreference.VersionAndAdsFlagsCheck(appPreference)) return;
            AdLoader.Builder builder = new AdLoader.Builder(context, appPreference.getNativeKey());
            // NativeBanner reads this slot when small slot 0 is empty.
            builder.forNativeAd(nativeAd -> NativeBannerAd1 = nativeAd);
            builder.withAdListener(new AdListener() {
                                       @Override
                                       public void onAdFailedToLoad(LoadAdError adError) {
                                           adView1001 = new AdView(appContext);
                                           adView1001.setAdUnitId(appPreference.getBannerKey());
                                           // Same BANNER size as small slot 0, on the application
                                           // context.
                                           adView1001.setAdSize(AdSize.BANNER);
                                           adView1001.loadAd(new AdRequest.Builder().build());
                                           adView1001.setAdListener(new AdListener() {
                                               @Override
                                               public void onAdFailedToLoad(LoadAdError adError) {
                                                   // Clears small slot 1 when its banner fails, so
                                                   // NativeBanner can refill it later.
                                                   adView1001 = null;
                                               }

                                               @Override
                                               public void onAdImpression() {
                                                   super.onAdImpression();
                                               }

                                               @Override
                                               public void onAdLoaded() {
                                                   super.onAdLoaded();
                                               }
                                           });
                                       }

                                       @Override
                                       public void onAdImpression() {
                                           super.onAdImpression();
                                       }

                                       @Override
                                       public void onAdLoaded() {
                                           super.onAdLoaded();
                                       }
                                   }
            );
            builder.build().loadAd(new AdRequest.Builder().build());
        }
    }

    /**
     * Small-template counterpart of NativeAdsOld. It loads one native ad straight into the
     * container and falls back to a BANNER-size AdView that is added only once it has loaded;
     * neither ad is cached.
     */
    public static void NativeBannerOld(Activity activity, ViewGroup BannerContainer) {
        AppPreference appPreference = new AppPreference(activity);
        LayoutInflater inflater = LayoutInflater.from(activity);
        SdkDefaultAdsContainer1Binding defaultBinding = DataBindingUtil.inflate(inflater, R.layout.sdk_default_ads_container1, BannerContainer, false);
        BannerContainer.removeAllViews();
        View view = defaultBinding.getRoot();
        // Find the frameLayout view
        View rootView = view.getRootView();
        int frameLayoutId = appPreference.getAdsDesign().equalsIgnoreCase("new") ? R.id.frameLayout : R.id.oldframeLayout;
        View frameLayout = rootView.findViewById(frameLayoutId);
        frameLayout.setVisibility(View.INVISIBLE);
        BannerContainer.addView(view);

        if (!AppPreference.VersionAndAdsFlagsCheck(appPreference)) return;

        // Unlike NativeAdsOld, building and starting the request is wrapped in a try block.
        // Exceptions thrown inside the callbacks are not caught here, because those callbacks run
        // later.
        try {
            AdLoader.Builder builder = new AdLoader.Builder(activity, appPreference.getNativeKey());
            builder.forNativeAd(nativeAd -> {
                AdsAmActivityNativeAdsTempBinding binding = DataBindingUtil.inflate(
                        inflater, R.layout.ads_am_activity_native_ads_temp, BannerContainer, false
                );
                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                BannerContainer.removeAllViews();
                BannerContainer.addView(binding.getRoot());

                // Set the styles for the appropriate template view
                TemplateView templateView = appPreference.getAdsDesign().equalsIgnoreCase("new") ? binding.myTemplateSmall : binding.oldMyTemplateSmall;
                if (appPreference.getAdsDesign().equalsIgnoreCase("new")) {
                    binding.cardSmallTemplate.setVisibility(View.VISIBLE);
                } else {
                    binding.oldcardSmallTemplate.setVisibility(View.VISIBLE);
                }
                templateView.setStyles(styles);
                // Set the native ad for the template view
                templateView.setNativeAd(nativeAd);
            });
            builder.withAdListener(new AdListener() {
                                       @Override
                                       public void onAdFailedToLoad(LoadAdError adError) {
                                           // Activity-based local banner, as in NativeAdsOld; it
                                           // is not stored in adView100 or adView1001.
                                           AdView adViews = new AdView(activity);
                                           adViews.setAdUnitId(appPreference.getBannerKey());
                                           adViews.setAdSize(AdSize.BANNER);
                                           adViews.loadAd(new AdRequest.Builder().build());
                                           adViews.setAdListener(new AdListener() {
                                               // A failed banner leaves the placeholder showing.
                                               @Override
                                               public void onAdFailedToLoad(LoadAdError adError) {
                                               }

                                               @Override
                                               public void onAdImpression() {
                                                   super.onAdImpression();
                                               }

                                               @Override
                                               public void onAdLoaded() {
                                                   // Replaces the container's contents with the
                                                   // invisible placeholder followed by the loaded
                                                   // banner, in that order.
                                                   BannerContainer.removeAllViews();
                                                   view.setVisibility(View.INVISIBLE);
                                                   BannerContainer.addView(view);
                                                   BannerContainer.addView(adViews);
                                               }
                                           });
                                       }

                                       @Override
                                       public void onAdImpression() {
                                           super.onAdImpression();
                                       }

                                       @Override
                                       public void onAdLoaded() {
                                           super.onAdLoaded();
                                       }
                                   }
            );
            builder.build().loadAd(new AdRequest.Builder().build());
        } catch (Exception e) {
            // The exception is only printed; the method returns normally with the placeholder in
            // the container.
            e.printStackTrace();
        }
    }
}
