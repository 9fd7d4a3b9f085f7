package unnamed;

/** The listener ObserverAttachment puts on its source (kind 20); what it does with an event is not shown. */
public final class AttachmentListener implements Callback4 {
    public final ObserverAttachment owner;
    public final byte kind;

    public AttachmentListener(ObserverAttachment owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object event) {
        throw new IllegalStateException("AttachmentListener.invoke: not known");
    }
}
