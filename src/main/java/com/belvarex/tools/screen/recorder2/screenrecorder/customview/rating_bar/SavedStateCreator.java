/*
 * Rebuilds SavedState objects from a Parcel and creates typed arrays of them for the Parcelable
 * machinery.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.customview.rating_bar;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedStateCreator implements Parcelable.Creator<SavedState> {
    @Override
    public final SavedState createFromParcel(Parcel in) {
        SavedState state = new SavedState(in);
        // The superclass state is read first in the constructor, so the rating float is the next
        // value in the parcel.
        state.rating = in.readFloat();
        return state;
    }

    @Override
    public final SavedState[] newArray(int size) {
        return new SavedState[size];
    }
}
