package unnamed;

/** Told about each element that was not read (ConnectionPool's bitmask of elements): returns whether it counts as read now. */
public interface AbsentElementReader {
    boolean readIfAbsent(ElementDescriptor descriptor, int index);
}
