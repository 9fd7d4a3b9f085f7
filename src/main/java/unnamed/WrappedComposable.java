/*
 * Passes its ComposableContent3 to ComposableHolder unchanged and adds no behaviour of its own.
 */
package unnamed;

public final class WrappedComposable extends ComposableHolder {
    public WrappedComposable(ComposableContent3 content) {
        super(content);
    }
}
