/*
 * Exercises the dose-alarm screens and the gestational calculator through their pickers.
 * pickFirstDose and pickLastPeriod open a screen and tap its field, then idle the main looper and
 * find the picker fragment by tag. They then call the picker's own listener as though the user had
 * chosen a value. Alarm cases install a fake clock app first so the ACTION_SET_ALARM intents can
 * be started. Calculator cases set the default time zone, and restoreZone puts the original back
 * after each case.
 */
package libres.com.laslibresapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.provider.AlarmClock;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Calendar;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

/** The dose alarms (ab_38, abm_65) and the gestational calculator (calc_85). */
@RunWith(RobolectricTestRunner.class)
public class ToolsTest {

    /**
     * JUnit builds a new instance for every case, so this holds the zone from before that case
     * changed it.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    /** Registers an app that takes AlarmClock.ACTION_SET_ALARM, as a clock app does. */
    private static void installClockApp() {
        // The filter needs CATEGORY_DEFAULT because an implicit startActivity resolves only
        // activities that declare it; without this app installed, no alarm is started, as
        // dosesShowWithoutAClockApp expects.
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        ComponentName clock = new ComponentName("com.example.clock", "com.example.clock.SetAlarm");
        pm.addActivityIfNotPresent(clock);
        IntentFilter filter = new IntentFilter(AlarmClock.ACTION_SET_ALARM);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        pm.addIntentFilterForActivity(clock, filter);
    }

    /** Taps the first-dose field, picks the time in the picker it opens, and presses the button. */
    private static <T extends AppCompatActivity> T pickFirstDose(Class<T> screen, int hour, int minute) {
        T activity = Robolectric.buildActivity(screen).setup().get();
        activity.findViewById(R.id.first_pild).performClick();
        // The picker is shown through a fragment transaction; idling runs it so findFragmentByTag
        // can see it.
        shadowOf(Looper.getMainLooper()).idle();
        TimePickerDialog picker = (TimePickerDialog) activity.getSupportFragmentManager().findFragmentByTag("Timepickerdialog");
        assertTrue(picker.is24HourMode());
        // Calls the listener directly instead of driving the dialog's widgets; seconds are always
        // 0.
        picker.getOnTimeSetListener().onTimeSet(picker, hour, minute, 0);
        // The first-dose field shows hour and minute without padding, so 9 and 5 read "9 : 5".
        assertEquals(hour + " : " + minute, text(activity, R.id.first_pild));
        activity.findViewById(R.id.bt_pick).performClick();
        return activity;
    }

