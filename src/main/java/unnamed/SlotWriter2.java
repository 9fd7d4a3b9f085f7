package unnamed;

/**
 * The slots of the groups being removed (the part of Compose's SlotWriter LambdaWrapper2 kind 21 uses): each slot's
 * value by index. Clearing a slot puts the empty marker in it when it still holds the value being removed.
 */
public final class SlotWriter2 {
    public final Object[] slots;

    public SlotWriter2(Object[] slots) {
        this.slots = slots;
    }

    /** Clears slot {@code index} if it holds {@code expected} (kind 21's m19.e). */
    public static void clear(SlotWriter2 writer, int index, Object expected) {
        if (index >= 0 && index < writer.slots.length && writer.slots[index] == expected) {
            writer.slots[index] = EmptyMarker.EmptyValue;
        }
    }
}
