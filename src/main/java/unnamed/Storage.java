package unnamed;

/** Where an order checklist item is kept when it is left off the list (OrderScreenKt names FRIDGE). */
public enum Storage {
    FRIDGE
}
