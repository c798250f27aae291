/*
 * Lets a salesperson add a product to an order or change an existing order line, then posts the
 * choice to the server after a confirmation dialog. The intent's "type" extra picks the mode once
 * in onCreate, and form_type then steers the button label, the dialog text and which submit method
 * runs. A product is picked by opening ProductListActivity for a result, which onActivityResult
 * copies into the shared product fields. processEdit sends through the screen's Volley queue,
 * while processCreate sends through AndroidNetworking. Both read the same JSON reply shape and
 * close the screen on success.
 */
package id.elnotix.rtsales;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;

import id.elnotix.rtsales.utils.Constants;
import id.elnotix.rtsales.utils.SharedPref;

import java.text.NumberFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

    public class OrderFormActivity extends AppCompatActivity {
    EditText et_product_id, et_product_name, et_qty, et_price;
    /**
     * Raw product values from the extras or the picker; these strings, not the formatted text in
     * et_price, are what both submits post, and product_price keeps the unformatted number.
     */
    String visit_plan_id, visit_result_id, product_id, product_name, qty, price, form_type, order_id, product_price, value_price_type, value_depo, value_grade, distributor_id;
    SharedPref sharedPref;
    ProgressDialog progress;
    private RequestQueue requestQueue;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_form);

        progress = new ProgressDialog(this);
        sharedPref = new SharedPref(this);
        // One queue per screen, so onDestroy can cancel and stop everything this screen queued.
        requestQueue = Volley.newRequestQueue(this);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitleTextColor(getResources().getColor(android.R.color.white));
        toolbar.setTitle("Detail");
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        et_product_id = findViewById(R.id.et_product_id);
        et_product_name = findViewById(R.id.et_product_name);
        et_qty = findViewById(R.id.et_qty);
        et_price = findViewById(R.id.et_price);

        Button btn_simpan = findViewById(R.id.btn_save);

        // Without extras the screen cannot know its mode or visit, so it closes at once, and the
        // return keeps the rest of onCreate from running.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            form_type = extras.getString("type");
            // Only the exact value "edit" selects edit mode; any other "type" value falls through
            // to create mode.
            if(form_type.equals("edit")){
                visit_plan_id = extras.getString("visit_plan_id");
                visit_result_id = extras.getString("visit_result_id");
                order_id = extras.getString("order_id");

                product_id = extras.getString("product_id");
                product_name = extras.getString("product_name");
                // Both product_price and price are read from the same "price" extra, so the posted
                // price and the shown price start out equal.
                product_price = extras.getString("price");
                value_price_type = extras.getString("pricetype");
                value_grade = extras.getString("grade");
                value_depo = extras.getString("depo");
                qty = extras.getString("qty");
                price = extras.getString("price");

                et_product_id.setText(product_id);
                et_product_name.setText(product_name);
                et_qty.setText(qty);
                // Double.valueOf turns the text into a number before formatting, for example
                // "15000" becomes 15000.0; text that is not a number throws NumberFormatException
                // here.
                et_price.setText(formatRupiah(Double.valueOf(price)));
            } else {
                visit_plan_id = extras.getString("visit_plan_id");
                visit_result_id = extras.getString("visit_result_id");

                et_product_id.setText("");
                et_qty.setText("");
                et_price.setText("");

                // In create mode the product fields start empty and are only filled when the
                // picker returns a product through onActivityResult.
                product_id = "";
                product_name = "";
                product_price = "";
                value_price_type = "";
                value_grade = "";
                value_depo = "";
            }
        } else {
            finish();
            return;
        }
        if(form_type.equals("edit")){
            btn_simpan.setText("Edit Produk");
        } else {
            btn_simpan.setText("Tambah Produk");
        }

        // The picker gets visit_plan_id so it can load the products for this visit; the request
        // code 1001 must match the check in onActivityResult.
        et_product_name.setOnClickListener(view -> {
            Intent i = new Intent(OrderFormActivity.this, ProductListActivity.class);
            i.putExtra("visit_plan_id", visit_plan_id);
            startActivityForResult(i, 1001);
        });
        btn_simpan.setOnClickListener(view -> showConfirmDialog());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result from the picker that came back with RESULT_OK is used; leaving the picker
        // any other way keeps the current product.
        if (requestCode == 1001) {
            if (resultCode == Activity.RESULT_OK) {
                // These keys must match the extras that ProductListActivity.onSelected puts into
                // its result intent.
                String productID = data.getStringExtra("product_id");
                String productName = data.getStringExtra("product_name");
                String productPrice = data.getStringExtra("product_price");
                String productDistributorId = data.getStringExtra("product_distributor_id");
                String productGrade = data.getStringExtra("product_grade");
                String productDepo = data.getStringExtra("product_depo");
                String priceType = data.getStringExtra("product_price_type");

                product_id = productID;
                product_name = productName;
                product_price = productPrice;
                value_depo = productDepo;
                value_grade = productGrade;
                value_price_type = priceType;
                distributor_id = productDistributorId;

                et_product_id.setText(productID);
                et_product_name.setText(productName);
                // The formatted price is for display only; product_price above keeps the raw
                // string that gets posted.
                et_price.setText(formatRupiah(Double.valueOf(productPrice)));
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Leaving the screen cancels its requests and stops the queue's threads.
        requestQueue.cancelAll(request -> true);
        requestQueue.stop();
    }

    /**
     * Nothing is sent without confirmation: "Ya" runs processEdit or processCreate depending on
     * form_type, and "Tidak" only closes the dialog.
     */
    private void showConfirmDialog(){
        String title, body;
        if(form_type.equals("edit")){
            title = "Edit Produk";
            body = "Apakah anda yakin data sudah benar untuk diubah?";
        } else {
            title = "Tambah Produk";
            body = "Apakah anda yakin data sudah benar untuk ditambahkan?";
        }
        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setTitle(title);
        alertDialogBuilder.setMessage(body).setCancelable(true).setPositiveButton("Ya",
                (dialog, id) -> {
                    if(form_type.equals("edit")){
                        processEdit();
                    } else {
                        processCreate();
                    }
                }).setNegativeButton("Tidak",
                (dialog, id) -> dialog.cancel());

        alertDialogBuilder.create().show();
    }
    /**
     * Posts the changed line as form fields to /editorder; the progress dialog stays up until one
     * of the two listeners below dismisses it.
     */
    private void processEdit(){
        Constants.hideKeyboard(this);
        String url = Constants.ROOT_URL + "/editorder";
        progress.setMessage("Please wait...");
        progress.show();
        // Every submit goes through the screen's one queue.
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.d("API", response);
                        progress.dismiss();
                        try {
                            // The reply must be a JSON object with a boolean "success" and a
                            // string "message"; because "message" is read before "success" is
                            // checked, a reply without it lands in the catch block and shows the
                            // generic error.
                            JSONObject jsonObject = new JSONObject(response);
                            boolean success = jsonObject.getBoolean("success");
                            String error_message = jsonObject.getString("message");
                            if (!success) {
                                Toast.makeText(OrderFormActivity.this, error_message, Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(OrderFormActivity.this, "Produk berhasil diubah.", Toast.LENGTH_LONG).show();
                                // On success the screen closes and the user goes back to the
                                // screen that opened it.
                                finish();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            Toast.makeText(OrderFormActivity.this, "Oops, terjadi sedikit kesalahan, mohon coba beberapa saat lagi!", Toast.LENGTH_LONG).show();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        // Network and HTTP failures also dismiss the progress dialog, so the form
                        // stays usable for another try.
                        progress.dismiss();
                        Toast.makeText(OrderFormActivity.this, "Oops, terjadi sedikit kesalahan, mohon coba beberapa saat lagi!", Toast.LENGTH_LONG).show();
                    }
                }

        ) {

            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("order_id", order_id);
                params.put("product_id", product_id);
                params.put("qty", String.valueOf(et_qty.getText()));
                params.put("price", product_price);
                params.put("grade", value_grade);
                params.put("depo", value_depo);
                params.put("price_type", value_price_type);
                return params;
            }

        };
        requestQueue.add(stringRequest);
    }
    /**
     * Formats the amount with the currency format for the Indonesian locale ("in", "ID"), which
     * gives that locale's currency symbol and separators.
     */
    private String formatRupiah(Double harga) {
        return NumberFormat.getCurrencyInstance(new Locale("in", "ID")).format(harga);
    }

    /**
     * Adds a new line for this visit to /addordernew. It sends visit_result_id and the picker's
     * distributor_id instead of order_id, grade, depo and price_type, and goes through
     * AndroidNetworking rather than the screen's Volley queue.
     */
    private void processCreate(){
        Constants.hideKeyboard(this);
        String url = Constants.ROOT_URL + "/addordernew";
        progress.setMessage("Please wait...");
        progress.show();

        // The body is built now, so qty is taken from et_qty at the moment the user confirms.
        Map<String, String> body = new HashMap<>();
        body.put("visit_result_id", visit_result_id);
        body.put("product_id", product_id);
        body.put("qty", String.valueOf(et_qty.getText()));
        body.put("price", product_price);
        body.put("distributor_id", distributor_id);

        Log.e("ini param : ", body.toString());


        // The reply is read with the same "success" and "message" rules as in processEdit, and
        // success closes the screen.
        AndroidNetworking.post(url).addBodyParameter(body).setPriority(Priority.MEDIUM).build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {
                        progress.dismiss();
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            boolean success = jsonObject.getBoolean("success");
                            String error_message = jsonObject.getString("message");
                            if (!success) {
                                Toast.makeText(OrderFormActivity.this, error_message, Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(OrderFormActivity.this, "Produk berhasil ditambahkan.", Toast.LENGTH_LONG).show();
                                finish();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            Toast.makeText(OrderFormActivity.this, "Oops, terjadi sedikit kesalahan, mohon coba beberapa saat lagi!", Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        // Any failure from AndroidNetworking dismisses the progress dialog and
                        // shows the generic error toast.
                        progress.dismiss();
                        Toast.makeText(OrderFormActivity.this, "Oops, terjadi sedikit kesalahan, mohon coba beberapa saat lagi!", Toast.LENGTH_LONG).show();
                    }
                });
    }
}
