/*
 * Holds a message and a target state. When invoked, it ignores its scope and continuation,
 * finishes without suspending, and returns Unit after one write.
 */
package unnamed;

import kotlin.Unit;

/** Puts the message into the announcement state, so the live region announces it. */
public final class StateEffectTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public final String message;
    public final MutableValue announcement;

    public StateEffectTask(String message, MutableValue announcement, kotlin.coroutines.Continuation completion, byte kind) {
        this.kind = kind;
        this.message = message;
        this.announcement = announcement;
    }

    /**
     * The kind is stored but not consulted, so every invocation writes the same captured message.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.announcement.setValue(this.message);
        return Unit.INSTANCE;
    }
}
