package unnamed;

/**
 * Composable content of the screens, handed to a composable lambda (called with the composer and
 * changed flags, after any scope or item arguments). Kind 2 (NetworkStatusKt.ErrorBanner's chip row on the scanning
 * screen: its setter and the current date hand) offers PrefStateMachine 15's hands; the other kinds throw
 * IllegalStateException.
 */
public final class LabelLambda implements ComposableContent3, kotlin.jvm.functions.Function3<Object, Object, Object, Object>, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public LabelLambda(Object v0, byte kind) {
        this.kind = kind;
        this.first = v0;
        this.second = null;
        this.third = null;
    }

    public LabelLambda(Object v0, Object v1, byte kind) {
        this.kind = kind;
        this.first = v0;
        this.second = v1;
        this.third = null;
    }

    public LabelLambda(Object v0, Object v1, Object v2) {
        this.kind = (byte) 0;
        this.first = v0;
        this.second = v1;
        this.third = v2;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        throw new IllegalStateException("LabelLambda kind " + this.kind + ": not known");
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        if (this.kind == 2) {
            CountedSection.chips(java.util.Arrays.asList("standard", "left", "right"), this.second, (Callback4) this.first, (Composer) second);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("LabelLambda kind " + this.kind + ": not known");
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        throw new IllegalStateException("LabelLambda kind " + this.kind + ": not known");
    }
}
