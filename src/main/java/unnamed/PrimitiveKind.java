/*
 * The nine primitive kinds a PrimitiveDescriptor can carry. The constructor is private, so these
 * constants are the only instances and identity comparison is enough.
 */
package unnamed;

public final class PrimitiveKind extends DescriptorKind {
    public static final PrimitiveKind BOOLEAN = new PrimitiveKind("BOOLEAN");
    public static final PrimitiveKind BYTE = new PrimitiveKind("BYTE");
    public static final PrimitiveKind CHAR = new PrimitiveKind("CHAR");
    public static final PrimitiveKind SHORT = new PrimitiveKind("SHORT");
    public static final PrimitiveKind INT = new PrimitiveKind("INT");
    public static final PrimitiveKind LONG = new PrimitiveKind("LONG");
    public static final PrimitiveKind FLOAT = new PrimitiveKind("FLOAT");
    public static final PrimitiveKind DOUBLE = new PrimitiveKind("DOUBLE");
    public static final PrimitiveKind STRING = new PrimitiveKind("STRING");

    /**
     * The name goes to DescriptorKind; each constant passes a distinct one.
     */
    private PrimitiveKind(String name) {
        super(name);
    }
}
