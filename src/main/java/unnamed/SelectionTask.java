package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Launched effect keyed on the video renderer, the shown item and whether there is a selection (kind 0): hands the
 * UI state's item and selection to the renderer.
 */
public final class SelectionTask implements Function2<Object, Continuation<? super Object>, Object> {
    public final boolean hasSelection;
    public final VideoRenderer renderer;
    public final MutableValue uiState;
    public final Continuation<Object> completion;
    public final byte kind;

    public SelectionTask(boolean hasSelection, VideoRenderer renderer, MutableValue uiState, Continuation<Object> completion, byte kind) {
        this.hasSelection = hasSelection;
        this.renderer = renderer;
        this.uiState = uiState;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Object> continuation) {
        if (renderer != null) {
            ReaderUiState state = (ReaderUiState) uiState.getValue();
            renderer.itemIndex = state.itemIndex;
            renderer.selection = hasSelection ? state.selection : null;
        }
        return kotlin.Unit.INSTANCE;
    }
}
