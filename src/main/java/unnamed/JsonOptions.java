package unnamed;

import kotlin.Unit;

/**
 * Settings of SettingsMerger's JSON codecs: kind 1 (the versioned codec of stored records)
 * ignores keys a newer version added; kind 2 (the merge codec) writes default values too, so
 * every field takes part in the field-by-field comparison.
 */
public final class JsonOptions implements Callback4 {
    public final byte kind;

    public JsonOptions(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object builder) {
        JsonSettingsBuilder settings = (JsonSettingsBuilder) builder;
        if (this.kind == 1) {
            settings.ignoreUnknownKeys = true;
        } else {
            settings.encodeDefaults = true;
        }
        return Unit.INSTANCE;
    }
}
