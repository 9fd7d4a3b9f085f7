/*
 * Read-only key set over a CompactHashMap. Membership and size come from the map, while iteration
 * and copying come from the ordered KeyList.
 */
package unnamed;

import java.util.Iterator;

public final class KeySetView extends ImmutableSetBase
{
    public final transient CompactHashMap map;
    public final transient KeyList list;

    @Override
    public int copyInto(final Object[] objs)
    {
        return list.copyInto(objs);
    }

    public KeySetView(final CompactHashMap map, final KeyList list)
    {
        this.map = map;
        this.list = list;
    }

    @Override
    public ImmutableList2 createIterator()
    {
        return list;
    }

    @Override
    public boolean contains(final Object obj)
    {
        // A key counts as present only when the map returns a non-null value for it.
        return map.get(obj) != null;
    }

    @Override
    public Iterator iterator()
    {
        return list.listIterator(0);
    }

    @Override
    public int size()
    {
        return map.size;
    }

    @Override
    public boolean isPartial()
    {
        // Always reports itself as partial.
        return true;
    }
}
