package unnamed;

/**
 * Lazily made values, chosen by kind. Kind 18: the JSON codec of backup bundles (BackupValidator.codec),
 * which reads a bundle written by any app version: unknown keys are ignored and defaults are written.
 */
public final class NormalizeFloat implements ValueSource {
    public final byte kind;

    public NormalizeFloat(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object getValue3() {
        if (kind == 18) {
            return JsonCodec.build(builder -> {
                JsonSettingsBuilder settings = (JsonSettingsBuilder) builder;
                settings.ignoreUnknownKeys = true;
                settings.encodeDefaults = true;
                return kotlin.Unit.INSTANCE;
            });
        }
        throw new IllegalStateException("NormalizeFloat kind " + kind + ": not known");
    }
}
