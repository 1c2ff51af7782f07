/*
 * Holds a drawable resource, two colors and a string resource as plain ints, and can be passed
 * through a Parcel. The constructors that take fewer arguments leave the omitted secondary color
 * and label at 0. Writing and reading use one fixed field order.
 */
package com.torsalia.design.util;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

public class IconInfo implements Parcelable {

    public int drawable;
    public int primaryColor;
    public int secondaryColor;
    public int label;

    /**
     * Fields this constructor does not set (secondaryColor, label) remain 0.
     */
    public IconInfo(@DrawableRes int drawable, @ColorInt int primary) {
        this.drawable = drawable;
        this.primaryColor = primary;
    }

    public IconInfo(@DrawableRes int drawable, @ColorInt int primary, @StringRes int label){
        this.drawable = drawable;
        this.primaryColor = primary;
        this.label = label;
    }

    public IconInfo(@DrawableRes int drawable, @ColorInt int primary, @ColorInt int secondary, @StringRes int label){
        this.drawable = drawable;
        this.primaryColor = primary;
        this.secondaryColor = secondary;
        this.label = label;
    }

    @Override
    public int describeContents() {
        // Only ints are written, with no file descriptors, so no content flags.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here must match the reads in the Parcel constructor exactly, or values land
        // in the wrong fields.
        dest.writeInt(this.drawable);
        dest.writeInt(this.primaryColor);
        dest.writeInt(this.secondaryColor);
        dest.writeInt(this.label);
    }

    protected IconInfo(Parcel in) {
        this.drawable = in.readInt();
        this.primaryColor = in.readInt();
        this.secondaryColor = in.readInt();
        this.label = in.readInt();
    }

    /**
     * Required by the Parcelable contract to rebuild instances and typed arrays from a Parcel.
     */
    public static final Parcelable.Creator<IconInfo> CREATOR = new Parcelable.Creator<IconInfo>() {
        @Override
        public IconInfo createFromParcel(Parcel source) {
            return new IconInfo(source);
        }

        @Override
        public IconInfo[] newArray(int size) {
            return new IconInfo[size];
        }
    };
}
