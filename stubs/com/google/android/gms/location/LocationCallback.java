// Stand-in for Google Play services location, which needs the Play services app that no machine
// here has: receives fixes from LocationServices.FusedLocationApi, one LocationResult per fix.
package com.google.android.gms.location;

public abstract class LocationCallback {
    public void onLocationResult(LocationResult result) {
    }
}
