package unnamed;

/** The marker a pointer input modifier reads before it is built (PointerInputSupport.NONE); it holds nothing. */
public final class PointerMarker {
    public static final PointerMarker INSTANCE = new PointerMarker();

    private PointerMarker() {
    }
}
