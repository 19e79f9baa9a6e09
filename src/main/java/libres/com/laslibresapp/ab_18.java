/*
 * Shows the "Aborto" screen bound to the toolbar_ab1 toolbar, with an overflow menu whose settings
 * item opens activity_menu14. Its four public handlers each start one next screen (ab_20, ab_26,
 * ab_32 or ab_38) with a plain explicit intent that carries no extras, so each target builds its
 * state from its own layout. The toolbar must be looked up after setContentView, because
 * findViewById searches the inflated layout.
 */
package libres.com.laslibresapp;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class ab_18 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ab_18);

        Toolbar toolbar_ab1 = findViewById(R.id.toolbar_ab1);//Setting toolbar as action bar
        // Makes the toolbar the action bar, so that the next call returns a bar driven by it, on
        // which the up arrow and the title are set.
        setSupportActionBar(toolbar_ab1);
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
        // Any item other than settings, the up arrow included, is left to the superclass.
        if (id == R.id.action_settings) {
            // when menu dots is clicked and selecting the settings option,
            //open the menu activity
            Intent GoToMenu = new Intent(this,activity_menu14.class);
            startActivity(GoToMenu);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    //METHODS FOR BUTTON ACTIVITIES
    public void GoTo_ab_20(View view){
        Intent goto20 = new Intent(this, ab_20.class);
        startActivity(goto20);
    }
    public void GoTo_ab_26(View view){
        Intent goto26 = new Intent(this, ab_26.class);
        startActivity(goto26);
    }
    public void GoTo_ab_32(View view){
        Intent goto32 = new Intent(this, ab_32.class);
        startActivity(goto32);
    }
    public void GoTo_ab_38(View view){
        Intent goto38 = new Intent(this, ab_38.class);
        startActivity(goto38);
    }
}
