package unnamed;

/** How an image is scaled into its bounds (the kinds ScaleTypeSwitchMap numbers 1 to 5). */
public enum ScaleKind {
    FIT_START,
    FIT_CENTER,
    FIT_END,
    CENTER_INSIDE,
    FILL
}
