package unnamed;

/** Obfuscated builder DefaultValueFactory kind 24 calls; nothing calls that factory. */
public final class bw9 {
    private bw9() {
    }

    public static Object b(Object value) {
        throw new IllegalStateException("bw9.b: not known");
    }
}
