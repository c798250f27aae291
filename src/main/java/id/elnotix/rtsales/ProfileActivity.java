/*
 * Shows the stored sales name and code, and signs out. Logout clears SharedPref and starts
 * AuthActivity with NEW_TASK and CLEAR_TASK, so every screen in the task is dropped and Back
 * cannot return to a signed-in screen. AuthActivity shows its form only when no sales code is
 * stored.
 */
package id.elnotix.rtsales;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import id.elnotix.rtsales.utils.SharedPref;

/** The signed-in sales person's name and code, and the logout. */
public class ProfileActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
        final SharedPref sharedPref = new SharedPref(this);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        setTitle("Profil");
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        ((TextView) findViewById(R.id.tv_sales_name)).setText(sharedPref.getSalesName());
        ((TextView) findViewById(R.id.tv_sales_code)).setText("Kode Sales : " + sharedPref.getSalesCode());
        findViewById(R.id.btn_logout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sharedPref.clearAll();
                Intent intent = new Intent(ProfileActivity.this, AuthActivity.class);
                // CLEAR_TASK only takes effect together with NEW_TASK; together they make
                // AuthActivity the only screen in the task.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
