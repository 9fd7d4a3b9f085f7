package unnamed;

/**
 * A type that carries state of its own (see StateProvider).
 */
public interface Stateful {
}
