package unnamed;

/** The marker a pointer input modifier reads before it is built (PointerInputs.marker); it holds nothing. */
public final class PointerInputMarker {
    public static final PointerInputMarker INSTANCE = new PointerInputMarker();

    private PointerInputMarker() {
    }
}
