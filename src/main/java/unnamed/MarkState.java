package unnamed;

/** Whether a MarkableItem is marked (selected). */
public enum MarkState {
    UNMARKED,
    MARKED
}
