/*
 * Stores every argument of one showDatasetPage call so that Compose can replay it when the group
 * is invalidated: invoke receives the composer from the runtime and calls showDatasetPage again
 * with the same stored values. Only the composer and the derived flags differ between replays; the
 * seventeen other arguments are fixed at construction.
 */
package unnamed;

import java.io.File;
import kotlin.jvm.functions.Function1;

/** Runs {@link DatasetScreenKt#showDatasetPage} again with its arguments when its group recomposes. */
public final class DatasetPageUpdate implements ComposableContent3 {
    public final DatasetState state;
    public final File folder;
    public final ShotMode loadMode;
    public final boolean busy;
    public final Function1 onModeChange;
    public final ValueSource onClose;
    public final ValueSource onPrevious;
    public final ValueSource onNext;
    public final ValueSource onSave;
    public final ValueSource onToggle;
    public final Function1 onValueChange;
    public final ValueSource onShare;
    public final ValueSource onClear;
    public final boolean undoEnabled;
    public final ValueSource onUndo;
    public final ValueSource onRedo;
    public final Modifier3 modifier;
    /**
     * The changed bits of the original call, reused unchanged as the base for every replay.
     */
    public final int changed;

    public DatasetPageUpdate(DatasetState state, File folder, ShotMode loadMode, boolean busy, Function1 onModeChange, ValueSource onClose, ValueSource onPrevious, ValueSource onNext, ValueSource onSave, ValueSource onToggle, Function1 onValueChange, ValueSource onShare, ValueSource onClear, boolean undoEnabled, ValueSource onUndo, ValueSource onRedo, Modifier3 modifier, int changed) {
        this.state = state;
        this.folder = folder;
        this.loadMode = loadMode;
        this.busy = busy;
        this.onModeChange = onModeChange;
        this.onClose = onClose;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onSave = onSave;
        this.onToggle = onToggle;
        this.onValueChange = onValueChange;
        this.onShare = onShare;
        this.onClear = onClear;
        this.undoEnabled = undoEnabled;
        this.onUndo = onUndo;
        this.onRedo = onRedo;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // OR-ing 1 sets the lowest bit, which in Compose's convention marks the call as forced so
        // the replay recomposes instead of skipping; BitFlags.updateChangedFlags then adjusts the
        // other bits, and the second invoke argument is ignored.
        DatasetScreenKt.showDatasetPage(this.state, this.folder, this.loadMode, this.busy, this.onModeChange, this.onClose, this.onPrevious, this.onNext, this.onSave, this.onToggle, this.onValueChange, this.onShare, this.onClear, this.undoEnabled, this.onUndo, this.onRedo, this.modifier, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
