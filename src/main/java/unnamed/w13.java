package unnamed;

/** Obfuscated default value DefaultValueFactory returns (nothing calls that factory, so what it holds is shown nowhere). */
public final class w13 {
    public static final w13 b = new w13();

    private w13() {
    }
}
