// Stand-in for Google Play services maps, which needs the Play services app that no machine here
// has: a marker made by GoogleMap.addMarker. remove() takes it off the map it was added to.
package com.google.android.gms.maps.model;

public final class Marker {
    private Runnable onRemove;

    /** Made by GoogleMap.addMarker; onRemove takes this marker off that map. */
    public Marker(Runnable onRemove) {
        this.onRemove = onRemove;
    }

    public void remove() {
        if (onRemove != null) {
            Runnable r = onRemove;
            onRemove = null;
            r.run();
        }
    }
}
