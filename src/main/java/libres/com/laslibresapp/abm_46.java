/*
 * Shows another "Aborto" screen with the shared my_toolbar_oms1 overflow menu, whose settings item
 * opens activity_menu14. Four public handlers that take a View each launch one screen (abm_48,
 * abm_53, abm_59 or abm_65) through an explicit intent with no extras. onCreate inflates the
 * layout first and then binds the toolbar, since the view lookup only finds views in the inflated
 * layout.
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

public class abm_46 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_abm_46);

        Toolbar toolbar = findViewById(R.id.my_toolbar);//Setting toolbar as action bar
        // Binding the toolbar first is what makes getSupportActionBar return a bar backed by it.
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
        // Returning true marks the click as consumed; other items fall through to the superclass.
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
    public void GoTo_abm_48(View view){
        // The view argument is not read, so any view wired to this handler launches the same
        // screen.
        Intent gotoabm48 = new Intent(this, abm_48.class);
        startActivity(gotoabm48);
    }
    public void GoTo_abm_53(View view){
        Intent gotoabm53 = new Intent(this, abm_53.class);
        startActivity(gotoabm53);
    }
    public void GoTo_abm_59(View view){
        Intent gotoabm59 = new Intent(this, abm_59.class);
        startActivity(gotoabm59);
    }
    public void GoTo_abm_65(View view){
        Intent gotoabm65 = new Intent(this, abm_65.class);
        startActivity(gotoabm65);
    }
}
