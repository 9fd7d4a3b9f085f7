package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;


import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import uk.co.elvotra.R;

public abstract class CameraPermissionKt {
    public static final void CameraOffContent(Modifier3 onCameraOffClick, float bottomNavSafePx, Composer composer, int changed) {
        onCameraOffClick.getClass();
        composer.c0(-1985095054);
        int dirty = changed | (composer.g(onCameraOffClick) ? 4 : 2) | (composer.d(bottomNavSafePx) ? 32 : 16);
        // 0x13 == 18 means both parameters are unchanged and the skip flag is clear, so the body
        // may be skipped.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            ProvidableCompositionLocal localColors = ColorSchemeKt.LocalColorScheme;
            long background = ((ColorScheme2) composer.k(localColors)).r;
            Modifier3 paddedModifier = PaddingModifiers.padding(BackgroundKt.background(onCameraOffClick, background, RectangleShapeKt.rectangleShape), 16.0F,
                    kotlin.ranges.RangesKt.coerceAtLeast(new CameraConfig(bottomNavSafePx), new CameraConfig(16.0F)).value, 16.0F, 16.0F);
            SpacedArrangement columnArrangement = new SpacedArrangement(8.0F, false, new SpacingAlignment((byte) 2));
            BiasAlignment horizontalAlignment = Alignments.CenterHorizontally;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, horizontalAlignment, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.m();
            Modifier3 columnModifier = ModifierMaterializer.materialize(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            composer.e0();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCALS;
            Updater.set(setLocalMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, keyHash);
            ViewNodeUtils.addPlaceholderModifier(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(setModifier, composer, columnModifier);
            ScrollState scrollState = ScrollModifiers.rememberScrollState(composer);
            WeightModifier weight = new WeightModifier(1.0F, false);
            MeasurePolicy boxPolicy = BoxKt.measurePolicy(Alignments.TopStart, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocalMap = composer.m();
            Modifier3 boxModifier = ModifierMaterializer.materialize(composer, weight);
            composer.e0();
            if (composer.inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            Updater.set(setLocalMap, composer, boxLocalMap);
            OutlinedLayoutBlocks.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, boxModifier);
            ModifierCompanion companion = ModifierCompanion.X;
            Modifier3 wordsModifier = ScrollModifiers.verticalScroll(TestTagKt.testTag(companion, "cameraOffWords"), scrollState, true);
            MeasurePolicy wordsPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 3)), horizontalAlignment, composer, 54);
            int wordsKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap wordsLocalMap = composer.m();
            Modifier3 wordsMaterialized = ModifierMaterializer.materialize(composer, wordsModifier);
            composer.e0();
            if (composer.inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            Updater.set(setMeasurePolicy, composer, wordsPolicy);
            Updater.set(setLocalMap, composer, wordsLocalMap);
            OutlinedLayoutBlocks.setKeyHash(wordsKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, wordsMaterialized);
            String title = StringResources.stringResource(R.string.camera_title_words, composer);
            long titleColor = ((ColorScheme2) composer.k(localColors)).s;
            ProvidableCompositionLocal localTypography = TypographyKt.LocalTypography;
            TextStyle titleStyle = ((Typography) composer.k(localTypography)).h;
            MaterialText.Text(title, null, titleColor, null, 0L, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 0, 0, 130042);
            String body = StringResources.stringResource(R.string.camera_body, composer);
            long bodyColor = ((ColorScheme2) composer.k(localColors)).s;
            TextStyle bodyStyle = ((Typography) composer.k(localTypography)).k;
            MaterialText.Text(body, null, bodyColor, null, 0L, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null,
                    bodyStyle, composer, 0, 0, 130042);
            composer.q(true);
            Modifier3 fadeModifier = TestTagKt.testTag(SectionColors.INSTANCE.fill(companion), "cameraOffFade");
            boolean fadeChanged = composer.g(scrollState) | composer.f(background);
            Object fadeDraw = composer.P();
            // The fade draw is rebuilt when the scroll state or background colour changes, so the
            // fade always matches the current background.
            if (fadeChanged || fadeDraw == EmptyMarker.EMPTY) {
                fadeDraw = new ScrollFadeDrawLambda(scrollState, background, (byte) 1);
                composer.k0(fadeDraw);
            }
            BoxKt.box(DrawModifierKt.drawWithContent(fadeModifier, (Callback4) fadeDraw), composer, 0);
            composer.q(true);
            SettingsButton(0, composer);
            composer.q(true);
        } else {
            composer.V();
        }
        RecomposeScope scope = composer.u();
        if (scope != null) {
            scope.block = new ModifierFloatRestartLambda(onCameraOffClick, bottomNavSafePx, changed, (byte) 4);
        }
    }

