/*
 * Three constants with ordinals 0, 1 and 2 in declared order.
 */
package unnamed;

public enum NavAction2 {
    NOTHING,
    NOTIFY,
    HOME_CARD;

    NavAction2() {}
}
