// Stand-in for the barcode reader's decoded run of text (internal to the barcode library): the
// text, the bit position after it and, when present, one remaining digit.
package barcode;

public final class DecodedSegment {
    public final int position;
    public final String text;
    public final int value;
    public final boolean hasValue;

    public DecodedSegment(int position, String text) {
        this.position = position;
        this.text = text;
        this.value = 0;
        this.hasValue = false;
    }

    public DecodedSegment(int position, String text, int value) {
        this.position = position;
        this.text = text;
        this.value = value;
        this.hasValue = true;
    }
}
