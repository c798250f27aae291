// Stand-in for Google Play services maps, which needs the Play services app that no machine here
// has: a fragment whose view is a light-grey placeholder listing the camera and the markers, with
// no tiles. getMapAsync posts onMapReady on the main thread once the fragment's view exists; all
// callbacks get the same GoogleMap. getGoogleMap() is for tests only: it hands out that map so a
// test can move the camera as a user dragging the map would.
package com.google.android.gms.maps;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SupportMapFragment extends Fragment {
    private final GoogleMap map = new GoogleMap();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<OnMapReadyCallback> waiting = new ArrayList<>();
    private boolean deliveryPosted;
    private TextView label;

    public void getMapAsync(OnMapReadyCallback callback) {
        waiting.add(callback);
        if (getView() != null) {
            postDelivery();
        }
    }

    /** For tests only: the map that onMapReady receives. */
    public GoogleMap getGoogleMap() {
        return map;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout frame = new FrameLayout(inflater.getContext());
        frame.setBackgroundColor(Color.rgb(0xE0, 0xE0, 0xE0));
        label = new TextView(inflater.getContext());
        label.setTextColor(Color.DKGRAY);
        label.setGravity(Gravity.CENTER);
        frame.addView(label, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        map.setOnStateChanged(this::render);
        render();
        return frame;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (!waiting.isEmpty()) {
            postDelivery();
        }
    }

    @Override
    public void onDestroyView() {
        map.setOnStateChanged(null);
        label = null;
        super.onDestroyView();
    }

    private void postDelivery() {
        if (deliveryPosted) {
            return;
        }
        deliveryPosted = true;
        mainHandler.post(() -> {
            deliveryPosted = false;
            // If the view went away meanwhile, the callbacks wait for the next view.
            if (getView() == null) {
                return;
            }
            List<OnMapReadyCallback> ready = new ArrayList<>(waiting);
            waiting.clear();
            for (OnMapReadyCallback callback : ready) {
                callback.onMapReady(map);
            }
        });
    }

    private void render() {
        if (label == null) {
            return;
        }
        CameraPosition camera = map.getCameraPosition();
        List<MarkerOptions> markers = map.markerList();
        StringBuilder text = new StringBuilder("Map placeholder\n");
        text.append("Camera ").append(format(camera.target))
                .append(String.format(Locale.US, " zoom %.1f", camera.zoom)).append('\n');
        text.append("My location ").append(map.isMyLocationShown() ? "on" : "off").append('\n');
        text.append("Markers: ").append(markers.size());
        for (MarkerOptions marker : markers) {
            text.append('\n').append(marker.getTitle()).append(' ').append(format(marker.getPosition()));
        }
        label.setText(text);
    }

    private static String format(LatLng latLng) {
        if (latLng == null) {
            return "(none)";
        }
        return String.format(Locale.US, "%.6f, %.6f", latLng.latitude, latLng.longitude);
    }
}
