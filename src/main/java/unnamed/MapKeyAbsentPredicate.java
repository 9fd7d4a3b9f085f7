/*
 * A predicate over session entries that returns true when the owner's entries map has no key equal
 * to the entry's descriptor id. Both switchId branches run the same test.
 */
package unnamed;

public final class MapKeyAbsentPredicate implements Callback4 {
    public final byte switchId;
    public final MapHolder owner;

    public MapKeyAbsentPredicate(MapHolder holder, byte b) {
        this.switchId = b;
        this.owner = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.switchId;
        MapHolder holder = this.owner;
        SessionEntry entry = (SessionEntry) obj;
        boolean containsKey;
        switch (b) {
            case 0:
                {
                    // getClass() throws NullPointerException for a null entry before the map is
                    // read.
                    entry.getClass();
                    containsKey = holder.entries.containsKey(entry.descriptor.id);
                    break;
                }
            default:
                {
                    entry.getClass();
                    containsKey = holder.entries.containsKey(entry.descriptor.id);
                    break;
                }
        }
        return !containsKey;
    }
}
