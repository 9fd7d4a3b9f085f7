/*
 * Collects the inputs of an ImageLoadRequest (context, data, target, parameter map, defaults and
 * six optional overrides), starting either empty or from an existing request. build() resolves
 * each unset override against the defaults and assembles a new request. The unresolved overrides
 * are stored alongside the resolved values, so a request turned back into a builder still knows
 * which options were set explicitly. The fields are public and mutable and are read only when
 * build() runs.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

public final class CameraSettingsBuilder {
    public CameraSettingsDefaults defaults;
    public final SettingsExtras extras;
    public final Map parameters;
    public ScaleOption scaleOption;
    public Continuation2 firstContinuation;
    public Continuation2 secondContinuation;
    public Continuation2 thirdContinuation;
    public SizeOption sizeOption;
    public PrecisionOption precisionOption;
    public Object data;
    public SettingsTarget target;
    public final Context context;

    /**
     * Every override starts null, so build() takes all six options from
     * CameraSettingsDefaults.DEFAULT unless they are set first.
     */
    public CameraSettingsBuilder(Context context) {
        this.context = context;
        this.defaults = CameraSettingsDefaults.DEFAULT;
        this.data = null;
        this.target = null;
        this.parameters = Alignment2.INSTANCE;
        this.firstContinuation = null;
        this.secondContinuation = null;
        this.thirdContinuation = null;
        this.sizeOption = null;
        this.scaleOption = null;
        this.precisionOption = null;
        this.extras = SettingsExtras.EMPTY;
    }

    /**
     * Copies the request's stored raw overrides rather than its resolved values, so options that
     * fell back to defaults stay unset and follow whatever defaults are in place at the next
     * build().
     */
    public CameraSettingsBuilder(ImageLoadRequest settings, Context context) {
        this.context = context;
        this.defaults = settings.defaults;
        this.data = settings.data;
        this.target = settings.target;
        Map map = settings.parameters;
        this.parameters = map;
        CameraSettingsOverrides overrides = settings.overrides;
        this.firstContinuation = overrides.firstContinuation;
        this.secondContinuation = overrides.secondContinuation;
        this.thirdContinuation = overrides.thirdContinuation;
        this.sizeOption = overrides.sizeOption;
        this.scaleOption = overrides.scaleOption;
        this.precisionOption = overrides.precisionOption;
        this.extras = settings.extras;
    }

    public final ImageLoadRequest build() {
        Object data = this.data;
        // A null data is replaced by NullData.INSTANCE, so the built request never carries null
        // data.
        if (data == null) {
            data = NullData.INSTANCE;
        }
        SettingsTarget target = this.target;
        Map map = this.parameters;
        if (ObjectUtils.areEqual(map, Boolean.FALSE)) {
            map = MapUtils.toImmutableMap(LayoutHelper.toMutableMap(map));
        } else if (map == null) {
            throw new AssertionError();
        }
        CameraSettingsDefaults defaults = this.defaults;
        // The primary setting and the three policies have no override fields, so they always come
        // from the defaults.
        PrimarySetting primarySetting = defaults.primarySetting;
        SettingPolicy firstPolicy = defaults.firstPolicy;
        SettingPolicy secondPolicy = defaults.secondPolicy;
        SettingPolicy thirdPolicy = defaults.thirdPolicy;
        // Unset overrides fall back to the defaults
        Continuation2 continuation = this.firstContinuation;
        if (continuation == null) {
            continuation = defaults.firstContinuation;
        }
        Continuation2 continuation2 = this.secondContinuation;
        if (continuation2 == null) {
            continuation2 = defaults.secondContinuation;
        }
        Continuation2 continuation3 = this.thirdContinuation;
        if (continuation3 == null) {
            continuation3 = defaults.thirdContinuation;
        }
        // The same no-op provider fills all three provider slots of the request.
        NoOpProvider provider = NoOpProvider.INSTANCE;
        SizeOption sizeOption = this.sizeOption;
        if (sizeOption == null) {
            sizeOption = defaults.sizeOption;
        }
        ScaleOption scaleOption = this.scaleOption;
        if (scaleOption == null) {
            scaleOption = defaults.scaleOption;
        }
        PrecisionOption precisionOption = this.precisionOption;
        if (precisionOption == null) {
            precisionOption = defaults.precisionOption;
        }
        SettingsExtras extras = this.extras;
        // extras is null only when the copied request had null extras, and then the build fails
        // with AssertionError.
        if (extras != null) {
            // Built from the builder's own fields, not the resolved locals, so null here records
            // that an option was left to the defaults.
            CameraSettingsOverrides overrides = new CameraSettingsOverrides(this.firstContinuation, this.secondContinuation, this.thirdContinuation, this.sizeOption, this.scaleOption, this.precisionOption);
            // The defaults travel with the request so a later rebuild can resolve the raw
            // overrides against them again.
            CameraSettingsDefaults currentDefaults = this.defaults;
            return new ImageLoadRequest(this.context, data, target, map, primarySetting, continuation, continuation2, continuation3, firstPolicy, secondPolicy, thirdPolicy, provider, provider, provider, sizeOption, scaleOption, precisionOption, extras, overrides, currentDefaults);
        }
        throw new AssertionError();
    }
}
