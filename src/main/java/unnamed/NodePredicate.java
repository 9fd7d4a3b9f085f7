package unnamed;

/** Whether a modifier node is one the search wants. */
public interface NodePredicate {
    boolean accepts(ModifierNode node);
}
