package unnamed;

/** The one element of the list AddressLookup's default kind returns for a Context; its contents are not shown. */
public final class Item {
    /** The id of what the element names (CollectionTask: a camera's id in its source's set). */
    public String id;
}
