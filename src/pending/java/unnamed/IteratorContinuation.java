package unnamed;

import java.util.Iterator;

public final class IteratorContinuation extends i41
{
    public Object result;
    public int label;
    public SharedCategory source;
    public ic2 collector;
    public Iterator iterator;

    public IteratorContinuation(h41 continuation)
    {
        super(continuation);
    }

    @Override
    public final Object y(Object object)
    {
        this.result = object;
        label |= 0x80000000;
        return NutritionComposables.suspendSearch(null, null, this);
    }
}
