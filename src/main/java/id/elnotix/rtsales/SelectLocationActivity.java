/*
 * Lets the user pick a location on a map within 50 m of a starting point and returns the chosen
 * address and coordinates. Callers use start or createIntent to pass the starting lat, lng and
 * address as extras, and onMapReady centers the map there. After each camera stop, the code
 * measures the distance from that starting point to the map center. Inside 50 m it enables the
 * select button, looks up the address and writes the new center back into the launching intent;
 * beyond 50 m the button is disabled. The button returns that same intent, so readLatLngFromIntent
 * and readFullAdressFromIntent read the final choice from the result.
 */
package id.elnotix.rtsales;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import id.elnotix.rtsales.utils.GeoCoderFetch;

import java.io.IOException;

public class SelectLocationActivity extends AppCompatActivity implements OnMapReadyCallback {

    /**
     * Used for lat and lng when the intent has no coordinates, which centers the map at 0,0.
     */
    public static double DEFAULT_LAT_LNG_VALUE = 0;
    /**
     * The user cannot zoom out past level 16.
     */
    public static float MIN_ZOOM_PREFERENCE = 16f;

    /**
     * Extra keys shared by the launching intent and the result intent.
     */
    public static String LATITUDE = "lat";
    public static String LONGITUDE = "lng";
    public static String FULL_ADDRESS = "full_address";
    public static String ACTIVITY_TITLE = "ACTIVITY_TITLE";

    private static String TAG = "SelectLocationActivity";
    TextView addressLabel;
    MaterialButton buttonSelectLocation;
    /**
     * The chosen center as decimal text. It is returned under full_latitude and full_longitude,
     * separately from the double extras stored under LATITUDE and LONGITUDE.
     */
    String my_latitude = "0";
    String my_longitude = "0";
    String my_latitude_before = "0";
    String my_longitude_before = "0";
    /**
     * Gate for the select button. It is true only after a camera stop within 50 m and is cleared
     * by a stop beyond 50 m or a failed lookup.
     */
    boolean is_button_enabled = false;

    private GoogleMap mMap;
    private GoogleApiClient googleApiClient;
    private SupportMapFragment supportMapFragment;
    private String fullAdress;
    /**
     * Anchor for the 50 m check, read once in onMapReady from the starting extras. Later camera
     * moves rewrite the intent extras but not these fields, so the allowed circle does not move
     * with the user.
     */
    Double lat = DEFAULT_LAT_LNG_VALUE;
    Double lng = DEFAULT_LAT_LNG_VALUE;

    static void start(AppCompatActivity activity, int requestCode, LatLng latLng, String fullAdress) {
        activity.startActivityForResult(createIntent(activity, latLng, fullAdress), requestCode);
    }

    /**
     * Does nothing when the fragment has no context.
     */
    static void start(Fragment fragment, int requestCode, LatLng latLng, String fullAdress) {
        Context context = fragment.getContext();
        if (context != null) {
            fragment.startActivityForResult(createIntent(context, latLng, fullAdress), requestCode);
        }
    }

    /**
     * Missing extras read as 0, giving the point 0,0.
     */
    static LatLng readLatLngFromIntent(@NonNull Intent intent) {
        double lat = intent.getDoubleExtra(LATITUDE, 0);
        double lng = intent.getDoubleExtra(LONGITUDE, 0);
        return new LatLng(lat, lng);
    }

    static String readFullAdressFromIntent(@NonNull Intent intent) {
        return intent.getStringExtra(FULL_ADDRESS);
    }

    @NonNull
    static Intent createIntent(@NonNull Context context, @NonNull LatLng latLng, String fullAdress) {
        Intent intent = new Intent(context, SelectLocationActivity.class);
        intent.putExtra(LATITUDE, latLng.latitude);
        intent.putExtra(LONGITUDE, latLng.longitude);
        intent.putExtra(FULL_ADDRESS, fullAdress);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_location);

        Toolbar myToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(myToolbar);
        myToolbar.setTitleTextColor(getResources().getColor(android.R.color.white));
        myToolbar.setTitle("Detail");

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        addressLabel = findViewById(R.id.addressLabel);
        buttonSelectLocation = findViewById(R.id.buttonSelectLocation);

