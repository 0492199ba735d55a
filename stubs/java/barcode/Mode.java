// Stand-in for the barcode reader's encodation modes (internal to the barcode library).
package barcode;

public enum Mode {
    NUMERIC,
    ALPHA,
    ISO_IEC_646
}
