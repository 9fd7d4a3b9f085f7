package unnamed;

import com.google.protobuf.Internal;

/**
 * Enum verifiers of SettingsMessage2's enum fields (DEFAULT for three of them, ALTERNATE for one).
 * The enums' numbers are not listed in the app's code, so both accept every number: nothing read
 * is dropped as unknown.
 */
public final class RangeVerifier implements Internal.EnumVerifier {
    public static final RangeVerifier DEFAULT = new RangeVerifier();
    public static final RangeVerifier ALTERNATE = new RangeVerifier();

    private RangeVerifier() {
    }

    @Override
    public boolean isInRange(int number) {
        return true;
    }
}
