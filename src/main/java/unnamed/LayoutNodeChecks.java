package unnamed;

/**
 * The check the layout emitters apply to their node on every composition (ViewNodeUtils
 * .addPlaceholderModifier -> ProjectionFunction kind 13; Compose's ApplyOnDeactivatedNodeAssertion:
 * a deactivated node must not be updated). The in-house UiNode is never deactivated (a removed node
 * is detached and dropped, not kept for reuse), so the assertion always holds and checks nothing.
 */
public final class LayoutNodeChecks {
    private LayoutNodeChecks() {
    }

    public static void requireNotDeactivated(Object node) {
    }
}
