package unnamed;

/** The selected dataset folder ActionTask4 kind 5 reads (constructed nowhere): its name and whether it was removed. */
public final class DatasetFolder {
    public final String name;
    public final boolean removed;

    public DatasetFolder(String name, boolean removed) {
        this.name = name;
        this.removed = removed;
    }
}
