package ltkp.fullfillapps.videocall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import ltkp.fullfillapps.videocall.NEWVIDEOCODE.RegisterActivity;
import ltkp.fullfillapps.videocall.NEWVIDEOCODE.RoomActivityOne;
import unnamed.AppPreferences;

@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {

    @Test
    public void registersOnlyWithAName() {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        AppPreferences prefs = new AppPreferences(register);

        register.binding.continueButton.performClick();
        assertEquals("Please Enter Name", ShadowToast.getTextOfLatestToast());
        assertFalse(prefs.isRegistered());
        assertFalse(register.isFinishing());

        register.binding.nameEdit.setText("Ann");
        register.binding.continueButton.performClick();
        assertTrue(prefs.isRegistered());
        assertEquals(RoomActivityOne.class.getName(), shadowOf(register).getNextStartedActivity().getComponent().getClassName());
        assertTrue(register.isFinishing());
    }
}
