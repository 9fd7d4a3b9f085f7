package unnamed;

/** An alignment line's key (Compose's AlignmentLine), e.g. the first baseline. */
public final class ModifierKey {
    public final String name;
    /** How two values of the line merge: true keeps the smaller (a top line), false the larger. */
    public final boolean keepMin;

    public ModifierKey(String name, boolean keepMin) {
        this.name = name;
        this.keepMin = keepMin;
    }

    public final int merge(int a, int b) {
        return this.keepMin ? Math.min(a, b) : Math.max(a, b);
    }

    @Override
    public String toString() {
        return "ModifierKey(" + this.name + ")";
    }
}
