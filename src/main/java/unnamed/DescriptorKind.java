package unnamed;

/**
 * The kind of a serial descriptor: primitive, structure, enum, contextual or polymorphic.
 */
public abstract class DescriptorKind {
    public final String name;

    public DescriptorKind(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
