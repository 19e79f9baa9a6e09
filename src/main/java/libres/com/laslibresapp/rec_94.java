/*
 * Shows a resource screen under a toolbar titled "Recursos" with an up arrow; tapping the
 * toolbar's action_settings item opens activity_menu14.
 */
package libres.com.laslibresapp;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class rec_94 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rec_94);
        Toolbar toolbar = findViewById(R.id.toolbar_ab1);
        // Installing the toolbar first is what makes getSupportActionBar below return the bar
        // whose title and up arrow are then configured.
        setSupportActionBar(toolbar);
        ActionBar ab =getSupportActionBar();
        ab.setDisplayHomeAsUpEnabled(true);
        ab.setDisplayShowTitleEnabled(true);
        ab.setTitle("Recursos");
    }//Final de onCreate

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.my_toolbar_oms1, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int clickedItem = item.getItemId();
        switch (clickedItem){
            case R.id.action_settings:
                startActivity(new Intent(this, activity_menu14.class));
                return true;
            // Anything but action_settings, including the up arrow, is passed to the superclass
            // handler.
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
