/*
 * Declares nine constants with no fields or behavior, so each constant is identified only by its
 * name and its ordinal, which follows declaration order.
 */
package unnamed;

public enum CardScanStep {
    SCANNING,
    CARD,
    CREATE,
    CREATE_FILLED,
    DATE,
    DATE_STUCK,
    PICK,
    TYPED,
    SAVED;

}
