package unnamed;

/**
 * Finds where a value sits in a composer's slot store (TaskDispatcher kind 1): the group/slot path, then the composer's parent chain.
 * src/main Matcher2.Finder is a text matcher, another thing.
 */
public final class SlotFinder {
    public final ComposerState composer;

    public SlotFinder(ComposerState composer) {
        this.composer = composer;
    }
}
