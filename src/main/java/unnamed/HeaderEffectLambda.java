package unnamed;

/**
 * The date pad's side effect handing the typed-date header to the picker's host in wide windows.
 * The state shows no slot that takes the header, so what it does is not known.
 */
public final class HeaderEffectLambda implements ValueSource {
    public final DatePickerState state;
    public final boolean wideWindow;
    public final Object headerContent;

    public HeaderEffectLambda(DatePickerState state, boolean wideWindow, Object headerContent) {
        this.state = state;
        this.wideWindow = wideWindow;
        this.headerContent = headerContent;
    }

    @Override
    public Object getValue3() {
        throw new IllegalStateException("HeaderEffectLambda: not known");
    }
}
