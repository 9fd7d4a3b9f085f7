package unnamed;

/** Obfuscated composition local DefaultValueFactory kind 11 reads; nothing calls that factory. */
public final class ju2 {
    // GUESS: the local whose missing default DefaultValueFactory kind 3 reports (LocalHostDefaultProvider).
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(new DefaultValueFactory((byte) 3));

    private ju2() {
    }
}
