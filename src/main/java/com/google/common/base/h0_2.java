/*
 * Abstract base whose b() builds a CommonMatcher over given text.
 */
package com.google.common.base;

public abstract class h0_2 {
    public abstract int a();

    public abstract CommonMatcher b(CharSequence charSequence);

    public abstract String d();
}
