package unnamed;

import com.google.protobuf.Internal;

/**
 * Enum verifiers named in message field tables; each accepts every number (see ValueVerifier).
 */
public final class FieldVerifiers {
    public static final Internal.EnumVerifier DEFAULT = ValueVerifier.DEFAULT;
    public static final Internal.EnumVerifier ENUM_VERIFIER = DEFAULT;

    private FieldVerifiers() {
    }
}
