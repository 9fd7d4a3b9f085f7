/*
 * Declares a SlotBase subclass that adds no members or behaviour.
 */
package unnamed;

public final class PlaceholderSlot extends SlotBase {
}
