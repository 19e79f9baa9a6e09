/*
 * Shows a "Preguntas Frecuentes" answer screen with six collapsible sections, each opened and
 * closed by its own toggle button. A tap passes the button and its section, found by id on each
 * tap, to toggleSection. toggleSection turns the arrow with toggleArrow and uses the returned
 * direction to call mostrar or ocultar. Those change the section's visibility only when it differs
 * from the target, after starting animar's slide. No fields are kept: the open state is the
 * arrow's rotation plus the section's visibility.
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

public class faq_78 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faq_78);

        // The listeners need the content view set above, and the toolbar setup after this call
        // does not affect them.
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
            startActivity(new Intent(faq_78.this, activity_menu14.class));
            return true;
        }

        // Other items, including the Up arrow, get the default handling.
        return super.onOptionsItemSelected(item);
    }

    private void initComponent() {

        // Button and section ids pair by their numeric suffix, 1 to 6. Each section id must name a
        // LinearLayout, because the lookup is typed to toggleSection's parameter.
        findViewById(R.id.bt_toggle_78_1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { toggleSection(v, findViewById(R.id.lyt_78_1)); } });

        findViewById(R.id.bt_toggle_78_2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { toggleSection(v, findViewById(R.id.lyt_78_2)); } });

        findViewById(R.id.bt_toggle_78_3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { toggleSection(v, findViewById(R.id.lyt_78_3)); } });

        findViewById(R.id.bt_toggle_78_4).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { toggleSection(v, findViewById(R.id.lyt_78_4)); } });

        findViewById(R.id.bt_toggle_78_5).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { toggleSection(v, findViewById(R.id.lyt_78_5)); } });

        findViewById(R.id.bt_toggle_78_6).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { toggleSection(v, findViewById(R.id.lyt_78_6)); } });
    }

    /**
     * Example: with section 2 closed and its arrow at 0, toggleArrow returns true and mostrar
     * shows the section. The next tap returns false and ocultar hides it.
     */
    private void toggleSection(View view, LinearLayout lyt_expand) {
        boolean show = toggleArrow(view);
        if (show) { mostrar(show, lyt_expand); }
        else { ocultar(show, lyt_expand); } }


    /**
     * Hiding keeps X fixed and moves Y from one full height below back to 0.
     */
    private void animar(boolean mostrar, LinearLayout lyt) {
        AnimationSet set = new AnimationSet(true);
        Animation animation = null;
        // For a 250 px wide section, X moves from 250 px to 0 over 500 ms when showing.
        if (mostrar) { animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f); }
        else { animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0.0f); }
        animation.setDuration(500);
        set.addAnimation(animation);
        // The same 500 ms animation, wrapped in a set, becomes the section's layout animation,
        // which offsets each child by 0.25 × 500 = 125 ms. It is also started directly below.
        LayoutAnimationController controller = new LayoutAnimationController(set, 0.25f);
        lyt.setLayoutAnimation(controller);
        lyt.startAnimation(animation); }


    /**
     * Acts only from GONE, so an INVISIBLE or already VISIBLE section is left alone.
     */
    public void mostrar(boolean mostrar, LinearLayout lyt) {
        if (lyt.getVisibility() == View.GONE) { animar(true, lyt);
            lyt.setVisibility(View.VISIBLE); } }

    /**
     * Acts only from VISIBLE, so an INVISIBLE or GONE section is left unchanged.
     */
    public void ocultar(boolean ocultar, LinearLayout lyt) {
        if (lyt.getVisibility() == View.VISIBLE) { animar(false, lyt);
            lyt.setVisibility(View.GONE); } }

    public boolean toggleArrow(View view) {
        // The arrow opens to 180 degrees. Any angle but exactly 0, including mid-turn, counts as
        // open.
        if (view.getRotation() == 0) { view.animate().setDuration(200).rotation(180);
            return true; }
        else { view.animate().setDuration(200).rotation(0);
            return false;  } }


}
