/*
 * Registers one listener on source in onStart and passes null in onStop. The listener is created
 * once in the constructor, so each start hands over the same object.
 */
package unnamed;

public final class ObserverAttachment implements Modifier2 {
    public final Callback4 listener;
    public ListenerSource source;

    public ObserverAttachment(ListenerSource source) {
        this.source = source;
        this.listener = new AttachmentListener(this, (byte)20);
    }

    @Override
    public final void onStart() {
        this.source.k(this.listener);
    }

    @Override
    public final void onStop() {
        this.source.k(null);
    }
}
