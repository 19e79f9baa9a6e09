/*
 * Shows the "Preguntas Frecuentes" list screen from activity_faq_71 and sends the user to one of
 * four question screens: faq_74, faq_76, faq_78 or faq_80. Each GoTo method is public, returns
 * void and takes the tapped View, which is the form Android requires for handlers named in a
 * layout's onClick attribute. The view argument is never read. The toolbar's settings item opens
 * activity_menu14.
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

public class faq_71 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faq_71);

        //ActionBar Menu
        Toolbar toolbar = findViewById(R.id.toolbar_ab1);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowTitleEnabled(true);
        actionBar.setTitle("Preguntas Frecuentes");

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
            startActivity(new Intent(faq_71.this, activity_menu14.class));
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
// Metodos que llevan a otras actividades
    public void GoTo_faq_74(View view) {
        // The target starts on top of this screen without finishing it, so Back returns to this
        // list. No intent flags are set, so quick repeated taps can start the same screen more
        // than once.
        Intent intent = new Intent(this, faq_74.class);
        startActivity(intent);}

    public void GoTo_faq_76(View view) {
        Intent intent = new Intent(this, faq_76.class);
        startActivity(intent);}

    public void GoTo_faq_78(View view) {
        Intent intent = new Intent(this, faq_78.class);
        startActivity(intent);}

    public void GoTo_faq_80(View view) {
        Intent intent = new Intent(this, faq_80.class);
        startActivity(intent);}
}
