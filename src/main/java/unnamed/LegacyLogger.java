package unnamed;

/** The layout node's companion under another name (see UiNode.companion). */
public final class LegacyLogger {
    public static final NodeConstructor companion = UiNode.companion;

    private LegacyLogger() {
    }
}
