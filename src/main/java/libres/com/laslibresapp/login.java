/*
 * Keeps the app behind a PIN stored under "pin" in the "Preferences" shared preferences, the same
 * file set_pin writes. onCreate first checks whether a PIN exists. If none does, it hands over to
 * set_pin and finishes before any layout is inflated. Otherwise it binds the PIN field and button,
 * and every tap compares the typed text with the stored value. A match starts bienvenida; anything
 * else shows a toast and leaves the screen as it was.
 */
package libres.com.laslibresapp;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * PIN screen at the start. It reads the PIN that set_pin saved, and opens set_pin in its place
 * while none is saved.
 */
public class login extends AppCompatActivity {

    private EditText EditText_pin;
    private Button btn_login;
    private SharedPreferences prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefs = getSharedPreferences("Preferences", Context.MODE_PRIVATE);
        if (!prefs.contains("pin")) {
            startActivity(new Intent(this, set_pin.class));
            // The return matters: without it setContentView and bindUI would still run on an
            // activity that is already finishing.
            finish();
            return;
        }
        setContentView(R.layout.activity_login);
        bindUI();
        btn_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CheckPin();
            }
        });

    }//Final de onCreate

    private void bindUI(){
        EditText_pin = findViewById(R.id.editText_pin);
        btn_login = findViewById(R.id.enter_pin);
    }

    private void CheckPin(){
        String pwd = EditText_pin.getText().toString();

        // Exact string comparison, so leading zeros, spaces and case all count.
        if (pwd.equals(prefs.getString("pin", ""))){
            goToMain(); //Te llevo a la pantalla de bienvenida
        }else {
            Toast.makeText(login.this, "El PIN no es correcto, por favor ingresalo nuevamente", Toast.LENGTH_LONG).show();
        }
    }

    private void goToMain(){
        Intent intent = new Intent(this, bienvenida.class);
        // login is not finished here, so it stays beneath bienvenida and Back returns to the PIN
        // screen.
        startActivity(intent);
    }
}//Final de la clase
