/*
 * Displays one incentive record that arrives as JSON in the launching intent. onCreate sets up the
 * toolbar, finds every view and attaches two empty product-mix adapters. It then parses the extra
 * into a DetailInsentifModel and copies the target section and the performance section into text
 * views and those adapters. Each target row (call, EC, sales, new merchant) shows a per-day value,
 * a per-month value and a daily penalty; each matching performance row shows a running-day value,
 * a minus value and a running-day penalty. Two info icons open a DialogInfo with explanatory text,
 * and the toolbar up arrow closes the screen. All data is written once in onCreate and never
 * reloaded.
 */
package id.elnotix.rtsales;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import id.elnotix.rtsales.adapter.PerformanceProdukMixAdapter;
import id.elnotix.rtsales.adapter.TargetProdukMixAdapter;
import id.elnotix.rtsales.dialog.DialogInfo;
import id.elnotix.rtsales.models.DetailInsentifModel;

public class DetailIntensifActivity extends AppCompatActivity {

    /**
     * Intent extra key under which the caller must put the record as a JSON string;
     * DetailIntensifNewActivity declares the same key text.
     */
    public static String DATA_DETAIL_INSENTIF = "DATA_DETAIL_INSENTIF";
    /**
     * Target product-mix list, filled through targetProdukMixAdapter.
     */
    private RecyclerView recyclerView;
    /**
     * Performance product-mix list, filled through performanceProdukMixAdapter.
     */
    private RecyclerView recyPerfomanceProdukMix;
    private TargetProdukMixAdapter targetProdukMixAdapter;
    private PerformanceProdukMixAdapter performanceProdukMixAdapter;
    /**
     * Parsed form of the intent extra, assigned once in onCreate and read only there.
     */
    private DetailInsentifModel detailInsentifModel;
    private TextView dateInsentif;
    private ImageView labelInfoTarget;
    private ImageView labelInfoPerform;
    private TextView valueTarget;
    /**
     * The twelve views from here to targetNewMerchantPinaltyDay form four groups of three (per
     * day, per month, daily penalty) for call, EC, sales and new merchant, all taken from
     * getTarget().
     */
    private TextView targetCallDay;
    private TextView targetCallMonth;
    private TextView targetCallPinaltyDay;
    private TextView targetEcDay;
    private TextView targetEcMonth;
    private TextView targetEcPinaltyDay;
    private TextView targetSalesDay;
    private TextView targetSalesMonth;
    private TextView targetSalesPinaltyDay;
    private TextView targetNewMerchantDay;
    private TextView targetNewMerchantMonth;
    private TextView targetNewMerchantPinaltyDay;
    /**
     * Summary values from getPerformance(); the last three show day counts with a " Hari" suffix.
     */
    private TextView tvValueGross;
    private TextView tvTotalPendapatan;
    private TextView tvTotalPinalty;
    private TextView tvTotalIjin;
    private TextView tvTotalHariKerja;
    private TextView tvHariKerjaSeluruhnya;
    /**
     * Performance views mirror the target groups: running-day value, minus value and running-day
     * penalty for each of the four measures.
     */
    private TextView performaCallDay;
    private TextView performaMinusCall;
    private TextView performaCallPinaltyDay;

    private TextView performaEcDay;
    private TextView performaMinusEc;
    private TextView performaEcPinaltyDay;

    private TextView performaSalesDay;
    private TextView performaMinusSales;
    private TextView performaSalesPinaltyDay;

    private TextView performaNewMerchantDay;
    private TextView performaMinusNewMerchant;
    private TextView performaNewMerchantPinaltyDay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById below, or every lookup returns null.
        setContentView(R.layout.activity_detail_insentif);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitleTextColor(getResources().getColor(android.R.color.white));
        toolbar.setTitle("Detail Insentif");
        // Shows the up arrow; a press on it reaches onOptionsItemSelected as android.R.id.home.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        recyclerView = findViewById(R.id.targetProdukMix);

        dateInsentif = findViewById(R.id.date);

        labelInfoTarget = findViewById(R.id.labelInfoTarget);
        labelInfoPerform = findViewById(R.id.labelInfoPerform);

        valueTarget = findViewById(R.id.tvValueTarget);

        targetCallDay = findViewById(R.id.tvValueCallTargetHari);
        targetCallMonth = findViewById(R.id.tvValueCallTargetMonth);
        targetCallPinaltyDay = findViewById(R.id.tvValueCallTargetPinaltHarian);

        targetEcDay = findViewById(R.id.tvValueECTargetHari);
        targetEcMonth = findViewById(R.id.tvValueECTargetMonth);
        targetEcPinaltyDay = findViewById(R.id.tvValueECTargetPinaltHarian);

        targetSalesDay = findViewById(R.id.tvValueSalesTargetHari);
        targetSalesMonth = findViewById(R.id.tvValueSalesTargetMonth);
        targetSalesPinaltyDay = findViewById(R.id.tvValueSalesTargetPinaltHarian);

        targetNewMerchantDay = findViewById(R.id.tvValueNewMerchantTargetHari);
        targetNewMerchantMonth = findViewById(R.id.tvValueNewMerchantTargetMonth);
        targetNewMerchantPinaltyDay = findViewById(R.id.tvValueNewMerchantTargetPinaltHarian);

