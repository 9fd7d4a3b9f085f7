package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The reader's export (top-bar button and back press): once at a time (exportingState), it stops the capture
 * (onToggleChange(false)) and hands the capture config to the output launch, then clears the exporting flag.
 * Written (GUESS: onExportWithText, the scope and the output task are kept but not called - their use
 * is not shown).
 */
public final class ExportAction implements Function0<Object> {
    public final CompositionScope scope;
    public final MutableValue exportingState;
    public final MutableValue outputState;
    public final MutableValue jobState;
    public final ToggleListener onToggleChange;
    public final Function2 onExportWithText;
    public final CaptureConfig captureConfig;
    public final Function2 outputTask;
    public final Callback4 launchCallback;

    public ExportAction(CompositionScope scope, MutableValue exportingState, MutableValue outputState, MutableValue jobState,
            ToggleListener onToggleChange, Function2 onExportWithText, CaptureConfig captureConfig, Function2 outputTask, Callback4 launchCallback) {
        this.scope = scope;
        this.exportingState = exportingState;
        this.outputState = outputState;
        this.jobState = jobState;
        this.onToggleChange = onToggleChange;
        this.onExportWithText = onExportWithText;
        this.captureConfig = captureConfig;
        this.outputTask = outputTask;
        this.launchCallback = launchCallback;
    }

    @Override
    public Object invoke() {
        if (Boolean.TRUE.equals(exportingState.getValue())) {
            return kotlin.Unit.INSTANCE;
        }
        exportingState.setValue(Boolean.TRUE);
        try {
            onToggleChange.invoke(Boolean.FALSE);
            launchCallback.invoke(captureConfig);
        } finally {
            exportingState.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
