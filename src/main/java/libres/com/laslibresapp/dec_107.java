package libres.com.laslibresapp;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

/**
 * Decisions screen that has only the toolbar and its menu.
 */
public class dec_107 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dec_107);

        // Actionbar menu
        Toolbar myChildToolbar = findViewById(R.id.toolbar_ab1);
        // Must run before getSupportActionBar, which otherwise returns null and makes the calls on
        // ab fail.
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
        // The settings item opens the main menu; true marks the click as handled.
        if (id == R.id.action_settings) {
            Intent intent=new Intent(dec_107.this,activity_menu14.class);
            startActivity(intent);
            return true;
        } return super.onOptionsItemSelected(item);
    }
}
