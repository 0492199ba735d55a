/*
 * Turns runs of bits read from a BitSource into text for one QR segment mode at a time: numeric,
 * alphanumeric, and two 13-bit double-byte modes. Each method appends to the caller's
 * StringBuilder and throws FormatException on short input or out-of-range values. That means text
 * appended before a failure stays in the builder. The digit and alphanumeric paths share the
 * alphabet table; the double-byte paths rebuild two-byte codes and let the platform charset
 * convert them.
 */
package qr.decoder;

import com.google.zxing.FormatException;
import com.google.zxing.common.BitSource;

import java.io.UnsupportedEncodingException;

public abstract class BitStreamDecoder {

    /**
     * Holds 45 characters in which a character's index is its value, and indices 0 to 9 are the
     * digits, which is why decodeNumeric also maps through this table.
     */
    public static final char[] alphabet = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ $%*+-./:".toCharArray();

    /**
     * Rejects values of 45 or more, which an 11-bit pair or a 6-bit single can produce.
     */
    public static char toAlphanumericChar(int value) throws FormatException {
        if (value >= alphabet.length) {
            throw FormatException.getFormatInstance();
        }
        return alphabet[value];
    }

    public static void decodeHanzi(BitSource bitSource,
                                   StringBuilder result,
                                   int count) throws FormatException {
        // Each character costs exactly 13 bits, so the whole segment is checked before any bit is
        // read.
        if (count * 13 > bitSource.available()) {
            throw FormatException.getFormatInstance();
        }

        byte[] buffer = new byte[2 * count];
        int offset = 0;
        while (count > 0) {
            int twoBytes = bitSource.readBits(13);
            // Splits the 13 bits into a high part (quotient by 96) and a low part (remainder),
            // then offsets them. Example: 193 gives 2 and 1, so 0x0201; that is below 0x0A00, so
            // adding 0xA1A1 gives bytes 0xA3 0xA2.
            int assembledTwoBytes = ((twoBytes / 0x060) << 8) | (twoBytes % 0x060);
            if (assembledTwoBytes < 0x00A00) {
                assembledTwoBytes += 0x0A1A1;
            } else {
                assembledTwoBytes += 0x0A6A1;
            }
            buffer[offset] = (byte) ((assembledTwoBytes >> 8) & 0xFF);
            buffer[offset + 1] = (byte) (assembledTwoBytes & 0xFF);
            offset += 2;
            count--;
        }

        try {
            // The charset may be absent on a platform, in which case the segment fails as a format
            // error.
            result.append(new String(buffer, "GB2312"));
        } catch (UnsupportedEncodingException uee) {
            throw FormatException.getFormatInstance();
        }
    }

    public static void decodeShiftJis(BitSource bitSource,
                                      StringBuilder result,
                                      int count) throws FormatException {
        if (count * 13 > bitSource.available()) {
            throw FormatException.getFormatInstance();
        }

        byte[] buffer = new byte[2 * count];
        int offset = 0;
        while (count > 0) {
            int twoBytes = bitSource.readBits(13);
            // Same scheme with divisor 192. Example: 193 gives 1 and 1, so 0x0101; that is below
            // 0x1F00, so adding 0x8140 gives bytes 0x82 0x41.
            int assembledTwoBytes = ((twoBytes / 0x0C0) << 8) | (twoBytes % 0x0C0);
            if (assembledTwoBytes < 0x01F00) {
                assembledTwoBytes += 0x08140;
            } else {
                assembledTwoBytes += 0x0C140;
            }
            // The byte casts keep only the low 8 bits, matching the explicit masks in decodeHanzi.
            buffer[offset] = (byte) (assembledTwoBytes >> 8);
            buffer[offset + 1] = (byte) assembledTwoBytes;
            offset += 2;
            count--;
        }

        try {
            result.append(new String(buffer, "SJIS"));
        } catch (UnsupportedEncodingException uee) {
            throw FormatException.getFormatInstance();
        }
    }

    public static void decodeAlphanumeric(BitSource bitSource,
                                          StringBuilder result,
                                          int count,
                                          boolean fc1InEffect) throws FormatException {
        int start = result.length();
        // Two characters share 11 bits as v = 45*first + second. Example: 461 gives 461/45 = 10
        // ('A') and 461%45 = 11 ('B'), so "AB".
        while (count > 1) {
            if (bitSource.available() < 11) {
                throw FormatException.getFormatInstance();
            }
            int nextTwoCharsBits = bitSource.readBits(11);
            result.append(toAlphanumericChar(nextTwoCharsBits / 45));
            result.append(toAlphanumericChar(nextTwoCharsBits % 45));
            count -= 2;
        }
        // An odd count leaves one character, sent in 6 bits.
        if (count == 1) {
            if (bitSource.available() < 6) {
                throw FormatException.getFormatInstance();
            }
            result.append(toAlphanumericChar(bitSource.readBits(6)));
        }

        // Only text appended by this call, from start onward, is rewritten: "%%" collapses to one
        // '%' and a lone '%' becomes the 0x1D separator. After a deletion the loop moves past the
        // kept '%', so "A%%B%" becomes "A%B" followed by 0x1D.
        if (fc1InEffect) {
            for (int i = start; i < result.length(); i++) {
                if (result.charAt(i) == '%') {
                    if (i < result.length() - 1 && result.charAt(i + 1) == '%') {
                        result.deleteCharAt(i + 1);
                    } else {
                        result.setCharAt(i, '\u001D');
                    }
                }
            }
        }
    }

    public static void decodeNumeric(BitSource bitSource,
                                     StringBuilder result,
                                     int count) throws FormatException {
        // Three digits share 10 bits, so values 1000 to 1023 are invalid. Example: 407 appends
        // '4', '0', '7'.
        while (count >= 3) {
            if (bitSource.available() < 10) {
                throw FormatException.getFormatInstance();
            }
            int threeDigitsBits = bitSource.readBits(10);
            if (threeDigitsBits >= 1000) {
                throw FormatException.getFormatInstance();
            }
            result.append(toAlphanumericChar(threeDigitsBits / 100));
            result.append(toAlphanumericChar((threeDigitsBits / 10) % 10));
            result.append(toAlphanumericChar(threeDigitsBits % 10));
            count -= 3;
        }
        // A remainder of two digits uses 7 bits (below 100 is valid) and one digit uses 4 bits
        // (below 10 is valid). A count of zero or less appends nothing.
        if (count == 2) {
            if (bitSource.available() < 7) {
                throw FormatException.getFormatInstance();
            }
            int twoDigitsBits = bitSource.readBits(7);
            if (twoDigitsBits >= 100) {
                throw FormatException.getFormatInstance();
            }
            result.append(toAlphanumericChar(twoDigitsBits / 10));
            result.append(toAlphanumericChar(twoDigitsBits % 10));
        } else if (count == 1) {
            if (bitSource.available() < 4) {
                throw FormatException.getFormatInstance();
            }
            int digitBits = bitSource.readBits(4);
            if (digitBits >= 10) {
                throw FormatException.getFormatInstance();
            }
            result.append(toAlphanumericChar(digitBits));
        }
    }
}
