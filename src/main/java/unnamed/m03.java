package unnamed;

/** Obfuscated default value DefaultValueFactory returns (nothing calls that factory, so what it holds is shown nowhere). */
public final class m03 {
    public static final m03 b = new m03();

    private m03() {
    }
}
