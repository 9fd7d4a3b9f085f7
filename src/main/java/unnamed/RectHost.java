package unnamed;

/**
 * The element side of a rect-change observer (Compose's onLayoutRectChanged node's owner): X is the attachment
 * that currently registers for it (RectAttachment sets and clears it), Y the rect-change request it observes
 * (null: nothing to observe, so nothing is registered); the disposable (DisposableHolder) is completed when the
 * registration is torn down (DispatchFunction kind 7). Written from RectAttachment.
 */
public class RectHost extends DisposableHolder {
    public RectAttachment X;
    public Object Y;
}
