/*
 * Continuation for ShoppingRepository.addItemToList that keeps the repository and the suspended
 * call's saved values; on resume it stores the result, sets label's top bit and re-enters
 * addItemToList with itself as the only real argument.
 */
package unnamed;

import java.util.List;

public final class SuspendContinuation16 extends ContinuationBase
{
    public final ShoppingRepository owner;
    public ValueResult state;
    public String sourceName;
    public boolean flag;
    public String targetName;
    public List items;
    public SerializableHolder cursor;
    public Object result;
    public int label;

    public SuspendContinuation16(ShoppingRepository owner, ContinuationBase continuation)
    {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object)
    {
        this.result = object;
        label |= 0x80000000;
        return owner.addItemToList(null, null, false, null, this);
    }
}
