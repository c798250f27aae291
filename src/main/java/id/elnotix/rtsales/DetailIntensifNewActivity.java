/*
 * Displays the newer incentive detail. onCreate parses the JSON intent extra into an
 * InsentivBean.Data.Detail and copies its period, division, sales target, total sales and total
 * incentive into text views. It then passes the incentive list to a NewInsentifAdapter shown as a
 * vertical list. The toolbar up arrow closes the screen.
 */
package id.elnotix.rtsales;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import id.elnotix.rtsales.adapter.NewInsentifAdapter;
import id.elnotix.rtsales.bean.InsentivBean;
import id.elnotix.rtsales.dialog.DialogInfo;

public class DetailIntensifNewActivity extends AppCompatActivity {

    /**
     * Intent extra key for the JSON record; its text matches the key in DetailIntensifActivity.
     */
    public static String DATA_DETAIL_INSENTIF = "DATA_DETAIL_INSENTIF";
    private RecyclerView recInsentif;
    private NewInsentifAdapter insentifAdapter;
    private TextView valuePeriode;
    private TextView valueDivisi;
    private TextView valueOmsetTarget;
    private TextView valueTotalPenjualan;
    private TextView valueTotalInsentif;

    private InsentivBean.Data.Detail detailNewInsentifModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_detail_insentif);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitleTextColor(getResources().getColor(android.R.color.white));
        toolbar.setTitle("Detail Insentif");
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        // Parsing happens before the views are filled. The extras and the parsed object must be
        // present, since both are dereferenced directly.
        detailNewInsentifModel = new Gson().fromJson(getIntent().getExtras().getString(DATA_DETAIL_INSENTIF), InsentivBean.Data.Detail.class);

        recInsentif = findViewById(R.id.recInsentif);

        valuePeriode = findViewById(R.id.valuePeriode);
        valuePeriode.setText(detailNewInsentifModel.getPeriode());

        valueDivisi = findViewById(R.id.valueDivisi);
        valueDivisi.setText(detailNewInsentifModel.getDivisi());

        valueOmsetTarget = findViewById(R.id.valueOmsetTarget);
        valueOmsetTarget.setText(detailNewInsentifModel.getTargetselling());

        valueTotalPenjualan = findViewById(R.id.valueTotalPenjualan);
        valueTotalPenjualan.setText(detailNewInsentifModel.getTotalpriceselling());

        valueTotalInsentif = findViewById(R.id.valueTotalInsentif);
        valueTotalInsentif.setText(detailNewInsentifModel.getTotalinsentif());

        // The adapter is attached first and filled afterwards through setGroupList with the parsed
        // incentive list.
        insentifAdapter = new NewInsentifAdapter(this);
        recInsentif.setLayoutManager(new LinearLayoutManager(this));
        recInsentif.setHasFixedSize(true);
        recInsentif.setAdapter(insentifAdapter);

        insentifAdapter.setGroupList(detailNewInsentifModel.getIncentiveList());
    }

    /**
     * Creates a new DialogInfo per call, sets title and body, and shows it under the tag "di".
     */
    private void showDialogInfo(String title, String desc){
        DialogInfo dialogInfo = new DialogInfo(this);
        dialogInfo.setTitle(title);
        dialogInfo.setDesc(desc);
        dialogInfo.show(getSupportFragmentManager(), "di");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow finishes the screen; super still handles the item and its result is
        // returned.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
