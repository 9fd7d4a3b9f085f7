package unnamed;

/** The window's state as the window-info local serves it, read for its focus (WindowStateImpl). */
public interface WindowState {
    boolean isFocused();
}
