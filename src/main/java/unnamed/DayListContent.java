package unnamed;

import java.time.LocalDate;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The content of the day list (ScreenLambda kind 2 remembers it and shows it in {@link ListContent}): the day as a
 * title, then one row per entry of the list; a tap on an entry selects it (onSelect), and onItem is told which entry
 * of which day was picked. The controls' side (params), the button state, the batch file and the two states are
 * handed over by the screen; the parts of the design that would read them are not shown.
 */
public final class DayListContent implements Function2<Object, Object, Object> {
    public final ButtonStateSource2 buttonState;
    public final Function2 onItem;
    public final CalendarModel calendar;
    public final PhotoBatchFile batchFile;
    public final List items;
    public final MutableValueHolder firstState;
    public final Callback4 onSelect;
    public final LocalDate date;
    public final Callback4 onChange;
    public final ValueSource onDismiss;
    public final MutableValueHolder secondState;
    public final ButtonParams params;

    public DayListContent(ButtonStateSource2 buttonState, Function2 onItem, CalendarModel calendar, PhotoBatchFile batchFile,
                          List items, MutableValueHolder firstState, Callback4 onSelect, LocalDate date, Callback4 onChange,
                          ValueSource onDismiss, MutableValueHolder secondState, ButtonParams params) {
        this.buttonState = buttonState;
        this.onItem = onItem;
        this.calendar = calendar;
        this.batchFile = batchFile;
        this.items = items;
        this.firstState = firstState;
        this.onSelect = onSelect;
        this.date = date;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.secondState = secondState;
        this.params = params;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        if (!composer.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        Typography type = ScreenBlocks.type(composer);
        String title = calendar != null ? calendar.format(date) : String.valueOf(date);
        ScreenBlocks.text(composer, title, PaddingKt.padding(Modifier3.INSTANCE, 16.0f, 8.0f), type.titleMedium,
                Color2.Unspecified, 1, null);
        if (items != null) {
            for (Object item : items) {
                composer.startReplaceGroup(-1720335114);
                Function0 onClick = () -> {
                    if (onSelect != null) {
                        onSelect.invoke(item);
                    }
                    if (onItem != null) {
                        onItem.invoke(item, date);
                    }
                    return kotlin.Unit.INSTANCE;
                };
                ScreenBlocks.text(composer, String.valueOf(item),
                        PaddingKt.padding(ClickModifiers.clickable(ModifierUtilKt.fillMaxWidth(Modifier3.INSTANCE), true,
                                null, null, onClick, 0), 16.0f, 8.0f), type.bodyMedium, Color2.Unspecified, 0, null);
                composer.endReplaceGroup();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
