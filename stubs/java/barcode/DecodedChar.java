// Stand-in for the barcode reader's decoded character (internal to the barcode library): a
// character and the bit position after it.
package barcode;

public final class DecodedChar {
    public final char value;
    public final int position;

    public DecodedChar(char value, int position) {
        this.value = value;
        this.position = position;
    }
}
