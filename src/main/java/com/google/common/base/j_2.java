/*
 * Combines two character matchers into one: b of 0 requires both to match, and any other value
 * requires either. matches, setBits and toString all branch on the same flag, so the three stay
 * consistent.
 */
package com.google.common.base;

import java.util.BitSet;

public final class j_2 extends CharMatcher {
    // 0 combines the two matchers with "and", any other value with "or".
    public final int b;
    public final CharMatcher c;
    public final CharMatcher d;

    /**
     * Both matchers are null-checked, so a null fails at construction rather than at first use.
     */
    public j_2(CharMatcher charMatcher, CharMatcher otherMatcher, int i) {
        this.b = i;
        this.c = Preconditions.checkNotNull(charMatcher);
        this.d = Preconditions.checkNotNull(otherMatcher);
    }

    @Override
    public final boolean apply(Character obj) {
        switch (this.b) {
            case 0:
                // Both branches defer to CharMatcher.apply, which goes through the overridden
                // matches.
                return super.apply((Character) obj);
            default:
                return super.apply((Character) obj);
        }
    }

    @Override
    public final boolean matches(char c) {
        int kind = this.b;
        CharMatcher second = this.d;
        CharMatcher first = this.c;
        switch (kind) {
            case 0:
                // Short-circuits: the second matcher is not consulted once the first decides the
                // result.
                return first.matches(c) && second.matches(c);
            default:
                return first.matches(c) || second.matches(c);
        }
    }

    @Override
    public final void setBits(BitSet bitSet) {
        int kind = this.b;
        CharMatcher second = this.d;
        CharMatcher first = this.c;
        switch (kind) {
            case 0:
                // The intersection is built in separate sets and then ORed in, because
                // intersecting into the caller's set would clear bits it already held.
                BitSet firstBits = new BitSet();
                first.setBits(firstBits);
                BitSet secondBits = new BitSet();
                second.setBits(secondBits);
                firstBits.and(secondBits);
                bitSet.or(firstBits);
                return;
            default:
                // For or, both matchers add straight into the caller's set, forming the union.
                first.setBits(bitSet);
                second.setBits(bitSet);
                return;
        }
    }

    @Override
    public final String toString() {
        int kind = this.b;
        CharMatcher second = this.d;
        CharMatcher first = this.c;
        switch (kind) {
            case 0: {
                String firstText = String.valueOf(first);
                String secondText = String.valueOf(second);
                // The capacity 19 covers "CharMatcher.and(" (16), ", " (2) and ")" (1) on top of
                // both texts; the or form below needs 18.
                StringBuilder builder = com.google.android.gms.internal.ads.a_2.x(secondText.length() + firstText.length() + 19, "CharMatcher.and(", firstText, ", ", secondText);
                builder.append(")");
                return builder.toString();
            }
            default: {
                String firstText = String.valueOf(first);
                String secondText = String.valueOf(second);
                StringBuilder builder = com.google.android.gms.internal.ads.a_2.x(secondText.length() + firstText.length() + 18, "CharMatcher.or(", firstText, ", ", secondText);
                builder.append(")");
                return builder.toString();
            }
        }
    }
}
