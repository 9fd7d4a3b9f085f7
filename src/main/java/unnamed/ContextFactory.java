package unnamed;

/** Gives the file of a preferences store (Initializer kind 28 checks its extension). */
public interface ContextFactory {
    Object get();
}
