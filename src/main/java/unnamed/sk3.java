package unnamed;

/** Obfuscated holder DefaultValueFactory kind 9 reads f0 from; nothing calls that factory. */
public final class sk3 {
    public static final sk3 a = new sk3();
    public final Object f0 = null; // GUESS: value shown nowhere

    private sk3() {
    }
}
