package unnamed;

/** A key of a semantics property, known by its name. */
public final class ColorRef {
    public final String name;

    public ColorRef(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return "AccessibilityKey: " + this.name;
    }
}
