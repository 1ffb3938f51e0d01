/*
 * Maps the module's nine data-binding layouts to their binding classes. A layout resource ID is
 * first turned into a local number from 1 to 9 by INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then
 * checks the view's tag against the expected "layout/<name>_0" string before building the matching
 * binding. InnerLayoutIdLookup runs the other way, from tag string back to resource ID, and
 * InnerBrLookup turns bindable-property IDs into names. Both static tables are filled once when
 * their class is initialised, and the methods here only read them.
 */
package com.sdk.ads;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sdk.ads.databinding.AdOldUnitAdmobMedBindingImpl;
import com.sdk.ads.databinding.AdOldUnitAdmobSmallBindingImpl;
import com.sdk.ads.databinding.AdUnitAdmobMedBindingImpl;
import com.sdk.ads.databinding.AdUnitAdmobMedCustomeBindingImpl;
import com.sdk.ads.databinding.AdUnitAdmobSmallBindingImpl;
import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBindingImpl;
import com.sdk.ads.databinding.SdkDefaultAdsContainer1BindingImpl;
import com.sdk.ads.databinding.SdkDefaultAdsContainerBindingImpl;
import com.sdk.ads.databinding.SdkDefaultAdsContainerCustomeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local IDs start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 stays free
   * to mean the layout is not one of this module's.
   */
  public static final int LAYOUT_ADOLDUNITADMOBMED = 1;

  public static final int LAYOUT_ADOLDUNITADMOBSMALL = 2;

  public static final int LAYOUT_ADUNITADMOBMED = 3;

  public static final int LAYOUT_ADUNITADMOBMEDCUSTOME = 4;

  public static final int LAYOUT_ADUNITADMOBSMALL = 5;

  public static final int LAYOUT_ADSAMACTIVITYNATIVEADSTEMP = 6;

  public static final int LAYOUT_SDKDEFAULTADSCONTAINER = 7;

  public static final int LAYOUT_SDKDEFAULTADSCONTAINER1 = 8;

  public static final int LAYOUT_SDKDEFAULTADSCONTAINERCUSTOME = 9;

  /**
   * Keyed by R.layout resource ID and valued by the local constants above; sized for exactly the
   * nine entries put in the static block.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_old_unit_admob_med, LAYOUT_ADOLDUNITADMOBMED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_old_unit_admob_small, LAYOUT_ADOLDUNITADMOBSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_unit_admob_med, LAYOUT_ADUNITADMOBMED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_unit_admob_med_custome, LAYOUT_ADUNITADMOBMEDCUSTOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_unit_admob_small, LAYOUT_ADUNITADMOBSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ads_am_activity_native_ads_temp, LAYOUT_ADSAMACTIVITYNATIVEADSTEMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sdk_default_ads_container, LAYOUT_SDKDEFAULTADSCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sdk_default_ads_container1, LAYOUT_SDKDEFAULTADSCONTAINER1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sdk_default_ads_container_custome, LAYOUT_SDKDEFAULTADSCONTAINERCUSTOME);
  }

  /**
   * Builds a new list on each call, holding a single base adapters DataBinderMapperImpl.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns null for a layout ID not in the table, and throws for a known layout whose view has no
   * tag or the wrong tag. For example, R.layout.ad_unit_admob_med looks up to 3, and a view tagged
   * "layout/ad_unit_admob_med_0" yields AdUnitAdmobMedBindingImpl. The same layout with a view
   * tagged "layout/ad_unit_admob_small_0" raises IllegalArgumentException instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key reads as 0, which no local constant uses, so the > 0 test below filters out
    // foreign layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is checked before the switch, so any known layout with an untagged view fails here
      // with a RuntimeException rather than an IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ADOLDUNITADMOBMED: {
          // The tag must match exactly, including the _0 suffix; equals is called on the literal,
          // so a tag that is not a String simply fails the match.
          if ("layout/ad_old_unit_admob_med_0".equals(tag)) {
            return new AdOldUnitAdmobMedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_old_unit_admob_med is invalid. Received: " + tag);
        }
        case  LAYOUT_ADOLDUNITADMOBSMALL: {
          if ("layout/ad_old_unit_admob_small_0".equals(tag)) {
            return new AdOldUnitAdmobSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_old_unit_admob_small is invalid. Received: " + tag);
        }
        case  LAYOUT_ADUNITADMOBMED: {
          if ("layout/ad_unit_admob_med_0".equals(tag)) {
            return new AdUnitAdmobMedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_unit_admob_med is invalid. Received: " + tag);
        }
        case  LAYOUT_ADUNITADMOBMEDCUSTOME: {
          if ("layout/ad_unit_admob_med_custome_0".equals(tag)) {
            return new AdUnitAdmobMedCustomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_unit_admob_med_custome is invalid. Received: " + tag);
        }
        case  LAYOUT_ADUNITADMOBSMALL: {
          if ("layout/ad_unit_admob_small_0".equals(tag)) {
            return new AdUnitAdmobSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_unit_admob_small is invalid. Received: " + tag);
        }
        case  LAYOUT_ADSAMACTIVITYNATIVEADSTEMP: {
          if ("layout/ads_am_activity_native_ads_temp_0".equals(tag)) {
            return new AdsAmActivityNativeAdsTempBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ads_am_activity_native_ads_temp is invalid. Received: " + tag);
        }
        case  LAYOUT_SDKDEFAULTADSCONTAINER: {
          if ("layout/sdk_default_ads_container_0".equals(tag)) {
            return new SdkDefaultAdsContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sdk_default_ads_container is invalid. Received: " + tag);
        }
        case  LAYOUT_SDKDEFAULTADSCONTAINER1: {
          if ("layout/sdk_default_ads_container1_0".equals(tag)) {
            return new SdkDefaultAdsContainer1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sdk_default_ads_container1 is invalid. Received: " + tag);
        }
        case  LAYOUT_SDKDEFAULTADSCONTAINERCUSTOME: {
          if ("layout/sdk_default_ads_container_custome_0".equals(tag)) {
            return new SdkDefaultAdsContainerCustomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sdk_default_ads_container_custome is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * A null or empty array returns null, and only the tag of views[0] is checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so even a known layout with a tagged first view falls through to
      // return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout ID, where null or an unrecognised tag gives
   * 0; for example "layout/sdk_default_ads_container1_0" gives
   * R.layout.sdk_default_ads_container1.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a missing key, so the null check guards the unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a bindable-property ID, or null for any ID other than 0, because 0 is the
   * only entry and SparseArray.get yields null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * The keys repeat the tag strings checked in getDataBinder, so a tag edited in one place must
     * change in the other or lookup and binding creation disagree.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/ad_old_unit_admob_med_0", com.sdk.ads.R.layout.ad_old_unit_admob_med);
      sKeys.put("layout/ad_old_unit_admob_small_0", com.sdk.ads.R.layout.ad_old_unit_admob_small);
      sKeys.put("layout/ad_unit_admob_med_0", com.sdk.ads.R.layout.ad_unit_admob_med);
      sKeys.put("layout/ad_unit_admob_med_custome_0", com.sdk.ads.R.layout.ad_unit_admob_med_custome);
      sKeys.put("layout/ad_unit_admob_small_0", com.sdk.ads.R.layout.ad_unit_admob_small);
      sKeys.put("layout/ads_am_activity_native_ads_temp_0", com.sdk.ads.R.layout.ads_am_activity_native_ads_temp);
      sKeys.put("layout/sdk_default_ads_container_0", com.sdk.ads.R.layout.sdk_default_ads_container);
      sKeys.put("layout/sdk_default_ads_container1_0", com.sdk.ads.R.layout.sdk_default_ads_container1);
      sKeys.put("layout/sdk_default_ads_container_custome_0", com.sdk.ads.R.layout.sdk_default_ads_container_custome);
    }
  }
}
