/*
 * Immutable pair of ints, built from a start value and a count.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.service.record;

public final class IntPair {

    public final int first;
    public final int second;

    public IntPair(int start, int count) {
        this.first = start;
        this.second = count;
    }
}
