/*
 * Keeps one ViewModelInitializer per ClassKey in an insertion-ordered map. put adds an entry and
 * sends a duplicate key to Logger4.failArgument instead of replacing it. snapshot passes the
 * registered initializers, in insertion order, to a new InitializerFactory. clear empties the map
 * and calls closeAll on each value taken through MapUtils.toMapOrEmpty. kind changes only toString
 * output.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ViewModelStore {
    public final LinkedHashMap map;
    public final byte kind;

    public ViewModelStore(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                map = new LinkedHashMap();
                return;
            default:
                map = new LinkedHashMap();
                return;
        }
    }

    public void put(ClassKey clazz, Function1 initializer) {
        Map map = this.map;
        if (!map.containsKey(clazz)) {
            map.put(clazz, new ViewModelInitializer(clazz, initializer));
            return;
        }
        // For a key whose canonical name is a.B, the message ends with "has already been added:
        // a.B.".
        Logger4.failArgument(ServiceLocator.concat("A `initializer` with the same `clazz` has already been added: ", clazz.getCanonicalName(), "."));
    }

    public InitializerFactory snapshot() {
        Collection values = map.values();
        // The values come out in registration order, and Arrays.copyOf gives the factory its own
        // array, so later puts do not change what it holds.
        ViewModelInitializer[] array = (ViewModelInitializer[]) values.toArray(new ViewModelInitializer[0]);
        return new InitializerFactory(Arrays.copyOf(array, array.length));
    }

    public void clear() {
        LinkedHashMap map = this.map;
        Map mapOrEmpty = MapUtils.toMapOrEmpty(map);
        // The map is emptied before closeAll runs on each value read through toMapOrEmpty.
        map.clear();
        for (CloseableRegistry registry : (Collection<CloseableRegistry>) mapOrEmpty.values()) {
            registry.closeAll();
        }
    }

    @Override // java.lang.Object
    public String toString() {
        switch (kind) {
            case 0:
                String name = ReflectionFactoryHolder.getOrCreateKotlinClass(ViewModelStore.class).getSimpleName();
                if (name == null) {
                    name = "ViewModelStore";
                }
                int hashCode = hashCode();
                HelpersKt.checkRadix(16);
                // The identity hash is printed in base 16; for example, 255 gives
                // "ViewModelStore@ff(keys=[...])".
                String num = Integer.toString(hashCode, 16);
                Set keys = CollectionUtils.toSet(this.map.keySet());
                return name + '@' + num + "(keys=" + keys + ')';
            default:
                return super.toString();
        }
    }
}
