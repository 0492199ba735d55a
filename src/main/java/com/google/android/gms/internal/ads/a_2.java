package com.google.android.gms.internal.ads;

public final class a_2 {

    /**
     * Starts a builder with the given capacity and appends the four parts in order, so callers
     * only add their closing text.
     */
    public static StringBuilder x(int capacity, String first, String second, String third, String fourth) {
        StringBuilder builder = new StringBuilder(capacity);
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        return builder;
    }
}
