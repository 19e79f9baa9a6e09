/*
 * Shows a resource index screen titled "Recursos" with an up arrow. The toolbar's action_settings
 * item opens activity_menu14, and four public handlers each open one of the rec_94, rec_96, rec_98
 * or rec_101 screens.
 */
package libres.com.laslibresapp;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class req_92 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_req_92);
        Toolbar toolbar = findViewById(R.id.toolbar_ab1);
        // Set before getSupportActionBar is called, so the bar configured below is this toolbar.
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
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Each handler ignores its View argument, which gives it the public void name(View) shape
     * Android needs for a layout onClick method; GoTo_req_94 starts rec_94, and so on.
     */
    public void GoTo_req_94(View view){ startActivity(new Intent(this, rec_94.class)); }
    public void GoTo_req_96(View view){ startActivity(new Intent(this, rec_96.class)); }
    public void GoTo_req_98(View view){ startActivity(new Intent(this, rec_98.class)); }
    public void GoTo_req_101(View view){ startActivity(new Intent(this, rec_101.class)); }
}