    private static String text(AppCompatActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * The -1 defaults make a missing extra fail instead of matching a real hour or minute of 0.
     */
    private static void assertAlarm(AppCompatActivity from, String message, int hour, int minutes) {
        Intent alarm = shadowOf(from).getNextStartedActivity();
        assertEquals(AlarmClock.ACTION_SET_ALARM, alarm.getAction());
        assertEquals(message, alarm.getStringExtra(AlarmClock.EXTRA_MESSAGE));
        assertEquals(hour, alarm.getIntExtra(AlarmClock.EXTRA_HOUR, -1));
        assertEquals(minutes, alarm.getIntExtra(AlarmClock.EXTRA_MINUTES, -1));
    }

    @Test
    public void ab38SetsTwoMoreDosesThreeHoursApartPastMidnight() {
        installClockApp();
        ab_38 activity = pickFirstDose(ab_38.class, 22, 30);

        // 22:30 plus three hours is 1:30 the next day, and plus three more is 4:30, each with an
        // am suffix.
        assertEquals("1 : 30 am", text(activity, R.id.second_pild));
        assertEquals("4 : 30 am", text(activity, R.id.third_pild));
        // Robolectric hands back the most recent start first.
        assertAlarm(activity, "Tercera Dosis", 4, 30);
        assertAlarm(activity, "Segunda Dosis", 1, 30);
    }

    @Test
    public void abm65SetsTheNextDoseAtTheSameTime() {
        installClockApp();
        abm_65 midnight = pickFirstDose(abm_65.class, 0, 0);
        // Midnight stays hour 0 with minutes padded to two digits, unlike the first-dose field.
        assertEquals("0 : 00 am", text(midnight, R.id.second_pild));
        assertAlarm(midnight, "Segunda Dosis", 0, 0);

        abm_65 morning = pickFirstDose(abm_65.class, 9, 5);
        assertEquals("9 : 05 am", text(morning, R.id.second_pild));
        assertAlarm(morning, "Segunda Dosis", 9, 5);
    }

    @Test
    public void dosesShowWithoutAClockApp() {
        ab_38 activity = pickFirstDose(ab_38.class, 8, 15);

        // 8:15 plus three hours is 11:15, and plus three more is 14:15. The hour stays in 24-hour
        // form with a pm suffix, and the fields fill even though no alarm can be started.
        assertEquals("11 : 15 am", text(activity, R.id.second_pild));
        assertEquals("14 : 15 pm", text(activity, R.id.third_pild));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void doseButtonAsksForTheFirstDoseUntilOneIsPicked() {
        installClockApp();
        for (Class<? extends AppCompatActivity> screen : Arrays.asList(ab_38.class, abm_65.class)) {
            AppCompatActivity activity = Robolectric.buildActivity(screen).setup().get();
            activity.findViewById(R.id.bt_pick).performClick();

            // With no first dose, the second field stays empty and no alarm is requested.
            assertEquals("Ingresa la hora de tu primera dosis", ShadowToast.getTextOfLatestToast());
            assertEquals("", text(activity, R.id.second_pild));
            assertNull(shadowOf(activity).getNextStartedActivity());
        }
    }

    /** Taps the last-period field and picks the date that many days back in the picker it opens. */
    private static calc_85 pickLastPeriod(int daysBack) {
        calc_85 activity = Robolectric.buildActivity(calc_85.class).setup().get();
        activity.findViewById(R.id.last_periodo).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DatePickerDialog picker = (DatePickerDialog) activity.getSupportFragmentManager().findFragmentByTag("Datepickerdialog");
        // The day is computed in the current default zone, and Calendar's zero-based month is
        // passed on unchanged to the picker listener.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, -daysBack);
        picker.getOnDateSetListener().onDateSet(picker, day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        return activity;
    }

    @Test
    public void calc85CountsWeeksOfSevenDays() {
        // UTC has no clock changes, so 30 calendar days span exactly 30 whole days.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        calc_85 activity = pickLastPeriod(30);

        assertEquals(View.VISIBLE, activity.findViewById(R.id.show_content).getVisibility());
        // 30 days is 4 full weeks (28 days) plus 2 days.
        assertEquals("4", text(activity, R.id.semanas));
        assertEquals("2", text(activity, R.id.dias));
    }

    @Test
    public void calc85AsksAgainForARecentDate() {
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        // A date 10 days back is refused: the results stay hidden and a toast asks for the date
        // again.
        calc_85 activity = pickLastPeriod(10);

        assertEquals(View.GONE, activity.findViewById(R.id.show_content).getVisibility());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Ingresa nuevamente la fecha"));
    }

    @Test
    public void calc85CountsEveryDaySinceTheDate() {
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        calc_85 yearAgo = pickLastPeriod(400);
        // 400 days is 57 weeks (399 days) plus 1 day.
        assertEquals("57", text(yearAgo, R.id.semanas));
        assertEquals("1", text(yearAgo, R.id.dias));

        // Clocks went forward an hour 10 days ago, so these 30 days hold an hour less.
        Calendar forward = Calendar.getInstance();
        forward.add(Calendar.DATE, -10);
        Calendar back = Calendar.getInstance();
        back.add(Calendar.DATE, 30);
        // Zero offset, with summer time starting at midnight 10 days ago and ending 30 days ahead,
        // so the 30-day span holds one forward change. The count must still give 4 weeks and 2
        // days rather than truncating 29 days and 23 hours down to 29 days.
        TimeZone.setDefault(new SimpleTimeZone(0, "Summer", forward.get(Calendar.MONTH), forward.get(Calendar.DAY_OF_MONTH), 0, 0,
                back.get(Calendar.MONTH), back.get(Calendar.DAY_OF_MONTH), 0, 0));
        calc_85 acrossTheChange = pickLastPeriod(30);
        assertEquals("4", text(acrossTheChange, R.id.semanas));
        assertEquals("2", text(acrossTheChange, R.id.dias));
    }
}
