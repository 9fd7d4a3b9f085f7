package unnamed;

/**
 * How a selection update snaps to the text (Compose's SelectionAdjustment): NONE keeps the exact offsets, CHARACTER,
 * WORD and PARAGRAPH widen to that unit, CHARACTER_WITH_WORD_ACCELERATION snaps to words once a drag crosses one.
 */
public enum GestureEvent {
    NONE,
    CHARACTER,
    WORD,
    PARAGRAPH,
    CHARACTER_WITH_WORD_ACCELERATION
}
