/*
 * Single shared descriptor kind, named CONTEXTUAL through DescriptorKind.
 */
package unnamed;

public final class ContextualKind extends DescriptorKind {
    public static final ContextualKind INSTANCE = new ContextualKind();

    private ContextualKind() {
        super("CONTEXTUAL");
    }
}
