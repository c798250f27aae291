/*
 * Shows a salesperson's past store visits for a date range, fetched as JSON through Volley and
 * listed in a RecyclerView, with pull-to-refresh, a retry button and two date fields that set the
 * range. The range lives in final_start_date and final_end_date, which are shared state: onDateSet
 * writes them, and getData fills any empty one with a default before sending both to the server.
 * Tapping a row opens the visit detail screen, and the adapter's target action loads three
 * product-target lists and shows them in a dialog. All requests go through one queue that is made
 * in onCreate and cancelled and stopped in onDestroy.
 */
package id.elnotix.rtsales.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.tsongkha.spinnerdatepicker.DatePicker;
import com.tsongkha.spinnerdatepicker.DatePickerDialog;
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder;

import id.elnotix.rtsales.DetailVisitHistoryActivity;
import id.elnotix.rtsales.R;
import id.elnotix.rtsales.adapter.VisitHistoryAdapter;
import id.elnotix.rtsales.dialog.DialogTarget;
import id.elnotix.rtsales.models.ModelVisitHistory;
import id.elnotix.rtsales.models.TargetModel;
import id.elnotix.rtsales.utils.Constants;
import id.elnotix.rtsales.utils.SharedPref;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own refresh, row-click and date-set listener, so all three callbacks land on this
 * instance and share its fields.
 */
public class VisitHistoryFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener, VisitHistoryAdapter.OnClickListener, DatePickerDialog.OnDateSetListener {

