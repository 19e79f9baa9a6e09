/*
 * Shows an information screen with a toolbar carrying an up arrow and a title, and a menu whose
 * settings item opens activity_menu14. It also has a tip image that opens a floating dialog over
 * the page when tapped. onCreate wires the tip's click listener first, then sets up the toolbar.
 * Each tap builds a new Dialog, so nothing carries over between taps.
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

public class info_140 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info_140);

        // Tool TIP -----------------------
        ImageView libreTip142 = findViewById(R.id.libreTip142);
        // The listener only calls showTip142, so the dialog is created on demand rather than in
        // onCreate.
        libreTip142.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTip142();
            }
        });


        // My TOOLBAR
        Toolbar tb1 = findViewById(R.id.toolbar_ab1);
        setSupportActionBar(tb1);
        ActionBar ab1 = getSupportActionBar();
        ab1.setDisplayHomeAsUpEnabled(true);
        ab1.setDisplayShowTitleEnabled(true);
        ab1.setTitle("Más Información");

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
            // Settings opens activity_menu14 and returns true to mark the item handled; other
            // items fall through to super.
            Intent myIntent = new Intent(this, activity_menu14.class);
            startActivity(myIntent);
            return true;
         }
        return super.onOptionsItemSelected(item);
    }

    // Tip 14.2 Dialog Method
    private void showTip142() {
        final Dialog dialog = new Dialog(info_140.this);
        // Must run before setContentView, because window features have to be requested before any
        // content is added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.activity_tip_142);
        // A transparent window background lets the tip layout's own shape show instead of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Lets the back button dismiss the tip.
        dialog.setCancelable(true);
        dialog.show();
    }

}
