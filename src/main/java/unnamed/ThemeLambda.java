/*
 * Composable slot that shows DatePickerContent2.ModeTabs for a list of items and the DatePart3
 * held in state. Kind 0 passes false and a ProductQueryTask of kind 9 as the tab callback; any
 * other kind passes true and one of kind 8. The whole body is skipped when the composer declines
 * to execute.
 */
package unnamed;
import kotlin.Unit;

import java.util.List;

public final class ThemeLambda implements ComposableContent3 {
    public final byte kind;
    public final List items;
    public final MutableValue state;

    /**
     * The list and state are stored as given, and each invocation reads the state's current value
     * again.
     */
    public ThemeLambda(List list, MutableValue state, byte b) {
        this.kind = b;
        this.items = list;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        EmptyMarker empty = EmptyMarker.EmptyValue;
        ValueHolder state = this.state;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    DatePart3 part = (DatePart3) state.getValue();
                    Object rememberedValue = composer.rememberedValue();
                    // Comparing with EmptyValue detects the first composition. Later calls reuse
                    // the stored task, so ModeTabs receives the same callback instance each time.
                    if (rememberedValue == empty) {
                        rememberedValue = new ProductQueryTask((byte)9);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    DatePickerContent2.ModeTabs(this.items, part, false, (Callback4) rememberedValue, composer, 3456);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int flags2 = (Integer) obj2;
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                    DatePart3 part2 = (DatePart3) state.getValue();
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new ProductQueryTask((byte)8);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    DatePickerContent2.ModeTabs(this.items, part2, true, (Callback4) rememberedValue2, composer2, 3456);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
