/*
 * Shows the "Decisiones" screen from activity_dec_115 with a toolbar whose settings item opens
 * activity_menu14. This class adds no handlers beyond the menu.
 */
package libres.com.laslibresapp;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class dec_115 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dec_115);

        //ActionBar Menu
        Toolbar toolbar = findViewById(R.id.toolbar_ab1);
        // Installing the toolbar first is what makes getSupportActionBar return it on the next
        // line.
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowTitleEnabled(true);
        actionBar.setTitle("Decisiones");
    }

    //Metodos de menu
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.my_toolbar_oms1, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            // The settings tap starts activity_menu14 on top of this screen, and returning true
            // marks the tap as handled.
            startActivity(new Intent(dec_115.this, activity_menu14.class));
            return true;
        }

        // Other items, such as the Up arrow, get the default handling.
        return super.onOptionsItemSelected(item);
    }


}
