package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;

/**
 * The values a request takes for options its builder left unset. DEFAULT: no file storage, the
 * first step in the caller's context and the other two on the IO dispatcher, every cache policy
 * enabled, the image's own size, scaled to fit, exact precision.
 */
public final class CameraSettingsDefaults {
    public static final CameraSettingsDefaults DEFAULT = new CameraSettingsDefaults(null,
            KotlinContext.of(EmptyCoroutineContext.INSTANCE), KotlinContext.of(Dispatchers.getIO()), KotlinContext.of(Dispatchers.getIO()),
            SettingPolicy.ENABLED, SettingPolicy.ENABLED, SettingPolicy.ENABLED, SizeOption.ORIGINAL, ScaleOption.FIT, PrecisionOption.EXACT);

    public final PrimarySetting primarySetting;
    public final Continuation2 firstContinuation;
    public final Continuation2 secondContinuation;
    public final Continuation2 thirdContinuation;
    public final SettingPolicy firstPolicy;
    public final SettingPolicy secondPolicy;
    public final SettingPolicy thirdPolicy;
    public final SizeOption sizeOption;
    public final ScaleOption scaleOption;
    public final PrecisionOption precisionOption;

    public CameraSettingsDefaults(PrimarySetting primarySetting, Continuation2 firstContinuation, Continuation2 secondContinuation, Continuation2 thirdContinuation, SettingPolicy firstPolicy, SettingPolicy secondPolicy, SettingPolicy thirdPolicy, SizeOption sizeOption, ScaleOption scaleOption, PrecisionOption precisionOption) {
        this.primarySetting = primarySetting;
        this.firstContinuation = firstContinuation;
        this.secondContinuation = secondContinuation;
        this.thirdContinuation = thirdContinuation;
        this.firstPolicy = firstPolicy;
        this.secondPolicy = secondPolicy;
        this.thirdPolicy = thirdPolicy;
        this.sizeOption = sizeOption;
        this.scaleOption = scaleOption;
        this.precisionOption = precisionOption;
    }
}