        // The adapter is attached while still empty and gets its rows later through setGroupList,
        // after the model is parsed.
        targetProdukMixAdapter = new TargetProdukMixAdapter(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Tells RecyclerView that adapter changes do not alter the list's own size, so it can skip
        // a full relayout on updates.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(targetProdukMixAdapter);


        tvValueGross = findViewById(R.id.tvValueGross);
        tvTotalPendapatan = findViewById(R.id.tvValueTotalPendapatan);
        tvTotalPinalty = findViewById(R.id.tvValueTotalPinalti);
        tvTotalIjin = findViewById(R.id.tvValueTotalIjin);
        tvTotalHariKerja = findViewById(R.id.tvValueTotalHariKerja);
        tvHariKerjaSeluruhnya = findViewById(R.id.tvHariKerjaEfektif);

        // Perform Day
        performaCallDay = findViewById(R.id.tvValueCallPerformaHari);
        performaMinusCall = findViewById(R.id.tvValueCallPerformaMinus);
        performaCallPinaltyDay = findViewById(R.id.tvValueCallPerformaPinaltHarian);

        performaEcDay = findViewById(R.id.tvValueECPerfomaHari);
        performaMinusEc = findViewById(R.id.tvValueECPerformaMinus);
        performaEcPinaltyDay = findViewById(R.id.tvValueECPerformaPinaltHarian);

        performaSalesDay = findViewById(R.id.tvValueSalesPerformaHari);
        performaMinusSales = findViewById(R.id.tvValueSalesPerformaMinus);
        performaSalesPinaltyDay = findViewById(R.id.tvValueSalesPerformaPinaltHarian);

        performaNewMerchantDay = findViewById(R.id.tvValueNewMerchantPerformaHari);
        performaMinusNewMerchant = findViewById(R.id.tvValueNewMerchantPerformaMinus);
        performaNewMerchantPinaltyDay = findViewById(R.id.tvValueNewMerchantPerformaPinaltHarian);

        recyPerfomanceProdukMix = findViewById(R.id.performaProdukMix);
        performanceProdukMixAdapter = new PerformanceProdukMixAdapter(this);
        recyPerfomanceProdukMix.setLayoutManager(new LinearLayoutManager(this));
        recyPerfomanceProdukMix.setHasFixedSize(true);
        recyPerfomanceProdukMix.setAdapter(performanceProdukMixAdapter);


        // Precondition: the intent must carry extras holding a JSON string under
        // DATA_DETAIL_INSENTIF. The extras, the parsed model and its nested target and performance
        // objects are dereferenced directly, so any absent one stops onCreate with a
        // NullPointerException.
        detailInsentifModel = new Gson().fromJson(getIntent().getExtras().getString(DATA_DETAIL_INSENTIF), DetailInsentifModel.class);

        dateInsentif.setText(detailInsentifModel.getRunningDate());

        valueTarget.setText(detailInsentifModel.getTarget().getTargetSalary());

        targetCallDay.setText(detailInsentifModel.getTarget().getCall().getTargetPerDay());
        // String.valueOf turns the value into text before display; an int passed straight to
        // setText would be read as a string resource id instead.
        targetCallMonth.setText(String.valueOf(detailInsentifModel.getTarget().getCall().getTargetPerMonth()));
        targetCallPinaltyDay.setText(detailInsentifModel.getTarget().getCall().getPenaltyPerDayOrStore());

        targetSalesDay.setText(detailInsentifModel.getTarget().getSales().getTargetPerDay());
        targetSalesMonth.setText(detailInsentifModel.getTarget().getSales().getTargetPerMonth());
        targetSalesPinaltyDay.setText(detailInsentifModel.getTarget().getSales().getPenaltyPerDayOrStore());

        targetEcDay.setText(detailInsentifModel.getTarget().getEc().getTargetPerDay());
        targetEcMonth.setText(String.valueOf(detailInsentifModel.getTarget().getEc().getTargetPerMonth()));
        targetEcPinaltyDay.setText(detailInsentifModel.getTarget().getEc().getPenaltyPerDayOrStore());

        targetNewMerchantDay.setText(detailInsentifModel.getTarget().getNewMerchant().getTargetPerDay());
        targetNewMerchantMonth.setText(detailInsentifModel.getTarget().getNewMerchant().getTargetPerMonth());
        targetNewMerchantPinaltyDay.setText(detailInsentifModel.getTarget().getNewMerchant().getPenaltyPerDayOrStore());

        // Hands the target product-mix rows to the adapter already attached to recyclerView.
        targetProdukMixAdapter.setGroupList(detailInsentifModel.getTarget().getProductMixList());

        tvTotalPendapatan.setText(detailInsentifModel.getPerformance().getBalanceSalary());
        tvTotalPinalty.setText(detailInsentifModel.getPerformance().getTotalPenalty());
        tvValueGross.setText(detailInsentifModel.getPerformance().getGrossIncome());
        // Concatenating " Hari" already yields a String, so no String.valueOf is needed; a count
        // of 2 shows as "2 Hari".
        tvTotalIjin.setText(detailInsentifModel.getPerformance().getCountLeaveSales()+" Hari");
        tvTotalHariKerja.setText(detailInsentifModel.getPerformance().getCountWorkingDayThisMonth()+" Hari");
        tvHariKerjaSeluruhnya.setText(detailInsentifModel.getPerformance().getCountSalesWorkDay()+" Hari");

        // Running-day and minus values go through String.valueOf, while the penalty values in each
        // group are passed to setText as they are.
        performaCallDay.setText(String.valueOf(detailInsentifModel.getPerformance().getCall().getTargetRunningDay()));
        performaMinusCall.setText(String.valueOf(detailInsentifModel.getPerformance().getCall().getMinusRunningDay()));
        performaCallPinaltyDay.setText(detailInsentifModel.getPerformance().getCall().getPenaltyRunningDay());

        performaEcDay.setText(String.valueOf(detailInsentifModel.getPerformance().getEc().getTargetRunningDay()));
        performaMinusEc.setText(String.valueOf(detailInsentifModel.getPerformance().getEc().getMinusRunningDay()));
        performaEcPinaltyDay.setText(detailInsentifModel.getPerformance().getEc().getPenaltyRunningDay());

        performaSalesDay.setText(String.valueOf(detailInsentifModel.getPerformance().getSales().getTargetRunningDay()));
        performaMinusSales.setText(String.valueOf(detailInsentifModel.getPerformance().getSales().getMinusRunningDay()));
        performaSalesPinaltyDay.setText(detailInsentifModel.getPerformance().getSales().getPenaltyRunningDay());

        performaNewMerchantDay.setText(String.valueOf(detailInsentifModel.getPerformance().getNewMerchant().getTargetRunningDay()));
        performaMinusNewMerchant.setText(String.valueOf(detailInsentifModel.getPerformance().getNewMerchant().getMinusRunningDay()));
        performaNewMerchantPinaltyDay.setText(detailInsentifModel.getPerformance().getNewMerchant().getPenaltyRunningDay());

        // Fills the second list, already attached to recyPerfomanceProdukMix.
        performanceProdukMixAdapter.setGroupList(detailInsentifModel.getPerformance().getProductMixList());

        // Info icon for the target section; the dialog body is an HTML fragment with one entry per
        // target row.
        labelInfoTarget.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDialogInfo(getString(R.string.title_informasi_target), "<p style=\"text-align: justify;\"><strong>Target Income</strong> adalah nilai income yang bisa anda dapatkan jika memenuhi target yang tertera<br /><strong>Gross Income</strong> adalah nilai total penjualan anda (realisasi) di kalikan 0.9%<br /><strong>Target Per Hari</strong> adalah target harian yang perlu anda capai agar terhindar dari potongan/pinalti<br /><strong>Target Per Bulan</strong> adalah target bulanan yang perlu anda capai agar terhindar dari potongan/pinalti<br /><strong>Target Call</strong> adalah target jumlah kunjungan ke toko<br /><strong>Target EC</strong> adalah target jumlah kunjungan ke toko dan efektif hingga toko order (realisasi)<br /><strong>Target Sales</strong> adalah target jumlah total penjualan (realisasi)<br /><strong>Target Merchant Baru</strong> adalah target jumlah registrasi toko di Aplikasi TokoKita Merchant berdasarkan kode sales anda<br /><strong>Target Produk Mix</strong> adalah jumlah target penjualan produk mix (realisasi)</p>");
            }
        });

        // Info icon for the performance section; unlike the target dialog, its title is a literal
        // string rather than a string resource.
        labelInfoPerform.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               showDialogInfo( "Informasi Performa Anda", "<p style=\"text-align: justify;\"><strong>Nett Income</strong> adalah nilai akhir income anda berdasarkan gross income di kurangi total pinalti. Jika tidak mencapai target, minimum anda akan mendapatkan income 3.6juta dengan syarat minimal total penjualan sebesar 225juta. Jika kurang, maka perhitungan selanjutnya via HRD<br />-------------------------------------------------<br /><strong>Gross Income</strong> adalah akumulasi nilai total penjualan anda (realisasi) di kalikan 0.9%<br /><strong>Total Pinalti</strong> adalah akumulasi nilai potongan dari minus target berjalan<br /><strong>Total Izin</strong> adalah akumulasi total hari tidak masuk (izin)<br /><strong>Total Hari</strong> Kerja adalah total hari kerja dalam 1 bulan (ini)<br /><strong>Total Hari</strong> Kerja Efektif adalah total hari kerja anda (masuk kerja)</p>");
            }
        });
    }

    /**
     * Builds a new DialogInfo on every tap, sets its title and body before show, and adds it
     * through the support fragment manager under the tag "di".
     */
    private void showDialogInfo(String title, String desc){
        DialogInfo dialogInfo = new DialogInfo(this);
        dialogInfo.setTitle(title);
        dialogInfo.setDesc(desc);
        dialogInfo.show(getSupportFragmentManager(), "di");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the up arrow finishes the screen; every item is still passed to super, and super's
        // result is returned.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
