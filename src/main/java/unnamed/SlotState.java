package unnamed;

/** The state a slot's content lambda is handed. */
public interface SlotState {
}
