package unnamed;

/** Gives the text cursor's position (a packed offset) for the cursor handle's semantics (CallbackDispatcher kind 12). */
public interface CursorProvider {
    long position();
}
