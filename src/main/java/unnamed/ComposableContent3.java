/*
 * Content callback that takes two untyped arguments and returns an untyped result.
 */
package unnamed;

public interface ComposableContent3 extends ContentProvider {
    Object invoke(Object first, Object second);
}
