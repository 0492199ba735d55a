/*
 * Reads the format and version information from a square QR bit matrix and can undo the data mask
 * in place. readFormatInfo and readVersion each read their bits through readBit, which honours
 * mirrored. Both cache a successful result in a field. unmask depends on formatInfo, so it does
 * nothing until readFormatInfo has succeeded. Because unmask flips the shared matrix, calling it
 * twice restores the original modules.
 */
package qr.decoder;

import com.google.android.gms.internal.ads.a_2;
import com.google.zxing.FormatException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.Version;

import util.MaskTables;

public final class MatrixParser {

    public final BitMatrix matrix;
    public Version version;
    /**
     * Stays null until a decode succeeds, so a failed readFormatInfo is retried in full on the
     * next call.
     */
    public CutViewModelStoreProvider formatInfo;
    /**
     * When true, readBit swaps its two coordinates, so every read uses the transposed matrix.
     */
    public boolean mirrored;

    public MatrixParser(BitMatrix bitMatrix) throws FormatException {
        int dimension = bitMatrix.getHeight();
        // A size must be at least 21 and leave remainder 1 when divided by 4, for example 21 or 25
        // but not 24. Only the height is checked.
        if (dimension < 21 || (dimension & 0x03) != 1) {
            throw FormatException.getFormatInstance();
        }
        this.matrix = bitMatrix;
    }

    public CutViewModelStoreProvider readFormatInfo() throws FormatException {
        if (formatInfo != null) {
            return formatInfo;
        }
        int formatInfoBits1 = 0;
        // The first copy takes 15 bits along row and column 8 near the origin, stepping over index
        // 6: six bits, then three around the corner, then six more.
        for (int i = 0; i < 6; i++) formatInfoBits1 = readBit(i, 8, formatInfoBits1);
        formatInfoBits1 = readBit(7, 8, formatInfoBits1);
        formatInfoBits1 = readBit(8, 8, formatInfoBits1);
        formatInfoBits1 = readBit(8, 7, formatInfoBits1);
        for (int j = 5; j >= 0; j--) formatInfoBits1 = readBit(8, j, formatInfoBits1);

        int dimension = matrix.getHeight();
        int formatInfoBits2 = 0;
        int jMin = dimension - 7;
        // The second copy takes 7 bits down one far edge, then 8 along the other, again 15 bits.
        for (int j = dimension - 1; j >= jMin; j--) formatInfoBits2 = readBit(8, j, formatInfoBits2);
        for (int i = dimension - 8; i < dimension; i++) {
            formatInfoBits2 = readBit(i, 8, formatInfoBits2);
        }

        // If neither the raw bits nor the masked retry decode, formatInfo stays null and the
        // method throws.
        this.formatInfo = CutViewModelStoreProvider.decode(formatInfoBits1, formatInfoBits2);
        if (this.formatInfo == null) {
            // retry with the format information mask removed
            this.formatInfo = CutViewModelStoreProvider.decode(formatInfoBits1 ^ 0x5412, formatInfoBits2 ^ 0x5412);
        }
        if (this.formatInfo != null) {
            return this.formatInfo;
        }
        throw FormatException.getFormatInstance();
    }

    public Version readVersion() throws FormatException {
        if (this.version != null) {
            return this.version;
        }
        int dimension = this.matrix.getHeight();
        // For example, size 21 gives 1 and size 45 gives 7. For versions up to 6 the size alone
        // decides, and that result is not stored in version.
        int provisionalVersion = (dimension - 17) / 4;
        if (provisionalVersion <= 6) {
            return Version.getVersionForNumber(provisionalVersion);
        }
        int versionBits = 0;
        int ijMin = dimension - 11;
        // Reads an 18-bit block, 6 by 3, beside one corner. It is accepted only if its decoded
        // size equals the actual size; otherwise the transposed block at the other corner is
        // tried.
        for (int j = 5; j >= 0; j--) {
            for (int i = dimension - 9; i >= ijMin; i--) {
                versionBits = readBit(i, j, versionBits);
            }
        }
        Version theParsedVersion = Version.decodeVersionInformation(versionBits);
        if (theParsedVersion != null && theParsedVersion.getDimensionForVersion() == dimension) {
            this.version = theParsedVersion;
            return theParsedVersion;
        }

        versionBits = 0;
        for (int i = 5; i >= 0; i--) {
            for (int j = dimension - 9; j >= ijMin; j--) {
                versionBits = readBit(i, j, versionBits);
            }
        }
        theParsedVersion = Version.decodeVersionInformation(versionBits);
        if (theParsedVersion != null && theParsedVersion.getDimensionForVersion() == dimension) {
            this.version = theParsedVersion;
            return theParsedVersion;
        }
        throw FormatException.getFormatInstance();
    }

    public void unmask() {
        if (formatInfo == null) {
            return;
        }
        // The entry is chosen by the decoded mask pattern; each module is then tested with it and
        // flipped when the test is true.
        int MASK_PATTERN_FUNCTION = MaskTables.maskTable(8)[formatInfo.maskPattern];
        int dimension = matrix.getHeight();
        for (int y = 0; y < dimension; y++) {
            for (int x = 0; x < dimension; x++) {
                if (a_2.a(MASK_PATTERN_FUNCTION, y, x)) {
                    matrix.flip(x, y);
                }
            }
        }
    }

    /**
     * The third argument holds the bits read so far; it is shifted left and the module becomes the
     * new low bit. For example, 0b101 with a set module becomes 0b1011.
     */
    public int readBit(int i, int j, int bitIndex) {
        return (this.mirrored ? this.matrix.get(j, i) : this.matrix.get(i, j)) ? (bitIndex << 1) | 0x1 : bitIndex << 1;
    }
}
