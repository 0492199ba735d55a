/*
 * Decodes a bit string into text by walking three encodation modes: numeric, alphanumeric and
 * ISO/IEC 646. The current mode and bit position live in a shared p0_2 state. decodeAll calls
 * decodeSegment repeatedly and appends each segment's text as mapped by RecorderListener.lookup;
 * it carries a leftover digit into the next segment and stops once a segment consumes no bits.
 * decodeSegment dispatches to the decoder for the current mode until one finishes a segment or
 * makes no progress, and the mode decoders switch modes by reading latch bit patterns. The result
 * buffer is reset and reused for every segment.
 */
package barcode;

import com.android.billingclient.api.n0_2;
import com.android.billingclient.api.p0_2;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;

public final class BitStreamDecoder {

    /**
     * Shared cursor: b is the bit position and c the current Mode; every mode decoder reads and
     * advances them.
     */
    public final p0_2 decoderState = new p0_2(7);
    /**
     * Working buffer shared by all segments; decodeSegment clears it before each one.
     */
    public final StringBuilder result = new StringBuilder();
    public final BitArray bits;

    public BitStreamDecoder(BitArray bits) {
        this.bits = bits;
    }

    /**
     * Reads bitsToRead bits starting at position, most significant first. Example: bits 1,0,1 with
     * bitsToRead 3 give 4 + 1 = 5. Callers here read at most 8 bits.
     */
    public static int readBits(BitArray bitArray, int position, int bitsToRead) {
        int number = 0;

        for (int i = 0; i < bitsToRead; i++) {
            if (bitArray.get(position + i)) {
                number |= 1 << (bitsToRead - i - 1);
            }
        }

        return number;
    }

    /**
     * initialPosition is the first bit to decode, and stringBuilder collects the output and is
     * returned as a string.
     */
    public final String decodeAll(int initialPosition, StringBuilder stringBuilder) throws FormatException, NotFoundException {
        String value = null;
        int position = initialPosition;

        while (true) {
            DecodedSegment segment = decodeSegment(position, value);
            String segmentString = RecorderListener.lookup(segment.text);
            // lookup may return null, in which case this segment adds nothing.
            if (segmentString != null) {
                stringBuilder.append(segmentString);
            }
            // A pending digit from this segment becomes the start of the next segment's text.
            // Example: value 7 makes the next segment begin with "7".
            value = segment.hasValue ? String.valueOf(segment.value) : null;
            int nextPosition = segment.position;
            // Stopping when decodeSegment returns its own start position ends the loop once no
            // bits are consumed, such as at the end of the stream.
            if (position == nextPosition) {
                break;
            }
            position = nextPosition;
        }

        return stringBuilder.toString();
    }

    /**
     * initial, when given, starts the segment text; the result holds the final position, the text
     * and any pending digit.
     */
    public final DecodedSegment decodeSegment(int initialPosition, String initial) throws FormatException {
        StringBuilder s = this.result;
        // Remove the content left over from the previous segment
        s.setLength(0);
        if (initial != null) {
            s.append(initial);
        }
        // Only the position is set here; the mode carries over from the previous segment.
        decoderState.b = initialPosition;
        n0_2 result;
        boolean finished;
        while (true) {

            int oldPosition = decoderState.b;

            // Any mode other than ALPHA or ISO_IEC_646 is decoded as numeric.
            Mode mode = (Mode) decoderState.c;
            if (mode == Mode.ALPHA) {
                result = decodeAlphanumericSegment(s);
            } else if (mode == Mode.ISO_IEC_646) {
                result = decodeIso646Segment(s);
            } else {
                result = decodeNumericSegment(s);
            }
            finished = result.b;

            // A decoder that neither finished nor moved found no latch pattern, so decoding stops
            // with the text gathered so far.
            if (oldPosition == decoderState.b && !finished) {
                break;
            }

            if (finished) {
                break;
            }
        }

        // result.c is null when the loop stopped without a finished segment; then only the
        // position and text are returned.
        DecodedSegment segment = (DecodedSegment) result.c;
        if (segment != null && segment.hasValue) {
            return new DecodedSegment(decoderState.b, s.toString(), segment.value);
        } else {
            return new DecodedSegment(decoderState.b, s.toString());
        }
    }

