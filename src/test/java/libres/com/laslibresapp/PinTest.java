/*
 * Follows the PIN through set_pin and login using the same "Preferences" file both activities
 * read. The first case relies on no "pin" being stored yet, which is how Robolectric starts each
 * case. The cases cover the launcher opening set_pin, saving matching PINs, rejecting different
 * ones, and login accepting only the saved value.
 */
package libres.com.laslibresapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The PIN job: set_pin saves it, login, the launcher, checks it. */
@RunWith(RobolectricTestRunner.class)
public class PinTest {

    /**
     * Activities in the same application read these same preferences, so a value written here is
     * what login and set_pin see.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    private SharedPreferences prefs() {
        return context.getSharedPreferences("Preferences", Context.MODE_PRIVATE);
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static void assertStarted(Activity from, Class<?> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started", next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
    }

    @Test
    public void firstStartOpensSetPinFromTheLauncher() {
        // The launch intent comes from the manifest, so this also pins login as the launcher
        // activity.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(login.class.getName(), launch.getComponent().getClassName());

        login activity = Robolectric.buildActivity(login.class, launch).setup().get();

        assertStarted(activity, set_pin.class);
        // isFinishing shows finish() ran, so login does not remain under set_pin.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void setPinSavesTwoEqualPinsAndRestartsAtLogin() {
        set_pin activity = Robolectric.buildActivity(set_pin.class).setup().get();
        type(activity, R.id.editText_pwd1, "4321");
        type(activity, R.id.editText_pwd2, "4321");

        activity.findViewById(R.id.save_pin).performClick();

        assertEquals("4321", prefs().getString("pin", null));
        assertEquals("Tu PIN se ha guardado correctamente", ShadowToast.getTextOfLatestToast());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(login.class.getName(), next.getComponent().getClassName());
        // Exact flag equality: NEW_TASK together with CLEAR_TASK clears the task so Back cannot
        // return to set_pin, and any extra flag fails the check.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags());
    }

    @Test
    public void setPinRejectsTwoDifferentPins() {
        set_pin activity = Robolectric.buildActivity(set_pin.class).setup().get();
        type(activity, R.id.editText_pwd1, "4321");
        type(activity, R.id.editText_pwd2, "1234");

        activity.findViewById(R.id.save_pin).performClick();

        assertFalse(prefs().contains("pin"));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("No coincide"));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void loginOpensBienvenidaOnlyForTheSavedPin() {
        // commit writes synchronously, so the PIN exists before login's onCreate checks for it.
        prefs().edit().putString("pin", "4321").commit();
        login activity = Robolectric.buildActivity(login.class).setup().get();
        // With a PIN saved, login must stay and start nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());

        // An empty entry counts as wrong, just like a different PIN.
        for (String wrong : new String[] {"1234", ""}) {
            type(activity, R.id.editText_pin, wrong);
            activity.findViewById(R.id.enter_pin).performClick();
            assertNull(shadowOf(activity).getNextStartedActivity());
            assertTrue(ShadowToast.getTextOfLatestToast().startsWith("El PIN no es correcto"));
        }

        type(activity, R.id.editText_pin, "4321");
        activity.findViewById(R.id.enter_pin).performClick();
        assertStarted(activity, bienvenida.class);
    }
}
