/*
 * Welcome screen. EntrarLogin takes the clicked View and opens the main menu, activity_menu14.
 */
package libres.com.laslibresapp;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class bienvenida extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bienvenida);


    }
    public void EntrarLogin(View view){
        Intent intent=new Intent(this,activity_menu14.class);
        startActivity(intent);
    }
}
