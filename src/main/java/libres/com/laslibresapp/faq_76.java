/*
 * Shows a "Preguntas Frecuentes" answer screen with thirteen collapsible sections, numbered 1 to
 * 13, each with its own toggle button. Each listener finds its section by id on every tap and
 * passes it, with the tapped button, to toggleSection. toggleArrow turns the button to 90 degrees
 * or back to 0 and returns which way it went. mostrar or ocultar then slide the section with
 * animar and change its visibility. No fields are kept: the open state lives only in the arrow's
 * rotation and the section's visibility.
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

public class faq_76 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faq_76);

        // The listeners need the content view set above, and the toolbar setup that follows does
        // not affect them.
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
            startActivity(new Intent(faq_76.this, activity_menu14.class));
            return true;
        }

        // Other items, including the Up arrow, get the default handling.
        return super.onOptionsItemSelected(item);
    }



    private void initComponent() {

        // Button and section ids pair by their numeric suffix, so adding a section needs a new
        // pair of ids in the layout and a matching block here. Each section id must name a
        // LinearLayout, because the lookup is typed to toggleSection's parameter.
        findViewById(R.id.bt_toggle_76_1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { toggleSection(v, findViewById(R.id.lyt_76_1)); } });

        findViewById(R.id.bt_toggle_76_2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { toggleSection(v, findViewById(R.id.lyt_76_2)); } });

        findViewById(R.id.bt_toggle_76_3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { toggleSection(v, findViewById(R.id.lyt_76_3)); } });

        findViewById(R.id.bt_toggle_76_4).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { toggleSection(v, findViewById(R.id.lyt_76_4)); } });

        findViewById(R.id.bt_toggle_76_5).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { toggleSection(v, findViewById(R.id.lyt_76_5)); } });

        findViewById(R.id.bt_toggle_76_6).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { toggleSection(v, findViewById(R.id.lyt_76_6)); } });

        findViewById(R.id.bt_toggle_76_7).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { toggleSection(v, findViewById(R.id.lyt_76_7)); } });

        findViewById(R.id.bt_toggle_76_8).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { toggleSection(v, findViewById(R.id.lyt_76_8)); } });

        findViewById(R.id.bt_toggle_76_9).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { toggleSection(v, findViewById(R.id.lyt_76_9)); } });

        findViewById(R.id.bt_toggle_76_10).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { toggleSection(v, findViewById(R.id.lyt_76_10)); } });

        findViewById(R.id.bt_toggle_76_11).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { toggleSection(v, findViewById(R.id.lyt_76_11)); } });

        findViewById(R.id.bt_toggle_76_12).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { toggleSection(v, findViewById(R.id.lyt_76_12)); } });

        findViewById(R.id.bt_toggle_76_13).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { toggleSection(v, findViewById(R.id.lyt_76_13)); } });
    }

    /**
     * Example: with section 3 closed and its arrow at 0, toggleArrow returns true and mostrar
     * shows the section. The next tap turns the arrow back to 0, returns false, and ocultar hides
     * it.
     */
    private void toggleSection(View view, LinearLayout lyt_expand) {
        boolean show = toggleArrow(view);
        if (show) { mostrar(show, lyt_expand); }
        else { ocultar(show, lyt_expand); } }


    private void animar(boolean mostrar, LinearLayout lyt) {
        AnimationSet set = new AnimationSet(true);
        Animation animation = null;
        // Offsets are fractions of the section's own size. A 200 px wide section slides in on X
        // from 200 px to 0 when showing; a 200 px tall one moves on Y from 200 px back to 0 when
        // hiding. Each takes 500 ms.
        if (mostrar) { animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f); }
        else { animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0.0f); }
        // The same 500 ms applies both to the direct start below and inside the layout animation.
        animation.setDuration(500);
        set.addAnimation(animation);
        // As the section's layout animation, the set offsets each child by 0.25 × 500 = 125 ms.
        LayoutAnimationController controller = new LayoutAnimationController(set, 0.25f);
        lyt.setLayoutAnimation(controller);
        lyt.startAnimation(animation); }


    /**
     * Acts only from GONE, so an INVISIBLE or already VISIBLE section is left alone and repeated
     * calls do not restart the slide.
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

    /**
     * This arrow opens a quarter turn, to 90 degrees. Any angle other than exactly 0 counts as
     * open, even mid-turn, so a second tap within the 200 ms turn sends it back to 0 and returns
     * false.
     */
    public boolean toggleArrow(View view) {
        if (view.getRotation() == 0) { view.animate().setDuration(200).rotation(90);
            return true; }
        else { view.animate().setDuration(200).rotation(0);
            return false;  } }


}
