/*
 * Takes the time of a first dose from a picker and shows and schedules a second dose at that same
 * clock time. Tapping first_pild opens the time picker, which writes "H : M" into the field. The
 * button then parses that text back, builds an am/pm label with zero-padded minutes and writes the
 * result into second_pild. It also asks the system clock app to set an alarm for that hour and
 * minute. The picker's output format and the button's parsing depend on each other, so a change to
 * one needs the same change to the other.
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

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.util.Calendar;

public class abm_65 extends AppCompatActivity {
    private Button btn;
    /**
     * Filled only by onTimeSet in dialogTimePickerLight. Its text is the sole input the button
     * reads.
     */
    private EditText first_pild;
    private TextView second_pild;
    private TextView label2;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_abm_65);



        first_pild = findViewById(R.id.first_pild);
        btn = findViewById(R.id.bt_pick);
        second_pild = findViewById(R.id.second_pild);
        label2 = findViewById(R.id.label2);


        // Each press recomputes everything from first_pild's current text. Pressing again sends
        // another alarm request for the same time.
        btn.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                // The picker writes the text as "H : M", e.g. "9 : 5". The field stays empty
                // until a time is picked, so the user is asked for one.
                String First_Hour = first_pild.getText().toString();
                if (First_Hour.isEmpty()) {
                    Toast.makeText(abm_65.this, "Ingresa la hora de tu primera dosis", Toast.LENGTH_SHORT).show();
                    return;
                }
                // For "9 : 5" the split gives "9 " and " 5", and removing the spaces leaves "9"
                // and "5" for parseInt.
                String[] separated = First_Hour.split(":");
                separated[0] = separated[0].replaceAll(" ","");
                separated[1] = separated[1].replaceAll(" ","");
                // With 9 picked, Hour_1 becomes 33 here, and the check below takes it back to 9.
                int Hour_1 = Integer.parseInt(separated[0].trim()) + 24;
                int Minute = Integer.parseInt(separated[1].trim());



                // The next dose is the same time the next day: hours 0 to 23 come back unchanged.
                if (Hour_1 >= 24) Hour_1 -= 24;


                String periods = "";

                // Hours 12 to 23 are pm. Hours 0 to 11 are am.
                if(Hour_1>=12 && Hour_1<24){
                    periods = "pm";
                }
                else{
                    periods = "am";
                }

                String Minute_1 = "";

                // Minutes below 10 get a leading zero, so 5 becomes "05" and 30 stays "30". Only
                // second_pild uses this padded form. The toast and the alarm take the raw int.
                if(Minute <10) {
                    Minute_1 = "0" + Minute;
                }
                else {
                    Minute_1 = "" + Minute;
                }

                label2.setText("La siguiente dosis es de 4 pastillas del medicamento #2 y la debera\u0301s consumir a las:");
                Toast.makeText(abm_65.this,"La siguiente dosis es de 4 pastillas del medicamento #2 y la debera\u0301s consumir a las:"
                        + Hour_1 + ":" + Minute, Toast .LENGTH_SHORT).show();
                // The hour is passed in 24-hour form, from 0 to 23, which is what
                // AlarmClock.EXTRA_HOUR takes.
                SetAlarm("Segunda Dosis",Hour_1,Minute);

                // The hour stays in 24-hour form and the suffix is added to it. For example, 15
                // and 5 give "15 : 05 pm", and 9 and 5 give "9 : 05 am".
                second_pild.setText(Hour_1 + " : " + Minute_1 + " " + periods);


            }
        });



        // Tapping the field opens the picker that fills it.
        first_pild.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogTimePickerLight(first_pild);
            }
        });

        // Actionbar preference menu
        Toolbar my_toolbar = findViewById(R.id.my_toolbar);
        setSupportActionBar(my_toolbar);
        ActionBar ab = getSupportActionBar();

        ab.setDisplayHomeAsUpEnabled(true);
        ab.setDisplayShowTitleEnabled(true);
        ab.setTitle("Aborto");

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
        if (id == R.id.action_settings) {
            Intent intent=new Intent(abm_65.this,activity_menu14.class);
            startActivity(intent);
            return true;
        } return super.onOptionsItemSelected(item);
    }


    /**
     * The picker opens on the current hour and minute. The final true sets 24-hour mode, so
     * hourOfDay arrives as a value from 0 to 23.
     */
    private void dialogTimePickerLight(final EditText f_pill) {
        Calendar cal = Calendar.getInstance();

        TimePickerDialog tpd = TimePickerDialog.newInstance(
                new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePickerDialog view, int hourOfDay, int minute, int second) {
                        // The listener looks first_pild up by id and writes into it.
                        TextView tx_hour = findViewById(R.id.first_pild);
                        // Neither number is padded, so 9:05 is written as "9 : 5". The button's
                        // split on ':' and its space removal depend on this exact shape.
                        tx_hour.setText(String.valueOf(hourOfDay)+" : "+String.valueOf(minute));

                    }
                },
                cal.get(Calendar.HOUR_OF_DAY),
                cal.get(Calendar.MINUTE),
                true
        );
        tpd.setThemeDark(false);
        tpd.setAccentColor(getResources().getColor(R.color.colorPrimary));
        // The tag names the picker fragment in the fragment manager.
        tpd.show(getSupportFragmentManager(),"Timepickerdialog");
    }


    /**
     * Sends an ACTION_SET_ALARM intent carrying a label, an hour and minutes. resolveActivity
     * checks that some app can handle it, so startActivity is never called without a handler. When
     * no handler exists, the method does nothing and shows nothing.
     */
    public void SetAlarm(String message,int hour, int minutes){
        Intent intent=new Intent(AlarmClock.ACTION_SET_ALARM).putExtra(AlarmClock.EXTRA_MESSAGE,message).putExtra(AlarmClock.EXTRA_HOUR,hour).putExtra(AlarmClock.EXTRA_MINUTES,minutes);
        if (intent.resolveActivity(getPackageManager())!=null){
            startActivity(intent);
        }
    }

}
