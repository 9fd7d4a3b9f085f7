package unnamed;

/**
 * Lambda class of the screens (suspend blocks (receiver and continuation)) holding the values captured at ScreenLambda2:1001;
 * kind picks the branch. Kind 9: the add-stock screen opened with no product goes back (ScreenLambda2's back effect);
 * no caller shows the other bodies, so they throw IllegalStateException naming the kind.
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
        if (this.kind == 9) {
            ((NavigationController) this.first).popBackStack();
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("BackEffect kind " + this.kind + ": not known");
    }
}
