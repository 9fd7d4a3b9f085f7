package unnamed;

/** The colours of a date picker dialog (Material 3 DatePickerColors) as its container reads them. */
public final class ContentState {
    public final long containerColor;

    public ContentState(long containerColor) {
        this.containerColor = containerColor;
    }
}
