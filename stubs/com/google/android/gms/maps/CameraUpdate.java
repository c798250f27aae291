// Stand-in for Google Play services maps, which needs the Play services app that no machine here
// has: a camera change made by CameraUpdateFactory, applied by GoogleMap.moveCamera/animateCamera.
// Either part may be null, meaning "leave as is".
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdate {
    final LatLng target;
    final Float zoom;

    CameraUpdate(LatLng target, Float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
