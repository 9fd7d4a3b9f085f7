package unnamed;

import kotlin.Unit;

/**
 * The text callback of a category form's whole-number field (ShelfItemScreen): keeps the typed text and
 * hands onChange the category with the parsed number (null when empty). The (onChange, item, state) form
 * edits the low-stock alert days; the (state, onChange, item) form the freezer months, only while valid.
 */
public final class CountChangeHandler implements Callback4 {
    public final Callback4 onChange;
    public final CategoryEntity item;
    public final MutableValue state;
    public final boolean freezerMonths;

    public CountChangeHandler(Callback4 onChange, CategoryEntity item, MutableValue state) {
        this.onChange = onChange;
        this.item = item;
        this.state = state;
        this.freezerMonths = false;
    }

    public CountChangeHandler(MutableValue state, Callback4 onChange, CategoryEntity item) {
        this.onChange = onChange;
        this.item = item;
        this.state = state;
        this.freezerMonths = true;
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        this.state.setValue(text);
        String trimmed = StringUtils.trim(text).toString();
        Integer number = trimmed.length() == 0 ? null : NumberParsing.toIntOrNull(trimmed);
        // GUESS: text that does not parse (or, for freezer months, is rejected) only stays in the field.
        if (trimmed.length() != 0 && (number == null || (freezerMonths && !StockRules.isValid(number)))) {
            return Unit.INSTANCE;
        }
        CategoryEntity copy = freezerMonths
                ? CategoryEntity.copy$default(item, null, null, null, null, null, null, null, 0L, false, number, null, null, 0x1FFF & ~1024)
                : CategoryEntity.copy$default(item, null, null, null, null, number, null, null, 0L, false, null, null, null, 0x1FFF & ~16);
        this.onChange.invoke(copy);
        return Unit.INSTANCE;
    }
}
