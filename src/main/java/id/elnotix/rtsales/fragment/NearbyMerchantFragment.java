/*
 * A screen that finds the device's position, shows the address for it, and lists the merchants
 * near it that the current salesperson can add to a call plan. A refresh, the retry button or
 * onResume builds a new location client. onConnected asks it for updates, and onLocationChanged
 * keeps the first fix and stops the updates. A background thread then resolves an address line and
 * calls getExcludedList, whose answer leads to getData and then to the adapter. The coordinates
 * and the exclusion value are kept in fields that the request parameters read when each request is
 * sent. A step-by-step walkthrough overlay shares the layout; its steps are chosen from SharedPref
 * flags and its ends are handed to the host through OnClickListenerNearbyMerchant.
 */
package id.elnotix.rtsales.fragment;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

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
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;

import id.elnotix.rtsales.R;
import id.elnotix.rtsales.adapter.MerchantAdapter;
import id.elnotix.rtsales.models.ModelMerchant;
import id.elnotix.rtsales.models.ModelMerchant.Partner;
import id.elnotix.rtsales.utils.Constants;
import id.elnotix.rtsales.utils.SharedPref;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The fragment itself is the listener for swipe refresh, location updates, client connection
 * results and adapter row clicks, so all of these callbacks land on the fields below.
 */
