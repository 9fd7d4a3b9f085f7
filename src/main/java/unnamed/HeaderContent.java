package unnamed;

import java.time.LocalDate;
import kotlin.jvm.functions.Function2;

/**
 * The date picker's header slot (DatePickerContent2.DatePickerContent), a composable (composer, changed) holding the
 * title flag, today, the title content and text, the close and clear actions and the selection state. No caller shows
 * what the header draws, so drawing throws IllegalStateException.
 */
public final class HeaderContent implements Function2<Object, Object, Object> {
    public final boolean showTitle;
    public final LocalDate today;
    public final ComposableContent3 titleContent;
    public final String title;
    public final ValueSource onClose;
    public final ValueSource onClear;
    public final MutableValue selectionState;

    public HeaderContent(boolean showTitle, LocalDate today, ComposableContent3 titleContent, String title,
            ValueSource onClose, ValueSource onClear, MutableValue selectionState) {
        this.showTitle = showTitle;
        this.today = today;
        this.titleContent = titleContent;
        this.title = title;
        this.onClose = onClose;
        this.onClear = onClear;
        this.selectionState = selectionState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("HeaderContent: not known");
    }
}
