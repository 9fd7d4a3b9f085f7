package unnamed;

/** Holder of the pointer input marker (see PointerInputMarker). */
public final class PointerInputs {
    public static final PointerInputMarker marker = PointerInputMarker.INSTANCE;

    private PointerInputs() {
    }
}
