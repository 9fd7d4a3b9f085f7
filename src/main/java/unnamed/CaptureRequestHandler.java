/*
 * Bundles one fixed set of arguments for ScreenComponentsKt.StatusDialogContent and forwards them
 * when invoked. The constructor stores all seventeen values in final fields, and nothing changes
 * them afterwards. Each call to invoke therefore replays the same arguments. Only the Composer
 * supplied by the caller differs from one invocation to the next.
 */
package unnamed;
import kotlin.Unit;

/**
 * Holds the arguments of a composable call and passes them on when invoked (a restart block of
 * ScreenComponentsKt.StatusDialogContent, like StatusDialogBlock).
 */
public final class CaptureRequestHandler implements ComposableContent3 {

    public final DialogContent cameraConfig;
    public final PlanStatus sessionConfig;

    public final BillingState surfaceSpec;
    public final PlusPrice captureSettings;

    public final String requestKey;
    public final boolean shouldCache;

    public final ValueSource createSessionCallback;
    public final ValueSource buildRequestCallback;
    public final ValueSource onSessionInit;
    public final ValueSource onSessionDestroy;
    public final ValueSource onStatusUpdate;
    public final DialogFlags cameraExecutor;
    public final Callback4 statusHandler;
    public final boolean enableFallback;
    public final boolean enableAutoExposure;

    public final int resourceId;
    public final int theme;

    /**
     * Each argument is stored as given, with no null checks or copying.
     */
    public CaptureRequestHandler(
            DialogContent cameraConfig,
            PlanStatus sessionConfig,
            BillingState surfaceSpec,
            PlusPrice captureSettings,
            String requestKey,
            boolean shouldCache,
            ValueSource createSessionCallback,
            ValueSource buildRequestCallback,
            ValueSource onSessionInit,
            ValueSource onSessionDestroy,
            ValueSource onStatusUpdate,
            DialogFlags cameraExecutor,
            Callback4 statusHandler,
            boolean enableFallback,
            boolean enableAutoExposure,
            int resourceId,
            int theme
    ) {
        this.cameraConfig = cameraConfig;
        this.sessionConfig = sessionConfig;
        this.surfaceSpec = surfaceSpec;
        this.captureSettings = captureSettings;
        this.requestKey = requestKey;
        this.shouldCache = shouldCache;
        this.createSessionCallback = createSessionCallback;
        this.buildRequestCallback = buildRequestCallback;
        this.onSessionInit = onSessionInit;
        this.onSessionDestroy = onSessionDestroy;
        this.onStatusUpdate = onStatusUpdate;
        this.cameraExecutor = cameraExecutor;
        this.statusHandler = statusHandler;
        this.enableFallback = enableFallback;
        this.enableAutoExposure = enableAutoExposure;
        this.resourceId = resourceId;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // The first argument must be a Composer, or the cast throws ClassCastException. The second
        // argument is cast to Integer and dereferenced only through getClass, so a null or
        // non-Integer value fails here. Its number is never used.
        Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // Arguments are passed in the order the fields were declared. Before BitFlags.changedMask
        // sees resourceId, its lowest bit is forced on: 6 becomes 7, while 7 stays 7. The theme
        // value is passed through unchanged.
        ScreenComponentsKt.StatusDialogContent(
                cameraConfig, sessionConfig, surfaceSpec, captureSettings, requestKey, shouldCache, createSessionCallback,
                buildRequestCallback, onSessionInit, onSessionDestroy, onStatusUpdate, cameraExecutor, statusHandler,
                enableFallback, enableAutoExposure, composer, BitFlags.changedMask(resourceId | 1), BitFlags.changedMask(theme)
        );
        // Kotlin callers expect a value from the function, so Unit.INSTANCE is returned for "no
        // result".
        return Unit.INSTANCE;
    }
}
