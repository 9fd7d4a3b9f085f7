package unnamed;

/** What CollectionTask's last kind builds from its owner's holder (CollectionTask's `Loader`; main's Loader is a fun interface). */
public final class HolderLoader {
    public final ViewModelHolder2 holder;
    public final Object extra;

    public HolderLoader(ViewModelHolder2 holder, Object extra) {
        this.holder = holder;
        this.extra = extra;
    }
}
