/*
 * Singleton adapter that lets a RealmList of DinerAddress be parceled through RealmListParceler.
 * Every method except getClazz hands this object to the matching DefaultImpls routine, so the
 * shared default logic does the reading, writing and array creation, and getClazz supplies the
 * element type it needs.
 */
package com.torsalia.grubhub;

import android.os.Parcel;

import com.torsalia.extensions.RealmListParceler;
import com.torsalia.grubhub.models.DinerAddress;

import io.realm.RealmList;

public final class DinerAddressListParceler implements RealmListParceler<DinerAddress> {

    public static final DinerAddressListParceler INSTANCE = new DinerAddressListParceler();

    /**
     * The private constructor keeps INSTANCE as the only object of this class.
     */
    private DinerAddressListParceler() {
    }

    @Override
    public RealmList<DinerAddress> create(Parcel parcel) {
        return RealmListParceler.DefaultImpls.create(this, parcel);
    }

    @Override
    public Class<DinerAddress> getClazz() {
        return DinerAddress.class;
    }

    @Override
    public RealmList<DinerAddress>[] newArray(int size) {
        return RealmListParceler.DefaultImpls.newArray(this, size);
    }

    @Override
    public void write(RealmList<DinerAddress> list, Parcel parcel, int flags) {
        RealmListParceler.DefaultImpls.write(this, list, parcel, flags);
    }
}
