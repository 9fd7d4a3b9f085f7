package unnamed;

/** Obfuscated default value DefaultValueFactory returns (nothing calls that factory, so what it holds is shown nowhere). */
public final class jo2 {
    public static final jo2 c = new jo2();

    private jo2() {
    }
}
