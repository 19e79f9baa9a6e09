/*
 * Shows a fixed screen whose image opens a tip dialog, with a toolbar titled "Aborto" that has an
 * Up button. Tapping libreTip61 calls showTip3, which builds a new dialog from activity_tip_32 on
 * each tap. The toolbar menu is inflated from my_toolbar_oms1, and its action_settings item opens
 * activity_menu14.
 */
package libres.com.laslibresapp;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class abm_59 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_abm_59);

        ImageView libreTip61 = findViewById(R.id.libreTip61);
        libreTip61.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showTip3();
            }
        });

        // Actionbar preference menu
        Toolbar my_toolbar = findViewById(R.id.my_toolbar);
        setSupportActionBar(my_toolbar);
        // setSupportActionBar has to run first, so that ab is the action bar backed by my_toolbar.
        ActionBar ab = getSupportActionBar();

        ab.setDisplayHomeAsUpEnabled(true);
        ab.setDisplayShowTitleEnabled(true);
        ab.setTitle("Aborto");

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
        // Any other item, Up included, is passed to the superclass, and its result is returned.
        if (id == R.id.action_settings) {
            Intent intent=new Intent(abm_59.this,activity_menu14.class);
            startActivity(intent);
            return true;
        } return super.onOptionsItemSelected(item);
    }

    private void showTip3() {

        final Dialog dialog = new Dialog(this);
        // A window feature must be requested before setContentView adds content, or the platform
        // throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.activity_tip_32);
        // The default dialog background is made transparent, so only what the activity_tip_32
        // layout draws shows around the content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(true);
        dialog.show();
    }


}
