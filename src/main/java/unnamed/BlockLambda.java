package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The coroutine of a block on its receiver (ComposeLambda kind 3, kind 10 here): its first step
 * runs the block; when the block suspends, the step after the resume hands the block's result on.
 */
public final class BlockLambda extends ContinuationBase {
    public final Block block;
    public final Object receiver;
    public final byte kind;
    private int label;

    public BlockLambda(Object completion, Block block, Object receiver, byte kind) {
        super((Continuation) completion);
        this.block = block;
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                this.label = 1;
                Object value = this.block.invoke(this.receiver, this);
                return value;
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new BlockLambda(completion, this.block, value, this.kind);
    }
}
