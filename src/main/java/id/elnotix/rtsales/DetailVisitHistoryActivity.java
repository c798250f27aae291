/*
 * Shows the details of one past store visit. The merchant, visit plan and visit result ids come
 * from the launching intent, and each resume sends a GET to the visit history detail endpoint,
 * keyed by the stored sales code and the visit result id. A successful reply fills the store,
 * timing and notes views, colors the status by its status id and hands the order lines to a
 * RecyclerView adapter. Before each request the content container, spinner, notes card, order
 * section and the two empty-state panels are reset, and the success, failure-flag, parse-error and
 * network-error paths each set them again.
 */
package id.elnotix.rtsales;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import id.elnotix.rtsales.adapter.ProductOrderAdapter;
import id.elnotix.rtsales.models.ModelOrder;
import id.elnotix.rtsales.utils.Constants;
import id.elnotix.rtsales.utils.SharedPref;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the order adapter's click interface so the activity itself can be registered as the
 * list's listener in onCreate.
 */
public class DetailVisitHistoryActivity extends AppCompatActivity implements  ProductOrderAdapter.OnClickListener{
    ProgressDialog progressDialog;
    LinearLayout layout_container;
    RelativeLayout layout_order;
    ProgressBar progress;
    TextView tv_store_name,tv_merchant_id,tv_owner_name,tv_phone,tv_status,tv_address,tv_grade,tv_date,tv_duration;
    TextView tv_in,tv_out,tv_notes;
    CardView layout_notes;
    LinearLayout box_1,box_2;
    ModelOrder pushData;
    ProductOrderAdapter orderAdapter;
    RecyclerView rv_order;
    RelativeLayout no_data,no_data_order;
    RelativeLayout btn_refresh;
    /**
     * Filled from the intent extras in onCreate; merchant_id is only displayed, and
     * visit_result_id is the id sent to the server.
     */
    String merchant_id,visit_plan_id,visit_result_id;
    SharedPref sharedPref;
    /**
     * One list instance is kept for the screen's lifetime, cleared and refilled on every
     * successful load, then handed to the adapter.
     */
    List<ModelOrder> orderList = new ArrayList<ModelOrder>();
    /**
     * Created in onCreate before any load can run, and cancelled and stopped in onDestroy.
     */
    private RequestQueue requestQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_visit_history_detail);
        progressDialog = new ProgressDialog(this);
        sharedPref = new SharedPref(this);
        requestQueue = Volley.newRequestQueue(this);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitleTextColor(getResources().getColor(android.R.color.white));
        toolbar.setTitle("Detail");
        if (getSupportActionBar() != null){
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        Bundle extras = getIntent().getExtras();
        // finish() only marks the activity to close, so the view setup below still runs when no
        // extras are present.
        if (extras != null){
            merchant_id = extras.getString("MerchantID");
            visit_plan_id = extras.getString("VisitPlanID");
            visit_result_id = extras.getString("VisitResultID");
        }else {
            finish();
        }

        layout_container = findViewById(R.id.layout_container);
        layout_order = findViewById(R.id.layout_order);
        layout_notes = findViewById(R.id.layout_notes);
        box_1 = findViewById(R.id.box_1);
        box_2 = findViewById(R.id.box_2);

        no_data = findViewById(R.id.no_data);
        no_data_order = findViewById(R.id.no_data_order);
        btn_refresh = findViewById(R.id.btn_refresh);
        progress = findViewById(R.id.loadingProgress);
        tv_store_name = findViewById(R.id.tv_store_name);
        tv_owner_name = findViewById(R.id.tv_owner_name);
        tv_phone = findViewById(R.id.tv_phone);
        tv_status = findViewById(R.id.tv_status);
        tv_address = findViewById(R.id.tv_address);
        tv_grade = findViewById(R.id.tv_grade);
        tv_date = findViewById(R.id.tv_date);
        tv_duration = findViewById(R.id.tv_duration);
        tv_in = findViewById(R.id.tv_enter);
        tv_out = findViewById(R.id.tv_out);
        tv_notes = findViewById(R.id.tv_notes);
        tv_merchant_id = findViewById(R.id.tv_value_merchantId);
        // The merchant id shown in the header comes straight from the intent extra, not from the
        // server response.
        tv_merchant_id.setText(merchant_id);

        rv_order = findViewById(R.id.rv_order);
        // The adapter starts empty and receives its rows later, when getDetailData calls
        // setGroupList.
        orderAdapter = new ProductOrderAdapter(this, true);
        rv_order.setLayoutManager(new LinearLayoutManager(this));
        // Fixed size refers to the RecyclerView's own bounds, which do not change with the number
        // of order rows.
        rv_order.setHasFixedSize(true);
        rv_order.setAdapter(orderAdapter);
        orderAdapter.setOnClickListener(this);

        // Starts in the loading state; onResume follows onCreate right away and calls
        // getDetailData, which sets the same state again before requesting.
        layout_container.setVisibility(View.GONE);
        progress.setVisibility(View.VISIBLE);
        layout_notes.setVisibility(View.GONE);
        layout_order.setVisibility(View.GONE);
        no_data.setVisibility(View.GONE);
        no_data_order.setVisibility(View.GONE);

        tv_phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The length check keeps placeholder text from being dialed: when the server sends
                // no phone the view shows "-", which has length 1 and fails the test.
                if (tv_phone.getText().length()>3){
                    openCallDialer(String.valueOf(tv_phone.getText()));
                }
            }
        });
        btn_refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Refresh repeats the whole load, including the visibility reset, so it also works
                // as a retry from the no-data panel.
                getDetailData();
            }
        });
    }
    @Override
    public void onResume() {
        super.onResume();
        // Loading here rather than in onCreate means the detail is fetched again each time the
        // screen returns to the foreground, not just when it is first created.
        getDetailData();
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes the screen rather than navigating to a parent activity.
        if (item.getItemId() == android.R.id.home){
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
    private void openCallDialer(String phone){
        Intent intent = new Intent(Intent.ACTION_DIAL);
        // ACTION_DIAL only opens the dialer with the number filled in; the user still has to place
        // the call, so no call permission is needed.
        intent.setData(Uri.parse("tel:"+ phone));
        startActivity(intent);
    }
    private void getDetailData() {
        // Hides the previous content and shows the spinner, so stale data from an earlier load is
        // not visible while the request is in flight.
        layout_container.setVisibility(View.GONE);
        progress.setVisibility(View.VISIBLE);
        layout_notes.setVisibility(View.GONE);
        layout_order.setVisibility(View.GONE);
        no_data.setVisibility(View.GONE);
        no_data_order.setVisibility(View.GONE);

        // Query values are appended directly; for example, sales code S01 and visit result id 77
        // give ROOT_URL followed by /visit_history_detail?sales_code=S01&visit_result_id=77.
        String urlDetail = Constants.ROOT_URL+"/visit_history_detail?sales_code="+sharedPref.getSalesCode()+"&visit_result_id="+visit_result_id;
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, urlDetail, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            // If either key is missing, getBoolean or getString throws
                            // JSONException, which lands in the catch below and shows the error
                            // state.
                            boolean success = response.getBoolean("success");
                            String message = response.getString("message");

                            // A false success flag shows the no-data panel and the server's own
                            // message as the toast.
                            if (!success){
                                layout_container.setVisibility(View.GONE);
                                progress.setVisibility(View.GONE);
                                layout_notes.setVisibility(View.GONE);
                                layout_order.setVisibility(View.GONE);
                                no_data.setVisibility(View.VISIBLE);
                                no_data_order.setVisibility(View.GONE);

                                Toast.makeText(DetailVisitHistoryActivity.this, message, Toast.LENGTH_SHORT).show();
                            }else {
                                layout_container.setVisibility(View.VISIBLE);
                                progress.setVisibility(View.GONE);
                                // The notes card stays hidden until the CancelReason check below
                                // decides whether it is shown.
                                layout_notes.setVisibility(View.GONE);
                                layout_order.setVisibility(View.VISIBLE);
                                no_data.setVisibility(View.GONE);
                                no_data_order.setVisibility(View.GONE);

                                JSONObject objData = response.getJSONObject("data");
                                JSONObject objDetail = objData.getJSONObject("detail");
                                // getString returns a JSON null as the text "null", so the check
                                // compares against that string to detect an absent cancel reason.
                                if (!objDetail.getString("CancelReason").equals("null")){
                                    layout_notes.setVisibility(View.VISIBLE);
                                    tv_notes.setText(objDetail.getString("CancelReason"));
                                }else {
                                    layout_notes.setVisibility(View.GONE);
                                    tv_notes.setText("");
                                }

                                tv_status.setText(objDetail.getString("VisitStatusName"));
                                tv_store_name.setText(objDetail.getString("StoreName"));
                                tv_owner_name.setText(objDetail.getString("OwnerName"));
                                // A real number is underlined and colored blue to mark it as
                                // tappable. Otherwise the view shows "-", clears its paint flags
                                // and turns grey, undoing the styling a previous load may have
                                // left on this reused view.
                                if (!objDetail.getString("PhoneNumber").equals("null")){
                                    tv_phone.setText(objDetail.getString("PhoneNumber"));
                                    tv_phone.setPaintFlags(tv_phone.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                                    tv_phone.setTextColor(ContextCompat.getColor(DetailVisitHistoryActivity.this, R.color.blue));
                                }else {
                                    tv_phone.setText("-");
                                    tv_phone.setPaintFlags(0);
                                    tv_phone.setTextColor(ContextCompat.getColor(DetailVisitHistoryActivity.this, R.color.grey_text));
                                }

                                // ActualAddress Field
                                if (!objDetail.getString("ActualAddress").equals("null")){
                                    // Uses the actual address when the server has one and
                                    // otherwise falls back to the plain Address field.
                                    tv_address.setText(objDetail.getString("ActualAddress"));
                                }else {
                                    tv_address.setText(objDetail.getString("Address"));
                                }
                                tv_grade.setText(objDetail.getString("Grade"));
                                tv_date.setText(objDetail.getString("ActualVisitDate"));
                                tv_duration.setText(objDetail.getString("VisitDuration"));
                                tv_in.setText(objDetail.getString("SigninTime"));
                                tv_out.setText(objDetail.getString("SignoutTime"));
                                // The status id controls both the status text color and whether
                                // box_1, box_2 and the order section are shown.
                                String status = objDetail.getString("VisitStatusID");

                                // VS001 to VS003 show both boxes and differ only in text color,
                                // while VS004 hides both boxes. Any other id leaves the boxes and
                                // color as the layout or the previous load set them.
                                if (status.equalsIgnoreCase("VS001")){
                                    box_1.setVisibility(View.VISIBLE);
                                    box_2.setVisibility(View.VISIBLE);
                                    tv_status.setTextColor(ContextCompat.getColor(DetailVisitHistoryActivity.this,R.color.black));
                                }else if (status.equalsIgnoreCase("VS002")){
                                    box_1.setVisibility(View.VISIBLE);
                                    box_2.setVisibility(View.VISIBLE);
                                    tv_status.setTextColor(ContextCompat.getColor(DetailVisitHistoryActivity.this,R.color.blue));
                                }else if (status.equalsIgnoreCase("VS003")){
                                    box_1.setVisibility(View.VISIBLE);
                                    box_2.setVisibility(View.VISIBLE);
                                    tv_status.setTextColor(ContextCompat.getColor(DetailVisitHistoryActivity.this,R.color.teal_700));
                                }else if (status.equalsIgnoreCase("VS004")){
                                    box_1.setVisibility(View.GONE);
                                    box_2.setVisibility(View.GONE);
                                    tv_status.setTextColor(ContextCompat.getColor(DetailVisitHistoryActivity.this,R.color.primary));
                                }

                                // A missing orders array throws here, which sends control to the
                                // catch and hides the detail views that were just filled.
                                JSONArray objOrders = objData.getJSONArray("orders");
                                orderList.clear();
                                // Both branches set the container, spinner and no-data panel the
                                // same way and differ only in the empty-orders panel. A VS004
                                // visit hides the order section whether or not it has orders.
                                if (objOrders.length() == 0){
                                    layout_container.setVisibility(View.VISIBLE);
                                    progress.setVisibility(View.GONE);
                                    no_data.setVisibility(View.GONE);
                                    no_data_order.setVisibility(View.VISIBLE);

                                    if (status.equalsIgnoreCase("VS004")){
                                        layout_order.setVisibility(View.GONE);
                                    }else {
                                        layout_order.setVisibility(View.VISIBLE);
                                    }
                                }else {
                                    layout_container.setVisibility(View.VISIBLE);
                                    progress.setVisibility(View.GONE);
                                    no_data.setVisibility(View.GONE);
                                    no_data_order.setVisibility(View.GONE);

                                    if (status.equalsIgnoreCase("VS004")){
                                        layout_order.setVisibility(View.GONE);
                                    }else {
                                        layout_order.setVisibility(View.VISIBLE);
                                    }
                                }
                                // Each order has its own try, so a malformed entry is skipped
                                // without losing the rest; with three orders where the second
                                // lacks Price, two rows are added.
                                for (int i=0; i < objOrders.length();i++){
                                    try {
                                        JSONObject objOrder = objOrders.getJSONObject(i);
                                        ModelOrder myOrder = new ModelOrder();
                                        myOrder.setVisitPlanID(objOrder.getString("VisitPlanID"));
                                        myOrder.setVisitResultID(objOrder.getString("VisitResultID"));
                                        myOrder.setOrderID(objOrder.getString("OrderID"));
                                        myOrder.setProductID(objOrder.getString("ProductID"));
                                        myOrder.setProductName(objOrder.getString("ProductName"));
                                        myOrder.setProductImage(objOrder.getString("ProductImage"));
                                        myOrder.setQty(objOrder.getString("Qty"));
                                        myOrder.setPrice(objOrder.getString("Price"));
                                        myOrder.setTotalPrice(objOrder.getString("TotalPrice"));
                                        orderList.add(myOrder);
                                    }catch (JSONException je){
                                        je.printStackTrace();
                                    }
                                }
                                // Passes the same list instance on every load, after it has been
                                // cleared and refilled above.
                                orderAdapter.setGroupList(orderList);
                            }
                        }catch (JSONException e){
                            // Parse failures hide the content and order section and show the
                            // no-data panel with the generic toast. Any texts already set stay in
                            // the hidden views until the next successful load.
                            layout_container.setVisibility(View.GONE);
                            progress.setVisibility(View.GONE);
                            layout_order.setVisibility(View.GONE);
                            no_data.setVisibility(View.VISIBLE);
                            no_data_order.setVisibility(View.GONE);
                            e.printStackTrace();
                            Toast.makeText(DetailVisitHistoryActivity.this, "Oops, terjadi sedikit kesalahan, mohon coba beberapa saat lagi!", Toast.LENGTH_LONG).show();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network and HTTP errors end in the same visible state as a parse failure:
                // no-data panel shown, content hidden and the same long toast.
                error.printStackTrace();
                Toast.makeText(DetailVisitHistoryActivity.this, "Oops, terjadi sedikit kesalahan, mohon coba beberapa saat lagi!", Toast.LENGTH_LONG).show();
                layout_container.setVisibility(View.GONE);
                progress.setVisibility(View.GONE);
                layout_order.setVisibility(View.GONE);
                no_data.setVisibility(View.VISIBLE);
                no_data_order.setVisibility(View.GONE);
            }
        });

        // Every load goes through the screen's one request queue. Volley delivers the callbacks on
        // the main thread, which is why they can update the views directly.
        requestQueue.add(jsonObjectRequest);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Leaving the screen cancels its requests and stops the queue's threads.
        requestQueue.cancelAll(request -> true);
        requestQueue.stop();
    }

    /**
     * Required by ProductOrderAdapter.OnClickListener; edit and delete taps on order rows have no
     * effect on this screen.
     */
    @Override
    public void onClickEdit(ModelOrder pushModel) {
    }
    @Override
    public void onClickDelete(ModelOrder pushModel) {
    }
}
