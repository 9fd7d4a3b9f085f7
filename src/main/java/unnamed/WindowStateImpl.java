package unnamed;

/**
 * The window's state as the window-info local serves it (Compose's WindowInfoImpl): whether the window has input
 * focus (TourOverlayKt waits for a focused window). Set by the host when the window's focus changes.
 */
public final class WindowStateImpl {
    public boolean focused;

    public final boolean isFocused() {
        return this.focused;
    }
}
