/*
 * Maps Android data binding layout resource ids to generated binding classes for 28 layouts.
 * getDataBinder looks the resource id up in LAYOUT_IDS to get a local number from 1 to 28. It then
 * checks the root view's tag against the expected "layout/<name>_0" string and constructs the
 * matching binding. getLayoutId goes the other way, from tag to resource id, through
 * LayoutIdLookup. collectDependencies supplies two further mappers, and convertBrIdToString
 * resolves BR ids through BrIdLookup, which holds one entry. The tables and the switch must stay
 * in step, with the same layouts, tag strings and local numbers.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sdk.ads.DataBinderMapperImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ltkp.fullfillapps.videocall.R;

public class LayoutDataBinderMapper extends DataBinderMapper {
    /**
     * Keys are R.layout resource ids and values are the local case numbers used by getDataBinder's
     * switch; a missed lookup returns 0, which no entry uses, so 0 means the layout is not handled
     * here.
     */
    public static final SparseIntArray LAYOUT_IDS;
    static {
        // Capacity 28 matches the 28 puts below; adding a layout means a new put here, a new case
        // in getDataBinder and a new tag entry in LayoutIdLookup.
        LAYOUT_IDS = new SparseIntArray(28);
        // Local number 1; the case with the same number checks the tag
        // "layout/activity_add_person_new_0" and builds ActivityAddPersonNewBindingImpl.
        LAYOUT_IDS.put(R.layout.activity_add_person_new, 1);
        LAYOUT_IDS.put(R.layout.activity_advice_information_new, 2);
        LAYOUT_IDS.put(R.layout.activity_advice_new, 3);
        LAYOUT_IDS.put(R.layout.activity_advice_one_new, 4);
        LAYOUT_IDS.put(R.layout.activity_advice_three_new, 5);
        LAYOUT_IDS.put(R.layout.activity_advice_two_new, 6);
        LAYOUT_IDS.put(R.layout.activity_chatroom_new, 7);
        LAYOUT_IDS.put(R.layout.activity_dashboard, 8);
        LAYOUT_IDS.put(R.layout.activity_details_new, 9);
        LAYOUT_IDS.put(R.layout.activity_details_one_new, 10);
        LAYOUT_IDS.put(R.layout.activity_details_two_new, 11);
        LAYOUT_IDS.put(R.layout.activity_drawer_dashboard, 12);
        LAYOUT_IDS.put(R.layout.activity_information_new, 13);
        LAYOUT_IDS.put(R.layout.activity_information_one_new, 14);
        LAYOUT_IDS.put(R.layout.activity_information_two_new, 15);
        LAYOUT_IDS.put(R.layout.activity_instant_call_new, 16);
        // activity_main2_new gets 17 and activity_main_new gets 18; swapping these numbers would
        // send each view to the other layout's tag check, which then throws.
        LAYOUT_IDS.put(R.layout.activity_main2_new, 17);
        LAYOUT_IDS.put(R.layout.activity_main_new, 18);
        LAYOUT_IDS.put(R.layout.activity_makecall_new, 19);
        LAYOUT_IDS.put(R.layout.activity_one2one, 20);
        LAYOUT_IDS.put(R.layout.activity_option_new, 21);
        LAYOUT_IDS.put(R.layout.activity_register, 22);
        LAYOUT_IDS.put(R.layout.activity_room_one, 23);
        LAYOUT_IDS.put(R.layout.activity_room_type, 24);
        LAYOUT_IDS.put(R.layout.activity_schedule_call_new, 25);
        LAYOUT_IDS.put(R.layout.activity_seconds_new, 26);
        LAYOUT_IDS.put(R.layout.activity_set_schedule_new, 27);
        // Highest number; a larger value added here without a matching case would find no case in
        // the switch and reach the null return.
        LAYOUT_IDS.put(R.layout.activity_splash, 28);
    }
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 2 for the two mappers added below; both are new instances on each call.
        final ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        // Referenced by its fully qualified name because the simple name DataBinderMapperImpl is
        // already taken by the import used on the next line.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new DataBinderMapperImpl());
        return result;
    }
    @Override
    public ViewDataBinding getDataBinder(final DataBindingComponent component, final View view, final int layoutId) {
        // Example: R.layout.activity_splash maps to 28; a resource id not in the table maps to 0
        // and goes straight to the null return without reading the tag.
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only for layouts this mapper knows, so an untagged view of another
            // layout does not throw here.
            final Object tag = view.getTag();
            if(tag == null) {
                // An untagged root view of a known layout throws RuntimeException, while a tagged
                // view with the wrong tag throws IllegalArgumentException in its case.
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                // Each case accepts exactly one tag string, the layout name between "layout/" and
                // "_0"; equals is called on the literal, so a non-String tag fails the match and
                // reaches the throw.
                case  1: {
                    if ("layout/activity_add_person_new_0".equals(tag)) {
                        return new ActivityAddPersonNewBindingImpl(component, view);
                    }
                    // A mismatch throws with the layout name and the received tag instead of
                    // falling through to the next case or to the null return.
                    throw new IllegalArgumentException("The tag for activity_add_person_new is invalid. Received: " + tag);
                }
                case  2: {
                    if ("layout/activity_advice_information_new_0".equals(tag)) {
                        return new ActivityAdviceInformationNewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_advice_information_new is invalid. Received: " + tag);
                }
                case  3: {
                    if ("layout/activity_advice_new_0".equals(tag)) {
                        return new ActivityAdviceNewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_advice_new is invalid. Received: " + tag);
                }
                case  4: {
                    if ("layout/activity_advice_one_new_0".equals(tag)) {
                        return new ActivityAdviceOneNewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_advice_one_new is invalid. Received: " + tag);
                }
                case  5: {
                    if ("layout/activity_advice_three_new_0".equals(tag)) {
                        return new ActivityAdviceThreeNewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_advice_three_new is invalid. Received: " + tag);
                }
                case  6: {
                    if ("layout/activity_advice_two_new_0".equals(tag)) {
                        return new ActivityAdviceTwoNewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_advice_two_new is invalid. Received: " + tag);
                }
                case  7: {
                    if ("layout/activity_chatroom_new_0".equals(tag)) {
                        return new ActivityChatroomNewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_chatroom_new is invalid. Received: " + tag);
                }
                case  8: {
                    if ("layout/activity_dashboard_0".equals(tag)) {
                        return new ActivityDashboardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
                }
                case  9: {
                    if ("layout/activity_details_new_0".equals(tag)) {
                        return new ActivityDetailsNewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_details_new is invalid. Received: " + tag);
                }
                case  10: {
                    if ("layout/activity_details_one_new_0".equals(tag)) {
                        return new ActivityDetailsOneNewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_details_one_new is invalid. Received: " + tag);
                }
                case  11: {
                    if ("layout/activity_details_two_new_0".equals(tag)) {
                        return new ActivityDetailsTwoNewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_details_two_new is invalid. Received: " + tag);
                }
                // Tags are compared whole, so "layout/activity_dashboard_0" from case 8 does not
                // match here even though both layout names end in dashboard.
                case  12: {
                    if ("layout/activity_drawer_dashboard_0".equals(tag)) {
                        return new ActivityDrawerDashboardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_drawer_dashboard is invalid. Received: " + tag);
                }
                case  13: {
                    if ("layout/activity_information_new_0".equals(tag)) {
                        return new ActivityInformationNewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_information_new is invalid. Received: " + tag);
                }
                case  14: {
                    if ("layout/activity_information_one_new_0".equals(tag)) {
                        return new ActivityInformationOneNewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_information_one_new is invalid. Received: " + tag);
                }
                case  15: {
                    if ("layout/activity_information_two_new_0".equals(tag)) {
                        return new ActivityInformationTwoNewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_information_two_new is invalid. Received: " + tag);
                }
                case  16: {
                    if ("layout/activity_instant_call_new_0".equals(tag)) {
                        return new ActivityInstantCallNewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_instant_call_new is invalid. Received: " + tag);
                }
                case  17: {
                    if ("layout/activity_main2_new_0".equals(tag)) {
                        return new ActivityMain2NewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main2_new is invalid. Received: " + tag);
                }
                // This tag differs from case 17's "layout/activity_main2_new_0" only by the digit;
                // equals is exact, so a view carrying one tag cannot be bound as the other layout.
                case  18: {
                    if ("layout/activity_main_new_0".equals(tag)) {
                        return new ActivityMainNewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main_new is invalid. Received: " + tag);
                }
                case  19: {
                    if ("layout/activity_makecall_new_0".equals(tag)) {
                        return new ActivityMakecallNewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_makecall_new is invalid. Received: " + tag);
                }
                case  20: {
                    if ("layout/activity_one2one_0".equals(tag)) {
                        return new ActivityOne2oneBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_one2one is invalid. Received: " + tag);
                }
                case  21: {
                    if ("layout/activity_option_new_0".equals(tag)) {
                        return new ActivityOptionNewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_option_new is invalid. Received: " + tag);
                }
                case  22: {
                    if ("layout/activity_register_0".equals(tag)) {
                        return new ActivityRegisterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
                }
                case  23: {
                    if ("layout/activity_room_one_0".equals(tag)) {
                        return new ActivityRoomOneBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_room_one is invalid. Received: " + tag);
                }
                case  24: {
                    if ("layout/activity_room_type_0".equals(tag)) {
                        return new ActivityRoomTypeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_room_type is invalid. Received: " + tag);
                }
                case  25: {
                    if ("layout/activity_schedule_call_new_0".equals(tag)) {
                        return new ActivityScheduleCallNewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_schedule_call_new is invalid. Received: " + tag);
                }
                case  26: {
                    if ("layout/activity_seconds_new_0".equals(tag)) {
                        return new ActivitySecondsNewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_seconds_new is invalid. Received: " + tag);
                }
                case  27: {
                    if ("layout/activity_set_schedule_new_0".equals(tag)) {
                        return new ActivitySetScheduleNewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_set_schedule_new is invalid. Received: " + tag);
                }
                // The last case; its tag is also a key in LayoutIdLookup, and getLayoutId on it
                // returns R.layout.activity_splash, which LAYOUT_IDS maps back to 28.
                case  28: {
                    if ("layout/activity_splash_0".equals(tag)) {
                        return new ActivitySplashBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the resource id is absent from LAYOUT_IDS or its number has no case;
        // every handled layout either returns a binding or throws.
        return null;
    }
    @Override
    public ViewDataBinding getDataBinder(final DataBindingComponent component, final View[] views, final int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below always exists.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked; for a known layout, a first view without a tag
            // throws RuntimeException.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Every call that does not throw returns null.
        return null;
    }
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 without touching the map.
        if (tag == null) {
            return 0;
        }
        // Unboxes the stored resource id; a tag missing from the map, including one with a suffix
        // other than "_0", returns 0.
        Integer tmpVal = LayoutIdLookup.LAYOUT_NAME_TO_ID.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }
    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for ids not present, so only id 0 resolves, to "_all".
        String tmpVal = BrIdLookup.BR_ID_TO_NAME.get(localId);
        return tmpVal;
    }
    /**
     * Holder for the tag-to-resource-id map; as a nested static class, its initializer runs when
     * the class is first used, such as by getLayoutId.
     */
    public static class LayoutIdLookup {
        public static final HashMap<String, Integer> LAYOUT_NAME_TO_ID;
        static {
            // Keys must be exactly the tag strings getDataBinder compares against, since
            // getLayoutId and getDataBinder are inverse lookups over the same 28 layouts.
            LAYOUT_NAME_TO_ID = new HashMap<String, Integer>(28);
            LAYOUT_NAME_TO_ID.put("layout/activity_add_person_new_0", R.layout.activity_add_person_new);
            LAYOUT_NAME_TO_ID.put("layout/activity_advice_information_new_0", R.layout.activity_advice_information_new);
            LAYOUT_NAME_TO_ID.put("layout/activity_advice_new_0", R.layout.activity_advice_new);
            LAYOUT_NAME_TO_ID.put("layout/activity_advice_one_new_0", R.layout.activity_advice_one_new);
            LAYOUT_NAME_TO_ID.put("layout/activity_advice_three_new_0", R.layout.activity_advice_three_new);
            LAYOUT_NAME_TO_ID.put("layout/activity_advice_two_new_0", R.layout.activity_advice_two_new);
            LAYOUT_NAME_TO_ID.put("layout/activity_chatroom_new_0", R.layout.activity_chatroom_new);
            LAYOUT_NAME_TO_ID.put("layout/activity_dashboard_0", R.layout.activity_dashboard);
            LAYOUT_NAME_TO_ID.put("layout/activity_details_new_0", R.layout.activity_details_new);
            LAYOUT_NAME_TO_ID.put("layout/activity_details_one_new_0", R.layout.activity_details_one_new);
            LAYOUT_NAME_TO_ID.put("layout/activity_details_two_new_0", R.layout.activity_details_two_new);
            LAYOUT_NAME_TO_ID.put("layout/activity_drawer_dashboard_0", R.layout.activity_drawer_dashboard);
            LAYOUT_NAME_TO_ID.put("layout/activity_information_new_0", R.layout.activity_information_new);
            LAYOUT_NAME_TO_ID.put("layout/activity_information_one_new_0", R.layout.activity_information_one_new);
            LAYOUT_NAME_TO_ID.put("layout/activity_information_two_new_0", R.layout.activity_information_two_new);
            LAYOUT_NAME_TO_ID.put("layout/activity_instant_call_new_0", R.layout.activity_instant_call_new);
            LAYOUT_NAME_TO_ID.put("layout/activity_main2_new_0", R.layout.activity_main2_new);
            LAYOUT_NAME_TO_ID.put("layout/activity_main_new_0", R.layout.activity_main_new);
            LAYOUT_NAME_TO_ID.put("layout/activity_makecall_new_0", R.layout.activity_makecall_new);
            LAYOUT_NAME_TO_ID.put("layout/activity_one2one_0", R.layout.activity_one2one);
            LAYOUT_NAME_TO_ID.put("layout/activity_option_new_0", R.layout.activity_option_new);
            LAYOUT_NAME_TO_ID.put("layout/activity_register_0", R.layout.activity_register);
            LAYOUT_NAME_TO_ID.put("layout/activity_room_one_0", R.layout.activity_room_one);
            LAYOUT_NAME_TO_ID.put("layout/activity_room_type_0", R.layout.activity_room_type);
            LAYOUT_NAME_TO_ID.put("layout/activity_schedule_call_new_0", R.layout.activity_schedule_call_new);
            LAYOUT_NAME_TO_ID.put("layout/activity_seconds_new_0", R.layout.activity_seconds_new);
            LAYOUT_NAME_TO_ID.put("layout/activity_set_schedule_new_0", R.layout.activity_set_schedule_new);
            LAYOUT_NAME_TO_ID.put("layout/activity_splash_0", R.layout.activity_splash);
        }
    }
    /**
     * Holder for the BR id to name table read by convertBrIdToString.
     */
    public static class BrIdLookup {
        public static final SparseArray<String> BR_ID_TO_NAME;
        static {
            BR_ID_TO_NAME = new SparseArray<String>(1);
            // The only entry: id 0 names "_all".
            BR_ID_TO_NAME.put(0, "_all");
        }
    }
}
