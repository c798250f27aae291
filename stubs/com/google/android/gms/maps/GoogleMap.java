// Stand-in for Google Play services maps, which needs the Play services app that no machine here
// has: a map without tiles or rendering that only keeps state. It holds the camera (target and
// zoom, never below the minimum zoom preference), the markers, and the my-location flag. Each
// camera move applies at once, even with animateCamera, and is followed by one onCameraIdle posted
// on the main looper; moves made before that post runs share it. The listener is looked up when
// the post runs, so one set right after a move still hears about it. A test moves the camera the
// way a user dragging the map would by calling moveCamera(CameraUpdateFactory.newLatLng(..)) on
// the map from SupportMapFragment.getGoogleMap(), then letting the main looper run.
package com.google.android.gms.maps;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class GoogleMap {
    /** Zoom of a new map, showing most of the world. */
    private static final float START_ZOOM = 2f;

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<Marker, MarkerOptions> markers = new LinkedHashMap<>();
    private LatLng target = new LatLng(0, 0);
    private float zoom = START_ZOOM;
    private float minZoom = Float.NEGATIVE_INFINITY;
    private boolean myLocationEnabled;
    private OnCameraIdleListener cameraIdleListener;
    private boolean idlePending;
    private Runnable onStateChanged;

    GoogleMap() {
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        stateChanged();
    }

    public void clear() {
        markers.clear();
        stateChanged();
    }

    public Marker addMarker(MarkerOptions options) {
        MarkerOptions copy = new MarkerOptions().position(options.getPosition()).title(options.getTitle());
        Marker[] holder = new Marker[1];
        holder[0] = new Marker(() -> {
            if (markers.remove(holder[0]) != null) {
                stateChanged();
            }
        });
        markers.put(holder[0], copy);
        stateChanged();
        return holder[0];
    }

    public void moveCamera(CameraUpdate update) {
        apply(update);
    }

    public void animateCamera(CameraUpdate update) {
        apply(update);
    }

    public void setMinZoomPreference(float minZoomPreference) {
        minZoom = minZoomPreference;
        if (zoom < minZoom) {
            zoom = minZoom;
            cameraMoved();
        }
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        cameraIdleListener = listener;
    }

    public CameraPosition getCameraPosition() {
        return new CameraPosition(target, zoom);
    }

    private void apply(CameraUpdate update) {
        if (update.target != null) {
            target = update.target;
        }
        if (update.zoom != null) {
            zoom = Math.max(update.zoom, minZoom);
        }
        cameraMoved();
    }

    private void cameraMoved() {
        stateChanged();
        if (idlePending) {
            return;
        }
        idlePending = true;
        mainHandler.post(() -> {
            idlePending = false;
            if (cameraIdleListener != null) {
                cameraIdleListener.onCameraIdle();
            }
        });
    }

    // Used by SupportMapFragment to redraw its placeholder view.

    void setOnStateChanged(Runnable onStateChanged) {
        this.onStateChanged = onStateChanged;
    }

    boolean isMyLocationShown() {
        return myLocationEnabled;
    }

    List<MarkerOptions> markerList() {
        return new ArrayList<>(markers.values());
    }

    private void stateChanged() {
        if (onStateChanged != null) {
            onStateChanged.run();
        }
    }
}
