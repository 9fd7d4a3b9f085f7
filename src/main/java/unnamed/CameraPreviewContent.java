/*
 * Builds the composable body drawn inside a BoxWithConstraints scope: a camera preview whose
 * height comes from an optional CameraConfig, then an overlay, a controls block and a
 * bottom-centred button layered in the same box. All inputs are captured once at construction, and
 * MutableValue holders supply the changing state. A ValueSetter over the zoom-level list is
 * created once per composition slot and reused as the preview's callback. When Compose reports
 * nothing changed, the whole body is skipped.
 */
package unnamed;
import kotlin.Unit;

import android.util.Size;

import java.util.List;

public final class CameraPreviewContent implements ComposableContent3 {
    public final CameraConfig $completedConfig;
    public final Density $contextResponseTimeout;
    public final Callback4 $onBoundListener;
    public final ComposableContent3 $pinnedContent;
    public final ComposableContent3 $repliesContent;
    public final ValueSource $scrollTo;
    public final BoxScope $this_BoxWithConstraints;
    public final MutableValue $thumbUrl;
    public final MutableValue $typingPeers;
    public final MutableValue $voiceChannelStore;
    public final StateProvider2 $voiceManager;
    public final boolean $zoomEnabled;
    public final MutableValue $zoomLevel;
    public final float $zoomRatio;
    public final ReadAction $zoomTimeout;
    public final MutableValue $zoomVisible;
    public final FrameProcessor2 $originUrl;
    public final SettingsStore2 $clock;

    /**
     * Each argument is stored as-is, but parameter names do not match field names, so match by
     * position: for example muteFlow is stored in $zoomVisible, and deafenFlow in
     * $voiceChannelStore.
     */
    public CameraPreviewContent(CameraConfig cameraConfig, float f, FrameProcessor2 qz, ReadAction d0, boolean z, BoxScope boxScope, ValueSource worker, MutableValue muteFlow, MutableValue muteStateFlow, StateProvider2 stateProvider2, SettingsStore2 settingsStore2, ComposableContent3 composableContent3, ComposableContent3 composableContent32, Callback4 callback4, Density density, MutableValue voiceChannelStore, MutableValue voiceConnectionStore, MutableValue deafenFlow) {
        this.$completedConfig = cameraConfig;
        this.$zoomRatio = f;
        this.$originUrl = qz;
        this.$zoomTimeout = d0;
        this.$zoomEnabled = z;
        this.$this_BoxWithConstraints = boxScope;
        this.$scrollTo = worker;
        this.$zoomVisible = muteFlow;
        this.$zoomLevel = muteStateFlow;
        this.$voiceManager = stateProvider2;
        this.$clock = settingsStore2;
        this.$pinnedContent = composableContent3;
        this.$repliesContent = composableContent32;
        this.$onBoundListener = callback4;
        this.$contextResponseTimeout = density;
        this.$thumbUrl = voiceChannelStore;
        this.$typingPeers = voiceConnectionStore;
        this.$voiceChannelStore = deafenFlow;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The first argument is bit 0 of the changed mask, and the second is whether bits 0–1
        // differ from 2. For example, intValue 2 gives (0, false), which skips the body and takes
        // the skipToGroupEnd branch.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Modifier3 modifier3 = Modifier3.Companion;
            CameraConfig cameraConfig = this.$completedConfig;
            // GUESS: a known preview size sets the preview's height (else the top padding below places it)
            ComposeModifier modifier = cameraConfig != null ? ModifierUtilKt.alpha(ModifierUtilKt.height(modifier3, cameraConfig.value), 1.0f) : modifier3;
            // With a config, this value is 0; without one, it comes from the CameraConfig held in
            // $zoomVisible. It is passed to CameraPreview as its seventh argument.
            float f = cameraConfig != null ? 0.0f : ((CameraConfig) this.$zoomVisible.getValue()).value;
            Size size = new Size(1920, 1080);
            // The same ratio goes both to the preview (when at least two zoom levels exist) and,
            // unconditionally, to PreviewOverlay.
            float f2 = this.$zoomRatio;
            // The zoom ratio is only shown when at least two zoom levels are available.
            Float zoomRatio = ((List) this.$zoomLevel.getValue()).size() >= 2 ? Float.valueOf(f2) : null;
            // The first composition finds the empty marker and stores a new ValueSetter bound to
            // $zoomLevel. Later recompositions get that same instance back, so the preview is not
            // handed a new callback each time.
            Object remembered = composer.rememberedValue();
            if (remembered == EmptyMarker.EMPTY) {
                remembered = new ValueSetter(this.$zoomLevel, (byte) 6);
                composer.updateRememberedValue(remembered);
            }
            // The preview gets a fixed 1920x1080 size, the config-driven modifier and the
            // remembered setter as its Callback4. It also gets PRIMARY style and the composer's
            // served value.
            CameraPreviewKt.CameraPreview(this.$originUrl, this.$zoomTimeout, false, null, false, this.$zoomEnabled, f, 0.0f, zoomRatio, null, size, modifier, null, (Callback4) remembered, PreviewStyles.PRIMARY, false, null, false, null, null, null, 0.0f, composer.served, 392, 27648, 0, 4166296);
            // The overlay is wrapped as a composable lambda under a fixed key. It is then placed
            // through shimmerBox in the same BoxWithConstraints scope as the preview.
            ComposableContent5 composableContent5 = ComposableLambdas.composableLambda(846983083, new PreviewOverlay(f2, this.$zoomEnabled, cameraConfig, this.$voiceManager, this.$clock, this.$zoomLevel, this.$zoomVisible), composer);
            BoxScope boxScope = this.$this_BoxWithConstraints;
            LoadingIndicators.shimmerBox((NodeTransformer) boxScope, composableContent5, composer, 48);
            // The controls lambda gets the voice, content, scroll and store holders and is placed
            // through animatedBox with false as its flag.
            LoadingIndicators.animatedBox((NodeTransformer) boxScope, false, ComposableLambdas.composableLambda(-1804236882, new PreviewControls(this.$voiceManager, this.$pinnedContent, this.$repliesContent, this.$scrollTo, this.$onBoundListener, this.$contextResponseTimeout, this.$thumbUrl, this.$typingPeers, this.$voiceChannelStore, this.$zoomVisible), composer), composer, 384, 1);
            // The button modifier is aligned to the box's bottom centre and padded by 8 on all
            // sides.
            ComposeModifier barModifier = PaddingKt.padding(boxScope.align(modifier3, Alignment3.BottomCenter), 8.0f);
            ThemeTokens tokens = Theme.TOKENS;
            // $scrollTo is passed as the button's first argument, the minimum height is 56, and
            // the style is SECONDARY.
            ButtonKt.Button(this.$scrollTo, ModifierUtilKt.heightIn(barModifier, 56.0f, 0.0f, 2), false, null, null, null, null, PreviewStyles.SECONDARY, composer, 805306368, 508);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
