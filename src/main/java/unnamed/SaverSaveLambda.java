package unnamed;

import java.util.ArrayList;

/** The save half of the date pad's input saver (kind 9): the typed digits of the MonthState. */
public final class SaverSaveLambda implements ComposableContent3 {
    public final byte kind;

    public SaverSaveLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        MonthState input = (MonthState) value;
        return input == null ? null : new ArrayList(input.days);
    }
}
