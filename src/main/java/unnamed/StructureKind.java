/*
 * Fixes four structure kinds, CLASS, LIST, MAP and OBJECT, as shared instances; the private
 * constructor stops any other kind from being made.
 */
package unnamed;

public final class StructureKind extends DescriptorKind {
    public static final StructureKind CLASS = new StructureKind("CLASS");
    public static final StructureKind LIST = new StructureKind("LIST");
    public static final StructureKind MAP = new StructureKind("MAP");
    public static final StructureKind OBJECT = new StructureKind("OBJECT");

    private StructureKind(String name) {
        super(name);
    }
}
