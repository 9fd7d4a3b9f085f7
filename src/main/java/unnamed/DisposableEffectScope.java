package unnamed;

/** The one disposable-effect receiver (see Scope2). */
public final class DisposableEffectScope extends Scope2 {
    public static final DisposableEffectScope INSTANCE = new DisposableEffectScope();

    private DisposableEffectScope() {
    }
}
