package unnamed;

/**
 * The window's state as the window-info local serves it (Compose's WindowInfoImpl): whether the window has input
 * focus (TourOverlayKt waits for a focused window) and its size (WindowSizeInfo). Set by the host (ComposeHost).
 */
public final class WindowStateImpl implements WindowSizeInfo, WindowState {
    public boolean focused;
    /** The container size, packed as WindowSizeInfo tells. */
    public long size;

    @Override
    public final long containerSize() {
        return this.size;
    }

    public final boolean isFocused() {
        return this.focused;
    }
}
