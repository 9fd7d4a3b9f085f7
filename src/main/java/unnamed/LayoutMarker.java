package unnamed;

/** Marks the synthetic constructor a layout lambda is built through; always passed as null. */
public final class LayoutMarker {
    private LayoutMarker() {
    }
}
