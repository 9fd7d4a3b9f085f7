package unnamed;

/** Obfuscated default DefaultValueFactory kind 8 returns; nothing calls that factory. */
public final class nc7 {
    private nc7() {
    }

    public static Object g() {
        throw new IllegalStateException("nc7.g: not known");
    }
}
