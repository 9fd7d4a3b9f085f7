package unnamed;

/** Obfuscated default value DefaultValueFactory returns (nothing calls that factory, so what it holds is shown nowhere). */
public final class r57 {
    public static final r57 b = new r57();

    private r57() {
    }
}