    /**
     * Decodes digit pairs while the stream stays numeric.
     *
     * @return the finished segment, or an unfinished result when the mode ends
     */
    private n0_2 decodeNumericSegment(StringBuilder result) {
        while (true) {
            int position = decoderState.b;
            boolean numeric;
            // With at least 7 bits left, a pair is read unless the first four bits are all zero,
            // which is the alphanumeric latch. With only 4 to 6 bits left, the tail is read as a
            // short pair.
            if (position + 7 <= bits.getSize()) {
                // A digit pair needs a set bit among the next three, or the fourth bit set
                numeric = false;
                for (int i = position; i < position + 3; i++) {
                    if (bits.get(i)) {
                        numeric = true;
                        break;
                    }
                }
                if (!numeric) {
                    numeric = bits.get(position + 3);
                }
            } else {
                numeric = position + 4 <= bits.getSize();
            }
            if (!numeric) {
                break;
            }

            PairResult pairResult = this.decodeNumericSegmentPair();

            decoderState.b = pairResult.position;

            int secondDigit = pairResult.second;
            int firstDigit = pairResult.first;
            // A first digit of 10 ends the segment at once; a real second digit is then returned
            // as the pending value rather than appended.
            if (firstDigit == 10) {
                // No more job to do, number sequence is at its end
                DecodedSegment segment = secondDigit == 10
                        ? new DecodedSegment(pairResult.position, result.toString())
                        : new DecodedSegment(pairResult.position, result.toString(), secondDigit);
                return new n0_2(segment, true);
            }
            result.append(firstDigit);

            // A second digit of 10 ends the segment after keeping the first digit.
            if (secondDigit == 10) {
                // No more job to do, number sequence is at its end
                return new n0_2(new DecodedSegment(decoderState.b, result.toString()), true);
            }
            result.append(secondDigit);
        }

        // Four zero bits latch to alphanumeric
        int position = decoderState.b;
        if (position + 1 <= bits.getSize()) {
            boolean latch = true;
            // When fewer than four bits remain, those left only need to be zero; the position may
            // then move past the end of the stream.
            for (int i = 0; i < 4 && i + position < bits.getSize(); i++) {
                if (bits.get(i + position)) {
                    latch = false;
                    break;
                }
            }
            if (latch) {
                decoderState.c = Mode.ALPHA;
                decoderState.b += 4;
            }
        }

        return new n0_2(null, false);
    }

    /**
     * Reads the next two digits from 7 bits; a digit of 10 marks the end of the sequence.
     * Near the end of the stream only 4 bits are read.
     *
     * @return the next two numbers of the sequence
     */
    private PairResult decodeNumericSegmentPair() {
        int first10Slot;
        int position = decoderState.b;

        // With fewer than 7 bits left, the next 4 bits hold one digit plus one, or 0 for no digit,
        // and the position jumps to the end. Example: 0101 reads 5, giving the digit 4.
        if (position + 7 > bits.getSize()) {
            int remainingBits = readBits(bits, position, 4);
            if (remainingBits == 0) {
                return new PairResult(bits.getSize(), 10, 10);
            }
            return new PairResult(bits.getSize(), remainingBits - 1, 10);
        }

        // Seven bits hold 8 + 11 * first + second, with 10 marking the end in either slot.
        // Example: 1011111 reads 95, and 95 - 8 = 87 gives 87 / 11 = 7 and 87 % 11 = 10.
        int oneAndSecondSlot = readBits(bits, position, 7) - 8;
        first10Slot = oneAndSecondSlot / 11;
        int second10Slot = oneAndSecondSlot % 11;

        return new PairResult(position + 7, first10Slot, second10Slot);
    }

