package unnamed;

/** Compose's bringIntoViewRequester: attaches the modifier's node to the requester (DataCollector), which can then bring it into view. */
public final class TrackingModifiers {
    private TrackingModifiers() {
    }

    public static Modifier3 track(ComposeModifier modifier, DataCollector requester) {
        return Modifier3.chain(modifier, new LinkedNodeFactory(requester));
    }
}
