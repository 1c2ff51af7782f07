package com.torsalia;

import android.location.Address;
import android.location.Geocoder;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * A plain stand-in for the device's geocoder, which the host has no service for. It reads a typed
 * US address in the one-line form "1 Main Street, Chicago, IL, 60601" (street, city, state, zip
 * code) into an Address placed at its zip code's centre, from a small table of its own, and finds
 * nothing in text it can't read or at a zip code it doesn't know. It finds no address at a
 * position. The blocking forms wait on these listener forms.
 */
@Implements(Geocoder.class)
public class HostGeocoder {
    private static final Pattern ONE_LINE = Pattern.compile(
            "\\s*(?:(\\d+[A-Za-z]?)\\s+)?([^,]+?)\\s*,\\s*([^,]+?)\\s*,\\s*([^,]+?)\\s*,\\s*(\\d{5}(?:-\\d{4})?)\\s*");
    /** Latitude and longitude of the centres of the zip codes it knows. */
    private static final Map<String, double[]> ZIP_CENTRES = Map.of(
            "60601", new double[] {41.8858, -87.6181}, "60606", new double[] {41.8820, -87.6375},
            "60614", new double[] {41.9227, -87.6533}, "62701", new double[] {39.8017, -89.6490},
            "94105", new double[] {37.7898, -122.3942});

    @Implementation
    protected static boolean isPresent() {
        return true;
    }

    @Implementation
    protected void getFromLocationName(String text, int maxResults, double lowerLeftLatitude, double lowerLeftLongitude,
            double upperRightLatitude, double upperRightLongitude, Geocoder.GeocodeListener listener) {
        Matcher m = ONE_LINE.matcher(text);
        double[] centre = m.matches() ? ZIP_CENTRES.get(m.group(5).substring(0, 5)) : null;
        if (maxResults < 1 || centre == null) {
            listener.onGeocode(Collections.emptyList());
            return;
        }
        Address address = new Address(Locale.US);
        address.setSubThoroughfare(m.group(1));
        address.setThoroughfare(m.group(2));
        address.setLocality(m.group(3));
        address.setAdminArea(m.group(4));
        address.setPostalCode(m.group(5));
        address.setCountryCode("US");
        address.setLatitude(centre[0]);
        address.setLongitude(centre[1]);
        listener.onGeocode(Collections.singletonList(address));
    }

    @Implementation
    protected void getFromLocation(double latitude, double longitude, int maxResults, Geocoder.GeocodeListener listener) {
        listener.onGeocode(Collections.<Address>emptyList());
    }
}
