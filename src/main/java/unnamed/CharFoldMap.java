package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A map built by putting entries, then frozen by build (Kotlin's buildMap): build marks it
 * read-only and answers it; changing it afterwards throws UnsupportedOperationException. Entries
 * keep insertion order.
 */
public final class CharFoldMap extends LinkedHashMap {
    private boolean readOnly;

    public CharFoldMap build() {
        this.readOnly = true;
        return this;
    }

    private void checkMutable() {
        if (this.readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object put(Object key, Object value) {
        checkMutable();
        return super.put(key, value);
    }

    @Override
    public void putAll(Map map) {
        checkMutable();
        super.putAll(map);
    }

    @Override
    public Object remove(Object key) {
        checkMutable();
        return super.remove(key);
    }

    @Override
    public void clear() {
        checkMutable();
        super.clear();
    }
}
