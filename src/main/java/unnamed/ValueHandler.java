package unnamed;

/** Receives a value (a one-argument callback); handle gives back its result, usually Unit. */
public interface ValueHandler {
    Object handle(Object value);
}
