// Stand-in for the barcode library's GS1 element-string parser (internal to the barcode library):
// splits decoded text into "(AI)data" parts by the lengths the GS1 Application Identifiers have.
package barcode;

import com.google.zxing.NotFoundException;

import java.util.HashMap;
import java.util.Map;

public final class RecorderListener {
    /** Data length after each AI; a negative value is a variable field of at most that many characters. */
    private static final Map<String, Integer> TWO_DIGIT = new HashMap<>();
    private static final Map<String, Integer> THREE_DIGIT = new HashMap<>();
    /** Families of four-digit AIs known by their first three digits (the fourth is a decimal-point or variant digit). */
    private static final Map<String, Integer> FAMILIES = new HashMap<>();
    private static final Map<String, Integer> FOUR_DIGIT = new HashMap<>();

    static {
        put(TWO_DIGIT, 18, "00");
        put(TWO_DIGIT, 14, "01", "02");
        put(TWO_DIGIT, -20, "10", "21");
        put(TWO_DIGIT, 6, "11", "12", "13", "15", "17");
        put(TWO_DIGIT, 2, "20");
        put(TWO_DIGIT, -29, "22");
        put(TWO_DIGIT, -8, "30", "37");
        put(TWO_DIGIT, -30, "90", "91", "92", "93", "94", "95", "96", "97", "98", "99");

        put(THREE_DIGIT, -30, "240", "241", "250", "251", "400", "401", "403");
        put(THREE_DIGIT, -6, "242");
        put(THREE_DIGIT, -17, "253");
        put(THREE_DIGIT, -20, "254", "420");
        put(THREE_DIGIT, 17, "402");
        put(THREE_DIGIT, 13, "410", "411", "412", "413", "414", "415");
        put(THREE_DIGIT, -15, "421", "423");
        put(THREE_DIGIT, 3, "422", "424", "425", "426");

        for (int family = 310; family <= 369; family++) {
            if (family <= 316 || family >= 320) {
                put(FAMILIES, 6, Integer.toString(family));
            }
        }
        put(FAMILIES, -15, "390", "392");
        put(FAMILIES, -18, "391", "393");
        put(FAMILIES, -30, "703");

        put(FOUR_DIGIT, 13, "7001");
        put(FOUR_DIGIT, -30, "7002", "8003", "8004", "8007");
        put(FOUR_DIGIT, 10, "7003", "8101");
        put(FOUR_DIGIT, 14, "8001");
        put(FOUR_DIGIT, -20, "8002");
        put(FOUR_DIGIT, 6, "8005", "8100");
        put(FOUR_DIGIT, 18, "8006", "8018");
        put(FOUR_DIGIT, -12, "8008");
        put(FOUR_DIGIT, -25, "8020");
        put(FOUR_DIGIT, 2, "8102");
        put(FOUR_DIGIT, -70, "8110", "8200");
    }

    private RecorderListener() {
    }

    private static void put(Map<String, Integer> table, int length, String... ais) {
        for (String ai : ais) {
            table.put(ai, length);
        }
    }

    /**
     * The text as "(AI)data" parts, or null for empty text. Text that starts with no known AI, or
     * whose fixed-length field is cut short, is not a GS1 element string.
     */
    public static String lookup(String text) throws NotFoundException {
        if (text.isEmpty()) {
            return null;
        }
        StringBuilder parsed = new StringBuilder();
        int start = 0;
        while (start < text.length()) {
            int aiLength;
            Integer dataLength;
            if ((dataLength = find(TWO_DIGIT, text, start, 2)) != null) {
                aiLength = 2;
            } else if ((dataLength = find(THREE_DIGIT, text, start, 3)) != null) {
                aiLength = 3;
            } else if ((dataLength = find(FAMILIES, text, start, 3)) != null && start + 4 <= text.length()) {
                aiLength = 4;
            } else if ((dataLength = find(FOUR_DIGIT, text, start, 4)) != null) {
                aiLength = 4;
            } else {
                throw NotFoundException.getNotFoundInstance();
            }
            int dataStart = start + aiLength;
            int dataEnd;
            if (dataLength >= 0) {
                dataEnd = dataStart + dataLength;
                if (dataEnd > text.length()) {
                    throw NotFoundException.getNotFoundInstance();
                }
            } else {
                dataEnd = Math.min(text.length(), dataStart - dataLength);
            }
            parsed.append('(').append(text, start, dataStart).append(')').append(text, dataStart, dataEnd);
            start = dataEnd;
        }
        return parsed.toString();
    }

    private static Integer find(Map<String, Integer> table, String text, int start, int prefixLength) {
        if (start + prefixLength > text.length()) {
            return null;
        }
        return table.get(text.substring(start, start + prefixLength));
    }
}
