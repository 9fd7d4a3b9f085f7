package unnamed;

/** Obfuscated default value DefaultValueFactory returns (nothing calls that factory, so what it holds is shown nowhere). */
public final class r13 {
    public static final r13 b = new r13();

    private r13() {
    }
}
