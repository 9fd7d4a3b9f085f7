package unnamed;

/**
 * Lambda class of the screens (click or action callbacks) holding the values captured at OrderScreenKt:1175;
 * kind picks the branch. No caller shows the bodies, so every kind throws IllegalStateException naming it.
 */
public final class ListSelectAll implements Clock2 {
    public final byte kind;
    public final Object first;

    public ListSelectAll(Object v0, byte kind) {
        this.kind = kind;
        this.first = v0;
    }

    @Override
    public final Object get() {
        throw new IllegalStateException("ListSelectAll kind " + this.kind + ": not known");
    }
}
