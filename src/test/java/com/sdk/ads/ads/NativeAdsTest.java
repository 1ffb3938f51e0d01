/*
 * Tests native ads and their banner fallback in a FrameLayout container. A container first shows a
 * placeholder, then an ad in the large or small template of the chosen design, while the static
 * slots NativeAdUnit and NativeAdUnit1 hold ads preloaded for later containers. A cached ad is
 * taken out of its slot when shown, and the load that follows refills the other slot, so
 * consecutive containers alternate between the two. setUp clears every static slot and turns ads
 * on, since those fields outlive each test; the update dialog on the splash is covered too.
 */
package com.sdk.ads.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.nativead.NativeAd;
import com.sdk.ads.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class NativeAdsTest {

    private Activity activity;
    private AppPreference preference;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        preference = new AppPreference(activity);
        preference.setAdsFlag("on");
        // Every ad and banner slot is static, so all are cleared before each test.
        AllNativeAds.NativeAdUnit = AllNativeAds.NativeAdUnit1 = AllNativeAds.NativeBannerAd = AllNativeAds.NativeBannerAd1 = null;
        AllNativeAds.adView = AllNativeAds.adView1 = AllNativeAds.adView100 = AllNativeAds.adView1001 = null;
        MobileAds.failNextLoads(0);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The container shows the test ad in the template whose card is visible. */
    private static void assertShown(FrameLayout container, int card, int template) {
        assertEquals(View.VISIBLE, container.findViewById(card).getVisibility());
        // "Test Ad" is the headline every loaded ad carries in these tests, read from the
        // template's primary view.
        assertEquals("Test Ad", ((TemplateView) container.findViewById(template)).primaryView.getText().toString());
    }

    /**
     * A container with nothing cached keeps only the placeholder until its own load completes, and
     * that load also fills slot 0. The second container takes slot 0 synchronously, leaving it
     * null, and idling refills slot 1. The custom variant then takes slot 1 and shows the custom
     * card with the standard card hidden. After one more idle, a further custom call finds slot 0
     * and empties it. With the design set to "old", the small banner uses the old small template.
     */
    @Test
    public void aColdContainerLoadsItsOwnAdThenTheTwoSlotsTakeTurns() {
        FrameLayout first = new FrameLayout(activity);
        AllNativeAds.NativeAds(activity, first);
        assertEquals("the placeholder while loading", 1, first.getChildCount());
        idle();
        assertShown(first, R.id.cardLargeTemplate, R.id.my_template_large);
        assertNotNull("slot 0 filled for the next container", AllNativeAds.NativeAdUnit);

        FrameLayout second = new FrameLayout(activity);
        AllNativeAds.NativeAds(activity, second);
        assertShown(second, R.id.cardLargeTemplate, R.id.my_template_large);
        assertNull("a cached ad is shown once", AllNativeAds.NativeAdUnit);
        idle();
        assertNotNull(AllNativeAds.NativeAdUnit1);

        FrameLayout third = new FrameLayout(activity);
        AllNativeAds.NativeAdsCustome(activity, third);
        assertShown(third, R.id.cardLargeTemplateCustome, R.id.my_template_large_Custome);
        assertEquals(View.GONE, third.findViewById(R.id.cardLargeTemplate).getVisibility());
        assertNull("a cached ad is shown once", AllNativeAds.NativeAdUnit1);
        idle();
        AllNativeAds.NativeAdsCustome(activity, new FrameLayout(activity));
        assertNull(AllNativeAds.NativeAdUnit);

        preference.setAdsDesign("old");
        FrameLayout small = new FrameLayout(activity);
        AllNativeAds.NativeBanner(activity, small);
        idle();
        assertShown(small, R.id.oldcardSmallTemplate, R.id.old_my_template_small);
    }

    /**
     * A failed native load leaves an AdView banner in the adView slot instead. The banner is built
     * on the application context, because a static field holding an Activity would outlive that
     * Activity. A container then hides its placeholder (child 0), adds the banner as child 1 and
     * empties the slot.
     */
    @Test
    public void aFailedNativeLoadFallsBackToABanner() {
        MobileAds.failNextLoads(1);
        AllNativeAds.NativeAdsLoad(activity);
        idle();
        AdView banner = AllNativeAds.adView;
        assertSame("no Activity kept in the static slot", activity.getApplicationContext(), banner.getContext());

        FrameLayout container = new FrameLayout(activity);
        AllNativeAds.NativeAds(activity, container);
        assertEquals(View.INVISIBLE, container.getChildAt(0).getVisibility());
        assertEquals(banner, container.getChildAt(1));
        assertEquals("Test Ad", ((TextView) banner.getChildAt(0)).getText().toString());
        assertNull(AllNativeAds.adView);
    }

    /**
     * A star rating on the cached ad makes the template's rating bar visible with that value: 4.0
     * gives 4 stars.
     */
    @Test
    public void aRatedAdShowsItsStars() {
        AllNativeAds.NativeAdUnit = new NativeAd() {
            @Override
            public Double getStarRating() {
                return 4.0;
            }
        };
        FrameLayout container = new FrameLayout(activity);
        AllNativeAds.NativeAds(activity, container);
        RatingBar stars = container.findViewById(R.id.my_template_large).findViewById(R.id.rating_bar);
        assertEquals(View.VISIBLE, stars.getVisibility());
        assertEquals(4f, stars.getRating(), 0f);
    }

    /**
     * With the flag off, the container keeps its single placeholder and no ad is loaded. Neither
     * design's template frame is shown, for the large call and the small call alike.
     */
    @Test
    public void withAdsOffTheContainerKeepsItsPlaceholderAndNothingLoads() {
        preference.setAdsFlag("off");
        FrameLayout container = new FrameLayout(activity);
        AllNativeAds.NativeAds(activity, container);
        idle();
        assertEquals(1, container.getChildCount());
        assertNull(AllNativeAds.NativeAdUnit);
        FrameLayout small = new FrameLayout(activity);
        AllNativeAds.NativeBanner(activity, small);
        for (FrameLayout shown : new FrameLayout[] {container, small}) {
            assertNotEquals("no empty template", View.VISIBLE, shown.findViewById(R.id.frameLayout).getVisibility());
            assertNotEquals("no empty template", View.VISIBLE, shown.findViewById(R.id.oldframeLayout).getVisibility());
        }
    }

    /**
     * With forced download on, "no thanks" is disabled, and "update" opens the Play Store page for
     * this package. With it off, "no thanks" closes the dialog and runs the callback that moves
     * on.
     */
    @Test
    public void theUpdateDialogOpensTheStoreAndCanOnlyBeSkippedWhenNotForced() {
        // A one-element array, so the lambda can set it.
        boolean[] movedOn = new boolean[1];
        preference.setForcefullyDownload("on");
        SplashBetaAds.ForcefullyUpdate(activity, preference, () -> movedOn[0] = true);
        Dialog forced = ShadowDialog.getLatestDialog();
        assertFalse(forced.findViewById(R.id.nothanks).isEnabled());
        forced.findViewById(R.id.update).performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals("https://play.google.com/store/apps/details?id=" + activity.getPackageName(), store.getDataString());

        preference.setForcefullyDownload("off");
        SplashBetaAds.ForcefullyUpdate(activity, preference, () -> movedOn[0] = true);
        Dialog optional = ShadowDialog.getLatestDialog();
        optional.findViewById(R.id.nothanks).performClick();
        assertTrue(movedOn[0]);
        assertFalse(optional.isShowing());
    }
}
