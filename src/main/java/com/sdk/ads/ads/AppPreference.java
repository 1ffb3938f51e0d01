/*
 * Wraps the private SharedPreferences file "AdsKeyStore", which stores ad unit keys, on/off flags,
 * ad frequency counters and a list of versions with ads disabled. The String fields hold the
 * preference key names. Each getter supplies its own default when nothing is stored, and each
 * setter writes through the shared editor with apply(). VersionAndAdsFlagsCheck combines the flag,
 * the off-version list and the current version name into the single switch that every ad class
 * checks before loading or showing.
 */
package com.sdk.ads.ads;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AppPreference {

    public final String forcefullyDownload = "forcefullyDownload";
    public SharedPreferences sharedPreferences;
    public String TestDeviceID = "TestDeviceID";
    public String FirstTime = "FirstTime";
    public String AdsFlag = "AdsFlag";
    public String AdsDesign = "AdsDesign";
    public String AppOpenKey = "AppOpenKey";
    public String NativeKey = "NativeKey";
    public String BannerKey = "BannerKey";
    public String InterstitialKey = "InterstitialKey";
    public String RewardKey = "RewardKey";
    public String RewardInterstitialKey = "RewardInterstitialKey";
    public String BackPressCounter = "BackPressCounter";
    public String FrontPressCounter = "FrontPressCounter";
    public String AdsOffVersion = "AdsOffVersion";
    public String AppVersionName = "AppVersionName";
    public SharedPreferences.Editor editor;

    public AppPreference(Context context) {
        // Every instance opens the same named file, so values written by one instance can be read
        // by any other.
        sharedPreferences = context.getSharedPreferences("AdsKeyStore", Context.MODE_PRIVATE);
        // One editor per instance is reused by all setters; each apply() commits that single
        // change.
        editor = sharedPreferences.edit();
    }

    /**
     * "on" (any case) forces ads on; any other flag, including the empty default, falls through to
     * the version test.
     */
    public static boolean VersionAndAdsFlagsCheck(AppPreference appPreference) {
        if (appPreference.getAdsFlag().equalsIgnoreCase("on")) {
            return true;
        } else {
            // For example, with flag "off", version "1.2" and an off list of ["1.2", "1.5"],
            // contains matches and ads are off; version "1.3" turns them on. With nothing stored,
            // both defaults are "0.0", so ads stay off.
            return !appPreference.getAdsOffVersion().contains(appPreference.getAppVersionName());
        }
    }

    public String getForcefullyDownload() {
        return sharedPreferences.getString(forcefullyDownload, "off");
    }

    public void setForcefullyDownload(String forcefullyDownloads) {
        editor.putString(forcefullyDownload, forcefullyDownloads).apply();
    }

    public List<String> getTestDeviceID() {
        String testId = sharedPreferences.getString(TestDeviceID, "");
        // Produces a one-element list holding the whole stored string; a value with several ids is
        // not split.
        List<String> testList = Arrays.asList(testId);

        return testList;
    }

    public void setTestDeviceID(String testDeviceID) {
        editor.putString(TestDeviceID, testDeviceID).apply();
    }

    public boolean getFirstTime() {
        return sharedPreferences.getBoolean(FirstTime, false);
    }

    public void setFirstTime(boolean firstTime) {
        editor.putBoolean(FirstTime, firstTime).apply();
    }

    public String getAdsFlag() {
        return sharedPreferences.getString(AdsFlag, "");
    }

    public void setAdsFlag(String adsFlag) {
        editor.putString(AdsFlag, adsFlag).apply();
    }

    public String getAdsDesign() {
        return sharedPreferences.getString(AdsDesign, "new");
    }

    public void setAdsDesign(String adsDesign) {
        editor.putString(AdsDesign, adsDesign).apply();
    }

    public String getAppOpenKey() {
        return sharedPreferences.getString(AppOpenKey, "ca-app-pub-3940256099942544/3419835294");
    }

    public void setAppOpenKey(String appOpenKey) {
        editor.putString(AppOpenKey, appOpenKey).apply();
    }

    public String getNativeKey() {
        return sharedPreferences.getString(NativeKey, "ca-app-pub-3940256099942544/2247696110");
    }

    public void setNativeKey(String nativeKey) {
        editor.putString(NativeKey, nativeKey).apply();
    }

    public String getBannerKey() {
        return sharedPreferences.getString(BannerKey, "ca-app-pub-3940256099942544/6300978111");
    }

    public void setBannerKey(String bannerKey) {
        editor.putString(BannerKey, bannerKey).apply();
    }

    public String getInterstitialKey() {
        return sharedPreferences.getString(InterstitialKey, "ca-app-pub-3940256099942544/1033173712");
    }

    public void setInterstitialKey(String interstitialKey) {
        editor.putString(InterstitialKey, interstitialKey).apply();
    }

    public String getRewardKey() {
        return sharedPreferences.getString(RewardKey, "ca-app-pub-3940256099942544/5224354917");
    }

    public void setRewardKey(String rewardKey) {
        editor.putString(RewardKey, rewardKey).apply();
    }

    public String getRewardInterstitialKey() {
        return sharedPreferences.getString(RewardInterstitialKey, "ca-app-pub-3940256099942544/5354046379");
    }

    public void setRewardInterstitialKey(String rewardInterstitialKey) {
        editor.putString(RewardInterstitialKey, rewardInterstitialKey).apply();
    }

    public int getBackPressCounter() {
        // Defaults to 2; IntertitialAdsEvent uses it as the modulus for back presses, so 2 means
        // an ad on every second press, and a stored 0 disables them.
        return sharedPreferences.getInt(BackPressCounter, 2);
    }

    public void setBackPressCounter(int backPressCounter) {
        editor.putInt(BackPressCounter, backPressCounter).apply();
    }

    public int getFrontPressCounter() {
        // Defaults to 1; IntertitialAdsEvent uses it as the modulus for forward navigations, so
        // every call qualifies unless a larger value is stored.
        return sharedPreferences.getInt(FrontPressCounter, 1);
    }

    public void setFrontPressCounter(int frontPressCounter) {
        editor.putInt(FrontPressCounter, frontPressCounter).apply();
    }

    /**
     * When nothing is stored, the list holds only "0.0", which matches the default version name
     * and so keeps ads off.
     */
    public ArrayList<String> getAdsOffVersion() {
        HashSet<String> hashSet = new HashSet<>();
        hashSet.add("0.0");
        // The stored set is copied into a new list, so changing the result does not alter the
        // preferences.
        return new ArrayList<String>(sharedPreferences.getStringSet(AdsOffVersion, hashSet));
    }

    public void setAdsOffVersion(ArrayList<String> adsOffVersion) {
        // Stored as a set, so duplicate versions collapse and list order is lost on the next read.
        Set<String> set = new HashSet<String>(adsOffVersion);
        editor.putStringSet(AdsOffVersion, set).apply();
    }

    public String getAppVersionName() {
        // Compared by exact string equality against the off-version list in
        // VersionAndAdsFlagsCheck.
        return sharedPreferences.getString(AppVersionName, "0.0");
    }

    public void setAppVersionName(String appVersionName) {
        editor.putString(AppVersionName, appVersionName).apply();
    }
}
