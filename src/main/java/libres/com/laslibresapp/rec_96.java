/*
 * Displays a resource screen with a "Recursos" toolbar and up arrow, and starts activity_menu14
 * when the toolbar's action_settings item is chosen.
 */
package libres.com.laslibresapp;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class rec_96 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rec_96);
        Toolbar toolbar = findViewById(R.id.toolbar_ab1);
        // This call has to precede getSupportActionBar, since the up arrow and title below are
        // applied to the bar it installs.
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
            // Every other item, the up arrow included, is left to the superclass handler.
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
