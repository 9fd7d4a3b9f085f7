package unnamed;

import com.google.protobuf.Internal;

/**
 * The enum verifier of SettingsMessage2's mode field. The enum's numbers are not listed in the
 * app's code, so it accepts every number: nothing read is dropped as unknown.
 */
public final class ModeVerifier implements Internal.EnumVerifier {
    public static final ModeVerifier INSTANCE = new ModeVerifier();

    private ModeVerifier() {
    }

    @Override
    public boolean isInRange(int number) {
        return true;
    }
}
