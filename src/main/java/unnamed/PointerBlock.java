package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The blocks PointerHandlerVariant runs in its pointer scope (awaitEvent), by kind 1 to 4; what each does with the
 * events no caller shows.
 */
public final class PointerBlock extends SuspendLambda implements Function2 {
    public final byte kind;
    public Object scope;

    public PointerBlock(int arity, Continuation completion, byte kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        PointerBlock block = (PointerBlock) create((Continuation) completion, scope);
        return block.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        PointerBlock block = new PointerBlock(getArity(), completion, this.kind);
        block.scope = value;
        return block;
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new IllegalStateException("PointerBlock kind " + this.kind + ": not known");
    }
}
