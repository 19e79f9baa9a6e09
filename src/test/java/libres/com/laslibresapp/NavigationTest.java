/*
 * Opens every screen under Robolectric and checks where each tap leads. BUTTONS pairs a screen
 * with the activities its buttons start, and TOOLBARS pairs a screen with its title and Up parent.
 * Each check opens a fresh activity with open, gathers views with views, and reads the resulting
 * intent from the Robolectric shadow. Buttons are paired with their row by position in the view
 * tree, so reordering buttons in a layout, or adding one, breaks the pairing.
 */
package libres.com.laslibresapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import java.util.ArrayList;
import java.util.List;

/** Moving through the screens: the layouts' buttons, the settings item and the Up arrow. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    /** Each screen, then the screens its layout's buttons open, in layout order. */
    private static final Class<?>[][] BUTTONS = {
            {bienvenida.class, activity_menu14.class},
            {activity_menu14.class, ab_16.class, req_92.class, dec_105.class, info_119.class, calc_85.class},
            {ab_16.class, ab_18.class, abm_46.class, faq_71.class},
            {ab_18.class, ab_20.class, ab_26.class, ab_32.class, ab_38.class},
            {abm_46.class, abm_48.class, abm_53.class, abm_59.class, abm_65.class},
            {faq_71.class, faq_74.class, faq_76.class, faq_78.class, faq_80.class},
            {req_92.class, rec_94.class, rec_96.class, rec_98.class, rec_101.class},
            {dec_105.class, dec_107.class, dec_111.class, dec_113.class, dec_115.class},
            {info_119.class, info_121.class, info_127.class, info_129.class, info_137.class},
            {info_121.class, info_123.class, info_125.class},
            {info_129.class, info_131.class, info_133.class, info_135.class},
            {info_137.class, info_139.class, info_146.class, info_151.class, info_155.class},
            {info_139.class, info_140.class, info_143.class, info_144.class},
    };

    /** Each screen with a toolbar, its title, and the parent its Up arrow leads to (null: none). */
    private static final Object[][] TOOLBARS = {
            {activity_menu14.class, "Menú Principal", bienvenida.class},
            {ab_16.class, "Aborto", activity_menu14.class},
            {ab_18.class, "Aborto", ab_16.class},
            {ab_20.class, "Aborto", ab_18.class},
            {ab_26.class, "Aborto", ab_18.class},
            {ab_32.class, "Aborto", ab_18.class},
            {ab_38.class, "Aborto", ab_18.class},
            {abm_46.class, "Aborto", ab_16.class},
            {abm_48.class, "Aborto", abm_46.class},
            {abm_53.class, "Aborto", abm_46.class},
            {abm_59.class, "Aborto", abm_46.class},
            {abm_65.class, "Aborto", abm_46.class},
            {faq_71.class, "Preguntas Frecuentes", ab_16.class},
            {faq_74.class, "Preguntas Frecuentes", faq_71.class},
            {faq_76.class, "Preguntas Frecuentes", faq_71.class},
            {faq_78.class, "Preguntas Frecuentes", faq_71.class},
            {faq_80.class, "Preguntas Frecuentes", faq_71.class},
            {req_92.class, "Recursos", activity_menu14.class},
            {rec_94.class, "Recursos", req_92.class},
            {rec_96.class, "Recursos", req_92.class},
            {rec_98.class, "Recursos", req_92.class},
            {rec_101.class, "Recursos", req_92.class},
            {dec_105.class, "Decisiones", activity_menu14.class},
            {dec_107.class, "Decisiones", dec_105.class},
            {dec_109.class, "Decisiones", null},
            {dec_111.class, "Decisiones", dec_105.class},
            {dec_113.class, "Decisiones", dec_105.class},
            {dec_115.class, "Decisiones", dec_105.class},
            {calc_85.class, "Calculadora Gestacional", activity_menu14.class},
            {info_119.class, "Más Información", activity_menu14.class},
            {info_121.class, "Más Información", info_119.class},
            {info_123.class, "Más Información", info_121.class},
            {info_125.class, "Más Información", info_121.class},
            {info_127.class, "Más Información", info_119.class},
            {info_129.class, "Más Información", info_119.class},
            {info_131.class, "Más Información", info_129.class},
            {info_133.class, "Más Información", info_129.class},
            {info_135.class, "Más Información", info_129.class},
            {info_137.class, "Más Información", info_119.class},
            {info_139.class, "Más Información", info_137.class},
            {info_140.class, "Más Información", info_139.class},
            {info_143.class, "Más Información", info_139.class},
            {info_144.class, "Más Información", info_139.class},
            {info_146.class, "Más Información", info_137.class},
            {info_151.class, "Más Información", info_137.class},
            {info_155.class, "Más Información", info_137.class},
    };

    /**
     * The cast is unchecked because the tables hold Class<?>; setup() drives the activity through
     * creation to a resumed, visible state, so click listeners exist before anything is clicked.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Activity> T open(Class<?> screen) {
        return Robolectric.buildActivity((Class<T>) screen).setup().get();
    }

    /**
     * Depth-first, parent before children, so results follow layout nesting order; for a layout
     * holding Button A and then a group containing Button B, the list is [A, B]. found is the
     * accumulator passed in and returned.
     */
    private static <T extends View> List<T> views(View view, Class<T> type, List<T> found) {
        if (type.isInstance(view)) found.add(type.cast(view));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                views(((ViewGroup) view).getChildAt(i), type, found);
            }
        }
        return found;
    }

    private static void assertNextStarted(Activity from, Class<?> expected) {
        // getNextStartedActivity removes the start it returns, so each call checks exactly one
        // start.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull(from.getLocalClassName() + " started nothing", next);
        assertEquals(from.getLocalClassName(), expected.getName(), next.getComponent().getClassName());
    }

    @Test
    public void eachButtonOpensItsScreen() {
        for (Class<?>[] row : BUTTONS) {
            Activity screen = open(row[0]);
            List<Button> buttons = views(screen.findViewById(android.R.id.content), Button.class, new ArrayList<>());
            // Checking the count first means an extra or missing button fails here rather than
            // pairing the wrong button with a screen.
            assertEquals(row[0].getName(), row.length - 1, buttons.size());
            for (int i = 1; i < row.length; i++) {
                // Each click is checked at once, so only one start is queued when
                // assertNextStarted reads it.
                buttons.get(i - 1).performClick();
                assertNextStarted(screen, row[i]);
            }
        }
    }

    @Test
    public void eachToolbarShowsTitleSettingsAndUp() {
        for (Object[] row : TOOLBARS) {
            AppCompatActivity screen = open((Class<?>) row[0]);
            // Takes the first Toolbar in tree order; a screen without one fails with an index
            // error, not an assertion.
            Toolbar toolbar = views(screen.findViewById(android.R.id.content), Toolbar.class, new ArrayList<>()).get(0);
            assertEquals(row[1], toolbar.getTitle().toString());

            toolbar.getMenu().performIdentifierAction(R.id.action_settings, 0);
            // On the main menu itself the settings item must start nothing; everywhere else it
            // must lead back to activity_menu14.
            if (row[0] == activity_menu14.class) {
                assertNull(shadowOf(screen).getNextStartedActivity());
            } else {
                assertNextStarted(screen, activity_menu14.class);
            }

            // The Up arrow reaches the screen as the home item; AppCompat takes it where the
            // manifest names a parent.
            boolean up = screen.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, new RoboMenuItem(android.R.id.home));
            // A null parent, as for dec_109, means onMenuItemSelected must return false for the
            // home item.
            assertEquals(row[0] + " Up", row[2] != null, up);
            if (up) {
                // Confirms that the parent intent AppCompat builds targets the class named in
                // row[2].
                assertEquals(((Class<?>) row[2]).getName(), screen.getSupportParentActivityIntent().getComponent().getClassName());
            }
        }
    }
}
