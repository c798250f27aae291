// Stand-in for Google Play services common, which needs the Play services app that no machine
// here has: a client that always connects. connect() posts onConnected(null) to each connection
// callback on the main looper, unless disconnect() comes first; onConnectionSuspended and
// onConnectionFailed are never called. After disconnect() the stand-in location services deliver
// nothing more that was requested through this client.
// getContext() is what the stand-in location services use to reach Android's LocationManager.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;

import java.util.ArrayList;
import java.util.List;

public final class GoogleApiClient {
    public interface ConnectionCallbacks {
        void onConnected(Bundle connectionHint);

        void onConnectionSuspended(int cause);
    }

    public interface OnConnectionFailedListener {
        void onConnectionFailed(ConnectionResult result);
    }

    private final Context context;
    private final List<ConnectionCallbacks> callbacks;
    private boolean connectCalled;
    private boolean connectionMade;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable connected;

    private GoogleApiClient(Context context, List<ConnectionCallbacks> callbacks) {
        this.context = context;
        this.callbacks = callbacks;
        connected = () -> {
            connectionMade = true;
            for (ConnectionCallbacks callback : callbacks) {
                callback.onConnected(null);
            }
        };
    }

    public Context getContext() {
        return context;
    }

    public void connect() {
        if (connectCalled) {
            return;
        }
        connectCalled = true;
        handler.post(connected);
    }

    public boolean isConnected() {
        return connectionMade;
    }

    public void disconnect() {
        connectCalled = false;
        connectionMade = false;
        handler.removeCallbacks(connected);
    }

    public static final class Builder {
        private final Context context;
        private final List<ConnectionCallbacks> callbacks = new ArrayList<>();

        public Builder(Context context) {
            this.context = context;
        }

        public Builder addConnectionCallbacks(ConnectionCallbacks callback) {
            callbacks.add(callback);
            return this;
        }

        /** Accepted and not kept: connecting cannot fail here. */
        public Builder addOnConnectionFailedListener(OnConnectionFailedListener listener) {
            return this;
        }

        /** Any API is accepted; the stand-in serves only location. */
        public Builder addApi(Api api) {
            return this;
        }

        public GoogleApiClient build() {
            return new GoogleApiClient(context, new ArrayList<>(callbacks));
        }
    }
}
