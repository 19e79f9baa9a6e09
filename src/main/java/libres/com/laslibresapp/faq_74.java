/*
 * Shows a "Preguntas Frecuentes" answer screen with three collapsible sections, a, b and c, each
 * opened and closed by its own toggle button. initComponent looks up each button and section once
 * and keeps them in fields, and each listener passes the tapped button and its section to
 * toggleSection. toggleSection turns the arrow through toggleArrow and, from the returned
 * direction, calls mostrar or ocultar, which start animar and then change the section's
 * visibility. The arrow's rotation and the section's visibility are separate pieces of state that
 * only these taps change together.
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
import androidx.core.widget.NestedScrollView;

public class faq_74 extends AppCompatActivity {

    private NestedScrollView nested_scroll_view;
    /**
     * The button and section fields pair by letter, and are null until initComponent runs from
     * onCreate.
     */
    private ImageButton bt_toggle_74a;
    private ImageButton bt_toggle_74b;
    private ImageButton bt_toggle_74c;
    private LinearLayout lyt_74a;
    private LinearLayout lyt_74b;
    private LinearLayout lyt_74c;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faq_74);

        // This runs before the toolbar setup and needs only the content view set on the line
        // above.
        initComponent();

        //ActionBar Menu
        Toolbar toolbar = findViewById(R.id.toolbar_ab1);
        // getSupportActionBar returns this toolbar only after it is installed here.
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowTitleEnabled(true);
        actionBar.setTitle("Preguntas Frecuentes");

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
            // Settings opens activity_menu14 on top of this screen, and returning true stops
            // further handling.
            startActivity(new Intent(faq_74.this, activity_menu14.class));
            return true;
        }

        // Other items, including the Up arrow, get the default handling.
        return super.onOptionsItemSelected(item);
    }

    private void initComponent() {
        nested_scroll_view = findViewById(R.id.nested_scroll_view);
        // Results are assigned to ImageButton and LinearLayout fields, so each id must name a view
        // of that type, or the assignment throws ClassCastException.
        bt_toggle_74a = findViewById(R.id.bt_toggle_74a);
        lyt_74a= findViewById(R.id.lyt_74a);
        bt_toggle_74a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { toggleSection(v, lyt_74a);
            }
        });

        bt_toggle_74b = findViewById(R.id.bt_toggle_74b);
        lyt_74b= findViewById(R.id.lyt_74b);
        bt_toggle_74b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleSection(v, lyt_74b);
            }
        });

        bt_toggle_74c = findViewById(R.id.bt_toggle_74c);
        lyt_74c= findViewById(R.id.lyt_74c);
        bt_toggle_74c.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleSection(v, lyt_74c);
            }
        });

    }

    /**
     * Example: with a closed section and the arrow at 0, toggleArrow returns true and mostrar
     * makes the section visible. The next tap returns false and ocultar hides it.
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
     * The same 500 ms animation is started on the section. Wrapped in a set, it also becomes the
     * section's layout animation, which offsets each child by 0.25 × 500 = 125 ms.
     */
    private void animar(boolean mostrar, LinearLayout lyt) {
        AnimationSet set = new AnimationSet(true);
        Animation animation = null;
        if (mostrar) {
            // Offsets are fractions of the section's own size. A 300 px wide section moves on X
            // from 300 px to 0 over 500 ms, sliding in from the right.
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
     * Only a GONE section is shown; an INVISIBLE or already VISIBLE one is left as it is.
     */
    public void mostrar(boolean mostrar, LinearLayout lyt) {
        if (lyt.getVisibility() == View.GONE) {
            animar(true, lyt);
            lyt.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Only a VISIBLE section is hidden, so an INVISIBLE or GONE one is left unchanged.
     */
    public void ocultar(boolean ocultar, LinearLayout lyt) {
        if (lyt.getVisibility() == View.VISIBLE) {
            animar(false, lyt);
            lyt.setVisibility(View.GONE);
        }
    }

    /**
     * Returns the chosen direction at once, while the 200 ms turn finishes afterward.
     */
    public boolean toggleArrow(View view) {
        // Any angle other than exactly 0 counts as open, so a tap during the 200 ms turn toward
        // 180 degrees closes the section.
        if (view.getRotation() == 0) {
            view.animate().setDuration(200).rotation(180);
            return true;
        } else {
            view.animate().setDuration(200).rotation(0);
            return false;
        }
    }


}
