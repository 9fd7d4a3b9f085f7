package unnamed;

/**
 * Lambda class of the screens (click or action callbacks) holding the values captured at ScreenLambda2:1385;
 * kind picks the branch. No caller shows the bodies, so every kind throws IllegalStateException naming it.
 */
public final class CategoryClick implements Clock2 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public CategoryClick(Object v0, Object v1, byte kind) {
        this.kind = kind;
        this.first = v0;
        this.second = v1;
    }

    @Override
    public final Object get() {
        throw new IllegalStateException("CategoryClick kind " + this.kind + ": not known");
    }
}
