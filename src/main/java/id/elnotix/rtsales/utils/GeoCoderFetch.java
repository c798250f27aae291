/*
 * Turns a coordinate into one part of its address. Every public method passes through
 * fetchAddress, which asks the geocoder for at most one result, and then reads a single field of
 * that Address. An IOException from the geocoder goes straight to the caller.
 */
package id.elnotix.rtsales.utils;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;

import com.google.android.gms.maps.model.LatLng;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * Reverse geocoding through android.location.Geocoder, on the calling thread. Each method gives
 * null when the geocoder knows no address for the point.
 */
public class GeoCoderFetch {
    private final Geocoder geocoder;

    public GeoCoderFetch(Context context) {
        // One Geocoder is built per instance with the Indonesian locale, so the address text comes
        // back in that language where the geocoder supports it.
        geocoder = new Geocoder(context, new Locale("in", "ID"));
    }

    private Address fetchAddress(double latitude, double longitude) throws IOException {
        List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);
        // A null list and an empty list both give null, and every public method then returns null
        // as well.
        return addresses == null || addresses.isEmpty() ? null : addresses.get(0);
    }

    public String fetchAddressStringFromLocation(Location location) throws IOException {
        Address address = fetchAddress(location.getLatitude(), location.getLongitude());
        return address == null ? null : address.getAddressLine(0);
    }

    public String fetchAddressStringFromLatLng(LatLng latLng) throws IOException {
        Address address = fetchAddress(latLng.latitude, latLng.longitude);
        return address == null ? null : address.getAddressLine(0);
    }

    public String fetchCityFromLatlng(LatLng latLng) throws IOException {
        Address address = fetchAddress(latLng.latitude, latLng.longitude);
        // This returns the sub-admin area: for an address in Cempaka Putih, Jakarta Pusat, it
        // gives "Jakarta Pusat".
        return address == null ? null : address.getSubAdminArea();
    }

    public String fetchPropinsiLatlng(LatLng latLng) throws IOException {
        Address address = fetchAddress(latLng.latitude, latLng.longitude);
        // This returns the admin area, one level above the sub-admin area, for example "DKI
        // Jakarta".
        return address == null ? null : address.getAdminArea();
    }

    public String fetchKecamatanFromLatlng(LatLng latLng) throws IOException {
        Address address = fetchAddress(latLng.latitude, latLng.longitude);
        // This returns the locality, for example "Cempaka Putih".
        return address == null ? null : address.getLocality();
    }
}
