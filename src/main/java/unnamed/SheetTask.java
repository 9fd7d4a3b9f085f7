/*
 * Adapts a sheet's suspend hide call to the two-argument coroutine block shape, so that it can be
 * launched in a scope.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** A block run on a sheet; kind 10 (the one built) hides it. */
public final class SheetTask implements Function2<Object, Continuation<Object>, Object> {
    public interface Sheet {
        Object hide(Continuation continuation);
    }

    public final Sheet sheet;
    public final Continuation continuation;
    public final byte kind;

    public SheetTask(Sheet sheet, Continuation continuation, byte kind) {
        this.sheet = sheet;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> completion) {
        // Neither the scope nor the kind is consulted: hide receives the caller's completion, and
        // its result is returned unchanged.
        return sheet.hide(completion);
    }
}
