package unnamed;

/** The composition local of the hosting screen (Host); null (the default) when no host provides one. */
public final class LocalHostHolder {
    public static final ProvidableCompositionLocal HOST =
            new ProvidableCompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> null, (byte) 1);

    private LocalHostHolder() {
    }
}
