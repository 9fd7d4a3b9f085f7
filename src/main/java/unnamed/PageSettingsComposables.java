/*
 * Builds Compose-style screens for page and reader settings: an info column with one button, a
 * surface that hosts an item list, a reader settings panel that ties stored preferences to a
 * renderer and to capture and export tasks, a divider drawn to fit the display's orientation, a
 * thumbnail row and a week-or-month picker dialog. The restartable composables follow one pattern.
 * Each opens a restart group and builds a dirty mask from per-argument change checks. It runs its
 * body only when some argument changed, and then hands the runtime a lambda that calls it again
 * with the same arguments. Inside the bodies, state lives in remembered slots that are read back
 * in the order they were written, so the sequence of rememberedValue calls must stay the same on
 * every pass.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.os.SystemClock;
import android.view.Display;
import android.view.View;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import uk.co.elvotra.R;

/**
 * Has only static members; being abstract, it is never instantiated as it stands.
 */
public abstract class PageSettingsComposables {
    /**
     * Shows a full-size padded column on the surface colour holding a title, a description in the
     * secondary text colour and a full-width button that calls onClick; onClick is the only
     * argument, so it alone decides whether the body reruns.
     */
    public static final void ReaderInfoSection(Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1381023536);
        // Bit 4 means onClick is a new instance and bit 2 means it is unchanged; with changed = 0
        // and the same lambda, dirty = 2 and (2 & 3) == 2, so shouldExecute may skip the body.
        int dirty = changed | (composer.changedInstance(onClick) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierCompanion root = ModifierCompanion.instance;
            ComposeModifier fillSize = ModifierUtilKt.fillMaxSize(root, 1.0F);
            ProvidableCompositionLocal colorKey = ColorPaletteLocal.localColors;
            // The background uses the surface colour read from the colour local,
            // rememberStateHolder adds the click handling, and 24 units of padding surround the
            // content.
            ComposeModifier columnModifier = PaddingKt.padding(BackgroundModifiers.background(fillSize,
                    ((ColorScheme2) composer.consume(colorKey)).surfaceColor, DefaultSpring.value)
                    .then(rememberStateHolder(composer)), 24.0F);
            // Children are placed top to bottom with 12 units between them.
            MeasurePolicy policy = ColumnLayouts.columnMeasurePolicy(
                    new SpacedArrangement(12.0F, true, new SpacingAlignment((byte) 3)), Alignment3.columnAlignment,
                    composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            ComposeModifier materialized = ComposedModifier.materialize(composer, columnModifier);
            // Emits the layout node: a new one is created while inserting, otherwise the existing
            // one is reused; in both cases the measure policy, locals, compound-key hash and
            // materialized modifier are then written to it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNodeFactory);
            } else {
                composer.useNode();
            }
            ViewNodeUtils.rememberAndUpdate(FoodDataHelper.ELEVEN_TAG_BYTE, composer, policy);
            ViewNodeUtils.rememberAndUpdate(FoodDataHelper.TEN_TAG_BYTE, composer, locals);
            Integer integer = hashCode;
            ViewNodeUtils.rememberAndUpdate(FoodDataHelper.TWELVE_TAG_BYTE, composer, integer);
            ViewNodeUtils.addPlaceholderModifier(composer);
            ViewNodeUtils.rememberAndUpdate(FoodDataHelper.NINE_TAG_BYTE, composer, materialized);
            String title = StringResources.stringResource(R.string.page_settings_title, composer);
            ProvidableCompositionLocal typographyKey = LocalAppColors.localTypography;
            // The title takes the typography's title style, while the description below takes the
            // body style plus an explicit secondary colour.
            TextComposables.text(title, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(typographyKey)).titleStyle, composer, 0, 0, 131070);
            String description = StringResources.stringResource(R.string.page_settings_description, composer);
            TextStyle bodyStyle = ((Typography) composer.consume(typographyKey)).bodyStyle;
            TextComposables.text(description, null, ((ColorScheme2) composer.consume(colorKey)).secondaryTextColor,
                    null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
            ComposeModifier fillWidth = ModifierUtilKt.fillMaxWidth(root, 1.0F);
            ButtonThemeValues buttonDefaults = ButtonTheme.defaults;
            // heightIn gives the button a minimum height of 56, and dirty & 0xe forwards onClick's
            // change bits so the button can skip its own comparison.
            ButtonKt.button(onClick, ModifierUtilKt.heightIn(fillWidth, 56.0F, 0.0F, 2), false, null, null,
                    null, null, ButtonContents.labelContent, composer, dirty & 0xe | 0x30000000, 508);
            // Closes the node opened by startReusableNode, keeping groups balanced before the
            // restart group ends.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A returned scope gets a block that reruns this composable alone with the original
        // onClick and changed values, not with dirty.
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RestartLambda(onClick, changed, (byte) 4);
        }
    }

    /**
     * Puts a full-width Surface on the surface colour and defers the list itself to a content
     * lambda that captures images and the three callbacks; modifier only shapes the Surface.
     */
    public static final void LazyItemList(List images, Callback4 callback, Function0 onAddClick,
            Function0 onClearAll, ComposeModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1404543222);
        int dirty = changed | (composer.changed(images) ? 4 : 2) | (composer.changedInstance(callback) ? 32 : 16)
                | (composer.changedInstance(onAddClick) ? 256 : 128)
                | (composer.changedInstance(onClearAll) ? 2048 : 1024) | (composer.changed(modifier) ? 16384 : 8192);
        // The value 9362 is the sum of the five "unchanged" bits (2 + 16 + 128 + 1024 + 8192), so
        // the body may be skipped only when every argument compared equal and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            SurfaceKt.Surface(ModifierUtilKt.fillMaxWidth(modifier, 1.0F), null,
                    ((ColorScheme2) composer.consume(ColorPaletteLocal.localColors)).surfaceColor, 0L, 0.0F, 0.0F,
                    null, ComposableLambdas.composableLambda(-1691599343,
                            new ContentLambda(images, callback, onAddClick, onClearAll, (byte) 5), composer),
                    composer, 12582912, 122);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda keeps all five arguments so a rerun rebuilds the same Surface.
            restartScope.block = new ListRestartLambda(images, callback, onAddClick, onClearAll, modifier,
                    changed, (byte) 3);
        }
    }

    /**
     * Connects a settings store to a renderer and its video part, to capture and file-output tasks
     * and to an export action, then hands all of it to a scaffold with a top bar and a body. The
     * remembered slots below are created in a fixed order. Each one is rebuilt only when its own
     * keys change, and the states that must outlive recomposition (offset, ui state, job, steps,
     * exporting flag) are created only once. onExport is shared by the top bar, the body and the
     * back handler.
     */
    public static final void ReaderSettingsPanel(SettingsStore2 settings, ToggleListener onToggleChange,
            Function2 onExportWithText, Composer composer, int changed) {
        composer.startRestartGroup(-1100807462);
        int dirty = changed | (composer.changed(settings) ? 4 : 2) | (composer.changedInstance(onToggleChange) ? 32 : 16)
                | (composer.changedInstance(onExportWithText) ? 256 : 128);
        // The value 146 is 2 + 16 + 128, the "unchanged" bits of settings, onToggleChange and
        // onExportWithText.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The alignment preference defaults to "standard"; isLeft becomes true only when
            // parseSide maps the value to LEFT.
            String alignment = (String) StateUtils
                    .collectAsState(settings.alignmentPreference, "standard", composer, 48, 2).getValue();
            boolean isLeft;
            if (ImageBands.parseSide(alignment) == ButtonParams.LEFT) {
                isLeft = true;
            } else {
                isLeft = false;
            }
            Object offsetSlot = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.EMPTY;
            // The offset state is created once, starting from a CameraConfig of 0, and is never
            // replaced afterwards; it goes only to the body lambda.
            if (offsetSlot == empty) {
                offsetSlot = ComposeHelpers2.createState(new CameraConfig(0.0F));
                composer.updateRememberedValue(offsetSlot);
            }
            MutableValue offsetState = (MutableValue) offsetSlot;
            PlatformService platformService = (PlatformService) composer.consume(UiLocals.localPlatformService);
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            // settingsBits carries the caller's change bits for settings, so the hook and the
            // scaffold can reuse them instead of comparing again.
            int settingsBits = dirty & 0xe;
            Pair2 playerPair = PlayerHooks.rememberPlayerPair(settings, true, composer, 0x30 | settingsBits);
            PlayerConfig config = (PlayerConfig) playerPair.first;
            PlayerListener listener = (PlayerListener) playerPair.second;
            boolean configChanged = composer.changed(config);
            Object rendererSlot = composer.rememberedValue();
            // A new renderer is built whenever the player config changes; the second options flag
            // tells the factory whether a config exists.
            if (configChanged || rendererSlot == empty) {
                rendererSlot = PlayerFactory.create(context, PlayerFactory.options(true, config != null), config);
                composer.updateRememberedValue(rendererSlot);
            }
            ReaderRenderer renderer = (ReaderRenderer) rendererSlot;
            boolean listenerChanged = composer.changedInstance(listener) | composer.changedInstance(renderer);
            Object attachSlot = composer.rememberedValue();
            // The attach lambda is rebuilt for a new listener or renderer and runs through
            // sideEffect after the composition applies.
            if (listenerChanged || attachSlot == empty) {
                attachSlot = new ListenerLambda(listener, renderer, (byte) 0);
                composer.updateRememberedValue(attachSlot);
            }
            Effects.sideEffect((Function0) attachSlot, composer);
            boolean rendererChanged = composer.changedInstance(renderer);
            Object disposeSlot = composer.rememberedValue();
            if (rendererChanged || disposeSlot == empty) {
                disposeSlot = new DisposeLambda(renderer, (byte) 1);
                composer.updateRememberedValue(disposeSlot);
            }
            // The dispose effect is keyed on the renderer, so replacing the renderer restarts it
            // with a callback built for the new one.
            Effects.disposableEffect(renderer, (Callback4) disposeSlot, composer);
            boolean rendererKeyChanged = composer.changed(renderer);
            Object videoSlot = composer.rememberedValue();
            // The video renderer is resolved only when the renderer changes: the renderer itself
            // if it is a VideoRenderer, the first VideoRenderer child of a CompositeRenderer
            // (children [other, v1, v2] yield v1), and null in any other case, including a
            // composite with no video child.
            if (rendererKeyChanged || videoSlot == empty) {
                if (renderer != null) {
                    if (renderer instanceof VideoRenderer) {
                        videoSlot = (VideoRenderer) renderer;
                    } else if (renderer instanceof CompositeRenderer) {
                        ArrayList children = ((CompositeRenderer) renderer).children;
                        ArrayList videoChildren = new ArrayList<>();
                        int size = children.size();
                        int index = 0;
                        while (index < size) {
                            Object child = children.get(index);
                            index++;
                            if (child instanceof VideoRenderer) {
                                videoChildren.add(child);
                            }
                        }
                        videoSlot = (VideoRenderer) CollectionUtils.firstOrNull(videoChildren);
                    } else {
                        videoSlot = null;
                    }
                } else {
                    videoSlot = null;
                }
                composer.updateRememberedValue(videoSlot);
            }
            VideoRenderer videoRenderer = (VideoRenderer) videoSlot;
            // The first flag defaults to TRUE and the second to FALSE; the trailing byte of
            // RendererFlagTask selects which flag the task applies to the video renderer.
            MutableValue firstFlagState = StateUtils.collectAsState(settings.firstPlayerFlag, Boolean.TRUE,
                    composer, 48, 2);
            Boolean firstFlag = (Boolean) firstFlagState.getValue();
            boolean firstFlagChanged = composer.changedInstance(videoRenderer) | composer.changed(firstFlagState);
            Object firstTaskSlot = composer.rememberedValue();
            if (firstFlagChanged || firstTaskSlot == empty) {
                firstTaskSlot = new RendererFlagTask(videoRenderer, firstFlagState, null, (byte) 0);
                composer.updateRememberedValue(firstTaskSlot);
            }
            // Relaunched whenever the video renderer or the flag's current value changes.
            Effects.launchedEffectTwoKeys(videoRenderer, firstFlag, (Function2) firstTaskSlot, composer);
            Preference secondFlagFlow = settings.secondPlayerFlag;
            Boolean falseValue = Boolean.FALSE;
            MutableValue secondFlagState = StateUtils.collectAsState(secondFlagFlow, falseValue, composer, 48, 2);
            Boolean secondFlag = (Boolean) secondFlagState.getValue();
            boolean secondFlagChanged = composer.changedInstance(videoRenderer) | composer.changed(secondFlagState);
            Object secondTaskSlot = composer.rememberedValue();
            if (secondFlagChanged || secondTaskSlot == empty) {
                secondTaskSlot = new RendererFlagTask(videoRenderer, secondFlagState, null, (byte) 1);
                composer.updateRememberedValue(secondTaskSlot);
            }
            Effects.launchedEffectTwoKeys(videoRenderer, secondFlag, (Function2) secondTaskSlot, composer);
            Object uiStateSlot = composer.rememberedValue();
            // The reader UI state is created only on the first composition, capturing the uptime
            // and whether the default locale is right-to-left at that moment; a later locale
            // change does not rebuild it.
            if (uiStateSlot == empty) {
                long uptimeMillis = SystemClock.uptimeMillis();
                LocaleUtils localeUtils = LocaleUtils.instance;
                Locale locale = Locale.getDefault();
                boolean rightToLeft = LocaleUtils.isRightToLeft(locale);
                uiStateSlot = ComposeHelpers2.createState(new ReaderUiState(uptimeMillis, 0, 0L, rightToLeft, 12279));
                composer.updateRememberedValue(uiStateSlot);
            }
            MutableValue uiState = (MutableValue) uiStateSlot;
            MutableValue directionState = StateUtils.collectAsState(settings.directionPreference, "auto",
                    composer, 48, 2);
            String direction = (String) directionState.getValue();
            boolean directionChanged = composer.changed(directionState);
            Object syncSlot = composer.rememberedValue();
            // The sync task gets both the UI state and the direction state (default "auto") and is
            // relaunched when the direction value changes.
            if (directionChanged || syncSlot == empty) {
                syncSlot = new StateSyncTask(uiState, directionState, null, (byte) 1);
                composer.updateRememberedValue(syncSlot);
            }
            Effects.launchedEffectOneKey((Function2) syncSlot, composer, direction);
            boolean hasSelection;
            // A selection counts as present whenever selection() is non-null.
            if (((ReaderUiState) uiState.getValue()).selection() != null) {
                hasSelection = true;
            } else {
                hasSelection = false;
            }
            Integer itemIndex = ((ReaderUiState) uiState.getValue()).itemIndex;
            Boolean hasSelectionKey = hasSelection;
            boolean selectionChanged = composer.changedBoolean(hasSelection) | composer.changedInstance(videoRenderer);
            Object selectionSlot = composer.rememberedValue();
            if (selectionChanged || selectionSlot == empty) {
                selectionSlot = new SelectionTask(hasSelection, videoRenderer, uiState, null, (byte) 0);
                composer.updateRememberedValue(selectionSlot);
            }
            // The selection task restarts when the video renderer, the item index or the presence
            // of a selection changes.
            Effects.launchedEffectThreeKeys(videoRenderer, itemIndex, hasSelectionKey, (Function2) selectionSlot,
                    composer);
            boolean controlsChanged = composer.changed(renderer);
            Object controlsSlot = composer.rememberedValue();
            // The controls are rebuilt only for a new renderer; their three state callbacks keep
            // pointing at the same UI state holder, which is never recreated.
            if (controlsChanged || controlsSlot == empty) {
                StateLambda firstAction = new StateLambda(uiState, (byte) 8);
                StateLambda secondAction = new StateLambda(uiState, (byte) 9);
                StateConsumer stateConsumer = new StateConsumer(uiState, (byte) 8);
                controlsSlot = new PlayerControls(renderer, firstAction, null, null, null, null, secondAction,
                        stateConsumer, 380);
                composer.updateRememberedValue(controlsSlot);
            }
            PlayerControls controls = (PlayerControls) controlsSlot;
            int rotation = DisplayRotation.current(composer);
            Object captureConfigSlot = composer.rememberedValue();
            // The capture config is built once with mode 1 and shared by the capture task, the
            // export action and the body.
            if (captureConfigSlot == empty) {
                ConfigBuilder builder = new ConfigBuilder((byte) 1);
                builder.setMode(1);
                captureConfigSlot = builder.build();
                composer.updateRememberedValue(captureConfigSlot);
            }
            CaptureConfig captureConfig = (CaptureConfig) captureConfigSlot;
            Object jobSlot = composer.rememberedValue();
            // The job state starts as null and is shared by the launch callback, the capture task,
            // the export action and the body.
            if (jobSlot == empty) {
                jobSlot = ComposeHelpers2.createState(null);
                composer.updateRememberedValue(jobSlot);
            }
            MutableValue jobState = (MutableValue) jobSlot;
            Object scopeSlot = composer.rememberedValue();
            if (scopeSlot == empty) {
                scopeSlot = Effects.rememberScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CompositionScope scope = (CompositionScope) scopeSlot;
            MutableValue sizeState = StateUtils.collectAsState(settings.sizePreference, null, composer, 48, 2);
            Object stepsSlot = composer.rememberedValue();
            // The steps state starts as an empty list and is passed to the body lambda; scale
            // below is recomputed on every pass from it and from the size preference (default
            // null).
            if (stepsSlot == empty) {
                stepsSlot = ComposeHelpers2.createState(EmptyList.INSTANCE);
                composer.updateRememberedValue(stepsSlot);
            }
            MutableValue stepsState = (MutableValue) stepsSlot;
            float scale = ScaleMath.resolve((Float) sizeState.getValue(), (List) stepsState.getValue());
            MutableValue outputState = StateUtils.collectAsState(settings.fileOutputPreference, falseValue,
                    composer, 48, 2);
            File filesDir = context.getFilesDir();
            // getFilesDir is read on every pass; the output task is rebuilt when the output flag
            // state, the directory instance or the display rotation changes.
            boolean outputChanged = composer.changed(outputState) | composer.changedInstance(filesDir)
                    | composer.changedInt(rotation);
            Object outputTaskSlot = composer.rememberedValue();
            if (outputChanged || outputTaskSlot == empty) {
                outputTaskSlot = new OutputTask(outputState, filesDir, rotation, uiState);
                composer.updateRememberedValue(outputTaskSlot);
            }
            Function2 outputTask = (Function2) outputTaskSlot;
            boolean outputTaskChanged = composer.changed(outputTask);
            Object launchSlot = composer.rememberedValue();
            if (outputTaskChanged || launchSlot == empty) {
                // The launch callback pairs the job state with the current output task and is
                // rebuilt whenever that task is replaced.
                launchSlot = new SuspendCallbackLambda(jobState, outputTask, null, (byte) 5);
                composer.updateRememberedValue(launchSlot);
            }
            Callback4 launchCallback = (Callback4) launchSlot;
            boolean selectionPresent;
            // Selection presence is read again here from the same UI state to key the capture
            // task.
            if (((ReaderUiState) uiState.getValue()).selection() != null) {
                selectionPresent = true;
            } else {
                selectionPresent = false;
            }
            Boolean selectionPresentKey = selectionPresent;
            Boolean outputEnabled = (Boolean) outputState.getValue();
            boolean captureStateChanged = composer.changedBoolean(selectionPresent) | composer.changed(outputState);
            // toggleBits == 32 means the caller already reported onToggleChange as changed, so the
            // instance comparison after || is skipped.
            int toggleBits = dirty & 0x70;
            boolean captureChanged = captureStateChanged
                    | (toggleBits == 32 || composer.changedInstance(onToggleChange))
                    | composer.changedInstance(captureConfig);
            Object captureSlot = composer.rememberedValue();
            if (captureChanged || captureSlot == empty) {
                captureSlot = new CaptureTask(selectionPresent, onToggleChange, outputState, captureConfig, jobState,
                        null);
                composer.updateRememberedValue(captureSlot);
            }
            // Capture restarts when selection presence or the file-output flag changes.
            Effects.launchedEffectTwoKeys(selectionPresentKey, outputEnabled, (Function2) captureSlot, composer);
            Object exportingSlot = composer.rememberedValue();
            if (exportingSlot == empty) {
                // The exporting flag starts false and is shared between the export action and the
                // body.
                exportingSlot = ComposeHelpers2.createState(falseValue);
                composer.updateRememberedValue(exportingSlot);
            }
            MutableValue exportingState = (MutableValue) exportingSlot;
            // (dirty & 0x380) == 256 means the caller passed a new onExportWithText; a change to
            // any captured collaborator rebuilds the export action.
            boolean exportChanged = composer.changed(outputState) | composer.changedInstance(scope)
                    | (toggleBits == 32 || composer.changedInstance(onToggleChange))
                    | composer.changedInstance(captureConfig) | composer.changed(outputTask)
                    | (dirty & 0x380) == 256 | composer.changedInstance(launchCallback);
            Object exportSlot = composer.rememberedValue();
            if (exportChanged || exportSlot == empty) {
                ExportAction exportAction = new ExportAction(scope, exportingState, outputState, jobState,
                        onToggleChange, onExportWithText, captureConfig, outputTask, launchCallback);
                composer.updateRememberedValue(exportAction);
                exportSlot = exportAction;
            }
            Function0 onExport = (Function0) exportSlot;
            boolean onExportChanged = composer.changed(onExport);
            Object backSlot = composer.rememberedValue();
            if (onExportChanged || backSlot == empty) {
                // The back handler delegates to onExport and is rebuilt whenever onExport is
                // replaced.
                backSlot = new BackLambda(onExport, (byte) 1);
                composer.updateRememberedValue(backSlot);
            }
            BackHandlerHost.backHandler(false, (Function0) backSlot, composer, 0, 1);
            Object dismissSlot = composer.rememberedValue();
            if (dismissSlot == empty) {
                // The dismiss callback is created once and never depends on arguments.
                dismissSlot = new SimpleLambda((byte) 5);
                composer.updateRememberedValue(dismissSlot);
            }
            // The top bar and the body both receive onExport; the body also gets every shared
            // state and collaborator built above, and settingsBits forwards the settings change
            // bits.
            PermissionGroup.scaffold(settings, (Callback4) dismissSlot,
                    ComposableLambdas.composableLambda(394463668, new TopBarLambda(onExport, (byte) 3), composer),
                    null, null, null, null, null,
                    ComposableLambdas.composableLambda(829544750,
                            new BodyLambda(scale, controls, captureConfig, isLeft, onExport, offsetState, stepsState,
                                    scope, settings, outputTask, onExportWithText, launchCallback, platformService,
                                    uiState, exportingState, jobState),
                            composer),
                    composer, 0x60001b0 | settingsBits, 248);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Reruns with the original changed value and the three arguments.
            restartScope.block = new SettingsRestartLambda((byte) 12, changed, settings, onToggleChange,
                    onExportWithText);
        }
    }

    /**
     * Draws a divider on a canvas that fills a box, choosing its layout from the display
     * orientation and optionally pulsing. In defaultMask, bits 1, 2, 4 and 8 stand for color,
     * thickness, pulsing and separationRatio taking their defaults: ColorValues.defaultColor, 2.0,
     * false and 0.75.
     */
    public static final void DisplayAwareSpacer(long color, float thickness, boolean pulsing, float separationRatio,
            Composer composer, int changed, int defaultMask) {
        composer.startRestartGroup(1336034590);
        int defaultColorBit = defaultMask & 1;
        int partialDirty;
        // A defaulted argument gets both of its bits (6, 0x30, 0x180, 0xc00), which the skip test
        // reads as unchanged; with defaultMask = 5, color and pulsing are never compared.
        if (defaultColorBit != 0) {
            partialDirty = changed | 6;
        } else {
            partialDirty = (composer.changedLong(color) ? 4 : 2) | changed;
        }
        int defaultThicknessBit = defaultMask & 2;
        if (defaultThicknessBit != 0) {
            partialDirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            partialDirty |= composer.changedFloat(thickness) ? 32 : 16;
        }
        int defaultPulsingBit = defaultMask & 4;
        int dirty;
        if (defaultPulsingBit != 0) {
            dirty = partialDirty | 0x180;
        } else {
            dirty = partialDirty | (composer.changedBoolean(pulsing) ? 256 : 128);
        }
        int defaultRatioBit = defaultMask & 8;
        if (defaultRatioBit != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedFloat(separationRatio) ? 2048 : 1024;
        }
        // The value 1170 is 2 + 16 + 128 + 1024, the "unchanged" bits of all four arguments.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Defaults are substituted only when the body runs; the restart lambda keeps the raw
            // values plus defaultMask, so the same defaults are applied again on every rerun.
            if (defaultColorBit != 0) {
                color = ColorValues.defaultColor;
            }
            if (defaultThicknessBit != 0) {
                thickness = 2.0F;
            }
            if (defaultPulsingBit != 0) {
                pulsing = false;
            }
            if (defaultRatioBit != 0) {
                separationRatio = 0.75F;
            }
            RotationProvider rotationProvider = DisplayRotation.instance;
            // Both branches below close this replace group, so the group stays balanced whether or
            // not the display and its mode are available.
            composer.startReplaceGroup(1119654870);
            int rotation = DisplayRotation.current(composer);
            Display display = ((View) composer.consume(CompositionLocals.LocalView)).getDisplay();
            Display.Mode mode;
            boolean isPortrait;
            if (display != null && (mode = display.getMode()) != null) {
                // A display that is naturally portrait stays portrait unless turned by 90 or 270 degrees
                if ((mode.getPhysicalWidth() <= mode.getPhysicalHeight() ? 1 : 0) != (rotation != 1 && rotation != 3 ? 0 : 1)) {
                    // A display 1080 wide and 2400 high at rotation 1 gives 1 for both sides of
                    // the test, so isPortrait is false; with no display or no mode, isPortrait
                    // stays true.
                    isPortrait = true;
                } else {
                    isPortrait = false;
                }
                composer.end(false);
            } else {
                composer.end(false);
                isPortrait = true;
            }
            Object animationSlot = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.EMPTY;
            if (animationSlot == empty) {
                // The pulse value starts at 1.0 and is created once per position.
                animationSlot = Animations.animatedFloat(1.0F);
                composer.updateRememberedValue(animationSlot);
            }
            AnimatedFloat pulseAnimation = (AnimatedFloat) animationSlot;
            Boolean pulsingKey = pulsing;
            // The pulse task restarts when pulsing changes (bits 0x380 equal to 256) or when the
            // animation instance changes.
            boolean pulseChanged = (dirty & 0x380) == 256 | composer.changedInstance(pulseAnimation);
            Object pulseSlot = composer.rememberedValue();
            if (pulseChanged || pulseSlot == empty) {
                pulseSlot = new PulseTask(pulsing, pulseAnimation, null);
                composer.updateRememberedValue(pulseSlot);
            }
            Effects.launchedEffectOneKey((Function2) pulseSlot, composer, pulsingKey);
            ModifierCompanion root = ModifierCompanion.instance;
            ComposeModifier fillSize = ModifierUtilKt.fillMaxSize(root, 1.0F);
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignment3.boxAlignment, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            ComposeModifier materialized = ComposedModifier.materialize(composer, fillSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNodeFactory);
            } else {
                composer.useNode();
            }
            ViewNodeUtils.rememberAndUpdate(FoodDataHelper.ELEVEN_TAG_BYTE, composer, boxPolicy);
            ViewNodeUtils.rememberAndUpdate(FoodDataHelper.TEN_TAG_BYTE, composer, locals);
            Integer integer = hashCode;
            ViewNodeUtils.rememberAndUpdate(FoodDataHelper.TWELVE_TAG_BYTE, composer, integer);
            ViewNodeUtils.addPlaceholderModifier(composer);
            ViewNodeUtils.rememberAndUpdate(FoodDataHelper.NINE_TAG_BYTE, composer, materialized);
            ComposeModifier layerModifier = LayerModifiers.graphicsLayer(ModifierUtilKt.fillMaxSize(root, 1.0F), 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, null, false, 0L, 0L, 1, 983039);
            // The drawer is rebuilt when thickness (0x70 equal to 32), orientation, ratio (0x1c00
            // equal to 2048), the animation or color (0xe equal to 4) changes; pulsing is not a
            // key because its effect reaches the drawer through the animation.
            boolean drawChanged = (dirty & 0x70) == 32 | (composer.changedBoolean(isPortrait)
                    | (dirty & 0x1c00) == 2048 | composer.changedInstance(pulseAnimation) | (dirty & 0xe) == 4);
            Object drawSlot = composer.rememberedValue();
            if (drawChanged || drawSlot == empty) {
                drawSlot = new SpacerDrawer(isPortrait, separationRatio, pulseAnimation, color, thickness);
                composer.updateRememberedValue(drawSlot);
            }
            // The canvas is drawn inside the full-size graphics layer.
            ComposeHelpers.canvas(layerModifier, (Callback4) drawSlot, composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SpacerRestartLambda(color, thickness, pulsing, separationRatio, changed,
                    defaultMask);
        }
    }

    /**
     * Shows a thumbnail row in a Scaffold, but only when there are at least two thumbnails. Only
     * insertProgress has a default (bit 0x20 of defaultMask, value 0), and each argument is
     * compared only when the caller left its two bits in changed at zero.
     */
    public static final void ThumbnailRow(PreviewData thumbnailRow, List thumbnails, float thumbnailSize,
            float thumbnailSpacing, boolean inserting, float progressThreshold, float insertProgress,
            Callback4 onThumbnailClick, Composer composer, int changed, int defaultMask) {
        composer.startRestartGroup(-2056201141);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(thumbnailRow) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 in changed selects an instance comparison for thumbnails instead of an
            // equality comparison.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(thumbnails) : composer.changedInstance(thumbnails)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedFloat(thumbnailSize) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedFloat(thumbnailSpacing) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(inserting) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedFloat(progressThreshold) ? 131072 : 65536;
        }
        int defaultProgressBit = defaultMask & 0x20;
        if (defaultProgressBit != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.changedFloat(insertProgress) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onThumbnailClick) ? 8388608 : 4194304;
        }
        float resolvedProgress;
        // The value 4793490 is the sum of the eight "unchanged" bits, from 2 up to 4194304.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            if (defaultProgressBit != 0) {
                insertProgress = 0.0F;
            }
            // With zero or one thumbnail nothing is drawn; the method closes the restart group
            // itself and returns so that the later endRestartGroup is not reached a second time.
            if (thumbnails.size() < 2) {
                RecomposeScope earlyScope = composer.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.block = new ThumbnailRowRestart(thumbnailRow, thumbnails, thumbnailSize,
                            thumbnailSpacing, inserting, progressThreshold, insertProgress, onThumbnailClick, changed,
                            defaultMask, (byte) 0);
                    return;
                }
                return;
            }
            // The row's modifier comes from thumbnailRow.scopedModifier, and resolvedProgress
            // records the progress after the default was applied, for the restart lambda below.
            Scaffold.show(thumbnailRow.scopedModifier(ModifierCompanion.instance), null,
                    ComposableLambdas.composableLambda(-1866325451,
                            new ThumbnailRowContent(resolvedProgress = insertProgress, progressThreshold, inserting,
                                    thumbnails, thumbnailSize, onThumbnailClick, thumbnailSpacing),
                            composer),
                    composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped, the incoming insertProgress goes to the restart lambda
            // unchanged.
            resolvedProgress = insertProgress;
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ThumbnailRowRestart(thumbnailRow, thumbnails, thumbnailSize,
                    thumbnailSpacing, inserting, progressThreshold, resolvedProgress, onThumbnailClick, changed,
                    defaultMask, (byte) 1);
        }
    }

    /**
     * Creates a JsonResult from the client, the options, the data and the continuation's context,
     * then starts it with the same continuation and returns whatever start returns.
     */
    public static final Object invokeWithResult(ServiceClient $this$invokeSerializationError, String data,
            CallOptions className, TaskContinuation serializer) {
        return new JsonResult($this$invokeSerializationError, className, data, serializer.context()).start(serializer);
    }

    public static final ComposeModifier rememberStateHolder(Composer $this$rememberStateHolder) {
        // The tracker read from this slot is used when one is present; otherwise a new one is
        // created from the composer.
        Object remembered = $this$rememberStateHolder.rememberedValue();
        EmptyMarker empty = EmptyMarker.EMPTY;
        InteractionTracker interactions = (InteractionTracker) (remembered == empty
                ? InteractionTracker.create($this$rememberStateHolder) : remembered);
        Object clickSlot = $this$rememberStateHolder.rememberedValue();
        // The click callback is created once and stored, so the clickable keeps the same instance
        // across recompositions.
        if (clickSlot == empty) {
            clickSlot = new Reporter((byte) 15);
            $this$rememberStateHolder.updateRememberedValue(clickSlot);
        }
        Function0 onClick = (Function0) clickSlot;
        return ClickableModifiers.clickable(ModifierCompanion.instance, interactions, null, false, null, onClick, 28);
    }

    /**
     * A screen whose only trace is its restart lambda (SwitchableComposable); its body is not shown.
     */
    public static void pageSettings(ValueSource scope, Composer composer, int changed) {
        throw new IllegalStateException("PageSettingsComposables.pageSettings: not known");
    }

    /**
     * The period picker (added for HelpersKt.LocationSettingsScreen): an alert dialog titled "Period" with
     * a "Week" and a "Month" choice; a choice reports (unit, today's start from the service) to onResult, cancel or
     * dismiss reports (null, null), which PickResultHandler reads as "dismissed". The settings are not read (no code
     * shows what the picker takes from them).
     */
    public static final void PickerDialog(SettingsStore2 settings, final LocationService service,
            final ComposableContent3 onResult, Composer composer, int changed) {
        // The replace group opened here is closed by endReplaceGroup at the end, so the dialog's
        // calls form one group.
        composer.startReplaceGroup(-1983470211);
        // Both the dialog's dismiss request and the cancel button use this lambda, so either one
        // reports (null, null).
        final kotlin.jvm.functions.Function0 dismiss = () -> {
            onResult.invoke(null, null);
            return kotlin.Unit.INSTANCE;
        };
        // The strings are resolved here with the outer composer, so the content lambdas only
        // capture plain strings.
        final String weekText = StringResources.stringResource(uk.co.elvotra.R.string.period_week, composer);
        final String monthText = StringResources.stringResource(uk.co.elvotra.R.string.period_month, composer);
        final String titleText = StringResources.stringResource(uk.co.elvotra.R.string.period_picker_title, composer);
        final String cancelText = StringResources.stringResource(android.R.string.cancel, composer);
        ComposableContent3 title = (c, ch) -> {
            TextKt.Text(titleText, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    Composer.from(c), 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        };
        ComposableContent3 text = (c, ch) -> {
            Composer inner = Composer.from(c);
            // The choices are emitted in order, Week first and then Month, each as its own text
            // button.
            pickerChoice("week", weekText, service, onResult, inner);
            pickerChoice("month", monthText, service, onResult, inner);
            return kotlin.Unit.INSTANCE;
        };
        ComposableContent3 dismissButton = (c, ch) -> {
            kotlin.jvm.functions.Function3 label = (scope, c2, ch2) -> {
                TextKt.Text(cancelText, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        (Composer) c2, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            };
            ButtonKt.TextButton(dismiss, null, true, null, null, null, label, Composer.from(c), 0, 2 | 8 | 16);
            return kotlin.Unit.INSTANCE;
        };
        // The dialog receives the dismiss handler, the cancel button, the title and the two-choice
        // body; no confirm button is supplied.
        DialogKt.AlertDialog(dismiss, null, null, dismissButton, null, title, text, null, 0L, 0L, 0L, 0L, null,
                composer, 0, 0, 0);
        composer.endReplaceGroup();
    }

    /**
     * Emits one enabled text button for a period unit, labelled with the given text.
     */
    private static void pickerChoice(final String unit, final String label, final LocationService service,
            final ComposableContent3 onResult, Composer composer) {
        // todayStartMillis is read when the button is clicked, not when it is composed, so each
        // pick reports the start of the day current at that moment.
        kotlin.jvm.functions.Function0 pick = () -> {
            onResult.invoke(unit, service.todayStartMillis());
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function3 content = (scope, c, ch) -> {
            TextKt.Text(label, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    (Composer) c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        };
        ButtonKt.TextButton(pick, null, true, null, null, null, content, composer, 0, 2 | 8 | 16);
    }
}
