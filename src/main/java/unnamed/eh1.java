package unnamed;

/** Obfuscated default value DefaultValueFactory returns (nothing calls that factory, so what it holds is shown nowhere). */
public final class eh1 {
    public static final eh1 a = new eh1();

    private eh1() {
    }
}
