package unnamed;

/** An item of a group whose key is its id (LocationQueryDispatcher kind 23 returns it); nobody constructs one yet. */
public final class GroupItem {
    public final String id;

    public GroupItem(String id) {
        this.id = id;
    }
}
