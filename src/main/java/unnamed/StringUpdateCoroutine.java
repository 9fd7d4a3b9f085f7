package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Launched by PreferenceUpdateAction for its text settings (kinds 15 and 16), like FlagUpdateCoroutine for the boolean ones: writes
 * value to the setting chosen by kind. Which stored setting each kind writes is shown nowhere, so running it throws.
 */
public final class StringUpdateCoroutine implements Function2<Object, Object, Object> {
    public final ProfileRepository repository;
    public final String value;
    public final byte kind;

    public StringUpdateCoroutine(ProfileRepository repository, String value, kotlin.coroutines.Continuation completion, byte kind) {
        this.repository = repository;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("StringUpdateCoroutine kind " + this.kind + ": not known");
    }
}
