package unnamed;

/** The array map that IndexedMap builds its Map views on (see IndexedContainer). */
public class ListenerMap extends IndexedContainer {
    public ListenerMap(int capacity) {
        super(capacity);
    }
}