        if (getIntent().getStringExtra(FULL_ADDRESS) != null) {
            addressLabel.setText(getIntent().getStringExtra(FULL_ADDRESS));
        }

        // The map fragment comes from the layout. getMapAsync later calls onMapReady on this
        // activity.
        if (supportMapFragment == null) {
            supportMapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.mapView2);
            supportMapFragment.getMapAsync(this);
        }

        buttonSelectLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps do nothing until a camera stop within 50 m has opened the gate.
                if (is_button_enabled == true) {
                    // Reuses the launching intent, which onCameraIdle has already updated with the
                    // latest center as double extras, and adds the label's current text as the
                    // address.
                    Intent intent = getIntent();
                    intent.putExtra(FULL_ADDRESS, addressLabel.getText().toString());
                    intent.putExtra("full_latitude", my_latitude);
                    intent.putExtra("full_longitude", my_longitude);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
            }
        });

        TextInputEditText inputSearch = findViewById(R.id.inputSearch);
        inputSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning true consumes the action only for non-empty text; otherwise the
                // keyboard handles it as usual.
                return actionId == EditorInfo.IME_ACTION_SEARCH && inputSearch.getText() != null && !inputSearch.getText().toString().equalsIgnoreCase("");
            }
        });
    }

    /**
     * Changes the color only. The click handler checks is_button_enabled, not the color.
     */
    private void changeButtonType(boolean button_status){
        if(button_status==true){
            buttonSelectLocation.setBackgroundColor(ContextCompat.getColor(SelectLocationActivity.this, R.color.primary));
        }else{
            buttonSelectLocation.setBackgroundColor(ContextCompat.getColor(SelectLocationActivity.this, R.color.grey_text));
        }
    }

    @Override
    public void onMapReady(final GoogleMap googleMap) {
        mMap = googleMap;

        if (googleMap != null) {
            // Without either location permission, none of the setup below runs: the camera keeps
            // its default position, no idle listener is set and the button never enables.
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                mMap.setMyLocationEnabled(true);
                // Read once here into the fields that anchor the distance check.
                lat = getIntent().getDoubleExtra(LATITUDE, DEFAULT_LAT_LNG_VALUE);
                lng = getIntent().getDoubleExtra(LONGITUDE, DEFAULT_LAT_LNG_VALUE);

                mMap.clear();
                mMap.moveCamera(CameraUpdateFactory.newLatLng( new LatLng(lat, lng)));
                mMap.setMinZoomPreference(MIN_ZOOM_PREFERENCE);
                // Fires whenever the camera stops moving, including after each drag by the user.
                mMap.setOnCameraIdleListener(new GoogleMap.OnCameraIdleListener() {
                    @Override
                    public void onCameraIdle() {
                        try {
                            LatLng center = mMap.getCameraPosition().target;

                            Location existLocation = new Location("");
                            existLocation.setLatitude(lat);
                            existLocation.setLongitude(lng);

                            Location newLocation = new Location("");
                            newLocation.setLatitude(center.latitude);
                            newLocation.setLongitude(center.longitude);

                            // Straight-line distance in meters between the starting point and the
                            // current map center.
                            float distanceInMeters = existLocation.distanceTo(newLocation);

                            // Example: a center 30 m from the start enables the button and starts
                            // the lookups. At 51 m the button is disabled and the label shows a
                            // notice instead of an address. Exactly 50 m still counts as close.
                            boolean isCloseToExistingLocation = distanceInMeters <= 50;
                            if (!isCloseToExistingLocation) {
                                is_button_enabled = false;
                                changeButtonType(is_button_enabled);
                                addressLabel.setText("Tidak dapat dipindahkan lebih dari 50m dari lokasi toko sebelumnya.");
                            } else {
                                // The flag is set before the lookups. If one throws an
                                // IOException, the coordinate updates below are skipped and the
                                // catch shuts the gate again, so no stale point is returned.
                                is_button_enabled = true;
                                // The first call fills fullAdress from three separate lookups or
                                // puts a notice on the label. The second call then overwrites the
                                // label with the full address text, so the notice stays only if
                                // the second call throws.
                                prepareToFetchAddressString(mMap);
                                prepareToFetchAddressStringFull(mMap);
                                my_latitude = String.valueOf(center.latitude);
                                my_longitude = String.valueOf(center.longitude);
                                // Written into the launching intent, which the select button
                                // returns, so callers read the new point with
                                // readLatLngFromIntent.
                                getIntent().putExtra(LATITUDE, center.latitude);
                                getIntent().putExtra(LONGITUDE, center.longitude);
                                changeButtonType(true);
                            }
                        } catch (IOException e) {
                            is_button_enabled = false;
                            changeButtonType(is_button_enabled);
                            e.printStackTrace();
                        }
                    }
                });
            }
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    /**
     * Each call builds a new GeoCoderFetch, as do the three helpers below.
     */
    private String fetchAddressStringFromLatLng(LatLng latlng) throws IOException {
        return new GeoCoderFetch(SelectLocationActivity.this).fetchAddressStringFromLatLng(latlng);
    }

    /**
     * Runs three lookups on the same center. It joins them as "a, b, c" into fullAdress only when
     * all three are non-null and non-empty. An IOException from any lookup is caught here and
     * turned into the label notice, so this method does not pass it on.
     */
    private void prepareToFetchAddressString(GoogleMap googleMap) throws IOException {
        try {
            String kecamatan = fetchKecamatan(googleMap.getCameraPosition().target);
            String city = fetchCity(googleMap.getCameraPosition().target);
            String propinsi = fetchPropinsi(googleMap.getCameraPosition().target);

            if (kecamatan == null || kecamatan.equalsIgnoreCase("") || city == null || city.equalsIgnoreCase("") || propinsi == null || propinsi.equalsIgnoreCase("")) {
                addressLabel.setText("Data Kecamatan, Kota dan Propinsi gagal ditemukan,Silakan geser map Anda");
            } else {
                fullAdress = kecamatan + ", " + city + ", " + propinsi;
            }
        } catch (IOException e) {
            addressLabel.setText("Data Kecamatan, Kota dan Propinsi gagal ditemukan,Silakan geser map Anda");
        }
    }

    /**
     * An IOException from this lookup reaches the catch in onCameraIdle, which disables the
     * button.
     */
    private void prepareToFetchAddressStringFull(GoogleMap googleMap) throws IOException {
        addressLabel.setText(fetchAddressStringFromLatLng(googleMap.getCameraPosition().target));
    }

    /**
     * Same steps as prepareToFetchAddressString, but for a given point instead of the camera
     * center.
     */
    private void prepareToFetchAddressStringFromInput(LatLng latlng) throws IOException {
        try {
            String kecamatan = fetchKecamatan(latlng);
            String city = fetchCity(latlng);
            String propinsi = fetchPropinsi(latlng);

            if (kecamatan == null || kecamatan.equalsIgnoreCase("") || city == null || city.equalsIgnoreCase("") || propinsi == null || propinsi.equalsIgnoreCase("")) {
                addressLabel.setText("Data Kecamatan, Kota dan Propinsi gagal ditemukan,Silakan geser map Anda");
            } else {
                fullAdress = kecamatan + ", " + city + ", " + propinsi;
            }
        } catch (IOException e) {
            addressLabel.setText("Data Kecamatan, Kota dan Propinsi gagal ditemukan,Silakan geser map Anda");
        }
    }

    private String fetchCity(LatLng latlng) throws IOException {
        return new GeoCoderFetch(SelectLocationActivity.this).fetchCityFromLatlng(latlng);
    }

    private String fetchPropinsi(LatLng latlng) throws IOException {
        return new GeoCoderFetch(SelectLocationActivity.this).fetchPropinsiLatlng(latlng);
    }

    private String fetchKecamatan(LatLng latlng) throws IOException {
        return new GeoCoderFetch(SelectLocationActivity.this).fetchKecamatanFromLatlng(latlng);
    }

}
