package libres.com.laslibresapp;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class info_135 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info_135);

        // My TOOLBAR
        Toolbar tb1 = findViewById(R.id.toolbar_ab1);
        // setSupportActionBar must come before getSupportActionBar, or the bar configured below is
        // not this toolbar.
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
            // Returning true marks the settings item as handled. All other items, including Up, go
            // to super.
            Intent myIntent = new Intent(this, activity_menu14.class);
            startActivity(myIntent);
            return true;
         }
        return super.onOptionsItemSelected(item);
    }

}
