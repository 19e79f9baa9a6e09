/*
 * Main menu screen with a toolbar titled "Menú Principal" and an Up button. Each of the five
 * Entrar_ methods takes the clicked View and starts one screen: ab_16, req_92, dec_105, info_119
 * or calc_85. The methods keep no state, and each call starts a new activity.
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

public class activity_menu14 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu14);

        // Actionbar menu
        Toolbar myChildToolbar = findViewById(R.id.toolbar_ab1);
        setSupportActionBar(myChildToolbar);

        // Get a support ActionBar corresponding to this toolbar
        ActionBar ab = getSupportActionBar();


        // Enable the Up button
        ab.setDisplayHomeAsUpEnabled(true);
        ab.setDisplayShowTitleEnabled(true);
        ab.setTitle("Menú Principal");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.my_toolbar_oms1, menu);
            // The menu is the same my_toolbar_oms1 that the other screens inflate.
            return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();
        // On this screen action_settings is consumed and does nothing. Other screens use that item
        // to open this one.
        if (id == R.id.action_settings) {
            return true;
        } return super.onOptionsItemSelected(item);
    }

    /**
     * Public and taking a single View, which is the signature a layout's onClick attribute needs.
     * Renaming it breaks any such binding.
     */
    public void Entrar_menu16(View view){
        Intent intent=new Intent(this,ab_16.class);
        startActivity(intent);
    }

    public void Entrar_menu92(View view){
        Intent intent=new Intent(this,req_92.class);
        startActivity(intent);
    }

    public void Entrar_menu105(View view){
        Intent intent=new Intent(this,dec_105.class);
        startActivity(intent);
    }

    public void Entrar_menu119(View view){
        Intent intent=new Intent(this,info_119.class);
        startActivity(intent);
    }

    public void Entrar_menu85(View view){
        Intent intent=new Intent(this,calc_85.class);
        startActivity(intent);
    }

}
