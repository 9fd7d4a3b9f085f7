package unnamed;

import com.google.protobuf.Internal;

/** The enum verifier of ThresholdSettings' mode field; accepts every number (see ValueVerifier). */
public final class ThresholdModeVerifier {
    public static final Internal.EnumVerifier INSTANCE = ValueVerifier.DEFAULT;

    private ThresholdModeVerifier() {
    }
}
