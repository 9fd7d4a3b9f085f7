package unnamed;

/** The window the composition is shown in, as the window-info local provides it. */
public interface WindowSizeInfo {
    /** The window's container size in pixels: width in the high 32 bits, height in the low 32 bits. */
    long containerSize();
}
