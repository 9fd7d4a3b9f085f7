package unnamed;

/**
 * An (obfuscated) semantics-properties holder: c(receiver) sets one semantics property on the receiver (AddressLookup kind
 * 7, built by nobody). Which property is not shown.
 */
public final class br5 {
    private br5() {
    }

    public static void c(SemanticsReceiver receiver) {
        throw new IllegalStateException("br5.c: not known");
    }
}
