/*
 * Shows a frequently-asked-questions screen with one collapsible section, a toolbar with an up
 * arrow, and a menu whose settings item opens activity_menu14. Tapping the toggle button calls
 * toggleSection. toggleArrow chooses the direction from the button's current rotation and turns it
 * half a turn. mostrar or ocultar then change the section's visibility and call animar to run a
 * slide animation on it.
 */
package libres.com.laslibresapp;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LayoutAnimationController;
import android.view.animation.TranslateAnimation;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class faq_80 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faq_80);
        // Only attaches the click listener, so it can run before the toolbar is set up; the
        // section layout itself is looked up again on each click.
        initComponent();

        // My TOOLBAR
        Toolbar tb1 = findViewById(R.id.toolbar_ab1);
        // Must come before getSupportActionBar so the calls below configure this toolbar.
        setSupportActionBar(tb1);
        ActionBar ab1 = getSupportActionBar();
        ab1.setDisplayHomeAsUpEnabled(true);
        ab1.setDisplayShowTitleEnabled(true);
        ab1.setTitle("Preguntas Frecuentes");
    }

    // USER MENU: Options Menu Selections: Go to SETTINGS
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.my_toolbar_oms1, menu);
        return super.onCreateOptionsMenu(menu);
    }

    //This hook is called whenever an item in your options menu is selected
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            // Settings opens activity_menu14 and returns true to mark the item handled; every
            // other item falls through to super.
            Intent myIntent = new Intent(this, activity_menu14.class);
            startActivity(myIntent);
            return true;
         }
        return super.onOptionsItemSelected(item);
    }

    private void initComponent() {

        ImageButton bt_toggle_80_1 = findViewById(R.id.bt_toggle_80_1);
        bt_toggle_80_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LinearLayout lyt_80_1 = findViewById(R.id.lyt_80_1);
                toggleSection(v, lyt_80_1);
            }
        });
    }

    private void toggleSection(View bt, final LinearLayout lyt) {
        // True means the arrow was at 0 degrees before the tap, so the first tap shows the section
        // and the next tap hides it.
        boolean show = toggleArrow(bt);
        if (show) {
            mostrar(true, lyt);
        } else {
            ocultar(false, lyt);
        }
    }

    /**
     * Both directions run for 500 ms. The same translation is also wrapped in a
     * LayoutAnimationController, which applies it to the section's children on their next layout,
     * each child starting 0.25 × 500 = 125 ms after the previous one.
     */
    private void animar(boolean mostrar, final LinearLayout lyt) {
        AnimationSet set = new AnimationSet(true);
        Animation animation = null;
        if (mostrar) {
            // Showing holds Y in place and moves X from one layout width to 0. For a 300 px wide
            // section, that is a 300 px slide in from the right.
            animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f);
        } else {
            // Hiding keeps X at 0 and moves Y from one section height below back to 0, so a 200 px
            // tall section rises 200 px into place.
            animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f);
        }
        animation.setDuration(500);
        set.addAnimation(animation);
        LayoutAnimationController controller = new LayoutAnimationController(set, 0.25f);
        lyt.setLayoutAnimation(controller);
        lyt.startAnimation(animation);
    }

    public void mostrar(boolean animate, final LinearLayout lyt) {
        // Only a GONE section is animated and made visible, so calling this on a section that is
        // already visible does nothing.
        if (lyt.getVisibility() == View.GONE) {
            animar(true, lyt);
            lyt.setVisibility(View.VISIBLE);
        }

    }

    public void ocultar(boolean animate, final LinearLayout lyt) {
        // Only a VISIBLE section is animated and set to GONE, so calling this on a hidden section
        // does nothing.
        if (lyt.getVisibility() == View.VISIBLE) {
            animar(false, lyt);
            lyt.setVisibility(View.GONE);
        }

    }

    public boolean toggleArrow(View view) {
        // Reads the current angle, which is between 0 and 180 while a turn is running; a tap
        // during the 200 ms turn back to 0 therefore sees a non-zero angle and returns false.
        if (view.getRotation() == 0) {
            view.animate().setDuration(200).rotation(180);
            return true;
        } else {
            view.animate().setDuration(200).rotation(0);
            return false;
        }
    }
}
