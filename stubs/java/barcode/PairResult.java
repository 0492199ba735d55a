// Stand-in for the barcode reader's decoded digit pair (internal to the barcode library); 10
// stands for the FNC1 marker.
package barcode;

public final class PairResult {
    public final int position;
    public final int first;
    public final int second;

    public PairResult(int position, int first, int second) {
        this.position = position;
        this.first = first;
        this.second = second;
    }
}
