package unnamed;

/** The default value of a composition local (CompositionLocalDefaultFactory kind 27): a fresh one per read; no caller
 *  constructs that kind or reads a member. */
public final class DefaultLocalValue {
}
