package unnamed;

/** An event from the UI that DispatchingConsumer (opcode 1) hands to its EventHandler. */
public interface UiEvent {
}
