/*
 * Gestational age calculator. Tapping the last-period field opens a date picker. The listener
 * counts the days from the chosen date to now and splits them into whole weeks and remaining days.
 * When more than 16 days have passed, it fills the date field and the result labels and reveals
 * the result block. Otherwise it only shows a toast asking for the date again.
 */
package libres.com.laslibresapp;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.Calendar;
import java.util.Date;

public class calc_85 extends AppCompatActivity {

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calc_85);
        // initComponent looks views up in activity_calc_85, so it has to run after setContentView.
        initComponent();

        // Actionbar menu
        Toolbar myChildToolbar = findViewById(R.id.toolbar_ab1);
        setSupportActionBar(myChildToolbar);

        // Get a support ActionBar corresponding to this toolbar
        ActionBar ab = getSupportActionBar();


        // Enable the Up button
        ab.setDisplayHomeAsUpEnabled(true);
        ab.setDisplayShowTitleEnabled(true);
        ab.setTitle("Calculadora Gestacional");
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
            Intent intent=new Intent(calc_85.this,activity_menu14.class);
            startActivity(intent);
            return true;
        } return super.onOptionsItemSelected(item);
    }




    private void initComponent() {

        final EditText ed_last_period = findViewById(R.id.last_periodo);


        // The field that opens the picker is also where the picked date is shown, written by the
        // listener below.
        ed_last_period.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogDatePickerLight();
            }
        });


    }

    private void dialogDatePickerLight() {
        // The picker opens on today's date.
        Calendar cal = Calendar.getInstance();


        DatePickerDialog dpd = DatePickerDialog.newInstance(
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {


                        // chosen starts at the current moment, and only year, month and day are
                        // changed. It keeps the current time of day, so the gap to now is a whole
                        // number of days except around a clock change.
                        Calendar chosen = Calendar.getInstance();
                        Date currentDate = new Date();

                        chosen.set(Calendar.YEAR, year);
                        chosen.set(Calendar.MONTH, monthOfYear);
                        chosen.set(Calendar.DATE, dayOfMonth);

                        long milliseconds = chosen.getTimeInMillis();
                        // Days since the chosen date, rounded, since a change of clocks in
                        // between adds or takes an hour. For example, 20 days ago gives 20, 400
                        // days ago gives 400, and a future date gives a negative number.
                        long diff = Math.round((currentDate.getTime() - milliseconds) / (24.0 * 60 * 60 * 1000));


                        // Whole weeks of 7 days; days below is the remainder, so the two
                        // numbers shown together add back to diff.
                        int weeks = (int) Math.floor(diff / 7);


                        // Only a gap above 16 days shows a result. With 16 or fewer, today, or a
                        // future date giving a negative diff, only the toast appears. The date
                        // field and any earlier result are left as they were.
                        if (diff > 16) {

                            LinearLayout content = findViewById(R.id.show_content);

                            // Nothing hides this block again, so after one valid date a rejected
                            // one leaves the old numbers visible.
                            content.setVisibility(View.VISIBLE);

                            // monthOfYear is zero-based
                            TextView tx_day = findViewById(R.id.last_periodo);
                            // monthOfYear 0 is shown as 1, and the date reads day / month / year.
                            tx_day.setText(String.valueOf(dayOfMonth) + " / " + String.valueOf(monthOfYear + 1) + " / " + String.valueOf(year));

                            TextView tx_s = findViewById(R.id.semanas);
                            tx_s.setText(String.valueOf(weeks));

                            TextView tx_ws = findViewById(R.id.txt_semanas);
                            tx_ws.setText(" semana(s) y");

                            TextView tx_d = findViewById(R.id.dias);
                            // For diff 45, weeks is 6 and days is 45 minus 42, which is 3. The
                            // screen reads "6 semana(s) y 3 día(s) de Gestación".
                            int days = (int) (diff - (weeks * 7));
                            tx_d.setText(String.valueOf(days));

                            TextView tx_wd = findViewById(R.id.txt_dias);
                            tx_wd.setText(" d\u00eda(s)");

                            TextView tx_g = findViewById(R.id.txt_gest);
                            tx_g.setText(" de Gestaci\u00f3n");


                        } else {
                            Toast.makeText(calc_85.this, "Ingresa nuevamente la fecha correcta de tu \u00faltima menstruaci\u00f3n", Toast.LENGTH_SHORT).show();

                        }
                    }
                },
                cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH)


        );
        dpd.setThemeDark(false);
        dpd.setAccentColor(getResources().getColor(R.color.colorPrimary));
        dpd.show(getSupportFragmentManager(), "Datepickerdialog");
    }
}
