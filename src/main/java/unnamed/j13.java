package unnamed;

/** Obfuscated default value DefaultValueFactory returns (nothing calls that factory, so what it holds is shown nowhere). */
public final class j13 {
    public static final j13 b = new j13();

    private j13() {
    }
}
