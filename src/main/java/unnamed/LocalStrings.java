package unnamed;

/** The composition local the string lookups read (the context local; read before resolving strings). */
public final class LocalStrings {
    public static final ProvidableCompositionLocal current = CompositionLocals.LOCAL_CONTEXT;

    private LocalStrings() {
    }
}
