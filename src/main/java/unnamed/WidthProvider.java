package unnamed;

/** What LocalWidthClass provides: the current window width class. */
public interface WidthProvider {
    WidthClass widthClass();
}
