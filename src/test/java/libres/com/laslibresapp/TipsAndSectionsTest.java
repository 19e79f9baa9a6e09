/*
 * Checks two kinds of in-place UI: tip icons that pop a dialog showing a given layout, and arrows
 * that expand and collapse sections. TIPS, TIP_SCREENS and SECTIONS hold the cases. open builds a
 * screen, layoutOf reads which layout a window's content came from, tap clicks and lets the main
 * looper run, and assertOnlyOpen checks every section of a row at once.
 */
package libres.com.laslibresapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** The tip dialogs behind the tip icons, and the sections behind the arrows. */
@RunWith(RobolectricTestRunner.class)
public class TipsAndSectionsTest {

    /** Each screen, its tip icon and the tip layout the icon opens. */
    private static final Object[][] TIPS = {
            {ab_20.class, R.id.libreTip20, R.layout.activity_tip_22},
            {ab_26.class, R.id.libreTip26, R.layout.activity_tip_28},
            {ab_32.class, R.id.libreTip32, R.layout.activity_tip_32},
            {abm_48.class, R.id.libreTip20, R.layout.activity_tip_22},
            {abm_53.class, R.id.libreTip55, R.layout.activity_tip_28},
            {abm_59.class, R.id.libreTip61, R.layout.activity_tip_32},
            {info_140.class, R.id.libreTip142, R.layout.activity_tip_142},
    };

    /** The tip screens and the layouts they show. */
    private static final Object[][] TIP_SCREENS = {
            {tip_22.class, R.layout.activity_tip_22},
            {tip_28.class, R.layout.activity_tip_28},
            {tip_32.class, R.layout.activity_tip_32},
            {tip_142.class, R.layout.activity_tip_142},
            {tip_157.class, R.layout.activity_tip_157},
    };

    /** Each screen, then its arrows and the sections they open, in pairs. */
    private static final Object[][] SECTIONS = {
            {dec_111.class, R.id.bt_toggle_111_1, R.id.lyt_111_1, R.id.bt_toggle_111_2, R.id.lyt_111_2,
                    R.id.bt_toggle_111_3, R.id.lyt_111_3, R.id.bt_toggle_111_4, R.id.lyt_111_4,
                    R.id.bt_toggle_111_5, R.id.lyt_111_5, R.id.bt_toggle_111_6, R.id.lyt_111_6},
            {dec_113.class, R.id.bt_toggle_113_1, R.id.lyt_113_1, R.id.bt_toggle_113_2, R.id.lyt_113_2},
            {faq_74.class, R.id.bt_toggle_74a, R.id.lyt_74a, R.id.bt_toggle_74b, R.id.lyt_74b,
                    R.id.bt_toggle_74c, R.id.lyt_74c},
            {faq_76.class, R.id.bt_toggle_76_1, R.id.lyt_76_1, R.id.bt_toggle_76_2, R.id.lyt_76_2,
                    R.id.bt_toggle_76_3, R.id.lyt_76_3, R.id.bt_toggle_76_4, R.id.lyt_76_4,
                    R.id.bt_toggle_76_5, R.id.lyt_76_5, R.id.bt_toggle_76_6, R.id.lyt_76_6,
                    R.id.bt_toggle_76_7, R.id.lyt_76_7, R.id.bt_toggle_76_8, R.id.lyt_76_8,
                    R.id.bt_toggle_76_9, R.id.lyt_76_9, R.id.bt_toggle_76_10, R.id.lyt_76_10,
                    R.id.bt_toggle_76_11, R.id.lyt_76_11, R.id.bt_toggle_76_12, R.id.lyt_76_12,
                    R.id.bt_toggle_76_13, R.id.lyt_76_13},
            {faq_78.class, R.id.bt_toggle_78_1, R.id.lyt_78_1, R.id.bt_toggle_78_2, R.id.lyt_78_2,
                    R.id.bt_toggle_78_3, R.id.lyt_78_3, R.id.bt_toggle_78_4, R.id.lyt_78_4,
                    R.id.bt_toggle_78_5, R.id.lyt_78_5, R.id.bt_toggle_78_6, R.id.lyt_78_6},
            {faq_80.class, R.id.bt_toggle_80_1, R.id.lyt_80_1},
    };

