/*
 * ValueSource that applies one of several updates to four MutableValues, chosen by the action
 * byte, and returns Unit in every case. The constructor takes action last, while getValue3 names
 * the values primary to quaternary in that order.
 */
package unnamed;
import kotlin.Unit;

import java.util.Collection;

public final class ResetActionSupplier implements ValueSource {
    public final byte action;
    public final MutableValue primary;
    public final MutableValue secondary;
    public final MutableValue tertiary;
    public final MutableValue quaternary;

    public ResetActionSupplier(MutableValue primary, MutableValue secondary, MutableValue tertiary, MutableValue quaternary, byte action) {
        this.action = action;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    @Override
    public final Object getValue3() {
        Unit unit0 = Unit.INSTANCE;
        MutableValue mutableValue0 = this.quaternary;
        MutableValue mutableValue1 = this.tertiary;
        MutableValue mutableValue2 = this.secondary;
        MutableValue mutableValue3 = this.primary;
        switch(this.action) {
            case 0: {
                ComposeScreens2.updateChecked(mutableValue3, mutableValue2, mutableValue1, mutableValue0, false);
                return unit0;
            }
            case 1: {
                // Action 1 does exactly what action 0 does: updateChecked over the four values in
                // order, with false.
                ComposeScreens2.updateChecked(mutableValue3, mutableValue2, mutableValue1, mutableValue0, false);
                return unit0;
            }
            case 2: {
                // primary must hold a StockCountState, or the cast fails. With an empty selection,
                // updateChecked runs with primary and secondary swapped. Otherwise primary is
                // replaced by its reset state and the others stay as they are.
                if(((Collection)((StockCountState)mutableValue3.getValue()).selected).isEmpty()) {
                    ComposeScreens2.updateChecked(mutableValue2, mutableValue3, mutableValue1, mutableValue0, false);
                    return unit0;
                }
                mutableValue3.setValue(((StockCountState)mutableValue3.getValue()).reset());
                return unit0;
            }
            case 3: {
                // Passes the negation of primary's current enabled value, so each call toggles it.
                ComposeScreens2.updateChecked(mutableValue3, mutableValue2, mutableValue1, mutableValue0, !ComposeScreens2.getEnabledValue(mutableValue3));
                return unit0;
            }
            case 4: {
                // Action 4 clears all four values to empty strings.
                mutableValue3.setValue("");
                mutableValue2.setValue("");
                mutableValue1.setValue("");
                mutableValue0.setValue("");
                return unit0;
            }
            default: {
                // Any other byte, for example 5, sets primary to TRUE and clears the other three
                // to null.
                mutableValue3.setValue(Boolean.TRUE);
                mutableValue2.setValue(null);
                mutableValue1.setValue(null);
                mutableValue0.setValue(null);
                return unit0;
            }
        }
    }
}
