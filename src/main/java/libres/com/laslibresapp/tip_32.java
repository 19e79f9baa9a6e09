/*
 * Displays the fixed activity_tip_32 layout, with no toolbar, menu or click handling of its own.
 */
package libres.com.laslibresapp;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class tip_32 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tip_32);
    }
}
