package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Launched by PreferenceUpdateAction for its int settings (kinds 11 and 14), like FlagUpdateCoroutine for the boolean ones: writes
 * value to the setting chosen by kind. Which stored setting each kind writes is shown nowhere, so running it throws.
 */
public final class IntUpdateCoroutine implements Function2<Object, Object, Object> {
    public final ProfileRepository repository;
    public final int value;
    public final byte kind;

    public IntUpdateCoroutine(ProfileRepository repository, int value, kotlin.coroutines.Continuation completion, byte kind) {
        this.repository = repository;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("IntUpdateCoroutine kind " + this.kind + ": not known");
    }
}
