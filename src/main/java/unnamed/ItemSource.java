package unnamed;

/** A source of items. */
public interface ItemSource {
    Object get(int index);
}
