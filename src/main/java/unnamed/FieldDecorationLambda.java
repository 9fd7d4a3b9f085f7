/*
 * Holds the enabled and error flags, interaction source, colours, shape loader and kind of a text
 * field container. Invoking it always throws IllegalStateException, so any call fails.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The container of ComposableSection's text field (kind 0; GUESS: Material's container parameters by position); the body is shown nowhere. */
public final class FieldDecorationLambda implements Function2 {
    public final boolean enabled;
    public final boolean isError;
    public final EventEmitter interactionSource;
    public final FieldColors colors;
    public final TimedLoader shape;
    public final byte kind;

    public FieldDecorationLambda(boolean enabled, boolean isError, EventEmitter interactionSource, FieldColors colors, TimedLoader shape, byte kind) {
        this.enabled = enabled;
        this.isError = isError;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.shape = shape;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The message includes kind, so a failure shows which variant was called.
        throw new IllegalStateException("FieldDecorationLambda kind " + this.kind + ": not known");
    }
}
