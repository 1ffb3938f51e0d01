/*
 * Runs every app and ads layout through data binding under Robolectric. Each check confirms the
 * generated binding class, where its root ends up, and that every public reference field,
 * including those of bindings for included layouts, is set. App rows are set as the activity's
 * content, while ads rows are inflated into one FrameLayout. Further tests cover how nested
 * templates are wired in, the refusal to bind a view under the wrong layout id, and the drawer's
 * visibility and menu clicks.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.nativead.NativeAd;
import com.sdk.ads.databinding.AdOldUnitAdmobMedBinding;
import com.sdk.ads.databinding.AdOldUnitAdmobSmallBinding;
import com.sdk.ads.databinding.AdUnitAdmobMedBinding;
import com.sdk.ads.databinding.AdUnitAdmobMedCustomeBinding;
import com.sdk.ads.databinding.AdUnitAdmobSmallBinding;
import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;
import com.sdk.ads.databinding.SdkDefaultAdsContainer1Binding;
import com.sdk.ads.databinding.SdkDefaultAdsContainerBinding;
import com.sdk.ads.databinding.SdkDefaultAdsContainerBindingImpl;
import com.sdk.ads.databinding.SdkDefaultAdsContainerCustomeBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import ltkp.fullfillapps.videocall.R;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutBindingTest {

    /**
     * JUnit creates a new test instance for every test method, so each test gets its own activity,
     * started by setup.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Each row holds a layout id and the binding class it must produce; row[0] is cast back to int
     * when used.
     */
    private static final Object[][] APP = {
            {R.layout.activity_add_person_new, ActivityAddPersonNewBinding.class},
            {R.layout.activity_advice_information_new, AdviceInformationBinding.class},
            {R.layout.activity_advice_new, AdviceBinding.class},
            {R.layout.activity_advice_one_new, AdviceOneBinding.class},
            {R.layout.activity_advice_three_new, AdviceThreeBinding.class},
            {R.layout.activity_advice_two_new, AdviceTwoBinding.class},
            {R.layout.activity_chatroom_new, ChatroomBinding.class},
            {R.layout.activity_dashboard, ActivityDashboardBinding.class},
            {R.layout.activity_details_new, DetailsBinding.class},
            {R.layout.activity_details_one_new, DetailsOneBinding.class},
            {R.layout.activity_details_two_new, DetailsTwoBinding.class},
            {R.layout.activity_drawer_dashboard, DashboardDrawerBinding.class},
            {R.layout.activity_information_new, InformationBinding.class},
            {R.layout.activity_information_one_new, InformationOneBinding.class},
            {R.layout.activity_information_two_new, InformationTwoBinding.class},
            {R.layout.activity_instant_call_new, InstantCallBinding.class},
            {R.layout.activity_main2_new, Main2Binding.class},
            {R.layout.activity_main_new, ActivityMainNewBinding.class},
            {R.layout.activity_makecall_new, MakeCallBinding.class},
            {R.layout.activity_one2one, ActivityOne2oneBinding.class},
            {R.layout.activity_option_new, ActivityOptionNewBinding.class},
            {R.layout.activity_register, RegisterBinding.class},
            {R.layout.activity_room_one, RoomOneBinding.class},
            {R.layout.activity_room_type, ActivityRoomTypeBinding.class},
            {R.layout.activity_schedule_call_new, ScheduleCallBinding.class},
            {R.layout.activity_seconds_new, SecondsBinding.class},
            {R.layout.activity_set_schedule_new, ActivitySetScheduleNewBinding.class},
            {R.layout.activity_splash, ActivitySplashBinding.class},
    };

    /**
     * These layouts are inflated into a parent instead of set as content.
     */
    private static final Object[][] ADS = {
            {R.layout.ad_old_unit_admob_med, AdOldUnitAdmobMedBinding.class},
            {R.layout.ad_old_unit_admob_small, AdOldUnitAdmobSmallBinding.class},
            {R.layout.ad_unit_admob_med, AdUnitAdmobMedBinding.class},
            {R.layout.ad_unit_admob_med_custome, AdUnitAdmobMedCustomeBinding.class},
            {R.layout.ad_unit_admob_small, AdUnitAdmobSmallBinding.class},
            {R.layout.ads_am_activity_native_ads_temp, AdsAmActivityNativeAdsTempBinding.class},
            {R.layout.sdk_default_ads_container, SdkDefaultAdsContainerBinding.class},
            {R.layout.sdk_default_ads_container1, SdkDefaultAdsContainer1Binding.class},
            {R.layout.sdk_default_ads_container_custome, SdkDefaultAdsContainerCustomeBinding.class},
    };

    /** Every public field of a binding, and of the bindings of its included layouts, holds a view. */
    private static void assertBound(ViewDataBinding binding, String where) throws IllegalAccessException {
        // Walks from the generated class up to, but not including, ViewDataBinding, so fields
        // declared on both the abstract binding and its Impl subclass are checked, while
        // ViewDataBinding's own fields are not.
        for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                // Only public instance fields of reference type are checked, because a primitive
                // field can never be null.
                if (Modifier.isPublic(field.getModifiers()) && !Modifier.isStatic(field.getModifiers())
                        && !field.getType().isPrimitive()) {
                    Object value = field.get(binding);
                    assertNotNull(where + "." + field.getName(), value);
                    // A field holding the binding of an included layout is checked the same way,
                    // and the path grows as "layout.field.subfield" so a failure names the exact
                    // field.
                    if (value instanceof ViewDataBinding) {
                        assertBound((ViewDataBinding) value, where + "." + field.getName());
                    }
                }
            }
        }
    }

    @Test
    public void everyAppLayoutSetsTheScreenAndBindsEachView() throws Exception {
        for (Object[] row : APP) {
            // Each call replaces the activity's content, so every row is checked on its own
            // screen.
            ViewDataBinding binding = DataBindingUtil.setContentView(activity, (int) row[0]);
            String name = activity.getResources().getResourceEntryName((int) row[0]);
            assertTrue(name, ((Class<?>) row[1]).isInstance(binding));
            // The root must be the first child of the content frame, which shows that
            // setContentView installed it.
            assertSame(name, binding.getRoot(), ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
            assertBound(binding, name);
        }
    }

    @Test
    public void everyAdsLayoutInflatesWithItsIncludedTemplates() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(activity);
        FrameLayout parent = new FrameLayout(activity);
        for (Object[] row : ADS) {
            // Attaching to the parent leaves it holding the roots of all rows, so each root's
            // parent must be that same FrameLayout.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, (int) row[0], parent, true);
            String name = activity.getResources().getResourceEntryName((int) row[0]);
            assertTrue(name, ((Class<?>) row[1]).isInstance(binding));
            assertSame(name, binding.getRoot().getParent(), parent);
            assertBound(binding, name);
        }
        // mboundView1 and mboundView2 are the Impl's bindings for its two includes, whose roots
        // must sit inside frameLayout and oldframeLayout respectively.
        SdkDefaultAdsContainerBindingImpl container = DataBindingUtil.inflate(inflater, R.layout.sdk_default_ads_container, null, false);
        assertSame(container.frameLayout, container.mboundView1.getRoot().getParent());
        assertSame(container.oldframeLayout, container.mboundView2.getRoot().getParent());

        // The templates fill themselves from a native ad.
        AdsAmActivityNativeAdsTempBinding temp = DataBindingUtil.inflate(inflater, R.layout.ads_am_activity_native_ads_temp, null, false);
        // Setting the ad fills the large template's primary text with the ad's "Test Ad".
        temp.myTemplateLarge.setNativeAd(new NativeAd());
        assertEquals("Test Ad", temp.myTemplateLarge.primaryView.getText().toString());
        // The small template's ad view exists right after inflation, without any ad being set.
        assertNotNull(temp.oldMyTemplateSmall.nativeAdView);
    }

    @Test
    public void aRootWithoutTheLayoutsTagIsRefused() {
        LayoutInflater inflater = LayoutInflater.from(activity);
        // Each view is inflated without data binding and then bound under another layout's id,
        // which must be refused with IllegalArgumentException.
        View register = inflater.inflate(R.layout.activity_register, null);
        assertThrows(IllegalArgumentException.class, () -> DataBindingUtil.bind(null, register, R.layout.activity_splash));
        View small = inflater.inflate(R.layout.ad_unit_admob_small, null);
        assertThrows(IllegalArgumentException.class, () -> DataBindingUtil.bind(null, small, R.layout.ad_unit_admob_med));
        View dialog = inflater.inflate(R.layout.exit_dialog, null);
        // This case only requires some RuntimeException, a wider type than the two checks above.
        assertThrows(RuntimeException.class, () -> DataBindingUtil.bind(null, dialog, R.layout.activity_splash));
    }

    @Test
    public void theDrawerOpensAndItsMenuItemsReachTheListener() {
        DashboardDrawerBinding binding = DataBindingUtil.setContentView(activity, R.layout.activity_drawer_dashboard);
        List<Integer> picked = new ArrayList<>();
        binding.navigationView.setNavigationItemSelectedListener(item -> picked.add(item.getItemId()));
        // The navigation view starts hidden, shows while the drawer is open, and is hidden again
        // once it closes.
        assertEquals(View.GONE, binding.navigationView.getVisibility());
        binding.drawerLayout.openDrawer(Gravity.START);
        assertEquals(View.VISIBLE, binding.navigationView.getVisibility());

        // Child 1 is the "Rate us" item, and clicking it passes its item id to the selection
        // listener.
        TextView rate = (TextView) binding.navigationView.getChildAt(1);
        assertEquals("Rate us", rate.getText().toString());
        rate.performClick();
        assertEquals(List.of(R.id.rate), picked);
        binding.drawerLayout.closeDrawer(Gravity.START);
        assertEquals(View.GONE, binding.navigationView.getVisibility());
    }
}
