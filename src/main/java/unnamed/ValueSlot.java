package unnamed;

/** A slot holding one state value. */
public interface ValueSlot {
}
