package unnamed;

/** The window width as a size class (higher = wider), read by layouts that switch between compact and wide forms. */
public interface WidthInfo {
    int sizeClass();
}
