/*
 * Checks the registration screen and the room picker that follows it. The first test expects the
 * gender icons to set gender to 1 for female and 0 for male. With an empty name it expects a toast
 * and no saved registration. Once a name is typed, it expects AppPreferences to be marked
 * registered, RoomActivityOne to start and the register screen to finish. The second test clicks
 * each of the four room buttons and expects each click to set CommonClass.GoAppCall and start
 * ConnectActivity.
 */
package ltkp.fullfillapps.videocall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import ltkp.fullfillapps.videocall.LIVEVIDEOCALL.LiveVideoCall.ConnectActivity;
import ltkp.fullfillapps.videocall.NEWVIDEOCODE.RegisterActivity;
import ltkp.fullfillapps.videocall.NEWVIDEOCODE.RoomActivityOne;
import ltkp.fullfillapps.videocall.UTILS.CommonClass;
import unnamed.AppPreferences;

@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {

    @Test
    public void registersOnlyWithAName() {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        // Reads the same stored preferences the activity writes, so isRegistered reflects each
        // click as it happens.
        AppPreferences prefs = new AppPreferences(register);
        register.binding.femaleIc.performClick();
        assertEquals(1, register.gender);
        register.binding.maleIc.performClick();
        assertEquals(0, register.gender);

        // With the name field still empty, the continue button must only toast and must neither
        // register nor finish.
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

    @Test
    public void eachOfTheFourRoomsLeadsToTheConnectScreen() {
        RoomActivityOne rooms = Robolectric.buildActivity(RoomActivityOne.class).setup().get();
        for (View room : new View[]{rooms.binding.roomOneButton, rooms.binding.roomTwoButton, rooms.binding.roomThreeButton, rooms.binding.roomFourButton}) {
            // GoAppCall is static, so it is reset before every click; otherwise a true left by the
            // previous room would pass the check on its own.
            CommonClass.GoAppCall = false;
            room.performClick();
            assertTrue(CommonClass.GoAppCall);
            // getNextStartedActivity removes the intent it returns, so each round sees only the
            // activity started by its own click.
            assertEquals(ConnectActivity.class.getName(), shadowOf(rooms).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