    /**
     * Decodes characters while the stream stays alphanumeric.
     *
     * @return the finished segment, or an unfinished result when the mode ends
     */
    private n0_2 decodeAlphanumericSegment(StringBuilder result) {
        while (true) {
            int position = decoderState.b;
            boolean alphanumeric = false;
            // A character is present when 5 bits read 5 to 15, or 6 bits read 16 to 62.
            if (position + 5 <= bits.getSize()) {
                int potentialDecimalStart = readBits(bits, position, 5);
                if (potentialDecimalStart >= 5 && potentialDecimalStart < 16) {
                    alphanumeric = true;
                } else if (position + 6 <= bits.getSize()) {
                    potentialDecimalStart = readBits(bits, position, 6);
                    alphanumeric = potentialDecimalStart >= 16 && potentialDecimalStart < 63;
                }
            }
            if (!alphanumeric) {
                break;
            }

            DecodedChar decoded;
            int fiveBitsValue = readBits(bits, position, 5);
            // In 5-bit values, 15 is the segment separator and 5 to 14 map to '0' to '9' by adding
            // 43; for example, 5 + 43 = 48 is '0'.
            if (fiveBitsValue == 15) {
                // $ to separate the segments
                decoded = new DecodedChar('$', position + 5);
            } else if (fiveBitsValue >= 5 && fiveBitsValue < 15) {
                decoded = new DecodedChar((char) (fiveBitsValue + 43), position + 5);
            } else {
                int dualEncoding = readBits(bits, position, 6);
                // 6-bit values 32 to 57 map to 'A' to 'Z' by adding 33, and 58 to 62 map to
                // punctuation.
                if (dualEncoding >= 32 && dualEncoding < 58) {
                    decoded = new DecodedChar((char) (dualEncoding + 33), position + 6);
                } else {
                    char firstChar;
                    switch (dualEncoding) {
                        case 58:
                            firstChar = '*';
                            break;
                        case 59:
                            firstChar = ',';
                            break;
                        case 60:
                            firstChar = '-';
                            break;
                        case 61:
                            firstChar = '.';
                            break;
                        case 62:
                            firstChar = '/';
                            break;
                        default:
                            throw new IllegalStateException("Decoding invalid alphanumeric value: "
                                    .concat(String.valueOf(dualEncoding)));
                    }
                    decoded = new DecodedChar(firstChar, position + 6);
                }
            }

            decoderState.b = decoded.position;
            char character = decoded.value;
            // The '$' separator ends the segment without being appended, and the position just
            // after it is returned.
            if (character == '$') {
                return new n0_2(new DecodedSegment(decoded.position, result.toString()), true);
            }
            result.append(character);
        }

        // Three zero bits switch to numeric, otherwise a latch marker switches to ISO/IEC 646
        int position = decoderState.b;
        int end = position + 3;
        boolean toNumeric = false;
        if (end <= bits.getSize()) {
            toNumeric = true;
            for (int i = position; i < end; i++) {
                if (bits.get(i)) {
                    toNumeric = false;
                    break;
                }
            }
        }
        if (toNumeric) {
            decoderState.b += 3;
            decoderState.c = Mode.NUMERIC;
        } else if (isLatchMarkerAt(decoderState.b)) {
            // The position is capped at the stream size when the marker is cut short at the end.
            if (decoderState.b + 5 < bits.getSize()) {
                decoderState.b += 5;
            } else {
                decoderState.b = bits.getSize();
            }

            decoderState.c = Mode.ISO_IEC_646;
        }

        return new n0_2(null, false);
    }

