package unnamed;

import java.util.List;

/**
 * The saved state of a share-all walk (ShareAllState.Saved): its phase, the items to walk, how
 * many were already shared, the items not yet checked, whether it ran offline or stopped early,
 * the position reached and the counts shared and skipped.
 */
public final class ShareDraft {
    /** The serializers of the elements that are not primitives: phase, items and unchecked. */
    public static final LazyState[] LAZY_SERIALIZERS = {
            LazyFactory.create(LazyMode.PUBLICATION,
                    () -> new EnumNameSerializer("uk.co.elvotra.ui.share.ShareAllState.Phase", DumpState.class)),
            LazyFactory.create(LazyMode.PUBLICATION, () -> new ViewModelDelegate(StringSerializer.INSTANCE)),
            null,
            LazyFactory.create(LazyMode.PUBLICATION, () -> new ViewModelDelegate(StringSerializer.INSTANCE)),
            null, null, null, null, null};

    public final DumpState phase;
    public final List items;
    public final int alreadyShared;
    public final List unchecked;
    public final boolean offline;
    public final boolean stoppedEarly;
    public final int index;
    public final int shared;
    public final int skipped;

    /** mask: bit n set when element n was read (every element is required). */
    public ShareDraft(int mask, DumpState phase, List items, int alreadyShared, List unchecked, boolean offline,
                      boolean stoppedEarly, int index, int shared, int skipped) {
        if ((mask & 511) != 511) {
            throw new IllegalArgumentException("ShareAllState.Saved: missing elements, mask " + mask);
        }
        this.phase = phase;
        this.items = items;
        this.alreadyShared = alreadyShared;
        this.unchecked = unchecked;
        this.offline = offline;
        this.stoppedEarly = stoppedEarly;
        this.index = index;
        this.shared = shared;
        this.skipped = skipped;
    }
}
