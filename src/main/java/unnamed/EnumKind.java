/*
 * A singleton descriptor kind that passes the name ENUM to DescriptorKind.
 */
package unnamed;

public final class EnumKind extends DescriptorKind {
    public static final EnumKind INSTANCE = new EnumKind();

    private EnumKind() {
        super("ENUM");
    }
}
