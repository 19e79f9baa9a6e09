/*
 * Hub for the "Decisiones" section, with a toolbar and an Up button. Each public GoTo_ method
 * takes the clicked View and starts one of dec_113, dec_107, dec_115 or dec_111. The toolbar menu
 * comes from my_toolbar_oms1, and its action_settings item returns to activity_menu14.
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

public class dec_105 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dec_105);

        // Actionbar menu
        Toolbar myChildToolbar = findViewById(R.id.toolbar_ab1);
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
        // Picking this item starts activity_menu14 again instead of going back through the stack,
        // and returning true marks the item as handled.
        if (id == R.id.action_settings) {
            Intent intent=new Intent(dec_105.this,activity_menu14.class);
            startActivity(intent);
            return true;
        } return super.onOptionsItemSelected(item);
    }


    /**
     * Public with a single View parameter, as a layout onClick attribute needs. The name must
     * match any such binding in activity_dec_105.
     */
    public void GoTo_dec_113(View view){
        Intent intent=new Intent(this,dec_113.class);
        startActivity(intent);
    }

    public void GoTo_dec_107(View view){
        Intent intent=new Intent(this,dec_107.class);
        startActivity(intent);
    }

    public void GoTo_dec_115(View view){
        Intent intent=new Intent(this,dec_115.class);
        startActivity(intent);
    }

    public void GoTo_dec_111(View view){
        Intent intent=new Intent(this,dec_111.class);
        startActivity(intent);
    }

}
