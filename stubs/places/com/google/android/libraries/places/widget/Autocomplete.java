// Stand-in for com.google.android.libraries.places (not served): builds the intent that starts the
// autocomplete screen and reads its result.
package com.google.android.libraries.places.widget;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.TypeFilter;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;

import java.util.List;

/**
 * Passes the builder's choices as string extras to this stub's own screen, which searches a fixed
 * local list instead of the Places service.
 */
public final class Autocomplete {

    static final String EXTRA_MODE = "places_mode";
    static final String EXTRA_FIELDS = "places_fields";
    static final String EXTRA_COUNTRY = "places_country";
    static final String EXTRA_TYPE_FILTER = "places_type_filter";
    static final String EXTRA_PLACE = "places_place";
    static final String EXTRA_STATUS = "places_status";

    private Autocomplete() {
    }

    @NonNull
    public static Place getPlaceFromIntent(@NonNull Intent intent) {
        return intent.getParcelableExtra(EXTRA_PLACE);
    }

    @NonNull
    public static Status getStatusFromIntent(@NonNull Intent intent) {
        Status status = intent.getParcelableExtra(EXTRA_STATUS);
        return status != null ? status : new Status(CommonStatusCodes.ERROR);
    }

    /**
     * The library's builder also takes an initial query and a location bias; only country and type
     * filter exist here.
     */
    public static class IntentBuilder {

        private final AutocompleteActivityMode mode;
        private final List<Place.Field> fields;
        @Nullable
        private String country;
        @Nullable
        private TypeFilter typeFilter;

        public IntentBuilder(@NonNull AutocompleteActivityMode mode, @NonNull List<Place.Field> fields) {
            this.mode = mode;
            this.fields = fields;
        }

        /** A two-letter ISO country code; only places in that country are offered. */
        @NonNull
        public IntentBuilder setCountry(@Nullable String country) {
            this.country = country;
            return this;
        }

        @NonNull
        public IntentBuilder setTypeFilter(@Nullable TypeFilter typeFilter) {
            this.typeFilter = typeFilter;
            return this;
        }

        @NonNull
        public Intent build(@NonNull Context context) {
            String[] fieldNames = new String[fields.size()];
            for (int i = 0; i < fieldNames.length; i++) {
                fieldNames[i] = fields.get(i).name();
            }
            return new Intent(context, AutocompleteActivity.class)
                    .putExtra(EXTRA_MODE, mode.name())
                    .putExtra(EXTRA_FIELDS, fieldNames)
                    .putExtra(EXTRA_COUNTRY, country)
                    .putExtra(EXTRA_TYPE_FILTER, typeFilter != null ? typeFilter.name() : null);
        }
    }
}
