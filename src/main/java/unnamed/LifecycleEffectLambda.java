package unnamed;

/**
 * The two launched effects the composition host runs beside its content (UiLambda's default kind,
 * Compose's WrappedComposition): kind 0 = the owner's bounds-update loop, kind 1 = its keyboard
 * visibility loop. OwnerBinding has no such loops (and no implementer yet), so their bodies are not
 * known.
 */
public final class LifecycleEffectLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ComposeViewLifecycle lifecycle;
    public final Object continuation;
    public final byte kind;

    public LifecycleEffectLambda(ComposeViewLifecycle lifecycle, Object continuation, byte kind) {
        this.lifecycle = lifecycle;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("LifecycleEffectLambda kind " + kind + ": not known");
    }
}
