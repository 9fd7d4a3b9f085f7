package unnamed;

import java.util.ArrayList;

/**
 * RenderHelpers.renderCard's card body (theme key, accent, 24dp sub-line offset in px, label click,
 * label, value, dark theme, the rows, the picker selection and the two content actions). C/J1's
 * ScreenLambda2 has another shape. renderCard is only re-invoked by CardReplay and what the body draws
 * is not shown.
 */
public final class CardBodyContent implements ComposableContent3 {
    public final long themeSchemeKey;
    public final int accent;
    public final int subLineOffsetPx;
    public final Callback4 onLabelClick;
    public final String label;
    public final String value;
    public final boolean isDarkTheme;
    public final ArrayList rows;
    public final Callback4 setPickerSelection;
    public final ValueSource statusBarContent;
    public final ValueSource screenContent;

    public CardBodyContent(long themeSchemeKey, int accent, int subLineOffsetPx, Callback4 onLabelClick, String label, String value,
            boolean isDarkTheme, ArrayList rows, Callback4 setPickerSelection, ValueSource statusBarContent, ValueSource screenContent) {
        this.themeSchemeKey = themeSchemeKey;
        this.accent = accent;
        this.subLineOffsetPx = subLineOffsetPx;
        this.onLabelClick = onLabelClick;
        this.label = label;
        this.value = value;
        this.isDarkTheme = isDarkTheme;
        this.rows = rows;
        this.setPickerSelection = setPickerSelection;
        this.statusBarContent = statusBarContent;
        this.screenContent = screenContent;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("CardBodyContent: not known");
    }
}
