/*
 * Holds every input of one image load in public final fields that the constructor assigns once, so
 * the field references of a built request never change. No argument is checked, copied or derived;
 * each one, null included, lands in its field as given.
 */
package unnamed;

import android.content.Context;
import java.util.Map;

/**
 * One image load as built by {@link CameraSettingsBuilder} (Coil's ImageRequest): what to load and where
 * to, the parameters, the resolved options, the raw overrides they came from and the defaults.
 */
public final class ImageLoadRequest {
    public final Context context;
    public final Object data;
    public final SettingsTarget target;
    /**
     * Raw Map kept by reference, not copied, so later changes to the caller's map show through
     * this request.
     */
    public final Map parameters;
    public final PrimarySetting primarySetting;
    /**
     * The continuations, policies and providers each come as three same-typed fields; only their
     * first/second/third position in the constructor tells them apart.
     */
    public final Continuation2 firstContinuation;
    public final Continuation2 secondContinuation;
    public final Continuation2 thirdContinuation;
    public final SettingPolicy firstPolicy;
    public final SettingPolicy secondPolicy;
    public final SettingPolicy thirdPolicy;
    public final NoOpProvider firstProvider;
    public final NoOpProvider secondProvider;
    public final NoOpProvider thirdProvider;
    public final SizeOption sizeOption;
    public final ScaleOption scaleOption;
    public final PrecisionOption precisionOption;
    public final SettingsExtras extras;
    public final CameraSettingsOverrides overrides;
    public final CameraSettingsDefaults defaults;

    /**
     * Twenty positional parameters, several sharing a type, so swapping two of the same type still
     * compiles and stores each in the other's field; keep callers in this exact order.
     */
    public ImageLoadRequest(Context context, Object data, SettingsTarget target, Map parameters, PrimarySetting primarySetting,
            Continuation2 firstContinuation, Continuation2 secondContinuation, Continuation2 thirdContinuation,
            SettingPolicy firstPolicy, SettingPolicy secondPolicy, SettingPolicy thirdPolicy, NoOpProvider firstProvider,
            NoOpProvider secondProvider, NoOpProvider thirdProvider, SizeOption sizeOption, ScaleOption scaleOption,
            PrecisionOption precisionOption, SettingsExtras extras, CameraSettingsOverrides overrides,
            CameraSettingsDefaults defaults) {
        this.context = context;
        this.data = data;
        this.target = target;
        this.parameters = parameters;
        this.primarySetting = primarySetting;
        this.firstContinuation = firstContinuation;
        this.secondContinuation = secondContinuation;
        this.thirdContinuation = thirdContinuation;
        this.firstPolicy = firstPolicy;
        this.secondPolicy = secondPolicy;
        this.thirdPolicy = thirdPolicy;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.sizeOption = sizeOption;
        this.scaleOption = scaleOption;
        this.precisionOption = precisionOption;
        this.extras = extras;
        this.overrides = overrides;
        this.defaults = defaults;
    }
}