    private View view;
    /**
     * Reused across loads: each successful response clears and refills this same list before
     * handing it to the adapter.
     */
    private List<ModelVisitHistory> visitArrayList = new ArrayList<>();
    private VisitHistoryAdapter visitHistoryAdapter;
    private RecyclerView rv_plan;
    private ModelVisitHistory pushData;
    private SwipeRefreshLayout swipeRefresh;
    private SharedPref sharedPref;
    private RelativeLayout no_data, btn_refresh,btn_filter;
    private ProgressBar loadingProgress;
    private EditText start_date,end_date;
    private SpinnerDatePickerDialogBuilder datePicker;
    /**
     * Tells onDateSet which field the next picked date belongs to; each field's click listener
     * sets it just before the picker opens.
     */
    private String date_filter_type = "start";
    /**
     * Empty means no date chosen yet. A picked value is year-month-day without zero padding, for
     * example year-3-5, while a default filled in by getData is yyyy-MM-dd.
     */
    private String final_start_date = "",final_end_date = "";
    private RequestQueue requestQueue;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // One queue per fragment instance; getData and seeTarget both add to it, and onCreate runs
        // before onCreateView, so the queue exists before any listener can fire.
        requestQueue = Volley.newRequestQueue(getActivity());
    }

    /**
     * Binds the views and wires the adapter and every click listener; no request starts here,
     * because the first load comes from onResume.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_visit_history, container, false);

        sharedPref = new SharedPref(getActivity());
        swipeRefresh = view.findViewById(R.id.swipeRefresh);
        loadingProgress = view.findViewById(R.id.loadingProgress);
        no_data = view.findViewById(R.id.no_data);
        btn_refresh = view.findViewById(R.id.btn_refresh);
        start_date = view.findViewById(R.id.start_date);
        end_date = view.findViewById(R.id.end_date);
        btn_filter = view.findViewById(R.id.btn_filter);
        rv_plan = view.findViewById(R.id.rv_plan);
        // The adapter starts empty; rows arrive only when getData's response calls setGroupList.
        visitHistoryAdapter = new VisitHistoryAdapter(getActivity());
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
        rv_plan.setLayoutManager(layoutManager);
        rv_plan.setHasFixedSize(true);
        rv_plan.setAdapter(visitHistoryAdapter);
        visitHistoryAdapter.setOnClickListener(this);
        swipeRefresh.setOnRefreshListener(this);
        btn_refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getData();
            }
        });

        start_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Set before opening the picker so the shared callback knows which field to fill.
                date_filter_type = "start";
                showDatePicker();
            }
        });
        end_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                date_filter_type = "end";
                showDatePicker();
            }
        });

        btn_filter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Loads only when both dates are non-empty. After the first load both hold values,
                // because getData fills empty ones with defaults, so from then on this check
                // passes.
                if (!final_start_date.equals("") && !final_end_date.equals("")){
                    getData();
                }
            }
        });

        return view;
    }

    /**
     * Opens a spinner-style picker on today, bounded from 1 January of last year to 1 January of
     * next year. Months here are zero-based, as Calendar gives them, and onDateSet adds one back.
     * Dates up to the upper bound can be picked; onDateSet rejects any after today.
     */
    private void showDatePicker() {
        Calendar calendar = Calendar.getInstance();
        int month = calendar.get(Calendar.MONTH);
        int year = calendar.get(Calendar.YEAR);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        new SpinnerDatePickerDialogBuilder()
                .context(getContext())
                .callback(this)
                .showTitle(true)
                .showDaySpinner(true)
                .defaultDate(year, month, day)
                .maxDate(year+1, Calendar.JANUARY, 1)
                .minDate(year-1, Calendar.JANUARY, 1)
                .build().show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, including the return from the detail screen, using whatever
        // range is stored at that moment.
        getData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // No answer may reach this fragment once it has left its activity.
        requestQueue.cancelAll(request -> true);
        requestQueue.stop();
    }

    /**
     * Default end date for getData. On the first day of a month, subtracting one day rolls back to
     * the last day of the previous month.
     */
    private String getYesterdayDateString() {
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DATE, -1);
        return dateFormat.format(cal.getTime());
    }

    /**
     * Today in yyyy-MM-dd, used only as the upper bound in onDateSet; adding zero days leaves the
     * calendar unchanged.
     */
    private String getTodayString(){
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DATE, 0);
        return dateFormat.format(cal.getTime());
    }

    /**
     * Loads visit history for the stored range. The progress bar stays up, with the list and empty
     * view hidden, until the response or error listener runs.
     */
    private void getData() {
        loadingProgress.setVisibility(View.VISIBLE);
        rv_plan.setVisibility(View.GONE);
        no_data.setVisibility(View.GONE);

        // An unset start falls back to a fixed first day and an unset end to yesterday. These
        // writes stick, so later loads reuse them until a date is picked.
        if (final_start_date.equals("")){
            final_start_date = "2021-01-01";
        }
        if (final_end_date.equals("")){
            final_end_date = getYesterdayDateString();
        }

        // The sales code comes from SharedPref, and both dates go into the query exactly as
        // stored.
        String url = Constants.ROOT_URL+"/visit_history?sales_code="+sharedPref.getSalesCode()+"&start_date="+final_start_date+"&end_date="+final_end_date;
        Log.e("ini error apa ", url);
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, url, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject jo) {
                // The list is shown first; the success branch below may switch to the empty view,
                // while success false only toasts and leaves whatever rows were already shown.
                loadingProgress.setVisibility(View.GONE);
                rv_plan.setVisibility(View.VISIBLE);
                no_data.setVisibility(View.GONE);

                try {
                    // A missing success, message or data field throws here and falls to the outer
                    // catch, which shows a generic toast after the list has already been made
                    // visible.
                    boolean success = jo.getBoolean("success");
                    String message = jo.getString("message");
                    if (!success){
                        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
                    }else{
                        JSONArray ja = jo.getJSONArray("data");
                        // Cleared before parsing, so an empty array shows the empty view and a
                        // shorter array drops stale rows.
                        visitArrayList.clear();
                        if (ja.length() == 0){
                            loadingProgress.setVisibility(View.GONE);
                            rv_plan.setVisibility(View.GONE);
                            no_data.setVisibility(View.VISIBLE);
                        }else{
                            loadingProgress.setVisibility(View.GONE);
                            rv_plan.setVisibility(View.VISIBLE);
                            no_data.setVisibility(View.GONE);
                        }
                        Log.e("ono opo", new Gson().toJson(ja));
                        for(int i=0; i<ja.length(); i++){
                            // Per-item catch: a row missing any of these keys is skipped and the
                            // remaining rows still load.
                            try {
                                JSONObject jo_inside = ja.getJSONObject(i);
                                ModelVisitHistory pushItem = new ModelVisitHistory();
                                pushItem.setVisitPlanID(jo_inside.getString("VisitPlanID"));
                                pushItem.setVisitPlanDate(jo_inside.getString("VisitPlanDate"));
                                pushItem.setSalesCode(jo_inside.getString("SalesCode"));
                                pushItem.setStoreId(jo_inside.getString("StoreID"));
                                pushItem.setStoreName(jo_inside.getString("StoreName"));
                                pushItem.setOwnerName(jo_inside.getString("OwnerName"));
                                pushItem.setAddress(jo_inside.getString("Address"));
                                pushItem.setGrade(jo_inside.getString("Grade"));
                                pushItem.setPhoneNumber(jo_inside.getString("PhoneNumber"));
                                pushItem.setLatitude(jo_inside.getString("Latitude"));
                                pushItem.setLongitude(jo_inside.getString("Longitude"));
                                pushItem.setActualAddress(jo_inside.getString("ActualAddress"));
                                pushItem.setMerchantID(jo_inside.getString("MerchantID"));
                                pushItem.setMerchantType(jo_inside.getString("MerchantType"));
                                pushItem.setVisitResultID(jo_inside.getString("VisitResultID"));
                                pushItem.setActualVisitDate(jo_inside.getString("ActualVisitDate"));
                                pushItem.setSigninTime(jo_inside.getString("SigninTime"));
                                pushItem.setSignoutTime(jo_inside.getString("SignoutTime"));
                                pushItem.setHasOrder(jo_inside.getString("HasOrder"));
                                pushItem.setCancelReason(jo_inside.getString("CancelReason"));
                                pushItem.setVisitStatusID(jo_inside.getString("VisitStatusID"));
                                pushItem.setVisitStatusName(jo_inside.getString("VisitStatusName"));
                                pushItem.setCreatedDate(jo_inside.getString("CreatedDate"));
                                visitArrayList.add(pushItem);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        // Hands the refilled list to the adapter only after every row has been
                        // parsed.
                        visitHistoryAdapter.setGroupList(visitArrayList);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(getActivity(), "Oops, terjadi sedikit kesalahan, mohon coba beberapa saat lagi!", Toast.LENGTH_LONG).show();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On a network failure, timeout or error status, the progress bar and list are
                // hidden, and the empty view stays hidden as set at the start of getData.
                error.printStackTrace();
                Toast.makeText(getActivity(), "Oopsdddddd, terjadi sedikit kesalahan, mohon coba beberapa saat lagi!", Toast.LENGTH_LONG).show();
                loadingProgress.setVisibility(View.GONE);
                rv_plan.setVisibility(View.GONE);

            }
        });
        // Ten-second timeout per attempt, with Volley's default retry count and backoff
        // multiplier.
        request.setRetryPolicy(new DefaultRetryPolicy(
                10000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        requestQueue.add(request);
    }

    @Override
    public void onRefresh() {
        // The swipe spinner is stopped at once; loading feedback comes from loadingProgress inside
        // getData.
        swipeRefresh.setRefreshing(false);
        getData();
    }

    @Override
    public void onClickStore(ModelVisitHistory data) {
        Intent intent = new Intent(getActivity(), DetailVisitHistoryActivity.class);
        intent.putExtra("VisitPlanID",data.getVisitPlanID());
        intent.putExtra("VisitResultID",data.getVisitResultID());
        intent.putExtra("MerchantID",data.getMerchantID());
        intent.putExtra("PhoneCall",data.getPhoneNumber());
        startActivity(intent);
    }

    @Override
    public void seeTarget(String salesCode,String storeId) {
        loadingProgress.setVisibility(View.VISIBLE);
        String url = Constants.ROOT_URL+"/get_product_target?sales_code="+salesCode+"&store_id="+storeId;
        Log.e("ini error apa ", url);
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, url, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject jo) {
                loadingProgress.setVisibility(View.GONE);
                try {
                    boolean success = jo.getBoolean("success");
                    String message = jo.getString("message");
                    if (!success){
                        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
                    }else{
                        // The data object must hold all three arrays amdk, non_amdk and mix; if
                        // any is missing, the outer catch shows a toast and no dialog opens.
                        JSONObject data_push = jo.getJSONObject("data");

                        JSONArray ja_amdk = data_push.getJSONArray("amdk");
                        List<TargetModel> listModelAmdk = new ArrayList<>();
                        listModelAmdk.clear();
                        // Each of the three arrays is parsed the same way into TargetModel items;
                        // an entry with a missing or non-numeric Target, Real, IsActive or
                        // TotalPrice is skipped on its own.
                        for(int i=0; i<ja_amdk.length(); i++){
                            try {
                                JSONObject jo_inside = ja_amdk.getJSONObject(i);
                                TargetModel tm = new TargetModel();
                                tm.setTarget(jo_inside.getInt("Target"));
                                tm.setProduct(jo_inside.getString("Product"));
                                tm.setReal(jo_inside.getInt("Real"));
                                tm.setIsActive(jo_inside.getInt("IsActive"));
                                tm.setTotalPrice(jo_inside.getDouble("TotalPrice"));
                                listModelAmdk.add(tm);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        JSONArray ja_non_amdk = data_push.getJSONArray("non_amdk");
                        List<TargetModel> listModelNonAmdk = new ArrayList<>();
                        listModelNonAmdk.clear();
                        for(int x=0; x<ja_non_amdk.length(); x++){
                            try {
                                JSONObject jo_inside_non = ja_non_amdk.getJSONObject(x);
                                TargetModel tm = new TargetModel();
                                tm.setTarget(jo_inside_non.getInt("Target"));
                                tm.setProduct(jo_inside_non.getString("Product"));
                                tm.setReal(jo_inside_non.getInt("Real"));
                                tm.setIsActive(jo_inside_non.getInt("IsActive"));
                                tm.setTotalPrice(jo_inside_non.getDouble("TotalPrice"));
                                listModelNonAmdk.add(tm);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        JSONArray ja_mix = data_push.getJSONArray("mix");
                        List<TargetModel> listModelMix = new ArrayList<>();
                        listModelMix.clear();
                        for(int y=0; y<ja_mix.length(); y++){
                            try {
                                JSONObject jo_inside_mix = ja_mix.getJSONObject(y);
                                TargetModel tm = new TargetModel();
                                tm.setTarget(jo_inside_mix.getInt("Target"));
                                tm.setProduct(jo_inside_mix.getString("Product"));
                                tm.setReal(jo_inside_mix.getInt("Real"));
                                tm.setIsActive(jo_inside_mix.getInt("IsActive"));
                                tm.setTotalPrice(jo_inside_mix.getDouble("TotalPrice"));
                                listModelMix.add(tm);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        loadingProgress.setVisibility(View.GONE);
                        // Shown through the child fragment manager, so the dialog belongs to this
                        // fragment rather than to the activity.
                        DialogTarget dialogTarget = new DialogTarget(getContext());
                        dialogTarget.setListModelAmdk(listModelAmdk);
                        dialogTarget.setListModelNonAmdk(listModelNonAmdk);
                        dialogTarget.setListModelMix(listModelMix);
                        dialogTarget.show(getChildFragmentManager(), "dialog target");
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(getActivity(), "Oops, terjadi sedikit kesalahan, mohon coba beberapa saat lagi!", Toast.LENGTH_LONG).show();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                Toast.makeText(getActivity(), "Oopsdddddd, terjadi sedikit kesalahan, mohon coba beberapa saat lagi!", Toast.LENGTH_LONG).show();
                loadingProgress.setVisibility(View.GONE);
            }
        });
        request.setRetryPolicy(new DefaultRetryPolicy(
                10000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        requestQueue.add(request);
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        monthOfYear = monthOfYear+1;
        String date = year+"-"+monthOfYear+"-"+dayOfMonth;
        try {
            // SimpleDateFormat accepts the unpadded month and day, since parsing ignores the
            // pattern's digit count for these fields. Both dates parse to midnight, so picking
            // today compares equal, not after, and is allowed.
            Date myDate = new SimpleDateFormat("yyyy-MM-dd").parse(date);
            Date myDateNow = new SimpleDateFormat("yyyy-MM-dd").parse(getTodayString());

            String monthOfYearString = "";
            // Short month names feed only the field label; the stored value keeps the numeric
            // month.
            if(monthOfYear == 1){
                monthOfYearString = "Jan";
            }else if(monthOfYear == 2){
                monthOfYearString = "Feb";
            }else if(monthOfYear == 3){
                monthOfYearString = "Mar";
            }else if(monthOfYear == 4){
                monthOfYearString = "Apr";
            }else if(monthOfYear == 5){
                monthOfYearString = "May";
            }else if(monthOfYear == 6){
                monthOfYearString = "Jun";
            }else if(monthOfYear == 7){
                monthOfYearString = "Jul";
            }else if(monthOfYear == 8){
                monthOfYearString = "Agu";
            }else if(monthOfYear == 9){
                monthOfYearString = "Sep";
            }else if(monthOfYear == 10){
                monthOfYearString = "Okt";
            }else if(monthOfYear == 11){
                monthOfYearString = "Nov";
            }else if(monthOfYear == 12){
                monthOfYearString = "Des";
            }

            String date_push = dayOfMonth+" "+monthOfYearString+" "+year;

            // A later date only shows a toast; the field and its stored value keep their previous
            // contents.
            if (myDate.after(myDateNow)){
                Toast.makeText(getActivity(), "Tanggal tidak boleh lebih dari hari ini!", Toast.LENGTH_SHORT).show();
            }else{
                if (date_filter_type.equals("start")){
                    final_start_date = date;
                    start_date.setText(date_push);
                }else{
                    final_end_date = date;
                    end_date.setText(date_push);
                }
            }
        } catch (ParseException e) {
            // A parse failure leaves both stored dates and both fields unchanged.
            Toast.makeText(getActivity(), "Coba pilih tanggal lagi!", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }
}
