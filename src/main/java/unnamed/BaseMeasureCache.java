/*
 * Keeps one untyped cache object whose concrete type the constructor picks, and each working
 * method casts it back to the type it needs. getOrCreate uses the map mode, measureChildren uses
 * the int-keyed mode, and the source-info walk (findInChildSources, addIfMatch, addChildInfo)
 * appends to the list mode. Most other hooks throw IllegalStateException naming the concrete
 * class, so a subclass must override each one it calls. onAttach and onClear do nothing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public abstract class BaseMeasureCache {
    public final Object cache;

    /**
     * The byte picks the cache: 1 is a HashMap, 2 an IntKeyedMap, 3 a plain Object, 4 a value flow
     * starting at false, and any other value an ArrayList. A method whose cast does not match this
     * choice throws ClassCastException; for example, getOrCreate on an instance built with 0.
     */
    public BaseMeasureCache(byte b) {
        switch (b) {
            case 1:
                this.cache = new HashMap();
                return;
            case 2:
                {
                    IntKeyedMap defaultMap = SharedHolder2.defaultMap;
                    this.cache = new IntKeyedMap();
                    return;
                }
            case 3:
                this.cache = new Object();
                return;
            case 4:
                this.cache = ValueFlows.create(Boolean.FALSE);
                return;
            default:
                this.cache = new ArrayList();
                return;
        }
    }

    /**
     * Searches the group's children depth-first for the target by identity, not equals, and
     * recurses into nested groups. A group with no child list records one entry with the given
     * order and counts as a match. On a hit, each group on the way back up records one entry with
     * order 0, so a leaf two groups deep adds two entries. A child that is neither leaf nor group
     * is reported through Preconditions4.failWith and ends the search with false.
     */
    public boolean findInChildSources(final int order, final SourceInfoGroup recomposeScopeImpl, final Object target) {
        ArrayList<Object> children = recomposeScopeImpl.children;
        if (children == null) {
            addChildInfo(order, recomposeScopeImpl, null);
            return true;
        }
        int size = children.size();
        for (int i = 0; i < size; i++) {
            Object child = children.get(i);
            if (child instanceof SourceInfoLeaf) {
                if (child == target) {
                    addChildInfo(0, recomposeScopeImpl, child);
                    return true;
                }
            } else {
                if (!(child instanceof SourceInfoGroup)) {
                    Preconditions4.failWith(child, "Unexpected child source info ");
                    return false;
                }
                if (findInChildSources(order, (SourceInfoGroup) child, target)) {
                    addChildInfo(0, recomposeScopeImpl, child);
                    return true;
                }
            }
        }
        return false;
    }

    public void addChildInfo(int order, SourceInfoGroup group, Object info) {
        SourceInfoItem item = new SourceInfoItem(order, null, null);
        ((ArrayList) cache).add(item);
    }

    public void bindDescriptor(BindingSource source) {
        throw new IllegalStateException("BaseMeasureCache.bindDescriptor: not provided by " + getClass().getSimpleName());
    }

    public void reset() {
        throw new IllegalStateException("BaseMeasureCache.reset: not provided by " + getClass().getSimpleName());
    }

    public Object create(Object key) {
        throw new IllegalStateException("BaseMeasureCache.create: not provided by " + getClass().getSimpleName());
    }

    public void release() {
        throw new IllegalStateException("BaseMeasureCache.release: not provided by " + getClass().getSimpleName());
    }

    /**
     * Lookup and creation happen under the map's lock, so on this instance create runs at most
     * once per key while the entry stays. Testing with containsKey rather than for null means a
     * stored null value is returned as is and does not trigger create again.
     */
    public Object getOrCreate(Object key) {
        HashMap hashMap = (HashMap) cache;
        synchronized (hashMap) {
            if (!hashMap.containsKey(key)) {
                Object created = create(key);
                hashMap.put(key, created);
                return created;
            }
            return hashMap.get(key);
        }
    }

    public RowCursor measureChild(int index, int start, int end, long constraints) {
        throw new IllegalStateException("BaseMeasureCache.measureChild: not provided by " + getClass().getSimpleName());
    }

    public Object createState() {
        throw new IllegalStateException("BaseMeasureCache.createState: not provided by " + getClass().getSimpleName());
    }

    /**
     * Two cache levels are checked: first this object's placeables by index, then the scope's
     * measurables by index. Measurables are built by subcomposing the provider's content for that
     * key and content type only when missing. Each measurable is measured with the given
     * constraints and the list is stored by index, so a later call for the same index returns the
     * stored list whatever constraints it passes.
     */
    public List measureChildren(final ItemOwner scope, final int index, long measureAndLayoutDelegate) {
        final IntKeyedMap cached = (IntKeyedMap) this.cache;
        List list = (List) cached.get(index);
        if (list != null) {
            return list;
        }
        ItemProvider itemProvider = scope.itemProvider;
        IntKeyedMap measurablesCache = scope.measurablesCache;
        List measurables = (List) measurablesCache.get(index);
        if (measurables == null) {
            Object key = itemProvider.getKey(index);
            Object contentType = itemProvider.getContentType(index);
            ComposableContent3 composableContent = scope.contentFactory.getContent(index, key, contentType);
            measurables = scope.subcomposer.subcompose(composableContent, key);
            measurablesCache.set(index, measurables);
        }
        int size = measurables.size();
        ArrayList placeables = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            placeables.add(((Sequencer) measurables.get(i)).seekTo(measureAndLayoutDelegate));
        }
        cached.set(index, placeables);
        return placeables;
    }

    public Object getValue() {
        throw new IllegalStateException("BaseMeasureCache.getValue: not provided by " + getClass().getSimpleName());
    }

    /**
     * Records an entry only when value equals EmptyMarker.EmptyValue; any other value returns
     * without touching the list.
     */
    public void addIfMatch(int order, Object value, SourceInfoGroup group, Object extra) {
        if (!ObjectUtils.areEqual(value, EmptyMarker.EmptyValue)) {
            return;
        }
        addChildInfo(order, group, null);
    }

    public Callback4 subscribe(BindingSource source) {
        throw new IllegalStateException("BaseMeasureCache.subscribe: not provided by " + getClass().getSimpleName());
    }

    public void setListener(ListenerHandle listener) {
        throw new IllegalStateException("BaseMeasureCache.setListener: not provided by " + getClass().getSimpleName());
    }

    public void setValue(Object value) {
        throw new IllegalStateException("BaseMeasureCache.setValue: not provided by " + getClass().getSimpleName());
    }

    public void onAttach(AttachOwner owner) {
    }

    public void onClear() {
    }
}