    @SuppressWarnings("unchecked")
    private static Activity open(Object screen) {
        // Unchecked cast: table cells are plain Object, holding a Class for the screen.
        return Robolectric.buildActivity((Class<Activity>) screen).setup().get();
    }

    /** The layout that the content of a window was inflated from. */
    private static int layoutOf(View content) {
        // Child 0 of android.R.id.content is the root that setContentView inflated, and
        // getSourceLayoutResId gives the layout it came from; this works for a dialog's decor view
        // and an activity's alike.
        return ((ViewGroup) content.findViewById(android.R.id.content)).getChildAt(0).getSourceLayoutResId();
    }

    @Test
    public void tipIconOpensItsTipDialog() {
        for (Object[] row : TIPS) {
            Activity screen = open(row[0]);
            // The (int) cast unboxes the Integer stored in the table.
            screen.findViewById((int) row[1]).performClick();

            // Each row opens a new screen and clicks once, so the latest dialog is the one that
            // row's icon opened.
            Dialog tip = ShadowDialog.getLatestDialog();
            assertTrue(row[0] + " tip", tip.isShowing());
            assertEquals(row[0] + " tip", (int) row[2], layoutOf(tip.getWindow().getDecorView()));
            // The tip dialog must have no title bar, close on Back or an outside tap, and sit on a
            // transparent background.
            assertTrue(tip.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
            assertTrue(shadowOf(tip).isCancelable());
            assertEquals(Color.TRANSPARENT, ((ColorDrawable) tip.getWindow().getDecorView().getBackground()).getColor());
        }
        // The standalone tip activities must show the same tip layouts at full screen.
        for (Object[] row : TIP_SCREENS) {
            assertEquals((int) row[1], layoutOf(open(row[0]).getWindow().getDecorView()));
        }
    }

    private static void tap(View arrow) {
        arrow.performClick();
        // Clicking may only post the expand or collapse work, so the main looper is advanced by
        // 300 ms to run it before visibility is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    /**
     * Rows hold [screen, arrow1, section1, arrow2, section2, ...], so sections sit at even indices
     * from 2. Passing View.NO_ID matches no section, so every section must then be GONE.
     */
    private static void assertOnlyOpen(Activity screen, Object[] row, int open) {
        for (int i = 2; i < row.length; i += 2) {
            int expected = (int) row[i] == open ? View.VISIBLE : View.GONE;
            // i / 2 gives the one-based section number in the message: index 2 is section 1 and
            // index 4 is section 2.
            assertEquals(row[0] + " section " + i / 2, expected, screen.findViewById((int) row[i]).getVisibility());
        }
    }

    @Test
    public void arrowOpensItsOwnSectionAndClosesItAgain() {
        for (Object[] row : SECTIONS) {
            Activity screen = open(row[0]);
            assertOnlyOpen(screen, row, View.NO_ID);
            // Odd indices are arrows and i + 1 is the section each one opens; each arrow is opened
            // and closed again before the next, so at most one section is ever open.
            for (int i = 1; i < row.length; i += 2) {
                View arrow = screen.findViewById((int) row[i]);
                tap(arrow);
                assertOnlyOpen(screen, row, (int) row[i + 1]);
                // Opening must leave the arrow turned, and closing must return it to exactly zero
                // rotation.
                assertTrue(arrow.getRotation() != 0);
                tap(arrow);
                assertOnlyOpen(screen, row, View.NO_ID);
                assertEquals(0f, arrow.getRotation(), 0f);
            }
        }
    }
}
