package unnamed;

/**
 * Lambda class of the screens (click or action callbacks) holding the values captured at ComposeLambda5:717;
 * kind picks the branch. No caller shows the bodies, so every kind throws IllegalStateException naming it.
 */
public final class ItemAction implements Clock2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public ItemAction(Object v0, Object v1, byte kind) {
        this.kind = kind;
        this.first = v0;
        this.second = v1;
        this.third = null;
        this.fourth = null;
        this.fifth = null;
    }

    public ItemAction(Object v0, Object v1, Object v2, Object v3, Object v4, byte kind) {
        this.kind = kind;
        this.first = v0;
        this.second = v1;
        this.third = v2;
        this.fourth = v3;
        this.fifth = v4;
    }

    @Override
    public final Object get() {
        throw new IllegalStateException("ItemAction kind " + this.kind + ": not known");
    }
}
