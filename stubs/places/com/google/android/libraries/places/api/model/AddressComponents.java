// Stand-in for com.google.android.libraries.places (not served): a place's address parts.
package com.google.android.libraries.places.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Unlike the library's newInstance factory, this wraps the given list in an unmodifiable view, so
 * later changes to that list still show.
 */
public final class AddressComponents implements Parcelable {

    private final List<AddressComponent> components;

    public AddressComponents(@NonNull List<AddressComponent> components) {
        this.components = Collections.unmodifiableList(components);
    }

    @NonNull
    public List<AddressComponent> asList() {
        return components;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeTypedList(components);
    }

    public static final Creator<AddressComponents> CREATOR = new Creator<AddressComponents>() {
        @Override
        public AddressComponents createFromParcel(Parcel in) {
            List<AddressComponent> components = new ArrayList<>();
            in.readTypedList(components, AddressComponent.CREATOR);
            return new AddressComponents(components);
        }

        @Override
        public AddressComponents[] newArray(int size) {
            return new AddressComponents[size];
        }
    };
}
