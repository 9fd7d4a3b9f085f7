package unnamed;

/**
 * Lambda class of the screens (suspend blocks (receiver and continuation)) holding the values captured at ScreenLambda2:1001;
 * kind picks the branch. No caller shows the bodies, so every kind throws IllegalStateException naming it.
 */
public final class BackEffect implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public final Object first;
    public final Object second;

    public BackEffect(Object v0, Object v1, byte kind) {
        this.kind = kind;
        this.first = v0;
        this.second = v1;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        throw new IllegalStateException("BackEffect kind " + this.kind + ": not known");
    }
}
