package unnamed;

/**
 * The live state of a share-all walk, as restored from its saved form (ShareDraft): the phase, the
 * items to walk, how many were already shared, the items not yet checked, whether it ran offline or
 * stopped early, the position reached and the counts shared and skipped.
 */
public final class ShareState {
    /** The JSON codec the saved state is read with. */
    public static final JsonCodec decoder = JsonCodec.DEFAULT;

    public final MutableValue statusState = new MutableValueState(DumpState.CHECKING);
    public final MutableValue itemsState = new MutableValueState(java.util.Collections.emptyList());
    public final IndexState indexState = new IndexState(0);
    public final MutableValue resultsState = new MutableValueState(java.util.Collections.emptyList());
    public final MutableValue expandedState = new MutableValueState(Boolean.FALSE);
    public final MutableValue completedState = new MutableValueState(Boolean.FALSE);
    public final IndexState totalState = new IndexState(0);
    public final IndexState doneState = new IndexState(0);
    public final IndexState failedState = new IndexState(0);

    public final DumpState getStatus() {
        return (DumpState) statusState.getValue();
    }

    public final void setStatus(DumpState status) {
        statusState.setValue(status);
    }
}
