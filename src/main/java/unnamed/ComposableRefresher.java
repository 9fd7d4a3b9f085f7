/*
 * Composable lambda that, when called with a Composer, re-invokes DatePickerKt2.MonthList with the
 * captured transformer, state, items and flags. Every mode value makes the same call, with the
 * flags passed through BitFlags.b after bit 1 is set.
 */
package unnamed;
import kotlin.Unit;

import java.util.List;

// Lambda wrappers for recomposing composables with updated parameters.
public final class ComposableRefresher implements ComposableContent3 {
    public final byte mode;
    public final NodeTransformer transformer;
    public final DatePickerState state;
    public final List items;
    public final int flags;

    public ComposableRefresher(NodeTransformer transformer, DatePickerState state, List items, int flags, byte mode) {
        this.mode = mode;
        this.transformer = transformer;
        this.state = state;
        this.items = items;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object content, Object flag) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        List items = this.items;
        DatePickerState state = this.state;
        NodeTransformer transformer = this.transformer;
        Composer composer = (Composer) content;
        ((Integer) flag).getClass();
        switch (mode) {
            case 0:
                // flags | 1 sets the lowest bit before BitFlags.b, so flags 6 becomes 7.
                DatePickerKt2.MonthList(transformer, state, items, composer, BitFlags.b(flags | 1));
                return unit;
            case 1:
                DatePickerKt2.MonthList(transformer, state, items, composer, BitFlags.b(flags | 1));
                return unit;
            default:
                DatePickerKt2.MonthList(transformer, state, items, composer, BitFlags.b(flags | 1));
                return unit;
        }
    }
}
