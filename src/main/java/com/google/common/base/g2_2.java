/*
 * Base of a lazy splitting iterator: each b() call finds the next separator in d, trims and
 * filters the piece, and returns it, or ends the iteration. Options come from the splitter at
 * construction, and h and i carry progress between calls. The separator search casts this to d2_2
 * and reads its kind j and strategy k: 0 a character matcher, 1 a literal string, 2 a regex
 * matcher, anything else a fixed chunk length.
 */
package com.google.common.base;

import chunk.FixedLength;

import java.util.regex.Matcher;

public abstract class g2_2 extends b_2 {
    public final boolean g;
    /**
     * Start of the unread text; -1 once the last piece has been handed out.
     */
    public int h = 0;
    /**
     * Pieces still allowed; when it reaches 1 the rest of the input becomes the final piece.
     */
    public int i;
    public final CharSequence d;
    public final CharMatcher f;

    public g2_2(Splitter splitter, CharSequence charSequence) {
        this.f = splitter.trimmer;
        this.g = splitter.omitEmptyStrings;
        this.i = splitter.limit;
        this.d = charSequence;
    }

    @Override
    public final Object b() {
        int start = this.h;
        while (true) {
            int end = this.h;
            if (end == -1) {
                break;
            }
            d2_2 iterator = (d2_2) this;
            Object strategy = iterator.k;
            int kind = iterator.j;
            CharSequence sequence = iterator.d;
            // Finds the start of the next separator according to the kind of separator.
            search: switch (kind) {
                case 0:
                    end = ((e2_2) strategy).b.indexIn(sequence, end);
                    break;
                case 1: {
                    com.android.billingclient.api.a_2 separator = (com.android.billingclient.api.a_2) strategy;
                    // Naive literal scan: each position up to last is compared char by char; with
                    // separator ",," in "a,,b", last is 2 and the match is found at 1.
                    int length = separator.c.length();
                    int last = sequence.length() - length;
                    positions: while (end <= last) {
                        for (int index = 0; index < length; index++) {
                            if (sequence.charAt(index + end) != separator.c.charAt(index)) {
                                end++;
                                continue positions;
                            }
                        }
                        break search;
                    }
                    end = -1;
                    break;
                }
                case 2: {
                    carbon.widget.r1_2 matcher = (carbon.widget.r1_2) strategy;
                    if (((Matcher) matcher.c).find(end)) {
                        end = ((Matcher) matcher.c).start();
                        break;
                    }
                    end = -1;
                    break;
                }
                default:
                    // With length 3 over "abcdefg", boundaries fall at 3 and 6, then 9 is past the
                    // end, giving abc, def and g.
                    end += ((FixedLength) strategy).length;
                    if (end < sequence.length()) {
                        break;
                    }
                    end = -1;
                    break;
            }
            CharSequence toSplit = this.d;
            if (end == -1) {
                end = toSplit.length();
                this.h = -1;
            } else {
                int next;
                switch (kind) {
                    // The next search starts past the separator: one char, the literal's length,
                    // the regex match end, or for fixed length the boundary itself, since no chars
                    // are consumed.
                    case 0:
                        next = end + 1;
                        break;
                    case 1:
                        next = ((com.android.billingclient.api.a_2) strategy).c.length() + end;
                        break;
                    case 2:
                        next = ((Matcher) ((carbon.widget.r1_2) strategy).c).end();
                        break;
                    default:
                        next = end;
                        break;
                }
                this.h = next;
            }
            int position = this.h;
            // Guards against looping forever on a zero-width match at the piece start; stepping
            // past the input's end ends the iteration.
            if (position == start) {
                // Empty separator match: advance by one and search again.
                position++;
                this.h = position;
                if (position > toSplit.length()) {
                    this.h = -1;
                }
                continue;
            }
            CharMatcher trimmer;
            while (true) {
                trimmer = this.f;
                // Trims trimmer chars from both ends of the range from start to end.
                if (start >= end || !trimmer.matches(toSplit.charAt(start))) {
                    break;
                }
                start++;
            }
            for (; end > start && trimmer.matches(toSplit.charAt(end - 1)); end--) {}
            // With omitEmptyStrings, a piece that is empty after trimming is skipped without using
            // up the limit.
            if (this.g && start == end) {
                start = this.h;
                continue;
            }
            int remaining = this.i;
            // At the limit the final piece runs to the end of the input, separators included, and
            // is trimmed again at its new end; with limit 2 on "a,b,c" the pieces are a and b,c.
            if (remaining == 1) {
                end = toSplit.length();
                this.h = -1;
                for (; end > start && trimmer.matches(toSplit.charAt(end - 1)); end--) {}
            } else {
                this.i = remaining - 1;
            }
            return toSplit.subSequence(start, end).toString();
        }
        // No more parts.
        this.b = 3;
        return null;
    }
}
