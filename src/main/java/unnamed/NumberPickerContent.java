/*
 * Draws a number picker list: a header item, then one item for each number from 1 to count. Each
 * item is marked selected when its number equals the selected value and is wired to onSelect
 * through a cached action. The whole list is drawn only when the changed check passes; otherwise
 * the else branch runs.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import java.util.Iterator;
import uk.co.elvotra.R;

public final class NumberPickerContent implements Function2 {

    public final Integer selected;
    public final float width;
    public final Callback4 onSelect;
    public final int count;

    public NumberPickerContent(Integer num, float f, Callback4 callback, int i) {
        this.selected = num;
        this.width = f;
        this.onSelect = callback;
        this.count = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            String str = StringResources.stringResource(R.string.picker_header_number, composer);
            Integer num = this.selected;
            // The header counts as selected exactly when no number is chosen, that is, when
            // selected is null.
            boolean z2 = num == null;
            Callback4 callback = this.onSelect;
            boolean callbackChanged = composer.g(callback);
            Object clickAction = composer.P();
            EmptyMarker empty = EmptyMarker.EMPTY;
            if (callbackChanged || clickAction == empty) {
                // The header action wraps onSelect with kind 8 and is rebuilt only when the
                // callback changes or nothing is stored yet.
                clickAction = new ClickAction3(callback, (byte) 8);
                composer.k0(clickAction);
            }
            float f = this.width;
            DatePickerContent2.SelectableItem(str, z2, f, (ValueSource) clickAction, composer, 0);
            Iterator iterator = new IntRange(1, this.count, 1).iterator();
            while (iterator.hasNext()) {
                int intValue = ((IntIterator) iterator).nextInt();
                String valueOf = String.valueOf(intValue);
                // Example: selected 3 and count 5 give items "1" to "5" with only "3" selected and
                // the header unselected.
                boolean z3 = num != null && num.intValue() == intValue;
                // Keyed on both the callback and the number, so each item's IndexCallback carries
                // its own number.
                boolean itemChanged = composer.g(callback) | composer.e(intValue);
                Object selectAction = composer.P();
                if (itemChanged || selectAction == empty) {
                    selectAction = new IndexCallback((byte) 5, intValue, callback);
                    composer.k0(selectAction);
                }
                DatePickerContent2.SelectableItem(valueOf, z3, f, (ValueSource) selectAction, composer, 0);
            }
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
