package unnamed;

/** Obfuscated default value DefaultValueFactory returns (nothing calls that factory, so what it holds is shown nowhere). */
public final class n13 {
    public static final n13 b = new n13();

    private n13() {
    }
}
