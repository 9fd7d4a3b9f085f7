package unnamed;

/** An action of the sending queue (SendBatch sends a batch). */
public interface SendAction {
}
