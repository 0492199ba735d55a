/*
 * Carries the rating bar's float rating across view state save and restore. The float is written
 * after the superclass state, and SavedStateCreator reads it back in the same order.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.customview.rating_bar;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

class SavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<SavedState> CREATOR = new SavedStateCreator();
    public float rating;

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        // This must stay the last value written, because createFromParcel reads the float only
        // after the superclass state has been read.
        out.writeFloat(this.rating);
    }

    public SavedState(Parcelable parcelable) {
        super(parcelable);
    }

    public SavedState(Parcel in) {
        super(in);
    }
}
