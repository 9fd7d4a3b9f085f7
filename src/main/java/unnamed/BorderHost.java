package unnamed;

/** The node a border is drawn for: its size (packed floats) and layout direction. */
public interface BorderHost {
    long size();

    LayoutDirection getLayoutDirection();
}
