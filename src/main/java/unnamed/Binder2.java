package unnamed;

/**
 * An object encoder: writes a value into an encoder context. Implementations answer under one of
 * several method names; each name here leads to the next, so overriding one of them is enough.
 */
public interface Binder2 {
    default void accept(Object value, Object context) {
        apply(value, context);
    }

    default void apply(Object value, Object context) {
        bind(value, context);
    }

    default void bind(Object value, Object context) {
        write(value, context);
    }

    default void write(Object value, Object context) {
        encode(value, context);
    }

    default void encode(Object value, Object context) {
        handle(value, context);
    }

    default void handle(Object value, Object context) {
        verify(value, context);
    }

    default void verify(Object value, Object context) {
        check(value, context);
    }

    default void check(Object value, Object context) {
        a(value, context);
    }

    default void a(Object value, Object context) {
        accept(value, context);
    }
}
