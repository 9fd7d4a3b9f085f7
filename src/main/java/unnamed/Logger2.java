package unnamed;

/**
 * The layout node's companion as the composables read it (and drop it) just before they take the
 * node constructor: both names hold that constructor.
 */
public final class Logger2 {
    public static final NodeConstructor m = NodeFactories.LAYOUT_NODE;
    public static final NodeConstructor COMPANION = m;

    private Logger2() {
    }
}
