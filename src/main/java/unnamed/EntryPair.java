package unnamed;

/** An entry of a key and a value. */
public interface EntryPair {
    Object getKey();

    Object getValue();
}
