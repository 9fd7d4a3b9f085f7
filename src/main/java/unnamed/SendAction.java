package unnamed;

/** An action of the sending queue (SendBatch sends a batch). */
public interface SendAction {
    /** Nothing to send (HitTracker.recordSample while no fresh batch is ready). */
    SendAction NONE = new SendAction() {
    };
}
