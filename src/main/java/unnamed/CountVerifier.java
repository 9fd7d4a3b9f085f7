package unnamed;

import com.google.protobuf.Internal;

/** The enum verifier of NameSettings' count field; accepts every number (see ValueVerifier). */
public final class CountVerifier {
    public static final Internal.EnumVerifier INSTANCE = ValueVerifier.DEFAULT;

    private CountVerifier() {
    }
}
