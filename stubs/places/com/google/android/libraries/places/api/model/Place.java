// Stand-in for com.google.android.libraries.places (not served): a place that autocomplete picked,
// holding only the fields that were asked for.
package com.google.android.libraries.places.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.maps.model.LatLng;

/**
 * Holds only an id, coordinates and address parts, each null unless asked for; the library's Place
 * has many more fields and is built with a builder.
 */
public final class Place implements Parcelable {

    public enum Field {
        ID,
        ADDRESS_COMPONENTS,
        LAT_LNG
    }

    @Nullable
    private final String id;
    @Nullable
    private final LatLng latLng;
    @Nullable
    private final AddressComponents addressComponents;

    public Place(@Nullable String id, @Nullable LatLng latLng, @Nullable AddressComponents addressComponents) {
        this.id = id;
        this.latLng = latLng;
        this.addressComponents = addressComponents;
    }

    @Nullable
    public String getId() {
        return id;
    }

    @Nullable
    public LatLng getLatLng() {
        return latLng;
    }

    @Nullable
    public AddressComponents getAddressComponents() {
        return addressComponents;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeParcelable(latLng, flags);
        dest.writeParcelable(addressComponents, flags);
    }

    public static final Creator<Place> CREATOR = new Creator<Place>() {
        @Override
        public Place createFromParcel(Parcel in) {
            String id = in.readString();
            LatLng latLng = in.readParcelable(LatLng.class.getClassLoader());
            AddressComponents components = in.readParcelable(AddressComponents.class.getClassLoader());
            return new Place(id, latLng, components);
        }

        @Override
        public Place[] newArray(int size) {
            return new Place[size];
        }
    };
}
