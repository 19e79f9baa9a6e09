/*
 * Shows a screen titled "Aborto" that uses a toolbar as its action bar. The toolbar's overflow
 * menu opens activity_menu14, and three button handlers each start one further screen: ab_18,
 * abm_46 or faq_71. onCreate must set the content view before it looks up the toolbar, because the
 * lookup searches the inflated layout.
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

public class ab_16 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ab_16);

        Toolbar toolbar = findViewById(R.id.my_toolbar);//Setting toolbar as action bar
        // Makes this toolbar the action bar, so that getSupportActionBar on the next line returns
        // a bar backed by it.
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowTitleEnabled(true);
        actionBar.setTitle("Aborto");//Set title next to arrow back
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
        // Only the settings item is handled here, and returning true marks it consumed; every
        // other item, the up arrow included, goes to the superclass.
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
    public void GoTo_ab_18(View view){
        // The View argument is unused; the public void (View) signature is the form that a layout
        // onClick attribute calls.
        Intent goto18 = new Intent(this, ab_18.class);
        startActivity(goto18);
    }
    public void GoTo_abm_46 (View view){
        Intent gotoabm46 = new Intent(this, abm_46.class);
        startActivity(gotoabm46);
    }
    public void GoTo_faq_71 (View view){
        Intent gotofaq71 = new Intent(this, faq_71.class);
        startActivity(gotofaq71);
    }
}