    public static final void CardOverlay(Function0 primaryAction, Function0 secondaryAction, Modifier3 modifier, Function0 tertiaryAction,
            float bottomPadding, Composer composer, int changed) {
        composer.c0(-416420377);
        int dirtyFirst;
        if ((changed & 6) == 0) {
            dirtyFirst = (composer.i(primaryAction) ? 4 : 2) | changed;
        } else {
            dirtyFirst = changed;
        }
        // The modifier slot is always marked as 0x180 (static), so it never causes a recomposition
        // on its own.
        int dirty = ((changed & 0x30) == 0 ? dirtyFirst | (composer.i(secondaryAction) ? 32 : 16) : dirtyFirst)
                | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(tertiaryAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.d(bottomPadding) ? 16384 : 8192;
        }
        Modifier3 usedModifier;
        // 0x2492 with low bits 9362 means "skip unless primaryAction, secondaryAction,
        // tertiaryAction or bottomPadding changed".
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            long containerColor = ((ColorScheme2) composer.k(ColorSchemeKt.LocalColorScheme)).F;
            ModifierCompanion companion = ModifierCompanion.X;
            Scaffold.show(SafeDrawingPadding.padding(PaddingModifiers.padding(BackgroundKt.background(ModifierUtilKt.fillMaxSize(companion, 1.0F), containerColor, RectangleShapeKt.rectangleShape), 0.0F, 0.0F, 0.0F,
                    bottomPadding, 7), SafeDrawingPadding.safeDrawing), Alignments.Center,
                    ComposableLambdas.rememberComposableLambda(1030692285,
                            new CardOverlayContentLambda(primaryAction, secondaryAction, tertiaryAction,
                                    containerColor),
                            composer),
                    composer, 3120, 4);
            usedModifier = companion;
        } else {
            composer.V();
            usedModifier = modifier;
        }
        RecomposeScope scope = composer.u();
        if (scope != null) {
            scope.block = new CardOverlayRestartLambda(primaryAction, secondaryAction, usedModifier, tertiaryAction,
                    bottomPadding, changed);
        }
    }

    public static final void PermissionRequestFlow(PermissionPrefs prefsLoader, Callback4 onPermissionGranted,
            ComposeFunction2 stateContent, Callback4 onCameraOffClick, Function2 header, Function2 footer, kotlin.jvm.functions.Function4 panelContent, Callback4 onRetry,
            ComposableContent5 mainContent, Composer composer, int changed, int defaults) {
        prefsLoader.getClass();
        onPermissionGranted.getClass();
        composer.c0(-701558695);
        int dirtyBase = (composer.g(prefsLoader) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirtyBase |= composer.i(onPermissionGranted) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyBase |= composer.i(stateContent) ? 256 : 128;
        }
        int defaultCameraOffClick = defaults & 8;
        Callback4 cameraOffCallback;
        if (defaultCameraOffClick != 0) {
            dirtyBase |= 0xc00;
            cameraOffCallback = onCameraOffClick;
        } else if ((changed & 0xc00) == 0) {
            cameraOffCallback = onCameraOffClick;
            dirtyBase |= composer.i(onCameraOffClick) ? 2048 : 1024;
        } else {
            cameraOffCallback = onCameraOffClick;
        }
        int defaultHeader = defaults & 0x10;
        Function2 headerContent;
        if (defaultHeader != 0) {
            dirtyBase |= 0x6000;
            headerContent = header;
        } else if ((changed & 0x6000) == 0) {
            headerContent = header;
            dirtyBase |= composer.i(header) ? 16384 : 8192;
        } else {
            headerContent = header;
        }
        int defaultFooter = defaults & 0x20;
        int dirtyWithFooter;
        Function2 footerContent;
        if (defaultFooter != 0) {
            dirtyWithFooter = dirtyBase | 0x30000;
            footerContent = footer;
        } else {
            footerContent = footer;
            dirtyWithFooter = dirtyBase | (composer.i(footer) ? 131072 : 65536);
        }
        int defaultPanel = defaults & 0x40;
        int dirty;
        kotlin.jvm.functions.Function4 panel;
        if (defaultPanel != 0) {
            dirty = dirtyWithFooter | 0x180000;
            panel = panelContent;
        } else {
            panel = panelContent;
            dirty = dirtyWithFooter | (composer.i(panelContent) ? 1048576 : 524288);
        }
        int defaultRetry = defaults & 0x80;
        if (defaultRetry != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(onRetry) ? 8388608 : 4194304;
        }
        Callback4 retryCallback;
        RecomposeScope scope;
        PermissionRequestFlowRestartLambda restart;
        // Each parameter takes two bits of the dirty mask: 4 (or 32, 256 and so on) means
        // "changed" and 2 means "same". The mask 0x2492493 keeps the low bit of every pair. Its
        // result equals 0x2492492 only when every parameter reported "same", and in that case the
        // composer may skip this call.
        if (composer.S(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            EmptyMarker empty = EmptyMarker.EMPTY;
            if (defaultCameraOffClick != 0) {
                Object defaultCallback = composer.P();
                if (defaultCallback == empty) {
                    defaultCallback = new DefaultCallbackLambda((byte) 21);
                    composer.k0(defaultCallback);
                }
                cameraOffCallback = (Callback4) defaultCallback;
            }
            if (defaultHeader != 0) {
                headerContent = null;
            }
            if (defaultFooter != 0) {
                footerContent = null;
            }
            if (defaultPanel != 0) {
                panel = null;
            }
            if (defaultRetry != 0) {
                Object defaultCallback = composer.P();
                if (defaultCallback == empty) {
                    defaultCallback = new DefaultCallbackLambda((byte) 22);
                    composer.k0(defaultCallback);
                }
                retryCallback = (Callback4) defaultCallback;
            } else {
                retryCallback = onRetry;
            }
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            Activity activity = (Activity) composer.k(ActivityLocals.localActivity);
            Object grantedRemembered = composer.P();
            if (grantedRemembered == empty) {
                // A result of 0 is PackageManager.PERMISSION_GRANTED. The value is read once and
                // then kept in remembered state; the recheck effect updates it.
                grantedRemembered = ComposeHelpers2.createState(context.checkSelfPermission("android.permission.CAMERA") == 0);
                composer.k0(grantedRemembered);
            }
            MutableValue grantedState = (MutableValue) grantedRemembered;
            Object rationaleRemembered = composer.P();
            if (rationaleRemembered == empty) {
                // Without an activity, no rationale can be asked for, so it starts as false.
                MutableValue rationale = ComposeHelpers2.createState(activity != null
                        && activity.shouldShowRequestPermissionRationale("android.permission.CAMERA"));
                composer.k0(rationale);
                rationaleRemembered = rationale;
            }
            ValueHolder rationaleState = (MutableValue) rationaleRemembered;
            boolean contextChanged = composer.i(context) | composer.i(activity);
            Object recheck = composer.P();
            if (contextChanged || recheck == empty) {
                // The recheck callback is rebuilt when the context or activity instance changes,
                // so it never holds a stale one.
                recheck = new PermissionRecheckLambda(context, grantedState, activity, rationaleState, (byte) 20);
                composer.k0(recheck);
            }
            LifecycleEventEffect.observe(null, (Callback4) recheck, composer, 6);
            Object askedRemembered = composer.P();
            if (askedRemembered == empty) {
                askedRemembered = ComposeHelpers2.createState(null);
                composer.k0(askedRemembered);
            }
            MutableValue askedState = (MutableValue) askedRemembered;
            Object[] attemptedInputs = new Object[0];
            Object attemptedFactory = composer.P();
            if (attemptedFactory == empty) {
                attemptedFactory = new SaveableStateFactoryLambda((byte) 20);
                composer.k0(attemptedFactory);
            }
            // The attempted, denied, typed and requesting flags are held in saveable state, so
            // they outlive configuration changes. The asked flag is only remembered.
            MutableValue attemptedState = (MutableValue) SaveableStates.rememberSaveable(attemptedInputs, (ValueSource) attemptedFactory, composer, 48);
            Object[] deniedInputs = new Object[0];
            Object deniedFactory = composer.P();
            if (deniedFactory == empty) {
                deniedFactory = new SaveableStateFactoryLambda((byte) 21);
                composer.k0(deniedFactory);
            }
            ValueHolder deniedState = (MutableValue) SaveableStates.rememberSaveable(deniedInputs, (ValueSource) deniedFactory, composer, 48);
            Object[] typedInputs = new Object[0];
            Object typedFactory = composer.P();
            if (typedFactory == empty) {
                typedFactory = new SaveableStateFactoryLambda((byte) 22);
                composer.k0(typedFactory);
            }
            MutableValue typedState = (MutableValue) SaveableStates.rememberSaveable(typedInputs, (ValueSource) typedFactory, composer, 48);
            Object[] requestingInputs = new Object[0];
            Object requestingFactory = composer.P();
            if (requestingFactory == empty) {
                requestingFactory = new SaveableStateFactoryLambda((byte) 18);
                composer.k0(requestingFactory);
            }
            MutableValue requestingState = (MutableValue) SaveableStates.rememberSaveable(requestingInputs, (ValueSource) requestingFactory, composer, 48);
            Object scopeRemembered = composer.P();
            if (scopeRemembered == empty) {
                scopeRemembered = Effects.rememberScope(composer);
                composer.k0(scopeRemembered);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeRemembered;
            RequestPermissionContract contract = new RequestPermissionContract();
            boolean launcherChanged = composer.i(activity) | composer.g(requestingState) | composer.g(deniedState)
                    | composer.g(attemptedState) | composer.i(coroutineScope);
            int prefsDirty = dirty & 0xe;
            // prefsDirty == 4 means prefsLoader was reported as changed, so the result callback is
            // rebuilt to capture the new loader.
            boolean resultChanged = launcherChanged | prefsDirty == 4;
            Object onResult = composer.P();
            ValueHolder denied;
            MutableValue asked;
            MutableValue requesting;
            MutableValue granted;
            MutableValue attempted;
            // The remembered result callback is reused only when none of its captured states, the
            // activity, the scope or the loader changed. The assignments in both branches keep the
            // local aliases the same either way.
            if (!resultChanged && onResult != empty) {
                denied = deniedState;
                asked = askedState;
                attempted = attemptedState;
                requesting = requestingState;
                granted = grantedState;
            } else {
                onResult = new PermissionResultLambda(coroutineScope, granted = grantedState, activity, rationaleState,
                        asked = askedState, requesting = requestingState, denied = deniedState,
                        attempted = attemptedState, prefsLoader, (byte) 4);
                composer.k0(onResult);
            }
            FileLauncher launcher = ActivityResultUtils.rememberActivityResultLauncher(contract, (Callback4) onResult, composer, 0);
            int prefsChanged = prefsDirty != 4 ? 0 : 1;
            Object loadEffect = composer.P();
            if (prefsChanged != 0 || loadEffect == empty) {
                // The effect is keyed on a constant, so it runs once per entry into composition.
                // It is recreated only when the loader changes.
                loadEffect = new PrefsLoadEffect(prefsLoader, asked, null, (byte) 0);
                composer.k0(loadEffect);
            }
            Effects.launchedEffect((Function2) loadEffect, composer, Unit.INSTANCE);
            // Wrapping the callback as a latest-value state lets the effect below see a new
            // callback without restarting.
            MutableValue latestCameraOffClick = ComposeHelpers2.rememberValue(cameraOffCallback, composer);
            Boolean grantedValue = (Boolean) granted.getValue();
            grantedValue.booleanValue();
            boolean latestChanged = composer.g(latestCameraOffClick);
            Object grantedEffect = composer.P();
            if (latestChanged || grantedEffect == empty) {
                grantedEffect = new GrantedChangedEffect(latestCameraOffClick, granted, null, (byte) 2);
                composer.k0(grantedEffect);
            }
            // The effect is keyed on the current granted value, so it restarts each time the
            // camera permission flips.
            Effects.launchedEffect((Function2) grantedEffect, composer, grantedValue);
            Boolean askedValue = (Boolean) asked.getValue();
            PermissionState stateGranted = PermissionState.GRANTED;
            PermissionStateCompanion stateCompanion = PermissionState.Companion;
            PermissionState statePanel = PermissionState.PANEL;
            // Stays null until the stored "asked before" flag has been loaded.
            PermissionState resolved;
            // The state stays unresolved until the stored "asked before" value is no longer null.
            // Until then nothing is drawn, apart from the camera-off handling.
            if (askedValue != null) {
                boolean wasAsked = askedValue;
                boolean isGranted = (Boolean) granted.getValue();
                boolean shouldExplain = (Boolean) rationaleState.getValue();
                boolean wasDenied = (Boolean) denied.getValue();
                int hasPanel = panel != null ? 1 : 0;
                boolean isTyped = (Boolean) typedState.getValue();
                stateCompanion.getClass();
                // The order matters. Granted wins first. The panel is offered only if one was
                // supplied, the user has not denied, and either it was never asked or the
                // rationale should be shown. The rationale comes before permanent denial, and
                // everything else falls back to ASK.
                if (isGranted) {
                    resolved = stateGranted;
                } else if (hasPanel != 0 && !wasDenied && (!wasAsked || shouldExplain)) {
                    if (isTyped) {
                        resolved = PermissionState.TYPED;
                    } else {
                        resolved = statePanel;
                    }
                } else if (shouldExplain) {
                    resolved = PermissionState.EXPLAIN;
                } else if (wasAsked && wasDenied) {
                    resolved = PermissionState.PERMANENTLY_DENIED;
                } else {
                    resolved = PermissionState.ASK;
                }
            } else {
                resolved = null;
            }
            boolean isRequesting = (Boolean) requesting.getValue();
            stateCompanion.getClass();
            boolean cameraOff;
            // The camera counts as off while the state is unresolved, while the panel shows, or
            // while a request is in flight, but never once granted. For example, with resolved ==
            // ASK and isRequesting == true, cameraOff is true.
            if (resolved != stateGranted && (resolved == null || resolved == statePanel || isRequesting)) {
                cameraOff = true;
            } else {
                cameraOff = false;
            }
            MutableValue latestRetry = ComposeHelpers2.rememberValue(retryCallback, composer);
            Boolean cameraOffKey = cameraOff;
            // The effect restarts whenever cameraOff changes value. The retry callback is read
            // through a latest-value state so that callback changes do not restart it.
            boolean cameraOffChanged = composer.g(latestRetry) | composer.h(cameraOff);
            Object cameraOffEffect = composer.P();
            if (cameraOffChanged || cameraOffEffect == empty) {
                cameraOffEffect = new CameraOffChangedEffect(cameraOff, latestRetry, null);
                composer.k0(cameraOffEffect);
            }
            Effects.launchedEffect((Function2) cameraOffEffect, composer, cameraOffKey);
            // With nothing resolved yet, no group is emitted. The restart lambda is still
            // registered so the flow recomposes once the asked flag loads.
            if (resolved == null) {
                scope = composer.u();
                if (scope != null) {
                    restart = new PermissionRequestFlowRestartLambda(prefsLoader, onPermissionGranted, stateContent,
                            cameraOffCallback, headerContent, footerContent, panel, retryCallback, mainContent, changed,
                            defaults, (byte) 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            if (resolved == stateGranted) {
                composer.b0(-820118270);
                mainContent.invoke(composer, 6);
                composer.q(false);
                scope = composer.u();
                if (scope != null) {
                    restart = new PermissionRequestFlowRestartLambda(prefsLoader, onPermissionGranted, stateContent,
                            cameraOffCallback, headerContent, footerContent, panel, retryCallback, mainContent, changed,
                            defaults, (byte) 1);
                    scope.block = restart;
                    return;
                }
                return;
            }
            composer.b0(-820080791);
            composer.q(false);
            // The auto-request effect is keyed on the resolved state, so it runs again each time
            // the state changes while not granted.
            boolean autoRequestChanged = composer.e(resolved.ordinal()) | composer.g(attempted)
                    | composer.g(requesting) | composer.i(launcher);
            Object autoRequest = composer.P();
            if (autoRequestChanged || autoRequest == empty) {
                autoRequest = new AutoRequestEffect(resolved, attempted, launcher, requesting, null, (byte) 11);
                composer.k0(autoRequest);
            }
            Effects.launchedEffect((Function2) autoRequest, composer, resolved);
            // The panel shows only when it was both resolved to and supplied. Otherwise the
            // caller's stateContent is used, and the built-in column is the last fallback.
            if (resolved == statePanel && panel != null) {
                composer.b0(-819430194);
                boolean requestChanged = composer.g(requesting) | composer.i(launcher);
                Object requestClick = composer.P();
                if (requestChanged || requestClick == empty) {
                    requestClick = new RequestPermissionLambda(launcher, requesting, (byte) 2);
                    composer.k0(requestClick);
                }
                Function0 onRequest = (Function0) requestClick;
                boolean typedChanged = composer.g(typedState);
                Object typedClick = composer.P();
                if (typedChanged || typedClick == empty) {
                    typedClick = new TypedStateSetterLambda(typedState, (byte) 28);
                    composer.k0(typedClick);
                }
                panel.invoke(onRequest, (Function0) typedClick, composer, dirty >> 12 & 0x380);
                composer.q(false);
            } else if (stateContent != null) {
                composer.b0(-819338620);
                stateContent.invoke(resolved, composer, dirty >> 3 & 0x70);
                composer.q(false);
            } else {
                composer.b0(-819287687);
                Modifier3 fullSize = ModifierUtilKt.fillMaxSize(ModifierCompanion.X, 1.0F);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composer, 0);
                int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap = composer.m();
                Modifier3 columnModifier = ModifierMaterializer.materialize(composer, fullSize);
                ComposeUiNode.Companion.getClass();
                composer.e0();
                if (composer.inserting) {
                    composer.l(NodeFactories.LAYOUT_NODE);
                } else {
                    composer.n0();
                }
                Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
                Updater.set(NodeSetters.SET_LOCALS, composer, localMap);
                Integer keyHash = compositeKeyHash;
                Updater.set(NodeSetters.SET_KEY_HASH, composer, keyHash);
                ViewNodeUtils.addPlaceholderModifier(composer);
                Updater.set(NodeSetters.SET_MODIFIER, composer, columnModifier);
                if (headerContent == null) {
                    composer.b0(-1363414958);
                    composer.q(false);
                } else {
                    composer.b0(-1429454449);
                    OutlinedCalls.invokeContent(dirty >> 12 & 0xe, headerContent, composer, false);
                }
                boolean requestChanged = composer.g(requesting) | composer.i(launcher);
                Object requestClick = composer.P();
                if (requestChanged || requestClick == empty) {
                    requestClick = new RequestPermissionLambda(launcher, requesting, (byte) 3);
                    composer.k0(requestClick);
                }
                PermissionStateMessage(resolved, (Function0) requestClick, onPermissionGranted, footerContent, composer,
                        dirty << 3 & 0x380 | dirty >> 6 & 0x1c00);
                composer.q(true);
                composer.q(false);
            }
        } else {
            composer.V();
            retryCallback = onRetry;
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        restart = new PermissionRequestFlowRestartLambda(prefsLoader, onPermissionGranted, stateContent,
                cameraOffCallback, headerContent, footerContent, panel, retryCallback, mainContent, changed, defaults,
                (byte) 2);
        scope.block = restart;
    }

    public static final void PermissionStateMessage(PermissionState state, Function0 onRetry, Callback4 onRequest, Function2 footer,
            Composer composer, int changed) {
        onRetry.getClass();
        onRequest.getClass();
        composer.c0(-606042089);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(state.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onRetry) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onRequest) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(footer) ? 2048 : 1024;
        }
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            Object[] inputs = new Object[0];
            Object inputFactory = composer.P();
            EmptyMarker empty = EmptyMarker.EMPTY;
            if (inputFactory == empty) {
                inputFactory = new SaveableStateFactoryLambda((byte) 19);
                composer.k0(inputFactory);
            }
            MutableValue inputState = (MutableValue) SaveableStates.rememberSaveable(inputs, (ValueSource) inputFactory, composer, 48);
            String input = (String) inputState.getValue();
            input.getClass();
            // The code counts only when ManualCodeValidator accepts the processed input. Otherwise
            // it stays null, which keeps the submit button disabled.
            String code = kotlin.text.StringsKt.trim((CharSequence) input).toString();
            if (!ManualCodeValidator.isValid(code)) {
                code = null;
            }
            androidx.compose.ui.platform.SoftwareKeyboardController keyboard = (androidx.compose.ui.platform.SoftwareKeyboardController) composer.k(UiCompositionLocals.LocalSoftwareKeyboardController);
            FocusManager focusManager = (FocusManager) composer.k(Locals.LocalFocusManager);
            ModifierCompanion companion = ModifierCompanion.X;
            Modifier3 columnModifier = PaddingModifiers.padding(ScrollModifiers.verticalScroll(SafeDrawingPadding.padding(ModifierUtilKt.fillMaxSize(companion, 1.0F), SafeDrawingPadding.safeDrawing), ScrollModifiers.rememberScrollState(composer), true), 24.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new SpacingAlignment((byte) 3)), Alignments.Start, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.m();
            Modifier3 materialized = ModifierMaterializer.materialize(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            composer.e0();
            if (composer.inserting) {
                composer.l(NodeFactories.LAYOUT_NODE);
            } else {
                composer.n0();
            }
            Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            Updater.set(NodeSetters.SET_LOCALS, composer, localMap);
            Integer keyHash = compositeKeyHash;
            Updater.set(NodeSetters.SET_KEY_HASH, composer, keyHash);
            ViewNodeUtils.addPlaceholderModifier(composer);
            Updater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            int ordinal = state.ordinal();
            // The title is chosen by ordinal. Ordinal 1 gets one resource, ordinals 2 and 5 share
            // a second, and all others use a third.
            String title = StringResources.stringResource(ordinal != 1 ? ordinal != 2 && ordinal != 5 ? R.string.camera_title_other : R.string.camera_title_2 : R.string.camera_title_1,
                    composer);
            ProvidableCompositionLocal localTypography = TypographyKt.LocalTypography;
            MaterialText.Text(title, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.k(localTypography)).h, composer, 0, 0, 131070);
            int bodyRes;
            switch (PermissionStateWhenMappings.$SwitchMap$unnamed$PermissionState[state.ordinal()]) {
                case 4:
                    bodyRes = R.string.camera_body_4;
                    break;
                default:
                    bodyRes = R.string.camera_body_default;
                    break;
            }
            String body = StringResources.stringResource(bodyRes, composer);
            TextStyle bodyStyle = ((Typography) composer.k(localTypography)).k;
            MaterialText.Text(body, null, ((ColorScheme2) composer.k(ColorSchemeKt.LocalColorScheme)).s, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, bodyStyle, composer, 0, 0, 131066);
            PermissionState typed = PermissionState.TYPED;
            PermissionState explain = PermissionState.EXPLAIN;
            // The retry button appears only for EXPLAIN and TYPED.
            if (state != explain && state != typed) {
                composer.b0(935523137);
                composer.q(false);
            } else {
                composer.b0(935113751);
                Modifier3 retryWidth = ModifierUtilKt.fillMaxWidth(companion, 1.0F);
                KeyboardOptions retryKeyboardDefaults = KeyboardDefaults.DEFAULT;
                ButtonKt.a(onRetry, ModifierUtilKt.heightIn(retryWidth, 56.0F, 0.0F, 2), false, null, null, null, null,
                        ComposableLambdas.rememberComposableLambda(2089131446, new StateButtonContentLambda(state, (byte) 23), composer), composer,
                        dirty >> 3 & 0xe | 0x30000000, 508);
                composer.q(false);
            }
            // The settings button appears only for PERMANENTLY_DENIED and EXPLAIN.
            if (state != PermissionState.PERMANENTLY_DENIED && state != explain) {
                composer.b0(935638209);
            } else {
                composer.b0(-662555403);
                SettingsButton(0, composer);
            }
            composer.q(false);
            Object focusRemembered = composer.P();
            if (focusRemembered == empty) {
                focusRemembered = new FocusRequester();
                composer.k0(focusRemembered);
            }
            FocusRequester focusRequester = (FocusRequester) focusRemembered;
            // The focus effect is keyed on a constant, so focus is requested once when the TYPED
            // state first composes.
            if (state == typed) {
                composer.b0(-662549074);
                Object focusEffect = composer.P();
                if (focusEffect == empty) {
                    focusEffect = new FocusRequestEffect(focusRequester, null, (byte) 3);
                    composer.k0(focusEffect);
                }
                Effects.launchedEffect((Function2) focusEffect, composer, Unit.INSTANCE);
            } else {
                composer.b0(935858433);
            }
            composer.q(false);
            String currentInput = (String) inputState.getValue();
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, 3, 0, 123);
            Modifier3 fieldWidth = ModifierUtilKt.fillMaxWidth(companion, 1.0F);
            KeyboardOptions keyboardDefaults = KeyboardDefaults.DEFAULT;
            Modifier3 fieldModifier = FocusModifiers.focusRequester(ModifierUtilKt.heightIn(fieldWidth, 56.0F, 0.0F, 2), focusRequester);
            boolean inputChanged = composer.g(inputState);
            Object onValueChange = composer.P();
            if (inputChanged || onValueChange == empty) {
                onValueChange = new TextStateUpdateLambda(inputState, (byte) 2);
                composer.k0(onValueChange);
            }
            TextFields.outlinedTextField(currentInput, (Callback4) onValueChange, fieldModifier, false, false, null,
                    CameraPermissionComposables.manualCodeLabel, null, null, null, null, null, false, null,
                    keyboardOptions, null, true, 0, 0, null, null, composer, 1572864, 12779520, 8224696);
            boolean hasCode = code != null;
            Modifier3 submitModifier = ModifierUtilKt.heightIn(ModifierUtilKt.fillMaxWidth(companion, 1.0F), 56.0F, 0.0F, 2);
            // (dirty & 0x380) == 256 means onRequest changed, so the submit callback must capture
            // the new one.
            boolean submitChanged = composer.g(code) | composer.g(keyboard) | composer.i(focusManager)
                    | (dirty & 0x380) == 256 | composer.g(inputState);
            Object submitRemembered = composer.P();
            if (submitChanged || submitRemembered == empty) {
                SubmitCodeLambda submit = new SubmitCodeLambda(code, keyboard, focusManager, onRequest, inputState);
                composer.k0(submit);
                submitRemembered = submit;
            }
            ButtonKt.a((Function0) submitRemembered, submitModifier, hasCode, null, null, null, null,
                    CameraPermissionComposables.submitButtonContent, composer, 805306368, 504);
            if (footer == null) {
                composer.b0(936885400);
                composer.q(false);
            } else {
                composer.b0(-662514551);
                OutlinedCalls.invokeContent(dirty >> 9 & 0xe, footer, composer, false);
            }
            composer.q(true);
        } else {
            composer.V();
        }
        RecomposeScope scope = composer.u();
        if (scope != null) {
            scope.block = new PermissionStateMessageRestartLambda(state, onRetry, onRequest, footer, changed);
        }
    }

    public static final void SettingsButton(int changed, Composer composer) {
        composer.c0(71135692);
        // With no inputs, the call can be skipped whenever changed is 0 and the skip bit allows
        // it.
        if (composer.S(changed & 1, changed != 0)) {
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            boolean contextChanged = composer.i(context);
            Object openSettings = composer.P();
            if (contextChanged || openSettings == EmptyMarker.EMPTY) {
                openSettings = new OpenSettingsLambda(context, (byte) 3);
                composer.k0(openSettings);
            }
            Function0 onClick = (Function0) openSettings;
            Modifier3 fillWidth = ModifierUtilKt.fillMaxWidth(ModifierCompanion.X, 1.0F);
            KeyboardOptions keyboardDefaults = KeyboardDefaults.DEFAULT;
            ButtonKt.e(onClick, ModifierUtilKt.heightIn(fillWidth, 56.0F, 0.0F, 2), false, null, null, null, null,
                    CameraPermissionComposables.settingsButtonContent, composer, 805306368, 508);
        } else {
            composer.V();
        }
        RecomposeScope scope = composer.u();
        if (scope != null) {
            scope.block = new IntRestartLambda(changed, (byte) 1);
        }
    }

    public static final void PermanentlyDeniedMessage(PermissionState state, Function0 onRetry, Composer composer, int changed) {
        onRetry.getClass();
        composer.c0(1506039126);
        int dirtyFirst;
        if ((changed & 6) == 0) {
            dirtyFirst = changed | (composer.e(state.ordinal()) ? 4 : 2);
        } else {
            dirtyFirst = changed;
        }
        int dirty = (changed & 0x30) == 0 ? dirtyFirst | (composer.i(onRetry) ? 32 : 16) : dirtyFirst;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion companion = ModifierCompanion.X;
            Modifier3 columnModifier = PaddingModifiers.padding(ScrollModifiers.verticalScroll(ModifierUtilKt.fillMaxSize(companion, 1.0F), ScrollModifiers.rememberScrollState(composer), true), 24.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new SpacingAlignment((byte) 3)), Alignments.Start, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.m();
            Modifier3 materialized = ModifierMaterializer.materialize(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            composer.e0();
            if (composer.inserting) {
                composer.l(NodeFactories.LAYOUT_NODE);
            } else {
                composer.n0();
            }
            Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            Updater.set(NodeSetters.SET_LOCALS, composer, localMap);
            Integer keyHash = compositeKeyHash;
            Updater.set(NodeSetters.SET_KEY_HASH, composer, keyHash);
            ViewNodeUtils.addPlaceholderModifier(composer);
            Updater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            PermissionState permanentlyDenied = PermissionState.PERMANENTLY_DENIED;
            // The text resource depends only on whether the state is PERMANENTLY_DENIED. The
            // settings button follows the same test.
            MaterialText.Text(StringResources.stringResource(state == permanentlyDenied ? R.string.camera_denied_permanent_text : R.string.camera_denied_text, composer), null, 0L, null, 0L, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.k(TypographyKt.LocalTypography)).j, composer, 0, 0,
                    131070);
            if (state == permanentlyDenied) {
                composer.b0(-901172620);
                SettingsButton(0, composer);
            } else {
                composer.b0(2128439074);
            }
            composer.q(false);
            Modifier3 fillWidth = ModifierUtilKt.fillMaxWidth(companion, 1.0F);
            KeyboardOptions keyboardDefaults = KeyboardDefaults.DEFAULT;
            ButtonKt.e(onRetry, ModifierUtilKt.heightIn(fillWidth, 56.0F, 0.0F, 2), false, null, null, null, null,
                    CameraPermissionComposables.retryButtonContent, composer, dirty >> 3 & 0xe | 0x30000000, 508);
            composer.q(true);
        } else {
            composer.V();
        }
        RecomposeScope scope = composer.u();
        if (scope != null) {
            scope.block = new StateCallbackRestartLambda(state, onRetry, changed, (byte) 16);
        }
    }

    public static final boolean isQuickAddEligible(boolean suppressed, boolean available, Point2 mode,
            AddTarget target) {
        mode.getClass();
        target.getClass();
        // Quick add requires all four conditions: not suppressed, available, QUICK_ADD mode, and a
        // QuickAddTarget. A null mode or target throws before the check.
        return !suppressed && available && mode == Point2.QUICK_ADD && target instanceof QuickAddTarget;
    }

    // Closes the resource; when a primary failure is given, a failure while closing is added to it as suppressed.
    public static final void closeFinally(AutoCloseable closeable, Throwable cause) {
        // Any throwable from closing is rethrown unchecked, so checked exceptions from close()
        // pass through without being wrapped.
        try {
            if (closeable != null) {
                // When a primary failure exists, a close failure is attached to it rather than
                // replacing it, and the method returns normally.
                if (cause != null) {
                    try {
                        OutlinedBlocks.close(closeable);
                        return;
                    } catch (Throwable closeFailure) {
                        ExceptionsKt.addSuppressed(cause, closeFailure);
                        return;
                    }
                }
                if (closeable instanceof AutoCloseable) {
                    closeable.close();
                } else if (closeable instanceof ExecutorService) {
                    ExecutorService service = (ExecutorService) closeable;
                    // The common pool is never shut down, since it is shared by the whole process.
                    if (service != ForkJoinPool.commonPool()) {
                        boolean terminated = service.isTerminated();
                        if (!terminated) {
                            service.shutdown();
                            int interrupted = 0;
                            while (!terminated) {
                                try {
                                    // The wait repeats until the executor terminates. Only the
                                    // first interruption escalates to shutdownNow.
                                    terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                                } catch (InterruptedException interruption) {
                                    if (interrupted == 0) {
                                        service.shutdownNow();
                                        interrupted = 1;
                                    }
                                }
                            }
                            if (interrupted != 0) {
                                // The interrupt flag is restored after the wait, so callers still
                                // observe the interruption.
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                } else if (closeable instanceof TypedArray) {
                    ((TypedArray) closeable).recycle();
                } else if (closeable instanceof MediaMetadataRetriever) {
                    ((MediaMetadataRetriever) closeable).release();
                } else {
                    if (!(closeable instanceof MediaDrm)) {
                        NoWhenBranchFailure.raise();
                        return;
                    }
                    ((MediaDrm) closeable).release();
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast erases T, so any throwable leaves here without a throws clause. The
        // caller's "throw" is never reached.
        throw (T) thrown;
    }
}
