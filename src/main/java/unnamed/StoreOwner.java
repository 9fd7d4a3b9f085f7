package unnamed;

/** Owner of a store whose entries are fetched by int key (SuspendTaskImpl kind 0). */
public interface StoreOwner {
    Store store();

    interface Store {
        Object fetch(int key, Object continuation);
    }
}
