/*
 * Holds one shared ComposableContent5 that wraps DefaultOptionsContent.INSTANCE, built once when
 * the class loads.
 */
package unnamed;

public abstract class DefaultOptions {
	public static final ComposableContent5 DEFAULT_OPTIONS =
			new ComposableContent5(-91331245, false, DefaultOptionsContent.INSTANCE);
}
