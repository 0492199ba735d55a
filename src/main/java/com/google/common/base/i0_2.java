/*
 * Iterable with two behaviours chosen by b: mode 0 yields the values of present Optionals from the
 * Iterable in d through j1_2, while other modes split the text in c with the splitter in d afresh
 * on every iterator() call.
 */
package com.google.common.base;

import java.util.Iterator;

public final class i0_2 implements Iterable {
    public final int b;
    public final Object c;
    public final Object d;

    public i0_2(int kind, Object splitter, Object source) {
        this.b = kind;
        this.d = splitter;
        this.c = source;
    }

    @Override
    public final Iterator iterator() {
        switch (this.b) {
            case 0:
                return new j1_2(this);
            default:
                return ((Splitter) this.d).split((CharSequence) this.c).iterator();
        }
    }

    @Override
    public final String toString() {
        switch (this.b) {
            case 1:
                // Mode 1 prints the elements joined by commas inside brackets, such as [a, b].
                StringBuilder lazyStringBuilder = Joiner.on(", ").appendTo(new StringBuilder().append('['), this);
                lazyStringBuilder.append(']');
                return lazyStringBuilder.toString();
            default:
                return super.toString();
        }
    }
}
