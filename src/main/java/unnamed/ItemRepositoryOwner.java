package unnamed;

/** Owner of an item repository whose loads return a call to await (SuspendTaskImpl kind 2). */
public interface ItemRepositoryOwner {
    Repository repository();

    interface Repository {
        CallImpl loadItem(int id);
    }
}