    /**
     * Decodes characters while the stream stays in ISO/IEC 646 mode.
     *
     * @return the finished segment, or an unfinished result when the mode ends
     * @throws FormatException in case of an illegal 8 bit value
     */
    private n0_2 decodeIso646Segment(StringBuilder result) throws FormatException {
        while (true) {
            int position = decoderState.b;
            boolean iso646 = false;
            // A character is present when 5 bits read 5 to 15, 7 bits read 64 to 115, or 8 bits
            // read 232 to 252.
            if (position + 5 <= bits.getSize()) {
                int potentialDecimalStart = readBits(bits, position, 5);
                if (potentialDecimalStart >= 5 && potentialDecimalStart < 16) {
                    iso646 = true;
                } else if (position + 7 <= bits.getSize()) {
                    potentialDecimalStart = readBits(bits, position, 7);
                    if (potentialDecimalStart >= 64 && potentialDecimalStart < 116) {
                        iso646 = true;
                    } else if (position + 8 <= bits.getSize()) {
                        potentialDecimalStart = readBits(bits, position, 8);
                        iso646 = potentialDecimalStart >= 232 && potentialDecimalStart < 253;
                    }
                }
            }
            if (!iso646) {
                break;
            }

            DecodedChar decoded;
            int fiveBitEncoded = readBits(bits, position, 5);
            if (fiveBitEncoded == 15) {
                // $ to separate the segments
                decoded = new DecodedChar('$', position + 5);
            } else if (fiveBitEncoded >= 5 && fiveBitEncoded < 15) {
                decoded = new DecodedChar((char) (fiveBitEncoded + 43), position + 5);
            } else {
                int dualEncoding = readBits(bits, position, 7);
                // 7-bit values 64 to 89 give 'A' to 'Z' by adding 1, and 90 to 115 give 'a' to 'z'
                // by adding 7.
                if (dualEncoding >= 64 && dualEncoding < 90) {
                    decoded = new DecodedChar((char) (dualEncoding + 1), position + 7);
                } else if (dualEncoding >= 90 && dualEncoding < 116) {
                    decoded = new DecodedChar((char) (dualEncoding + 7), position + 7);
                } else {
                    char character;
                    // 232 to 252
                    switch (readBits(bits, position, 8)) {
                        case 232:
                            character = '!';
                            break;
                        case 233:
                            character = '\"';
                            break;
                        case 234:
                            character = '%';
                            break;
                        case 235:
                            character = '&';
                            break;
                        case 236:
                            character = '\'';
                            break;
                        case 237:
                            character = '(';
                            break;
                        case 238:
                            character = ')';
                            break;
                        case 239:
                            character = '*';
                            break;
                        case 240:
                            character = '+';
                            break;
                        case 241:
                            character = ',';
                            break;
                        case 242:
                            character = '-';
                            break;
                        case 243:
                            character = '.';
                            break;
                        case 244:
                            character = '/';
                            break;
                        case 245:
                            character = ':';
                            break;
                        case 246:
                            character = ';';
                            break;
                        case 247:
                            character = '<';
                            break;
                        case 248:
                            character = '=';
                            break;
                        case 249:
                            character = '>';
                            break;
                        case 250:
                            character = '?';
                            break;
                        case 251:
                            character = '_';
                            break;
                        case 252:
                            character = ' ';
                            break;
                        default:
                            throw FormatException.getFormatInstance();
                    }
                    decoded = new DecodedChar(character, position + 8);
                }
            }

            decoderState.b = decoded.position;
            char character = decoded.value;
            // As in alphanumeric mode, '$' closes the segment and is not appended.
            if (character == '$') {
                return new n0_2(new DecodedSegment(decoded.position, result.toString()), true);
            }
            result.append(character);
        }

        // Three zero bits switch to numeric, otherwise a latch marker switches to alphanumeric
        int position = decoderState.b;
        int end = position + 3;
        boolean toNumeric = false;
        if (end <= bits.getSize()) {
            toNumeric = true;
            for (int i = position; i < end; i++) {
                if (bits.get(i)) {
                    toNumeric = false;
                    break;
                }
            }
        }
        if (toNumeric) {
            decoderState.b += 3;
            decoderState.c = Mode.NUMERIC;
        } else if (isLatchMarkerAt(decoderState.b)) {
            if (decoderState.b + 5 < bits.getSize()) {
                decoderState.b += 5;
            } else {
                decoderState.b = bits.getSize();
            }

            decoderState.c = Mode.ALPHA;
        }

        return new n0_2(null, false);
    }

    /**
     * Checks if the bit array provided has the termination sequence to switch mode pattern.
     *
     * @return <code>true</code> if mode condition detected
     */
    public final boolean isLatchMarkerAt(int position) {
        if (position + 1 > bits.getSize()) {
            return false;
        }

        // The pattern is 0,0,1,0,0. Bits past the end count as matching, so a lone 0 as the last
        // bit already qualifies.
        for (int i = 0; i < 5; i++) {
            if (i + position >= bits.getSize()) {
                return true;
            }
            if (i == 2) {
                // the bit at relative position 2 must be set
                if (!bits.get(position + 2)) {
                    return false;
                }
            }
            else if (bits.get(i + position)) {
                return false;
            }
        }

        return true;
    }

}
