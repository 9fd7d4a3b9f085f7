package unnamed;

/** Marks a modifier node that carries behaviour of its own (its block) rather than only data. */
public interface NodeBehavior {
}
