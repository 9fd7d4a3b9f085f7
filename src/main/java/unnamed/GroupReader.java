package unnamed;

/**
 * Reads what the current restart group stored in the previous composition (Compose's SlotReader,
 * for the provider groups): the locals map its provider group started with. The group numbers of
 * the call form are not used; the group is the composer's current restart group.
 */
public final class GroupReader {
    public final Composer composer;
    public int currentGroup;
    public int groups;

    private GroupReader(Composer composer) {
        this.composer = composer;
    }

    public static GroupReader of(Composer composer) {
        return new GroupReader(composer);
    }

    private LocalMap stored() {
        androidx.compose.runtime.RecomposeScope scope = composer.served.getRecomposeScope();
        Object data = scope == null ? null : composer.groupData.get(scope);
        return data instanceof LocalMap ? (LocalMap) data : composer.currentCompositionLocalScope();
    }

    /** The locals map the group's provider group started with. */
    public Object auxAt(int group, int groupsOrSlot) {
        return stored();
    }

    /** Slot 0: the merged locals map; slot 1: the locals provided in it. */
    public Object slotAt(int group, int index) {
        LocalMap map = stored();
        return index == 0 ? map : new LocalMap(LocalMap.EMPTY.served, map.provided);
    }

    /** Skips the next group (its stored values stay as they are); no nodes are counted. */
    public int skipGroup() {
        composer.served.skipCurrentGroup();
        composer.sync();
        return 0;
    }
}
