package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/** The sources of a MappedValueNode (MediatorLiveData's source map): source -> its SourceLink, iterated as entries. */
public final class NodeList extends LinkedHashMap<Object, SourceLink> implements Iterable<Map.Entry<Object, SourceLink>> {
    @Override
    public Iterator<Map.Entry<Object, SourceLink>> iterator() {
        return entrySet().iterator();
    }
}
