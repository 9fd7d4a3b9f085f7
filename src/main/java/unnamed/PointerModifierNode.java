/*
 * Always-enabled modifier node that forwards pointer events to its delegate only while delegating
 * is false. Its tag is ImageBands.TYPE_7.
 */
package unnamed;

public final class PointerModifierNode extends ModifierNode implements Node2, DrawableNode
{
    public NodeEventListener delegate;
    public boolean delegating;

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final void onPointerEvent(final DrawScope2 drawScope2) {
        if (!this.delegating) {
            this.delegate.onEvent(drawScope2);
        }
    }

    @Override
    public final Object getTag() {
        return ImageBands.TYPE_7;
    }
}
