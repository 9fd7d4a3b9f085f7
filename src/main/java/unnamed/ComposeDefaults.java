/*
 * Keeps one shared ComposableContent5, wrapping DefaultTransitionContent.INSTANCE, for reuse as a
 * default.
 */
package unnamed;

public abstract class ComposeDefaults {
    public static final ComposableContent5 DEFAULT_TRANSITION =
            new ComposableContent5(-1548712596, false, DefaultTransitionContent.INSTANCE);
}
