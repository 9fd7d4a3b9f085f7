package unnamed;

import kotlin.Unit;

/**
 * The dataset screen's remembered one-argument setters. Kinds 20 (the measured size) and 23 (the image
 * transform) write the value into their state; kinds 21, 24, 25 and 26 edit the date selection held in the
 * {@link DatasetState}: the year, month and day chosen in the picker (year and month clamp the day to the new
 * month's length) and the part of the date that is open ({@link OpenField}). Kind 16 (the range
 * setter) is not shown and throws.
 */
public final class Function1Body implements Callback4 {
    public final MutableValue state;
    public final byte kind;

    public Function1Body(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 20:
            case 23:
                this.state.setValue(value);
                return Unit.INSTANCE;
            case 21:
                // Every copy bit but 2 (year) keeps the selection's own value.
                updateSelection(selection -> Selection.copy(selection, ((Number) value).intValue(), 0, null, null,
                        false, null, null, null, null, null, 65533).clampDayToMonth());
                return Unit.INSTANCE;
            case 24:
                // Every copy bit but 4 (month) keeps the selection's own value.
                updateSelection(selection -> Selection.copy(selection, 0, ((Number) value).intValue(), null, null,
                        false, null, null, null, null, null, 65531).clampDayToMonth());
                return Unit.INSTANCE;
            case 25:
                // Every copy bit but 8 (day) keeps the selection's own value.
                updateSelection(selection -> Selection.copy(selection, 0, 0, (Integer) value, null, false, null,
                        null, null, null, null, 65527));
                return Unit.INSTANCE;
            case 26:
                // Every copy bit but 256 (open) keeps the selection's own value.
                updateSelection(selection -> Selection.copy(selection, 0, 0, null, null, false, (OpenField) value,
                        null, null, null, null, 65279));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Function1Body kind " + this.kind + ": not known");
        }
    }

    private interface SelectionEdit {
        Selection apply(Selection selection);
    }

    /** Applies the edit to the state's selection (none: nothing to edit) and stores the new state. */
    private void updateSelection(SelectionEdit edit) {
        DatasetState current = (DatasetState) this.state.getValue();
        if (current.selection == null) {
            return;
        }
        Selection edited = edit.apply(current.selection);
        // Every copy bit but 128 (selection) keeps the state's own value.
        this.state.setValue(DatasetState.copy(current, 0, 0, null, 0, false, 0, 0, edited, false, null, 0, false, 3967));
    }
}
