package unnamed;

/**
 * Lambda class of the screens (composable contents (composer and changed flags)) holding the values captured at ComposeLambda2:878;
 * kind picks the branch. No caller shows the bodies, so every kind throws IllegalStateException naming it.
 */
public final class ResultLambda implements ComposableContent3 {
    public final byte kind;
    public final Object first;

    public ResultLambda(Object v0, byte kind) {
        this.kind = kind;
        this.first = v0;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        throw new IllegalStateException("ResultLambda kind " + this.kind + ": not known");
    }
}
