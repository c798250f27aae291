// Stand-in for Google Play services location, which needs the Play services app that no machine
// here has: receives each fix from LocationServices.FusedLocationApi.
package com.google.android.gms.location;

import android.location.Location;

public interface LocationListener {
    void onLocationChanged(Location location);
}
