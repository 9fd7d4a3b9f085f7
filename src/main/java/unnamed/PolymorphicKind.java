/*
 * Two descriptor kinds for polymorphic types, SEALED and OPEN, each one shared instance named by
 * its string.
 */
package unnamed;

public final class PolymorphicKind extends DescriptorKind {
    public static final PolymorphicKind SEALED = new PolymorphicKind("SEALED");
    public static final PolymorphicKind OPEN = new PolymorphicKind("OPEN");

    private PolymorphicKind(String name) {
        super(name);
    }
}
