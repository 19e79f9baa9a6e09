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

public class set_pin extends AppCompatActivity {

    private EditText EditText_pin1;
    private EditText EditText_pin2;
    private Button btn_save;
    private SharedPreferences prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_pin);
        // The file name "Preferences" and key "pin" below are what any reader of this PIN must
        // use.
        prefs = getSharedPreferences("Preferences", Context.MODE_PRIVATE);
        bindUI();
        btn_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SavePin();
            }
        });

    }//Final de onCreate

    private void bindUI(){
        EditText_pin1 = findViewById(R.id.editText_pwd1);
        EditText_pin2 = findViewById(R.id.editText_pwd2);
        btn_save = findViewById(R.id.save_pin);
    }

    /**
     * On mismatch nothing is stored and both fields keep their text for another try.
     */
    private void SavePin(){
        String pwd1 = EditText_pin1.getText().toString();
        String pwd2 = EditText_pin2.getText().toString();

        // Only equality is checked, so two empty fields match and an empty PIN is saved.
        if (pwd1.equals(pwd2)){
            SaveOnPreferences(pwd1);
            Toast.makeText(set_pin.this, "Tu PIN se ha guardado correctamente", Toast.LENGTH_LONG).show();
            goToMain(); //Te llevo a la pantalla principal
        }else {
            Toast.makeText(set_pin.this, "No coincide el password, por favor ingresalo nuevamente: ", Toast.LENGTH_LONG).show();
        }
    }

    private void SaveOnPreferences(String pin){
        //Establece un valor en reemplazo de uno anterior
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("pin", pin);
        editor.commit(); //You must commit() the values you add for them to be persisted in the SharedPreferences.
        editor.apply(); //apply() writes the value in memory, and schedules to save to disk in background.

    }

    private void goToMain(){
        Intent intent = new Intent(this, login.class );
        // NEW_TASK with CLEAR_TASK removes this screen and every one below it, so Back cannot
        // return here.
        intent.setFlags( Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }
}//Final de la clase
