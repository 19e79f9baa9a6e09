package libres.com.laslibresapp;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class info_119 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info_119);

        // My TOOLBAR Start --------------------------------------------------------------------
        Toolbar myToolbar = findViewById(R.id.my_toolbar);
        // setSupportActionBar must come before getSupportActionBar, or the bar set up below is not
        // this toolbar.
        setSupportActionBar(myToolbar);
        ActionBar ab = getSupportActionBar();
        ab.setDisplayHomeAsUpEnabled(true);
        ab.setDisplayShowTitleEnabled(true);
        ab.setTitle("Más Información");

    }
    // My TOOLBAR Stop -----------------------------------------------------------------------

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
            // Returning true marks the settings item as handled. Every other item, including the
            // Up arrow, goes to super.
            Intent myIntent = new Intent(this, activity_menu14.class);
            startActivity(myIntent);
            return true;
         }
        return super.onOptionsItemSelected(item);
    }

    /**
     * A public void method with a single View parameter is the shape android:onClick binds to by
     * name. Renaming it or changing its signature breaks any layout that refers to it.
     */
    public void GoTo_info_121(final View v) {
        Intent myIntent = new Intent(this, info_121.class);
        startActivity(myIntent);
    }

    public void GoTo_info_127(final View v) {
        Intent myIntent = new Intent(this, info_127.class);
        startActivity(myIntent);
    }

    public void GoTo_info_129(final View v) {
        Intent myIntent = new Intent(this, info_129.class);
        startActivity(myIntent);
    }

    public void GoTo_info_137(final View v) {
        Intent myIntent = new Intent(this, info_137.class);
        startActivity(myIntent);
    }

}
