/*
 * Stores the ten inputs of a month selector, and each invoke with a composer passes all of them
 * unchanged to DatePickerContent2.MonthSelector.
 */
package unnamed;
import kotlin.Unit;

import java.util.List;

public final class PaneLayoutParams implements ComposableContent3 {
    public final List items;
    public final Integer minItems;
    public final Integer maxItems;
    public final boolean selected;
    public final boolean enabled;
    public final ValueSource header;
    public final Callback4 onItemClick;
    public final ComposeModifier modifier;
    public final SizeUtils shape;
    public final float elevation;

    /**
     * Every field is copied directly from its constructor argument, with no checks and no copying
     * of the list.
     */
    public PaneLayoutParams(List items, Integer minItems, Integer maxItems, boolean selected, boolean enabled, ValueSource header, Callback4 onItemClick, ComposeModifier modifier, SizeUtils shape, float elevation, int i) {
        this.items = items;
        this.minItems = minItems;
        this.maxItems = maxItems;
        this.selected = selected;
        this.enabled = enabled;
        this.header = header;
        this.onItemClick = onItemClick;
        this.modifier = modifier;
        this.shape = shape;
        this.elevation = elevation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be the Composer that MonthSelector draws into.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags that MonthSelector receives come from BitFlags.updateChanged(1), not from the
        // second invoke argument.
        int flags = BitFlags.updateChanged(1);
        DatePickerContent2.MonthSelector(this.items, this.minItems, this.maxItems, this.selected, this.enabled, this.header, this.onItemClick, this.modifier, this.shape, this.elevation, composer, flags);

        return Unit.INSTANCE;
    }
}
