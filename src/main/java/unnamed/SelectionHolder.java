package unnamed;

/** Something holding a text selection (SemanticsMerger kind 4 reads it, reversed when asked). */
public interface SelectionHolder {
    TextSelection currentSelection();
}
