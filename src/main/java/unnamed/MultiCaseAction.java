/*
 * Holds one of several callbacks in a single class: the byte kind chosen at construction selects
 * which branch of invoke runs, and the three Object slots plus the enabled flag are cast to the
 * types that branch expects. Branches cover drawing an optional mirrored overlay, building
 * accessibility descriptions from string resources, forwarding a focus metering outcome to a
 * deferred, navigating from a menu entry, configuring a TextureView, and ending an async trace
 * after work stops. A slot of the wrong type for its kind fails with ClassCastException when
 * invoke runs, not at construction. Most branches return Unit; kind 5 returns a new ScopeHolder
 * and kind 1 can return null.
 */
package unnamed;
import kotlin.Unit;

import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CaptureResult;
import android.os.Build;
import android.os.Trace;
import android.util.Log;
import android.view.TextureView;

import java.lang.reflect.Method;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class MultiCaseAction implements Callback4 {
    /**
     * Selects the invoke branch; values 0 to 7 have their own case and any other value falls into
     * the default trace-ending branch.
     */
    public final byte kind;
    public final Object primary;
    public final boolean enabled;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Takes the kind explicitly, so callers must pass slots whose types match that kind's casts in
     * invoke.
     */
    public MultiCaseAction(Object primary, boolean enabled, Object secondary, Object tertiary, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.enabled = enabled;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Fixed to kind 2, the focus metering branch, where enabled decides whether the autofocus
     * state is checked.
     */
    public MultiCaseAction(ResultDeferred deferred, Job3 job3, FocusMeteringController fmc, boolean enabled) {
        this.kind = 2;
        this.primary = deferred;
        this.secondary = job3;
        this.tertiary = fmc;
        this.enabled = enabled;
    }

    /**
     * Same as the first constructor with the argument order changed; the kind is still supplied by
     * the caller.
     */
    public MultiCaseAction(Object primary, Object secondary, boolean enabled, Object tertiary, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.enabled = enabled;
        this.tertiary = tertiary;
    }

    /**
     * Fixed to kind 5, whose invoke result is a ScopeHolder built from these values and the
     * argument.
     */
    public MultiCaseAction(boolean enabled, ValueSource primary, ValueSource secondary, Callback4 tertiary) {
        this.kind = 5;
        this.enabled = enabled;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object invoke(Object argObj) {
        switch (this.kind) {
            case 0: {
                ValueSource visible = (ValueSource) primary;
                boolean mirrored = enabled;
                FillStyle fill = (FillStyle) secondary;
                ScaleSpec scaleSpec = (ScaleSpec) tertiary;
                ContentDrawScope drawer = (ContentDrawScope) argObj;
                Unit unit = Unit.INSTANCE;
                // The underlying content is drawn first so the overlay shape lands on top of it;
                // when the visibility source yields false only the content is drawn.
                drawer.drawContent();
                CanvasState canvas = drawer.canvas;
                if ((Boolean) visible.invoke()) {
                    if (mirrored) {
                        // Mirror horizontally around the center while drawing the overlay.
                        long center = canvas.center();
                        DrawState drawContext = canvas.drawContext;
                        long previousSize = drawContext.getSize();
                        // Saving before the scale and restoring in finally keeps the flipped
                        // transform from leaking into later drawing, even if drawShape throws.
                        drawContext.getCanvas().save();

                        try {
                            ((TransformOps) drawContext.transform).scale(-1.0F, 1.0F, center);
                            Canvas3.drawShape(drawer, fill, scaleSpec);
                        } finally {
                            MapUtils.restoreTransform(drawContext, previousSize);
                        }
                    } else {
                        Canvas3.drawShape(drawer, fill, scaleSpec);
                    }
                }

                return unit;
            }
            // Builds the spoken description for a date span and writes it to the semantics node;
            // the string resource used depends on whether a date is set, on withDate and on the
            // span count.
            case 1: {
                DateSpan span = (DateSpan) primary;
                LocalDate localDate = (LocalDate) secondary;
                boolean withDate = enabled;
                Thresholds thresholds = (Thresholds) tertiary;
                DrawScope2 semantics = (DrawScope2) argObj;
                semantics.getClass();
                Set localeTags = LocaleHolder.values;
                Locale locale = LocaleHolder.current();
                String description;
                // With a date, the span's display name and the formatted date fill a two-argument
                // string; withDate only picks between two resources.
                if (localDate != null) {
                    String formatted = DateTimeFormatter.ofPattern("", locale).format(localDate);
                    if (withDate) {
                        Object[] args = new Object[]{ span.displayName(), formatted };
                        formatted.getClass();
                        StringResolver resolver = Strings.resolver;
                        // The resolver is cached in Strings.resolver; on a miss it is looked up
                        // and stored, and if still unavailable an error is reported and invoke
                        // returns null without setting any description. Each branch repeats this
                        // lookup.
                        if (resolver == null) {
                            resolver = ServiceLocator.lookup(StringResolver.class);
                            if (resolver != null) {
                                Strings.resolver = resolver;
                            }

                            if (resolver == null) {
                                Preconditions4.reportError("Strings.resolver not installed (App.onCreate sets it)");
                                return null;
                            }
                        }

                        // The count passed to formatString matches the number of entries in args:
                        // two here, three and one in the branches below.
                        description = ServiceLocator.formatString(args, 2, resolver.app, 2131689900);
                    } else {
                        Object[] args = new Object[]{ span.displayName(), formatted };
                        formatted.getClass();
                        StringResolver resolver = Strings.resolver;
                        if (resolver == null) {
                            resolver = ServiceLocator.lookup(StringResolver.class);
                            if (resolver != null) {
                                Strings.resolver = resolver;
                            }

                            if (resolver == null) {
                                Preconditions4.reportError("Strings.resolver not installed (App.onCreate sets it)");
                                return null;
                            }
                        }

                        description = ServiceLocator.formatString(args, 2, resolver.app, 2131689899);
                    }
                } else if (span.count > 1) {
                    String name = span.displayName();
                    int shown = 0;
                    int ordinal = span.ordinal();
                    // Ordinal 0 shows at most one, capped by thresholds.low (low 0 gives 0, low 3
                    // gives 1); ordinal 1 keeps 0; any other ordinal shows the sum of the three
                    // thresholds capped at the count, so low 2, mid 3, high 4 with count 5 gives
                    // min(9, 5) = 5.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            shown = Math.min(thresholds.low + thresholds.mid + thresholds.high, span.count);
                        }
                    } else {
                        shown = Math.min(thresholds.low, 1);
                    }

                    Object[] args = new Object[]{ name, shown, span.count };
                    StringResolver resolver = Strings.resolver;
                    if (resolver == null) {
                        resolver = ServiceLocator.lookup(StringResolver.class);
                        if (resolver != null) {
                            Strings.resolver = resolver;
                        }

                        if (resolver == null) {
                            Preconditions4.reportError("Strings.resolver not installed (App.onCreate sets it)");
                            return null;
                        }
                    }

                    description = ServiceLocator.formatString(args, 3, resolver.app, 2131689902);
                } else {
                    Object[] args = new Object[]{ span.displayName() };
                    StringResolver resolver = Strings.resolver;
                    if (resolver == null) {
                        resolver = ServiceLocator.lookup(StringResolver.class);
                        if (resolver != null) {
                            Strings.resolver = resolver;
                        }

                        if (resolver == null) {
                            Preconditions4.reportError("Strings.resolver not installed (App.onCreate sets it)");
                            return null;
                        }
                    }

                    description = ServiceLocator.formatString(args, 1, resolver.app, 2131689901);
                }

                // Reached only when a description was resolved; the null returns above skip it.
                PacketUtil.setDescription(semantics, description);
                return Unit.INSTANCE;
            }
            // Completion handler for a 3A job: an exception is forwarded as an error, otherwise
            // the finished event is turned into a FocusResult and emitted to the deferred.
            case 2: {
                ResultDeferred deferred = (ResultDeferred) primary;
                Job3 job = (Job3) secondary;
                FocusMeteringController controller = (FocusMeteringController) tertiary;
                boolean checkAutoFocus = enabled;
                Throwable error = (Throwable) argObj;
                if (error != null) {
                    // Levels 5 and 3 checked here and below are the android.util.Log WARN and
                    // DEBUG values matching the Log.w and Log.d calls they guard.
                    if (CameraLog.isLoggable(5, "")) {
                        Log.w("", "propagateToFocusMeteringResultDeferred: completed exceptionally!", error);
                    }

                    deferred.tryEmitError(error);
                } else {
                    // getCompleted is read only when no error was passed in, so the job has
                    // finished without an exception at this point.
                    ActionEvent event = (ActionEvent) job.getCompleted();
                    if (CameraLog.isLoggable(3, "")) {
                        Log.d("", "propagateToFocusMeteringResultDeferred: result3A = " + event);
                    }

                    byte status = event.status;
                    // Status 4 fails the deferred, status 2 emits an unfocused result, and only
                    // status 0 can yield focused; every other status also emits false.
                    if (status == 4) {
                        MapUtils.failWith(deferred, "Camera is not active.");
                    } else if (status == 2) {
                        deferred.emit(new FocusResult(false));
                    } else {
                        controller.getClass();
                        CaptureMetadata metadata = event.metadata;
                        FocusResult meteringResult;
                        if (event.status == 0) {
                            boolean focused = true;
                            Integer afState = null;
                            if (metadata != null) {
                                CaptureResult.Key<Integer> key = CaptureResult.CONTROL_AF_STATE;
                                afState = (Integer) metadata.values.get(key);
                            }

                            // With checkAutoFocus off the result is always unfocused. With it on,
                            // the result is unfocused only when the controller lists AfMode(1) and
                            // either metadata is missing or the AF state is present and not 4; a
                            // missing AF state in present metadata, or no AfMode(1) support,
                            // counts as focused. For example, AfMode(1) listed and AF state 2
                            // gives false, while AF state 4 gives true.
                            if (checkAutoFocus) {
                                List defaultModes = AfMode.defaults;
                                List afModes = controller.afModes;
                                boolean supportsAutoFocus = afModes != null && afModes.contains(new AfMode(1));
                                if (supportsAutoFocus && (metadata == null || afState != null && afState.intValue() != 4)) {
                                    focused = false;
                                }
                            } else {
                                focused = false;
                            }

                            meteringResult = new FocusResult(focused);
                        } else {
                            meteringResult = new FocusResult(false);
                        }

                        deferred.emit(meteringResult);
                    }
                }

                return Unit.INSTANCE;
            }
            // Handles picking a navigation entry: the expanded flag is cleared first, so the menu
            // closes even when no navigation follows.
            case 3: {
                String targetRoute = (String) primary;
                boolean toPlus = enabled;
                NavigationController navigation = (NavigationController) secondary;
                MutableValue expanded = (MutableValue) tertiary;
                RouteEntry entry = (RouteEntry) argObj;

                entry.getClass();
                expanded.setValue(Boolean.FALSE);
                ReportKind plus = entry.plus;
                String routeHere = entry.route;

                // Picking the entry for the route already targeted only closes the menu.
                if (!ObjectUtils.areEqual(routeHere, targetRoute)) {
                    // When toPlus is set and the entry has a plus value, navigation goes to the
                    // plus settings screen with that value appended as the from parameter.
                    if (toPlus && plus != null) {
                        Set settingsRoutes = NavRoutes.SETTINGS_ROUTES;
                        NavigationController.navigate(navigation, "settings/plus?from=".concat(plus.value), null, 6);
                    } else if (ObjectUtils.areEqual(routeHere, "scan?mode={mode}&pairhint={pairhint}&start={start}")) {
                        Set settingsRoutes = NavRoutes.SETTINGS_ROUTES;
                        NavigationController.navigate(navigation, NavRoutes.defaultScanRoute(Point2.INFO, 2), ProductSearchComposables.defaultShape, 4);
                    } else {
                        NavigationController.navigate(navigation, StringUtils.resolveRoute(routeHere), ProductSearchComposables.defaultShape, 4);
                    }
                }

                return Unit.INSTANCE;
            }
            // Marks the semantics node as a selectable item: description, role 4, selected state,
            // and a click action wrapping onClick together with the part in a CallbackAction of
            // kind 1.
            case 4: {
                String description = (String) primary;
                boolean selected = enabled;
                Callback4 onClick = (Callback4) secondary;
                DatePart3 part = (DatePart3) tertiary;
                DrawScope2 semantics = (DrawScope2) argObj;
                semantics.getClass();
                PacketUtil.setDescription(semantics, description);
                PacketUtil.setRole(semantics, 4);
                PacketUtil.setSelected(semantics, selected);
                PacketUtil.setOnClick(semantics, null, new CallbackAction(onClick, part, (byte) 1));
                return Unit.INSTANCE;
            }
            // The only branch that returns a new object rather than Unit; the argument becomes the
            // visibility passed to the ScopeHolder.
            case 5: {
                boolean flag = enabled;
                ValueSource first = (ValueSource) primary;
                ValueSource second = (ValueSource) secondary;
                Callback4 callback = (Callback4) tertiary;
                Visibility visibility = (Visibility) argObj;
                return new ScopeHolder(flag, first, second, visibility, callback);
            }
            // The Boolean argument is only null-checked; whether items are added to or removed
            // from the selection comes from the enabled flag captured at construction, and
            // onChange receives the resulting set.
            case 6: {
                Callback4 onChange = (Callback4) primary;
                boolean add = enabled;
                Set selection = (Set) secondary;
                Set items = (Set) tertiary;
                ((Boolean) argObj).getClass();
                Iterable iterable = (Iterable) items;
                onChange.invoke(add ? SetOps.plus(selection, iterable) : SetOps.minus(selection, iterable));
                return Unit.INSTANCE;
            }
            // Applies the listener, opacity and transform to the preview TextureView passed as the
            // argument.
            case 7: {
                TextureListener listener = (TextureListener) primary;
                Callback4 onListenerSet = (Callback4) secondary;
                boolean opaque = enabled;
                float[] transformValues = (float[]) tertiary;
                TextureView view = (PreviewTextureView) argObj;
                if (!UnsignedInt.equalsPacked(0L, 0L)) {
                    SurfaceTexture surfaceTexture = view.getSurfaceTexture();
                    if (surfaceTexture != null) {
                        surfaceTexture.setDefaultBufferSize(0, 0);
                    }
                }

                listener.getClass();
                // The listener is replaced only when it differs, and onListenerSet is told before
                // the view switches, so repeated calls with the same listener notify nothing.
                if (view.getSurfaceTextureListener() != listener) {
                    onListenerSet.invoke(listener);
                    view.setSurfaceTextureListener(listener);
                }

                view.setOpaque(opaque);
                Matrix matrix = null;
                // The listener's own Matrix object is filled in and reused, so every call shares
                // it; without values the transform is set to null, which TextureView treats as
                // identity.
                if (transformValues != null) {
                    matrix = listener.matrix;
                    MatrixUtil.applyValues(matrix, transformValues);
                }

                view.setTransform(matrix);
                return Unit.INSTANCE;
            }
            // Runs after work stops: records an error code when the error carries one, then ends
            // the matching async trace section if tracing was on.
            default: {
                WorkerStopState state = (WorkerStopState) primary;
                boolean traced = enabled;
                String traceName = (String) secondary;
                WorkRequest2 request2 = (WorkRequest2) tertiary;
                Throwable error = (Throwable) argObj;
                // compareAndSet from -256 records only the first coded error; once the state holds
                // another value, later codes are ignored.
                if (error instanceof ErrorWithCode) {
                    int code = ((ErrorWithCode) error).code;
                    state.code.compareAndSet(-256, code);
                }

                if (traced && traceName != null) {
                    // The trace cookie is the hash of the request tag, so the same tag always
                    // gives the same cookie.
                    int cookie = request2.tag.hashCode();
                    // API 29 and later end the section through SdkHelper; older versions take the
                    // reflective path below.
                    if (Build.VERSION.SDK_INT >= 29) {
                        SdkHelper.endAsyncTrace(cookie, DataConverter.traceName(traceName));
                    } else {
                        String sectionName = DataConverter.traceName(traceName);
                        try {
                            // Trace.asyncTraceEnd is not public below API 29, so it is reached by reflection.
                            Method asyncTraceEnd = DataConverter.asyncTraceEndMethod;
                            // The Method is looked up once and cached in
                            // DataConverter.asyncTraceEndMethod for later calls.
                            if (asyncTraceEnd == null) {
                                Class[] parameterTypes = {long.class, String.class, int.class};
                                asyncTraceEnd = Trace.class.getMethod("asyncTraceEnd", parameterTypes);
                                DataConverter.asyncTraceEndMethod = asyncTraceEnd;
                            }

                            if (asyncTraceEnd == null) {
                                throw new IllegalArgumentException("Required value was null.");
                            }

                            asyncTraceEnd.invoke(null, DataConverter.traceTag, sectionName, cookie);
                        } catch (Exception e) {
                            // Any failure in lookup or invocation is logged rather than rethrown,
                            // so ending the trace never throws out of invoke.
                            DataConverter.logFailure("asyncTraceEnd", e);
                        }
                    }
                }

                return Unit.INSTANCE;
            }
        }
    }
}
