package unnamed;

import kotlin.jvm.functions.Function1;

/** A sort key: the length of a text. */
public final class LengthKey implements Function1 {
    public static final LengthKey INSTANCE = new LengthKey();

    private LengthKey() {
    }

    @Override
    public Object invoke(Object value) {
        return ((CharSequence) value).length();
    }
}
