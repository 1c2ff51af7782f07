// Part of the com.google.android.libraries.places stand-in (not served): the autocomplete screen's
// own small list of places, in place of the Places service.
package com.google.android.libraries.places.widget;

import androidx.annotation.Nullable;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.AddressComponent;
import com.google.android.libraries.places.api.model.AddressComponents;
import com.google.android.libraries.places.api.model.Place;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Holds eight fixed entries: seven are addresses, seven are in the United States with the short
 * code US, and one is in Britain with GB. Search matches typed words only against each
 * description, never against the address parts.
 */
final class PlaceList {

    static final class Entry {
        final String id;
        final String description;
        final boolean address;
        final double lat;
        final double lng;
        final List<AddressComponent> components;

        /** components: name, short name, then the types, one array each. */
        Entry(String id, String description, boolean address, double lat, double lng, String[]... components) {
            this.id = id;
            this.description = description;
            this.address = address;
            this.lat = lat;
            this.lng = lng;
            this.components = new ArrayList<>();
            for (String[] c : components) {
                this.components.add(new AddressComponent(c[0], c[1], Arrays.asList(c).subList(2, c.length)));
            }
        }

        @Nullable
        String country() {
            for (AddressComponent component : components) {
                if (component.getTypes().contains("country")) {
                    return component.getShortName();
                }
            }
            return null;
        }

        /** The place with only the fields named. */
        Place toPlace(List<String> fields) {
            return new Place(
                    fields.contains(Place.Field.ID.name()) ? id : null,
                    fields.contains(Place.Field.LAT_LNG.name()) ? new LatLng(lat, lng) : null,
                    fields.contains(Place.Field.ADDRESS_COMPONENTS.name()) ? new AddressComponents(components) : null);
        }
    }

    private static String[] c(String... nameShortTypes) {
        return nameShortTypes;
    }

    private static final String[] US = c("United States", "US", "country", "political");

    private static final Entry[] ENTRIES = {
            new Entry("place-1", "350 Fifth Avenue, New York, NY 10118, USA", true, 40.7484, -73.9857,
                    c("350", "350", "street_number"), c("Fifth Avenue", "5th Ave", "route"),
                    c("New York", "New York", "locality", "political"),
                    c("New York", "NY", "administrative_area_level_1", "political"), US,
                    c("10118", "10118", "postal_code")),
            new Entry("place-2", "1 Market Street, San Francisco, CA 94105, USA", true, 37.7941, -122.3951,
                    c("1", "1", "street_number"), c("Market Street", "Market St", "route"),
                    c("San Francisco", "SF", "locality", "political"),
                    c("California", "CA", "administrative_area_level_1", "political"), US,
                    c("94105", "94105", "postal_code")),
            new Entry("place-3", "233 South Wacker Drive, Chicago, IL 60606, USA", true, 41.8789, -87.6359,
                    c("233", "233", "street_number"), c("South Wacker Drive", "S Wacker Dr", "route"),
                    c("Chicago", "Chicago", "locality", "political"),
                    c("Illinois", "IL", "administrative_area_level_1", "political"), US,
                    c("60606", "60606", "postal_code")),
            new Entry("place-4", "400 Broad Street, Seattle, WA 98109, USA", true, 47.6205, -122.3493,
                    c("400", "400", "street_number"), c("Broad Street", "Broad St", "route"),
                    c("Seattle", "Seattle", "locality", "political"),
                    c("Washington", "WA", "administrative_area_level_1", "political"), US,
                    c("98109", "98109", "postal_code")),
            new Entry("place-5", "1100 Congress Avenue, Austin, TX 78701, USA", true, 30.2747, -97.7404,
                    c("1100", "1100", "street_number"), c("Congress Avenue", "Congress Ave", "route"),
                    c("Austin", "Austin", "locality", "political"),
                    c("Texas", "TX", "administrative_area_level_1", "political"), US,
                    c("78701", "78701", "postal_code")),
            new Entry("place-6", "Market Street, San Francisco, CA, USA", true, 37.7897, -122.4011,
                    c("Market Street", "Market St", "route"),
                    c("San Francisco", "SF", "locality", "political"),
                    c("California", "CA", "administrative_area_level_1", "political"), US),
            new Entry("place-7", "Golden Gate Park, San Francisco, CA, USA", false, 37.7694, -122.4862,
                    c("Golden Gate Park", "Golden Gate Park", "park", "point_of_interest"),
                    c("San Francisco", "SF", "locality", "political"),
                    c("California", "CA", "administrative_area_level_1", "political"), US),
            new Entry("place-8", "10 Downing Street, London SW1A 2AA, UK", true, 51.5034, -0.1276,
                    c("10", "10", "street_number"), c("Downing Street", "Downing St", "route"),
                    c("London", "London", "postal_town"),
                    c("England", "England", "administrative_area_level_1", "political"),
                    c("United Kingdom", "GB", "country", "political"),
                    c("SW1A 2AA", "SW1A 2AA", "postal_code")),
    };

    private PlaceList() {
    }

    /** Entries whose description holds every word of the query; none for a blank query. */
    static List<Entry> search(String query, @Nullable String country, boolean addressesOnly) {
        List<Entry> result = new ArrayList<>();
        // A blank query trims to an empty string, and splitting that gives one empty word, which
        // the next check catches.
        String[] words = query.trim().toLowerCase(Locale.US).split("\\s+");
        if (words[0].isEmpty()) {
            return result;
        }
        for (Entry entry : ENTRIES) {
            // Country is compared with the short name of the entry's country part, so
            // setCountry("UK") finds nothing while "GB" finds the London entry; addressesOnly
            // drops only Golden Gate Park.
            if (addressesOnly && !entry.address
                    || country != null && !country.equalsIgnoreCase(entry.country())) {
                continue;
            }
            String description = entry.description.toLowerCase(Locale.US);
            boolean all = true;
            for (String word : words) {
                // Words match as substrings: "1 market" keeps only place-2, since place-6 has no 1
                // and place-1 has no market, and "sf" finds nothing even though SF is a short
                // name.
                all &= description.contains(word);
            }
            if (all) {
                result.add(entry);
            }
        }
        return result;
    }
}
