/*
 * Checks how the stored ads flag, the list of versions with ads off and the app's version name
 * together decide whether ads show, with Robolectric's application holding the stored values.
 */
package com.sdk.ads.ads;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppPreferenceTest {

    @Test
    public void adsAreOffUntilTheFlagOrAVersionOutsideTheOffListTurnsThemOn() {
        AppPreference preference = new AppPreference(RuntimeEnvironment.getApplication());
        // A fresh preference store has ads off.
        assertFalse(AppPreference.VersionAndAdsFlagsCheck(preference));

        preference.setAdsFlag("off");
        preference.setAdsOffVersion(new ArrayList<>(Arrays.asList("1.2")));
        preference.setAppVersionName("1.3");
        // A second instance sees the values the first one stored, and version 1.3 is outside the
        // off list ["1.2"], so ads show although the flag says off.
        assertTrue(AppPreference.VersionAndAdsFlagsCheck(new AppPreference(RuntimeEnvironment.getApplication())));

        preference.setAppVersionName("1.2");
        // With the version in the off list and the flag off, ads stay off.
        assertFalse(AppPreference.VersionAndAdsFlagsCheck(preference));

        // The flag "ON", in upper case, turns ads on even for a version in the off list.
        preference.setAdsFlag("ON");
        assertTrue(AppPreference.VersionAndAdsFlagsCheck(preference));
    }
}
