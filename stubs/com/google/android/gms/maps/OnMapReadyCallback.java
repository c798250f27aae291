// Stand-in for Google Play services maps, which needs the Play services app that no machine here
// has: told by SupportMapFragment.getMapAsync when the map can be used.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
