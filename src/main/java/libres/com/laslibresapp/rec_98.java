/*
 * Presents a resource screen with a toolbar titled "Recursos" and an up arrow; choosing
 * action_settings on the toolbar starts activity_menu14.
 */
package libres.com.laslibresapp;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class rec_98 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rec_98);
        Toolbar toolbar = findViewById(R.id.toolbar_ab1);
        // Done before getSupportActionBar is read, so the title and up arrow set next land on this
        // toolbar.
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
            // Items other than action_settings, the up arrow too, are handed to the superclass
            // handler.
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