public class NearbyMerchantFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener,
        LocationListener, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener,
        MerchantAdapter.OnClickListener {
    private View view;
    private RecyclerView rv_plan;
    private SwipeRefreshLayout swipeRefresh;
    private ProgressBar loadingProgress;
    private RelativeLayout no_data, btn_refresh;
    private TextView tv_current_location;
    /**
     * Supplies the sales code sent with requests and the flags that decide which walkthrough step
     * setMenuVisibility shows.
     */
    private SharedPref sharedPref;
    /**
     * Modal progress dialog, shown only while a merchant is being saved to the call plan.
     */
    ProgressDialog progress;

    /**
     * Views of the walkthrough overlay. The click handlers in onCreateView move between steps only
     * by toggling which of these views are visible.
     */
    private RelativeLayout ly_show_case_sekitar;
    private RelativeLayout lySekitarStep2SubSubSub1, lySekitarStep2SubSub1, lySekitarShadowStep2, lySekitarShadowSubStep2, rlNextSekitarCara1Step2, rlNextSekitarCara1Step3, lySekitarStep2Sub1Sub0;
    private TextView backStepSekitarCara1Step2, backStepSekitarCara1Step3;
    private LinearLayout layoutDasarSekitarCara1Step2, layoutDasarSekitarCara1Step3;
    private CardView cardCara1Step3;

    MerchantAdapter merchantAdapter;
    /**
     * Rows for the adapter. They are cleared and refilled from each successful nearby-merchant
     * response.
     */
    List<ModelMerchant> merchantArrayList = new ArrayList<>();

    /**
     * Replaced by every buildGoogleApiClient call. onLocationChanged removes updates through
     * whichever client is current.
     */
    GoogleApiClient mGoogleApiClient;
    LocationRequest mLocationRequest;
    Location mLastLocation;
    LatLng my_latlong;

    /**
     * These hold "0" until the first fix. onLocationChanged overwrites them before any merchant
     * request can be sent, and getData reads them as it sends.
     */
    String my_latitude = "0";
    String my_longitude = "0";
    /**
     * The first address line of the last lookup that found one. A later lookup that finds none
     * leaves it unchanged.
     */
    String my_address = "";
    /**
     * The "data" value of the last successful exclusion response, forwarded untouched as the
     * excludeMerchant parameter of the nearby-merchant request.
     */
    String exclude_merchant = "";

    private LinearLayout lyBoonganBottom;

    private RelativeLayout rlBasicSekitar1;
    private LinearLayout layoutDasarSekitarCara1;
    private TextView backStepSekitarCara1;
    private RelativeLayout rlNextSekitarCara1;

    /**
     * Set by the host through setOnClickListenerNearbyMerchant. It may be null, and every call on
     * it is guarded.
     */
    private OnClickListenerNearbyMerchant onClickListenerNearbyMerchant;
    /**
     * Carries both Volley requests. onDestroy cancels and stops it, but the save request goes
     * through AndroidNetworking and is not on this queue.
     */
    private RequestQueue requestQueue;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created in onCreate, not onCreateView, so the same queue serves the whole fragment
        // lifetime even when the view is rebuilt.
        requestQueue = Volley.newRequestQueue(getActivity());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Kept in a field because onLocationChanged's background thread posts its results to the
        // main thread through this view.
        view = inflater.inflate(R.layout.fragment_nearby_merchant, container, false);
        sharedPref = new SharedPref(getActivity());
        progress = new ProgressDialog(getActivity());
        swipeRefresh = view.findViewById(R.id.swipeRefresh);
        loadingProgress = view.findViewById(R.id.loadingProgress);
        no_data = view.findViewById(R.id.no_data);
        btn_refresh = view.findViewById(R.id.btn_refresh);
        tv_current_location = view.findViewById(R.id.tv_current_location);

        ly_show_case_sekitar = view.findViewById(R.id.ly_show_case_sekitar);
        lySekitarStep2SubSubSub1 = view.findViewById(R.id.lySekitarStep2SubSubSub1);
        lySekitarStep2SubSub1 = view.findViewById(R.id.lySekitarStep2SubSub1);
        lySekitarShadowStep2 = view.findViewById(R.id.lySekitarShadowStep2);
        lySekitarShadowSubStep2 = view.findViewById(R.id.lySekitarShadowSubStep2);
        layoutDasarSekitarCara1Step2 = view.findViewById(R.id.layoutDasarSekitarCara1Step2);
        rlNextSekitarCara1Step2 = view.findViewById(R.id.rlNextSekitarCara1Step2);
        backStepSekitarCara1Step2 = view.findViewById(R.id.backStepSekitarCara1Step2);
        cardCara1Step3 = view.findViewById(R.id.cardCara1Step3);
        layoutDasarSekitarCara1Step3 = view.findViewById(R.id.layoutDasarSekitarCara1Step3);
        rlNextSekitarCara1Step3 = view.findViewById(R.id.rlNextSekitarCara1Step3);
        backStepSekitarCara1Step3 = view.findViewById(R.id.backStepSekitarCara1Step3);
        lySekitarStep2Sub1Sub0 = view.findViewById(R.id.lySekitarStep2Sub1Sub0);

        rv_plan = view.findViewById(R.id.rv_plan);
        // Registering the fragment as the adapter's listener routes row taps to onRouteClicked and
        // onSavedCallPlan.
        merchantAdapter = new MerchantAdapter(getActivity());
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        rv_plan.setLayoutManager(mLayoutManager);
        rv_plan.setHasFixedSize(true);
        rv_plan.setAdapter(merchantAdapter);
        merchantAdapter.setOnClickListener(this);
        // Retry does what onRefresh and onResume do: it shows the searching text, hides both the
        // list and the empty view, then rebuilds the location client.
        btn_refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_current_location.setText("Sedang mencari lokasi anda...");
                rv_plan.setVisibility(View.GONE);
                no_data.setVisibility(View.GONE);
                buildGoogleApiClient();
            }
        });
        swipeRefresh.setOnRefreshListener(this);
        // onResume also calls buildGoogleApiClient. Each call disconnects the client before it, so
        // only the latest connection goes on to deliver a fix.
        buildGoogleApiClient();

        lyBoonganBottom = view.findViewById(R.id.lyBoonganBottom);
        rlBasicSekitar1 = view.findViewById(R.id.lySekitarBasic1);
        layoutDasarSekitarCara1 = view.findViewById(R.id.layoutDasarSekitarCara1);
        backStepSekitarCara1 = view.findViewById(R.id.backStepSekitarCara1);
        rlNextSekitarCara1 = view.findViewById(R.id.rlNextSekitarCara1);

        // Back on the first walkthrough step clears the Cara1 flag and hands control to the host
        // through onbackStep1. This handler changes no view itself.
        backStepSekitarCara1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With this flag false, setMenuVisibility shows the first step again the next time
                // the page becomes visible, provided the Cara1Sub flag is true.
                sharedPref.setShowCallPlanCara1ShowCase(false);
                if (onClickListenerNearbyMerchant != null) {
                    onClickListenerNearbyMerchant.onbackStep1();
                }
            }
        });

        // Next on step one hides the step-one views and shows the step-two group, including its
        // sub-views, while lySekitarStep2Sub1Sub0 is hidden.
        rlNextSekitarCara1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                lyBoonganBottom.setVisibility(View.VISIBLE);

                rlBasicSekitar1.setVisibility(View.GONE);
                layoutDasarSekitarCara1.setVisibility(View.GONE);
                lySekitarStep2SubSub1.setVisibility(View.VISIBLE);
                lySekitarShadowStep2.setVisibility(View.VISIBLE);
                lySekitarShadowSubStep2.setVisibility(View.VISIBLE);
                layoutDasarSekitarCara1Step2.setVisibility(View.VISIBLE);
                lySekitarStep2SubSubSub1.setVisibility(View.VISIBLE);
                lySekitarStep2Sub1Sub0.setVisibility(View.GONE);
            }
        });

        // Back from step two reverses the step-one Next handler. It restores the step-one views
        // and hides the whole step-two group.
        backStepSekitarCara1Step2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lyBoonganBottom.setVisibility(View.VISIBLE);

                rlBasicSekitar1.setVisibility(View.VISIBLE);
                layoutDasarSekitarCara1.setVisibility(View.VISIBLE);
                lySekitarStep2SubSub1.setVisibility(View.GONE);
                lySekitarShadowStep2.setVisibility(View.GONE);
                lySekitarShadowSubStep2.setVisibility(View.GONE);
                layoutDasarSekitarCara1Step2.setVisibility(View.GONE);
                lySekitarStep2SubSubSub1.setVisibility(View.GONE);
            }
        });

        // Next on step two keeps the step-two shadows visible, hides its text and sub-view, and
        // shows the step-three card above them.
        rlNextSekitarCara1Step2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lyBoonganBottom.setVisibility(View.VISIBLE);

                rlBasicSekitar1.setVisibility(View.GONE);
                layoutDasarSekitarCara1.setVisibility(View.GONE);
                lySekitarStep2SubSub1.setVisibility(View.VISIBLE);
                lySekitarShadowStep2.setVisibility(View.VISIBLE);
                lySekitarShadowSubStep2.setVisibility(View.VISIBLE);
                layoutDasarSekitarCara1Step2.setVisibility(View.GONE);
                lySekitarStep2SubSubSub1.setVisibility(View.GONE);
                cardCara1Step3.setVisibility(View.VISIBLE);
                layoutDasarSekitarCara1Step3.setVisibility(View.VISIBLE);
                lySekitarStep2Sub1Sub0.setVisibility(View.GONE);
            }
        });

        // Back from step three gives the same views as the step-one Next handler, except that
        // lySekitarStep2Sub1Sub0 is shown here, where that handler hides it.
        backStepSekitarCara1Step3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lyBoonganBottom.setVisibility(View.VISIBLE);

                cardCara1Step3.setVisibility(View.GONE);
                layoutDasarSekitarCara1Step3.setVisibility(View.GONE);
                lySekitarStep2SubSub1.setVisibility(View.VISIBLE);
                lySekitarShadowStep2.setVisibility(View.VISIBLE);
                lySekitarShadowSubStep2.setVisibility(View.VISIBLE);
                layoutDasarSekitarCara1Step2.setVisibility(View.VISIBLE);
                lySekitarStep2SubSubSub1.setVisibility(View.VISIBLE);

                lySekitarStep2Sub1Sub0.setVisibility(View.VISIBLE);
            }
        });

        // Step three hides its card and passes control to the host through goCara1Step4. The
        // remaining overlay views are left as they are.
        rlNextSekitarCara1Step3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cardCara1Step3.setVisibility(View.GONE);
                layoutDasarSekitarCara1Step3.setVisibility(View.GONE);

                if (onClickListenerNearbyMerchant != null) {
                    onClickListenerNearbyMerchant.goCara1Step4();
                }
            }
        });

        return view;
    }

    /**
     * Called with true when this page becomes the visible one, and only that case does anything.
     * If the walkthrough is off, the overlay is hidden and the refreshable list is shown. If it is
     * on, one layout is chosen from the flags.
     */
    @Override
    public void setMenuVisibility(boolean visible) {
        super.setMenuVisibility(visible);
        if (visible) {
            if (sharedPref.isShowShowCase()) {
                ly_show_case_sekitar.setVisibility(View.VISIBLE);
                swipeRefresh.setVisibility(View.GONE);

                // The step-three flag wins over the Cara1 flags. When it is set, the overlay opens
                // directly on the step-three card, whatever those flags hold.
                if (sharedPref.isShowCallPlanStep3ShowCase()) {
                    lyBoonganBottom.setVisibility(View.VISIBLE);
                    rlBasicSekitar1.setVisibility(View.GONE);
                    layoutDasarSekitarCara1.setVisibility(View.GONE);
                    lySekitarStep2SubSub1.setVisibility(View.VISIBLE);
                    lySekitarShadowStep2.setVisibility(View.VISIBLE);
                    lySekitarShadowSubStep2.setVisibility(View.VISIBLE);
                    layoutDasarSekitarCara1Step2.setVisibility(View.GONE);
                    lySekitarStep2SubSubSub1.setVisibility(View.GONE);
                    cardCara1Step3.setVisibility(View.VISIBLE);
                    layoutDasarSekitarCara1Step3.setVisibility(View.VISIBLE);
                } else {
                    // For example, Cara1 false with Cara1Sub true shows the step-one views. Cara1
                    // true, or Cara1Sub false, hides them, and with them the bottom layout.
                    if (!sharedPref.isShowCallPlanCara1ShowCase() && sharedPref.isShowCallPlanCara1SubShowCase()) {
                        lyBoonganBottom.setVisibility(View.VISIBLE);
                        rlBasicSekitar1.setVisibility(View.VISIBLE);
                        layoutDasarSekitarCara1.setVisibility(View.VISIBLE);
                    } else {
                        lyBoonganBottom.setVisibility(View.GONE);
                        rlBasicSekitar1.setVisibility(View.GONE);
                        layoutDasarSekitarCara1.setVisibility(View.GONE);
                    }

                    // Outside step three, every step-two and step-three view is hidden, so only
                    // the step-one views, if any, remain on the overlay.
                    lySekitarStep2SubSub1.setVisibility(View.GONE);
                    lySekitarShadowStep2.setVisibility(View.GONE);
                    lySekitarShadowSubStep2.setVisibility(View.GONE);
                    layoutDasarSekitarCara1Step2.setVisibility(View.GONE);
                    lySekitarStep2SubSubSub1.setVisibility(View.GONE);

                    cardCara1Step3.setVisibility(View.GONE);
                    layoutDasarSekitarCara1Step3.setVisibility(View.GONE);
                }
            } else {
                ly_show_case_sekitar.setVisibility(View.GONE);
                swipeRefresh.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Every return to the foreground starts a fresh lookup. The list is therefore fetched again
     * from the new position, not restored.
     */
    @Override
    public void onResume() {
        super.onResume();
        tv_current_location.setText("Sedang mencari lokasi anda...");
        rv_plan.setVisibility(View.GONE);
        no_data.setVisibility(View.GONE);
        buildGoogleApiClient();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // No answer may reach this fragment once it has left its activity.
        requestQueue.cancelAll(request -> true);
        requestQueue.stop();
        // Nor a location fix: the last client is let go with its location updates.
        if (mGoogleApiClient != null) {
            mGoogleApiClient.disconnect();
        }
    }

    /**
     * The swipe spinner keeps running until the geocoder thread answers, or until a connection
     * failure or suspension turns it off.
     */
    @Override
    public void onRefresh() {
        tv_current_location.setText("Sedang mencari lokasi anda...");
        rv_plan.setVisibility(View.GONE);
        no_data.setVisibility(View.GONE);
        buildGoogleApiClient();
    }

    /**
     * Each call disconnects the previous client, which drops its lookup, then replaces
     * mGoogleApiClient with a new client and connects it. The flow continues in onConnected, or in
     * onConnectionFailed if the connection cannot be made.
     */
    protected synchronized void buildGoogleApiClient() {
        if (mGoogleApiClient != null) {
            mGoogleApiClient.disconnect();
        }
        mGoogleApiClient = new GoogleApiClient.Builder(getContext())
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API)
                .build();
        mGoogleApiClient.connect();
    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {
        // The 15 s interval matters only until the first fix. onLocationChanged removes the
        // updates as soon as one arrives.
        mLocationRequest = new LocationRequest();
        mLocationRequest.setInterval(15000);
        mLocationRequest.setFastestInterval(15000);
        mLocationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);
        // Updates are requested only when fine location permission is held. Any exception from the
        // request is logged and goes no further.
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            try {
                LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient, mLocationRequest, this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stops the spinner and shows the retry text. A new client is built only by a refresh, the
     * retry button or onResume.
     */
    @Override
    public void onConnectionSuspended(int cause) {
        swipeRefresh.setRefreshing(false);
        tv_current_location.setText("Gagal mendapatkan lokasi anda, swipe ke bawah untuk refresh!");
        Toast.makeText(getActivity(), "Oops, gagal mendapatkan lokasi. Mohon coba beberapa saat lagi!", Toast.LENGTH_SHORT).show();
    }

    /**
     * The fix is stored as decimal text. For example, a latitude of -6.2 becomes "-6.2", which is
     * the value getData later posts.
     */
    @Override
    public void onLocationChanged(Location location) {
        my_latitude = String.valueOf(location.getLatitude());
        my_longitude = String.valueOf(location.getLongitude());
        mLastLocation = location;
        my_latlong = new LatLng(location.getLatitude(), location.getLongitude());

        // At most one address is asked for, and only its first address line is displayed. The
        // lookup may wait on the network, so it runs on its own thread, and what it shows is posted
        // back to the main thread through the fragment's view.
        Geocoder geocoder = new Geocoder(getContext(), Locale.getDefault());
        new Thread(new Runnable() {
            @Override
            public void run() {
                List<Address> addresses;
                try {
                    // Asks for at most one result, which the code below reads with get(0).
                    addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                    view.post(new Runnable() {
                        @Override
                        public void run() {
                            // The merchant fetch starts once the geocoder has answered, with or
                            // without an address. An IOException shows the retry message instead.
                            if (addresses != null && addresses.size() > 0) {
                                String address = addresses.get(0).getAddressLine(0);
                                my_address = address;
                                tv_current_location.setText(address);
                            } else {
                                // No address is known for this point; the stores around its
                                // coordinates are fetched all the same.
                                tv_current_location.setText("Alamat lokasi anda tidak ditemukan");
                            }
                            // The exclusion request starts before the swipe spinner is stopped,
                            // and its own loading indicator takes over from here.
                            getExcludedList();
                            swipeRefresh.setRefreshing(false);
                        }
                    });
                } catch (IOException e) {
                    e.printStackTrace();
                    view.post(new Runnable() {
                        @Override
                        public void run() {
                            swipeRefresh.setRefreshing(false);
                            tv_current_location.setText("Gagal mendapatkan lokasi anda, swipe ke bawah untuk refresh!");
                        }
                    });
                }
            }
        }).start();

        // Removing the updates after the first fix means each client delivers one location. Later
        // positions come only from a new client.
        if (mGoogleApiClient != null) {
            try {
                LocationServices.FusedLocationApi.removeLocationUpdates(mGoogleApiClient, this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gives the same result as a suspension: the spinner stops, the retry text is shown and a
     * toast is raised.
     */
    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        swipeRefresh.setRefreshing(false);
        tv_current_location.setText("Gagal mendapatkan lokasi anda, swipe ke bawah untuk refresh!");
        Toast.makeText(getContext(), "Oops, gagal mendapatkan lokasi. Mohon coba beberapa saat lagi!", Toast.LENGTH_SHORT).show();
    }

    /**
     * The first of two chained requests. It posts the sales code, and a successful answer stores
     * the exclusion value and starts getData. A failure flag shows the server's message and leaves
     * the list hidden.
     */
    private void getExcludedList() {
        loadingProgress.setVisibility(View.VISIBLE);
        rv_plan.setVisibility(View.GONE);
        no_data.setVisibility(View.GONE);
        String url = Constants.ROOT_URL + "/getExcludedMerchant";
        StringRequest request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // Both the list and the empty view stay hidden here. getData's answer decides
                // which of them to show.
                loadingProgress.setVisibility(View.GONE);
                rv_plan.setVisibility(View.GONE);
                no_data.setVisibility(View.GONE);

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // A missing success or message key throws JSONException and ends in the
                    // generic error toast, so getData is not called.
                    boolean success = jsonObject.getBoolean("success");
                    String message = jsonObject.getString("message");

                    if (!success) {
                        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
                    } else {
                        // Read with getString, so whatever JSON value "data" holds is passed on as
                        // text.
                        exclude_merchant = jsonObject.getString("data");
                        getData();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(getActivity(), "Oops, terjadi sedikit kesalahan, mohon coba beberapa saat lagi!",
                            Toast.LENGTH_LONG).show();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A network or HTTP failure leaves the empty view hidden. It was already hidden
                // when the request started.
                error.printStackTrace();
                Toast.makeText(getActivity(), "Oops, terjadi sedikit kesalahan, mohon coba beberapa saat lagi!", Toast.LENGTH_LONG).show();
                loadingProgress.setVisibility(View.GONE);
                rv_plan.setVisibility(View.GONE);
            }
        }) {
            @Nullable
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("sales_code", sharedPref.getSalesCode());
                return params;
            }
        };
        requestQueue.add(request);
    }

    /**
     * The second request. It posts the stored coordinates and exclusion value, and a successful
     * answer replaces all adapter rows with the parsed merchants.
     */
    private void getData() {
        loadingProgress.setVisibility(View.VISIBLE);
        rv_plan.setVisibility(View.GONE);
        no_data.setVisibility(View.GONE);
        String url = Constants.ROOT_URL + "/getNearbyMerchant";
        StringRequest request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // The list is shown first and then switched to the empty view below if the data
                // array turns out to be empty.
                loadingProgress.setVisibility(View.GONE);
                rv_plan.setVisibility(View.VISIBLE);
                no_data.setVisibility(View.GONE);

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    boolean success = jsonObject.getBoolean("success");
                    String message = jsonObject.getString("message");

                    if (!success) {
                        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
                    } else {
                        JSONArray jsonArray = jsonObject.getJSONArray("data");
                        // Cleared only on success. When the success flag is false, the adapter
                        // keeps the rows it had before.
                        merchantArrayList.clear();
                        // With an empty array the empty view shows, and the adapter still receives
                        // the now-empty list, which drops the old rows.
                        if (jsonArray.length() == 0) {
                            loadingProgress.setVisibility(View.GONE);
                            rv_plan.setVisibility(View.GONE);
                            no_data.setVisibility(View.VISIBLE);
                        } else {
                            loadingProgress.setVisibility(View.GONE);
                            rv_plan.setVisibility(View.VISIBLE);
                            no_data.setVisibility(View.GONE);

                        }

                        for (int i = 0; i < jsonArray.length(); i++) {
                            // Each merchant is parsed in its own try. One that lacks a key, or has
                            // a non-numeric IsFairbanc or IsHasPO, is logged and skipped. For
                            // example, three items where the second has no "Partner" give two
                            // rows.
                            try {
                                JSONObject data = jsonArray.getJSONObject(i);
                                ModelMerchant merchantModel = new ModelMerchant();
                                merchantModel.setStoreName(data.getString("StoreName"));
                                merchantModel.setOwnerFullName(data.getString("OwnerFullName"));
                                merchantModel.setStoreAddress(data.getString("StoreAddress"));
                                merchantModel.setPhoneNumber(data.getString("PhoneNumber"));
                                merchantModel.setLatitude(data.getString("Latitude"));
                                merchantModel.setLongitude(data.getString("Longitude"));
                                merchantModel.setMerchantID(data.getString("MerchantID"));
                                merchantModel.setCreatedDate(data.getString("CreatedDate"));
                                merchantModel.setDistance(data.getString("distance"));
                                merchantModel.setDistributorName(data.getString("DistributorName"));
                                merchantModel.setReferralCode(data.getString("ReferralCode"));
                                merchantModel.setLastTranscation(data.getString("LastTranscation"));
                                merchantModel.setIsFairbanc(data.getInt("IsFairbanc"));
                                merchantModel.setIsHasPO(data.getInt("IsHasPO"));

                                JSONArray partner_array = data.getJSONArray("Partner");
                                List<Partner> partners = new ArrayList<>();
                                partners.clear();
                                for (int j = 0; j < partner_array.length(); j++) {
                                    JSONObject partner = partner_array.getJSONObject(j);
                                    // Partner is an inner class, so each one is created through a
                                    // fresh ModelMerchant instance rather than through
                                    // merchantModel.
                                    Partner partnerModel = new ModelMerchant().new Partner();
                                    partnerModel.setPartnerID(partner.getInt("PartnerID"));
                                    partnerModel.setIcon(partner.getString("Icon"));
                                    partnerModel.setName(partner.getString("Name"));
                                    partners.add(partnerModel);
                                }
                                merchantModel.setPartnerList(partners);
                                merchantArrayList.add(merchantModel);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        // The same list instance is handed to the adapter on every successful
                        // response.
                        merchantAdapter.setGroupList(merchantArrayList);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(getActivity(), "Oops, terjadi sedikit kesalahan, mohon coba beberapa saat lagi!",
                            Toast.LENGTH_LONG).show();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Gives the same result as the exclusion request's failure: the loading indicator
                // and the list are both hidden.
                error.printStackTrace();
                Toast.makeText(getActivity(), "Oops, terjadi sedikit kesalahan, mohon coba beberapa saat lagi!", Toast.LENGTH_LONG).show();
                loadingProgress.setVisibility(View.GONE);
                rv_plan.setVisibility(View.GONE);
            }
        }) {
            @Nullable
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("latitude", my_latitude);
                params.put("longitude", my_longitude);
                params.put("excludeMerchant", exclude_merchant);
                return params;
            }
        };
        requestQueue.add(request);
    }

    @Override
    public void onRouteClicked(ModelMerchant model) {
        String latitude = model.getLatitude();
        String longitude = model.getLongitude();

        showMapsDialog(latitude, longitude);
    }

    @Override
    public void onSavedCallPlan(ModelMerchant model) {
        //Show dialog approval
        showSaveConfirmationDialog(model);

    }

    /**
     * Nothing opens unless the user confirms. Batal, or a tap outside the dialog, just dismisses
     * it.
     */
    private void showMapsDialog(String latitude, String longitude) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle("Buka Rute");
        builder.setMessage("Lokasi toko akan dibuka dengan Maps?")
                .setCancelable(true)
                .setPositiveButton("Lanjutkan", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        openMaps(latitude, longitude);
                    }
                }).setNegativeButton("Batal", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });

        AlertDialog mAlertDialog = builder.create();
        mAlertDialog.show();
    }

    private void openMaps(String latitude, String longitude) {
        // The coordinates are joined into the URL as given. For example, "-6.2" and "106.8" give a
        // daddr of -6.2,106.8.
        String uri = String.format(Locale.ENGLISH, "http://maps.google.com/maps?daddr=" + latitude + "," + longitude,
                12f, 2f, "");
        Intent intent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(uri));
        // The maps app is tried first. Without it, the same URL goes to any app that can view it,
        // and only when neither exists is a toast shown.
        intent.setPackage("com.google.android.apps.maps");
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException ex) {
            try {
                Intent browser = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(uri));
                startActivity(browser);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(getContext(), "Aplikasi Maps tidak ditemukan, mohon instal terlebih dahulu!",
                        Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Confirms before the save request, using the store name from the tapped row.
     */
    private void showSaveConfirmationDialog(ModelMerchant model) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle("Simpan ke Call Plan");
        builder.setMessage("Apakah anda yakin ingin menyimpan toko " + model.getStoreName() + " ke call plan anda?")
                .setCancelable(true)
                .setPositiveButton("Yakin", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        saveToVisitPlan(model); //Process to API
                    }
                }).setNegativeButton("Batal", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });

        AlertDialog mAlertDialog = builder.create();
        mAlertDialog.show();
    }

    /**
     * Posts the tapped merchant's details with the sales code. The request is outside the Volley
     * queue, so onDestroy does not cancel it, and the callbacks check the activity instead.
     */
    private void saveToVisitPlan(ModelMerchant model) {
        progress.setMessage("Sedang memproses...");
        // Dismissed in both callbacks, but only while the fragment is still attached to an
        // activity.
        progress.show();
        String url = Constants.ROOT_URL + "/saveMerchantToCallPlan";

        Map<String, String> postParam = new HashMap<>();
        postParam.put("sales_code", sharedPref.getSalesCode());
        postParam.put("store_name", model.getStoreName());
        postParam.put("owner_name", model.getOwnerFullName());
        postParam.put("address", model.getStoreAddress());
        postParam.put("phone_number", model.getPhoneNumber());
        postParam.put("latitude", model.getLatitude());
        postParam.put("longitude", model.getLongitude());
        postParam.put("merchant_id", model.getMerchantID());

        Log.e("ini error params: ", new Gson().toJson(postParam));
        AndroidNetworking.post(url)
                .addBodyParameter(postParam)
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {
                        // An answer that comes after the user has left the screen has nothing to
                        // show on; the same holds in onError.
                        if (getActivity() == null) {
                            return;
                        }
                        progress.dismiss();
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            boolean success = jsonObject.getBoolean("success");
                            String message = jsonObject.getString("message");

                            // A false success flag shows the server's message. True opens the
                            // success dialog, whose OK reloads the lists.
                            if (!success) {
                                Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
                            } else {
                                showSuccessDialog(model.getStoreName());
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            Toast.makeText(getActivity(), "Oops, terjadi sedikit kesalahan, mohon coba beberapa saat lagi" +
                                    "aaa!", Toast.LENGTH_LONG).show();

                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        if (getActivity() == null) {
                            return;
                        }
                        progress.dismiss();
                        Log.e("ini error apa: ", new Gson().toJson(anError));
                        // Shows the library's error text, then logs the whole error as JSON above
                        // it.
                        Toast.makeText(getActivity(), anError.getLocalizedMessage(), Toast.LENGTH_LONG).show();
                    }
                });
    }

    /**
     * OK fetches the exclusion list and the nearby list again from the stored coordinates. No new
     * location fix is taken for this reload.
     */
    private void showSuccessDialog(String store_name) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle("Notifikasi");
        builder.setMessage("Toko " + store_name + " berhasil di simpan kedalam call plan anda. Anda dapat lihat di tab Mission.")
                .setCancelable(true)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        getExcludedList();
                    }
                });

        AlertDialog mAlertDialog = builder.create();
        mAlertDialog.show();
    }

    /**
     * The host registers here to receive the walkthrough steps this fragment does not handle
     * itself. Passing null only stops those hand-offs.
     */
    public void setOnClickListenerNearbyMerchant(OnClickListenerNearbyMerchant onClickListenerNearbyMerchant) {
        this.onClickListenerNearbyMerchant = onClickListenerNearbyMerchant;
    }

    /**
     * Implemented by the host. onbackStep1 is called from the step-one Back handler, and
     * goCara1Step4 from the step-three Next handler.
     */
    public interface OnClickListenerNearbyMerchant {

        void onbackStep1();

        void goCara1Step4();
    }
}
