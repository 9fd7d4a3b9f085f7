package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The reader settings panel's scaffold body (PageSettingsComposables.ReaderSettingsPanel: new BodyLambda(...16
 * captures...), handed to the scaffold as its content; exists nowhere else). No code shows its rows or texts, so it
 * shows only what the captures carry: the area inside the scaffold's padding, content at the start side when the
 * alignment preference is LEFT (isLeft) and at the end side otherwise, with the panel's DisplayAwareSpacer pulsing
 * while an export runs (exportingState). GUESS (which captured values the body draws). The other captures (scale,
 * player controls, capture config, offset/steps/ui/job states, scope, settings, output task, export callbacks,
 * platform service) are kept for the parts of the body no code shows. From the call.
 */
public final class BodyLambda implements Function3<Object, Object, Object, Object> {
    public final float scale;
    public final PlayerControls controls;
    public final CaptureConfig captureConfig;
    public final boolean isLeft;
    public final Function0 onExport;
    public final MutableValue offsetState;
    public final MutableValue stepsState;
    public final CompositionScope scope;
    public final SettingsStore2 settings;
    public final Function2 outputTask;
    public final Function2 onExportWithText;
    public final Callback4 launchCallback;
    public final PlatformService platformService;
    public final MutableValue uiState;
    public final MutableValue exportingState;
    public final MutableValue jobState;

    public BodyLambda(float scale, PlayerControls controls, CaptureConfig captureConfig, boolean isLeft,
            Function0 onExport, MutableValue offsetState, MutableValue stepsState, CompositionScope scope,
            SettingsStore2 settings, Function2 outputTask, Function2 onExportWithText, Callback4 launchCallback,
            PlatformService platformService, MutableValue uiState, MutableValue exportingState, MutableValue jobState) {
        this.scale = scale;
        this.controls = controls;
        this.captureConfig = captureConfig;
        this.isLeft = isLeft;
        this.onExport = onExport;
        this.offsetState = offsetState;
        this.stepsState = stepsState;
        this.scope = scope;
        this.settings = settings;
        this.outputTask = outputTask;
        this.onExportWithText = onExportWithText;
        this.launchCallback = launchCallback;
        this.platformService = platformService;
        this.uiState = uiState;
        this.exportingState = exportingState;
        this.jobState = jobState;
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changed) {
        final Composer composer = (Composer) composerArg;
        composer.startReplaceGroup(829544750);
        ComposeModifier modifier = ModifierUtilKt.fillMaxSize(Modifier3.INSTANCE, 1.0F);
        if (padding instanceof Padding2) {
            modifier = PaddingKt.padding(modifier, (Padding2) padding);
        }
        final boolean exporting = Boolean.TRUE.equals(this.exportingState.getValue());
        PlainLayouts.box(composer, modifier, this.isLeft ? Alignment3.TopStart : Alignment3.TopEnd,
                // default colour, thickness and separation ratio (mask 1 | 2 | 8); pulsing while exporting
                () -> PageSettingsComposables.DisplayAwareSpacer(0L, 0.0F, exporting, 0.0F, composer, 0, 11));
        composer.endReplaceGroup();
        return kotlin.Unit.INSTANCE;
    }
}
