package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * ToggleAction2's product update: sets one nutrient value (which one the tag tells) with its flag (a Double and a
 * Boolean, as the nutrient fields report them). Which field each tag names and how the flag is stored is shown nowhere.
 */
public final class FieldUpdate implements Function1 {
    public final Double value;
    public final boolean flag;
    public final byte tag;

    public FieldUpdate(Double value, boolean flag, byte tag) {
        this.value = value;
        this.flag = flag;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object product) {
        throw new IllegalStateException("FieldUpdate.invoke: not known");
    }
}
