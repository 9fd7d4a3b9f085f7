package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Supplies a value when asked.
 */
public interface ValueSource extends Function0<Object>, ContentProvider {
    Object getValue3();

    /** The value, as Kotlin's () -> Any? asks for it. */
    @Override
    default Object invoke() {
        return getValue3();
    }
}
