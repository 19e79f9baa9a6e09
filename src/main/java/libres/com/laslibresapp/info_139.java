package libres.com.laslibresapp;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class info_139 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info_139);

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

    /**
     * A public void method taking one View is the shape android:onClick binds to by name. Renaming
     * it or changing its signature breaks any layout that refers to it.
     */
    public void GoTo_info_140(final View v) {
        Intent myIntent = new Intent(this, info_140.class);
        startActivity(myIntent);
    }

    public void GoTo_info_143(final View v) {
        Intent myIntent = new Intent(this, info_143.class);
        startActivity(myIntent);
    }

    public void GoTo_info_144(final View v) {
        Intent myIntent = new Intent(this, info_144.class);
        startActivity(myIntent);
    }

}
