/*
 * Shows a screen titled "Decisiones" with two sections that open and close when their toggle
 * buttons are tapped, plus a toolbar settings item that opens activity_menu14. A tap goes to
 * toggleSection, which turns the tapped arrow with toggleArrow and uses the returned direction to
 * call mostrar or ocultar on the matching LinearLayout. Those two change visibility only when it
 * differs from the target, and each calls animar first to start the slide. The open state is kept
 * in two places, the arrow's rotation and the section's visibility, and only these taps change
 * them together.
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
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class dec_113 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before initComponent, because findViewById returns null
        // until then and the listeners are attached to views found in this layout.
        setContentView(R.layout.activity_dec_113);

        initComponent();

        //ActionBar Menu
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        // getSupportActionBar returns this toolbar only after it is installed here, so the calls
        // below depend on this order.
        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowTitleEnabled(true);
        actionBar.setTitle("Decisiones");


    }

    //Metodos de menu
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.my_toolbar_oms1, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            // Only the settings item is handled here: it starts activity_menu14 on top of this
            // screen and returns true so the event goes no further.
            startActivity(new Intent(dec_113.this, activity_menu14.class));
            return true;
        }

        // Any other item, including the Up arrow enabled in onCreate, gets the default handling,
        // and its result is returned as is.
        return super.onOptionsItemSelected(item);
    }

    private void initComponent() {

        findViewById(R.id.bt_toggle_113_1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The section is looked up again on every tap. Its id must name a LinearLayout,
                // because the lookup is typed to toggleSection's parameter.
                toggleSection(v, findViewById(R.id.lyt_113_1));
            }
        });

        findViewById(R.id.bt_toggle_113_2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleSection(v, findViewById(R.id.lyt_113_2));
            }
        });

    }

    /**
     * The arrow's new direction picks the branch. Example: with the arrow at 0, it turns to 180
     * and returns true, so mostrar runs; on the next tap it returns false, so ocultar runs.
     */
    private void toggleSection(View view, LinearLayout lyt_expand) {
        boolean show = toggleArrow(view);
        if (show) {
            mostrar(show, lyt_expand);
        } else {
            ocultar(show, lyt_expand);
        }
    }

    /**
     * Builds one 500 ms translation and uses it twice. It is started directly on the section, and
     * it is also wrapped in a set as the section's layout animation, which offsets each child by
     * 0.25 × 500 = 125 ms.
     */
    private void animar(boolean mostrar, LinearLayout lyt) {
        AnimationSet set = new AnimationSet(true);
        Animation animation = null;
        if (mostrar) {
            // Offsets are fractions of the layout's own size. For a 400 px wide section, X moves
            // from 400 px to 0 over 500 ms, sliding it in from the right.
            animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f);
        } else {
            // When hiding, X stays fixed and Y moves from one full height below back to 0.
            animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0.0f);
        }
        animation.setDuration(500);
        set.addAnimation(animation);
        LayoutAnimationController controller = new LayoutAnimationController(set, 0.25f);
        lyt.setLayoutAnimation(controller);
        lyt.startAnimation(animation);
    }


    /**
     * Acts only from GONE, so a section that is INVISIBLE or already VISIBLE is left alone and
     * repeated calls do not restart the slide.
     */
    public void mostrar(boolean mostrar, LinearLayout lyt) {
        if (lyt.getVisibility() == View.GONE) {
            animar(true, lyt);
            lyt.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Acts only from VISIBLE, so an INVISIBLE or already GONE section is left unchanged.
     */
    public void ocultar(boolean ocultar, LinearLayout lyt) {
        if (lyt.getVisibility() == View.VISIBLE) {
            animar(false, lyt);
            lyt.setVisibility(View.GONE);
        }
    }

    /**
     * Returns the direction just chosen, not the finished angle, because the 200 ms turn runs
     * after this returns. Any angle other than exactly 0 counts as open, even mid-turn, so a
     * second tap within 200 ms sends the arrow back to 0 and returns false.
     */
    public boolean toggleArrow(View view) {
        if (view.getRotation() == 0) {
            view.animate().setDuration(200).rotation(180);
            return true;
        } else {
            view.animate().setDuration(200).rotation(0);
            return false;
        }
    }


}
