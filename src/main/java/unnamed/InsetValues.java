package unnamed;

/** Insets in pixels for each side (Compose's WindowInsets): start and end follow the layout direction. */
public interface InsetValues {
    /** No insets on any side. */
    InsetValues NONE = new CombinedInsets(null, null);

    int start(Density density, LayoutDirection layoutDirection);

    int top(Density density);

    int end(Density density, LayoutDirection layoutDirection);

    int bottom(Density density);
}
