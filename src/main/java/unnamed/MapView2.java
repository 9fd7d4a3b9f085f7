/*
 * Set view over an AbstractMap2 that acts as the entry set when kind is 0 and as the key set
 * otherwise. Size, clearing, lookups and removals all go straight to the backing map, so the view
 * holds no elements of its own; add always throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapView2 extends BaseMutableSet {
    public final byte kind;
    public final AbstractMap2 map;

    public MapView2(AbstractMap2 map, byte kind) {
        super(0);
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final boolean add(Object obj) {
        switch (this.kind) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                // Reads the map's size field directly, so the view's size follows every change to
                // the map.
                return this.map.size;
            default:
                return this.map.size;
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                this.map.clear();
                return;
            default:
                this.map.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                // An object that is not a Map.Entry is never a member of the entry view.
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                Object key = entry.getKey();
                AbstractMap2 abstractMap2 = this.map;
                Object value = abstractMap2.get(key);
                if (value != null) {
                    return value.equals(entry.getValue());
                }
                // A null from get can mean an absent key or a null value, so containsKey settles
                // it. For {a=null}, the entry (a, null) is found, while (b, null) is not, because
                // b is absent.
                return entry.getValue() == null && abstractMap2.containsKey(entry.getKey());
            default:
                return this.map.containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        byte b = this.kind;
        AbstractMap2 abstractMap2 = this.map;
        switch (b) {
            case 0:
                return new SpanIterator(abstractMap2);
            default:
                ReadOnlyArrayIterator[] nodeIterators = new ReadOnlyArrayIterator[8];
                for (int i = 0; i < 8; i++) {
                    nodeIterators[i] = new KeyNodeIterator((byte) 1);
                }
                return new KeysIterator(abstractMap2, nodeIterators);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        boolean removed;
        switch (this.kind) {
            case 0:
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                Object key = entry.getKey();
                // The key is removed only if it maps to the entry's value, so an entry whose key
                // matches but whose value differs stays in the map.
                removed = this.map.remove(key, entry.getValue());
                return removed;
            default:
                AbstractMap2 abstractMap2 = this.map;
                // Checking first is how the method reports whether the key was present, since the
                // return value of map.remove is not used to decide.
                if (!abstractMap2.containsKey(obj)) {
                    return false;
                }
                abstractMap2.remove(obj);
                return true;
        }
    }
}
