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

/**
 * Shows a "Decisiones" screen with six collapsible sections. Each bt_toggle_111_N button opens and
 * closes its lyt_111_N layout. The button's rotation is the only open or closed state: toggleArrow
 * flips it between 0 and 180 and reports which way it went. toggleSection then calls mostrar or
 * ocultar, and these change visibility only when the section is not already in the target state.
 * When they do act, animar slides the section before its visibility changes.
 */
public class dec_111 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dec_111);
        // initComponent finds its views in activity_dec_111, so it has to run after
        // setContentView.
        initComponent();


        // Actionbar menu
        Toolbar myChildToolbar = findViewById(R.id.toolbar_ab1);
        setSupportActionBar(myChildToolbar);

        // Get a support ActionBar corresponding to this toolbar
        ActionBar ab = getSupportActionBar();


        // Enable the Up button
        ab.setDisplayHomeAsUpEnabled(true);
        ab.setDisplayShowTitleEnabled(true);
        ab.setTitle("Decisiones");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.my_toolbar_oms1, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();
        if (id == R.id.action_settings) {
            Intent intent=new Intent(dec_111.this,activity_menu14.class);
            startActivity(intent);
            return true;
        } return super.onOptionsItemSelected(item);
    }


//Animacion
    private void initComponent() {
        // Each button is paired with the section of the same number. Each section has to be a
        // LinearLayout, since toggleSection takes one.
        findViewById(R.id.bt_toggle_111_1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleSection(v, findViewById(R.id.lyt_111_1));
            }
        });

        findViewById(R.id.bt_toggle_111_2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleSection(v, findViewById(R.id.lyt_111_2));
            }
        });
        findViewById(R.id.bt_toggle_111_3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleSection(v, findViewById(R.id.lyt_111_3));
            }
        });
        findViewById(R.id.bt_toggle_111_4).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleSection(v, findViewById(R.id.lyt_111_4));
            }
        });
        findViewById(R.id.bt_toggle_111_5).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleSection(v, findViewById(R.id.lyt_111_5));
            }
        });
        findViewById(R.id.bt_toggle_111_6).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleSection(v, findViewById(R.id.lyt_111_6));
            }
        });
    }

    private void toggleSection(View bt, LinearLayout lyt_show) {
        // An arrow at 0 degrees means closed, so this tap opens the section. Any other angle
        // closes it.
        boolean show = toggleArrow(bt);
        if (show) {
            mostrar(true, lyt_show);
        } else {
            ocultar(false, lyt_show);
        }

    }

    private void animar(boolean mostrar, final LinearLayout c){
        AnimationSet set = new AnimationSet(true);
        Animation animation = null;
        if (mostrar)
        {
            // The section moves in from the right, starting one of its own widths away and ending
            // in place.
            animation = new TranslateAnimation(
                    Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f
            );
        }
        else  {
            // The closing slide moves only vertically, from one of its own heights below back to
            // its place.
            animation = new TranslateAnimation(
                    Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f
            );

        }
        // Both directions last 500 ms.
        animation.setDuration(500);
        set.addAnimation(animation);

        // With a delay of 0.25, each child's start is offset by a quarter of the 500 ms, so
        // children start 125 ms apart.
        LayoutAnimationController controller = new LayoutAnimationController(
                set, 0.25f
        );
        c.setLayoutAnimation(controller);
        // The container itself also runs the same translation at once.
        c.startAnimation(animation);

    }

    public void mostrar(boolean animar, LinearLayout vista){
        // This acts only from GONE, so calling it on an open section does not restart the
        // animation.
        if (vista.getVisibility() == View.GONE)
        {
            animar(true, vista);
            vista.setVisibility(View.VISIBLE);
        }
    }

    public void ocultar(boolean animar, LinearLayout vista){
        // This acts only from VISIBLE. INVISIBLE is neither state this code sets, and a section in
        // that state is never changed here.
        if (vista.getVisibility() == View.VISIBLE)
        {
            animar(false, vista);
            vista.setVisibility(View.GONE);
        }
    }

    public boolean toggleArrow(View view) {
        // Only an angle of exactly 0 counts as closed. A tap while the 200 ms rotation is still
        // moving reads some other angle and so closes the section. An arrow must start at 0 for a
        // section that starts hidden, or the first tap acts the wrong way.
        if (view.getRotation() == 0) {
            view.animate().setDuration(200).rotation(180);
            return true;
        } else {
            view.animate().setDuration(200).rotation(0);
            return false;
        }
    }




}
