package unnamed;

/** The adjusted handle position of MultiTask kind 11. How the pointer and handle offsets combine is shown nowhere. */
public final class HandlePositions {
    private HandlePositions() {
    }

    public static long adjust(SelectionHandleMap map, long pointerPosition, long handleOffset) {
        throw new IllegalStateException("HandlePositions.adjust: not known");
    }
}
