package unnamed;

/** Holder of the pointer input marker (see PointerMarker). */
public final class PointerInputSupport {
    public static final PointerMarker NONE = PointerMarker.INSTANCE;

    private PointerInputSupport() {
    }
}
