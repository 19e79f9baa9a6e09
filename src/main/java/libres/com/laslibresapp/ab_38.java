/*
 * Schedules the two doses that follow a first dose picked by the user. Tapping the field opens a
 * 24-hour time picker that writes "hour : minute" into it; the button then parses that text, adds
 * 3 hours twice, shows both times on screen and asks the clock app to set an alarm for each. The
 * picker and the button share nothing but the text of first_pild, so the button handler depends on
 * the " : " format that onTimeSet writes. The toolbar and overflow menu behave as on the other
 * "Aborto" screens.
 */
package libres.com.laslibresapp;

import android.content.Intent;
import android.os.Bundle;
import android.provider.AlarmClock;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.util.Calendar;

public class ab_38 extends AppCompatActivity {

    /**
     * Holds the first-dose time as text; the picker fills it and the button handler reads it back.
     */
    private EditText first_pild;
    private TextView second_pild, third_pild, label2;
    private Button btn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ab_38);

        first_pild = findViewById(R.id.first_pild);
        btn = findViewById(R.id.bt_pick);
        second_pild = findViewById(R.id.second_pild);
        third_pild = findViewById(R.id.third_pild);
        label2 = findViewById(R.id.label2);

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String time1 = first_pild.getText().toString();
                // The field stays empty until a time is picked, so the user is asked for one.
                if (time1.isEmpty()) {
                    Toast.makeText(ab_38.this, "Ingresa la hora de tu primera dosis", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Splitting "9 : 5" on the colon gives "9 " and " 5"; the spaces are removed
                // before parsing, which yields 9 and 5.
                String[] separated = time1.split(":");
                separated[0] = separated[0].replaceAll(" ", "");
                separated[1] = separated[1].replaceAll(" ", "");
                int hour = Integer.parseInt(separated[0].trim());
                int minute = Integer.parseInt(separated[1].trim());
                // Next doses are taken every 3 hours, wrapping around midnight
                int second_time = hour + 3;
                // Example: a first dose at 22:30 gives second_time = 25 - 24 = 1 and third_time = 4,
                // both at minute 30. Picker hours are 0 to 23, so one subtraction keeps each result
                // in 0 to 23.
                if (second_time >= 24) second_time = second_time - 24;
                int third_time = second_time + 3;
                if (third_time >= 24) third_time = third_time - 24;
                String am_pm1, am_pm2;
                // The hour stays a number from 0 to 23 and only gets an am or pm suffix, so 13
                // shows as "13 : 05 pm".
                if (second_time >= 12 && second_time < 24) {
                    am_pm1 = "pm";
                } else {
                    am_pm1 = "am";
                }
                String minute_text;
                // Pads one-digit minutes, so 5 becomes "05" in the labels below.
                if (minute < 10) {
                    minute_text = "0" + minute;
                } else {
                    minute_text = "" + minute;
                }
                Toast.makeText(ab_38.this, "Segunda Dosis:" + second_time + ":" + minute, Toast.LENGTH_SHORT).show();
                // Each call sends its own set-alarm intent, and both use the first dose's minute.
                SetAlarm("Segunda Dosis", second_time, minute);
                SetAlarm("Tercera Dosis", third_time, minute);
                label2.setText("Las siguientes dosis (4 pastillas cada toma) las deberás consumir a las:");
                second_pild.setText(second_time + " : " + minute_text + " " + am_pm1);
                if (third_time >= 12 && third_time < 24) {
                    am_pm2 = "pm";
                } else {
                    am_pm2 = "am";
                }
                third_pild.setText(third_time + " : " + minute_text + " " + am_pm2);
            }
        });  //Cierra onClick del botón

        first_pild.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast holds because this listener is set on first_pild, which is an EditText.
                dialogTimePickerLight((EditText) v);
            }
        });//Cierra onClick del first_pild

        Toolbar toolbarAb2 = findViewById(R.id.my_toolbar);//Setting toolbar as action bar
        setSupportActionBar(toolbarAb2);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowTitleEnabled(true);//Set title next to arrow back
        actionBar.setTitle("Aborto");
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        //To show menu dots, overflow menu
        getMenuInflater().inflate(R.menu.my_toolbar_oms1, menu);
        return super.onCreateOptionsMenu(menu);
    }
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        // Other items, the up arrow among them, go to the superclass.
        if (id == R.id.action_settings) {
            // when menu dots is clicked and selecting the settings option,
            //open the menu activity
            Intent GoToMenu = new Intent(this,activity_menu14.class);
            startActivity(GoToMenu);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void dialogTimePickerLight(final EditText editText) {
        // Seeds the picker with the current hour and minute; the final true selects 24-hour mode,
        // so hourOfDay arrives as a value from 0 to 23.
        Calendar cur_calender = Calendar.getInstance();
        TimePickerDialog timePicker = TimePickerDialog.newInstance(
                new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePickerDialog view, int hourOfDay, int minute, int second) {
                        TextView textView = findViewById(R.id.first_pild);
                        // Minutes are not padded here, so 9:05 is written as "9 : 5"; the button
                        // handler pads them later.
                        textView.setText(hourOfDay + " : " + minute);
                    }
                },
                cur_calender.get(Calendar.HOUR_OF_DAY), cur_calender.get(Calendar.MINUTE), true
        );
        timePicker.setThemeDark(false);
        timePicker.setAccentColor(getResources().getColor(R.color.colorPrimary));
        // The tag names the dialog fragment inside the support fragment manager.
        timePicker.show(getSupportFragmentManager(), "Timepickerdialog");
    }

    public void SetAlarm(String msg, int hour, int minutes) {
        Intent intent = new Intent(AlarmClock.ACTION_SET_ALARM)
                .putExtra(AlarmClock.EXTRA_MESSAGE, msg)
                .putExtra(AlarmClock.EXTRA_HOUR, hour)
                .putExtra(AlarmClock.EXTRA_MINUTES, minutes);
        // resolveActivity returns null when no installed app handles the set-alarm action; in that
        // case no alarm is set and nothing tells the user.
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        }
    }

}
