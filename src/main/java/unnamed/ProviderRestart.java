package unnamed;

/**
 * Recomposes a provider group of {@link KeyboardComposables} with the same arguments: kind 3 the
 * one-local form (ProvideLocals), kind 4 the array form (ProvideLocalsArray).
 */
public final class ProviderRestart implements ComposableContent3 {
    public final Object provided;
    public final ComposableContent3 content;
    public final int changed;
    public final byte kind;

    public ProviderRestart(Object provided, ComposableContent3 content, int changed, byte kind) {
        this.provided = provided;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = BitFlags.updateChangedFlags(changed | 1);
        if (kind == 3) {
            KeyboardComposables.ProvideLocals((ProvidedLocal) provided, content, Composer.from(composer), flags);
        } else {
            KeyboardComposables.ProvideLocalsArray((ProvidedLocal[]) provided, content, Composer.from(composer), flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
