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

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

/**
 * Screen with a tip icon that opens a title-less dialog with a transparent background.
 */
public class ab_20 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ab_20);

        ImageView libreTip20 = findViewById(R.id.libreTip20);
        libreTip20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showTip();
            } //onClick de la tip
        });//setOnClickListener de la tip

        // The toolbar id here is toolbar_ab1, unlike sibling screens that use my_toolbar.
        Toolbar toolbar_ab1 = findViewById(R.id.toolbar_ab1);//Setting toolbar as action bar
        setSupportActionBar(toolbar_ab1);
        // This must follow setSupportActionBar so the toolbar is configured.
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowTitleEnabled(true);//Set title next to arrow back
        actionBar.setTitle("Aborto");
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        //To show menu dots, overflow menu
        getMenuInflater().inflate(R.menu.my_toolbar_oms1, menu);
        return super.onCreateOptionsMenu(menu);
    }
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        // The settings item opens activity_menu14 and consumes the event. Other items go to super.
        if (id == R.id.action_settings) {
            // when menu dots is clicked and selecting the settings option,
            //open the menu activity
            Intent GoToMenu = new Intent(this,activity_menu14.class);
            startActivity(GoToMenu);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void showTip() {
        // A new dialog is built on every tap of the tip icon.
        Dialog dialog = new Dialog(this);
        // This must precede setContentView, because requesting a window feature after content is
        // added throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.activity_tip_22);
        // The transparent window background lets only the tip layout's own drawing show, with no
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(true);
        //to allow dialog to be cancelled by clicking outside of it
        dialog.show();
    }//end of show method
}
