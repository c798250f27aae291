// Stand-in for Google Play services location, which needs the Play services app that no machine
// here has: a "fused" provider that hands on Android's LocationManager fixes. requestLocationUpdates
// registers with the application context's LocationManager for the GPS and network providers
// (each one that exists), delivering on the given looper (the calling thread's, else the main
// one). Every fix is forwarded to the app's listener or callback until removeLocationUpdates, or
// until the client it was requested through disconnects; the request's intervals are not applied.
// The newest last known fix of those providers, if any, is posted to it at once. Under
// Robolectric a test feeds fixes with ShadowLocationManager (setLastKnownLocation before the
// request, or simulateLocation after it).
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public final class FusedLocationProviderApi {
    private static final String[] PROVIDERS = {
            LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER};

    /** App listener or callback → its registration with the LocationManager. */
    private final Map<Object, Forwarder> active = new IdentityHashMap<>();

    FusedLocationProviderApi() {
    }

    public void requestLocationUpdates(GoogleApiClient client, LocationRequest request,
            LocationListener listener) {
        start(client, listener, null);
    }

    public void requestLocationUpdates(GoogleApiClient client, LocationRequest request,
            LocationCallback callback, Looper looper) {
        start(client, callback, looper);
    }

    public void removeLocationUpdates(GoogleApiClient client, LocationListener listener) {
        stop(listener);
    }

    public void removeLocationUpdates(GoogleApiClient client, LocationCallback callback) {
        stop(callback);
    }

    private void start(GoogleApiClient client, Object target, Looper looper) {
        if (looper == null) {
            looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        }
        stop(target);
        Context context = client.getContext().getApplicationContext() != null
                ? client.getContext().getApplicationContext() : client.getContext();
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Forwarder forwarder = new Forwarder(client, target, manager);
        synchronized (active) {
            active.put(target, forwarder);
        }
        List<String> existing = manager.getAllProviders();
        Location newest = null;
        for (String provider : PROVIDERS) {
            if (!existing.contains(provider)) {
                continue;
            }
            manager.requestLocationUpdates(provider, 0L, 0f, forwarder, looper);
            Location last = manager.getLastKnownLocation(provider);
            if (last != null && (newest == null || last.getTime() > newest.getTime())) {
                newest = last;
            }
        }
        if (newest != null) {
            Location first = newest;
            new Handler(looper).post(() -> forwarder.onLocationChanged(first));
        }
    }

    private void stop(Object target) {
        Forwarder forwarder;
        synchronized (active) {
            forwarder = active.remove(target);
        }
        if (forwarder != null) {
            forwarder.manager.removeUpdates(forwarder);
        }
    }

    private final class Forwarder implements android.location.LocationListener {
        final GoogleApiClient client;
        final Object target;
        final LocationManager manager;

        Forwarder(GoogleApiClient client, Object target, LocationManager manager) {
            this.client = client;
            this.target = target;
            this.manager = manager;
        }

        @Override
        public void onLocationChanged(Location location) {
            synchronized (active) {
                if (active.get(target) != this) {
                    return;
                }
            }
            if (!client.isConnected()) {
                stop(target);
                return;
            }
            if (target instanceof LocationListener) {
                ((LocationListener) target).onLocationChanged(location);
            } else {
                ((LocationCallback) target).onLocationResult(
                        new LocationResult(Collections.singletonList(location)));
            }
        }

        // Older Android versions have no default bodies for these.

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    }
}
