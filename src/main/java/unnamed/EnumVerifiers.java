package unnamed;

import com.google.protobuf.Internal;

/**
 * Enum verifiers named in the message schemas' field tables. The enums' numbers are not listed in
 * the app's code, so each accepts every number (see ValueVerifier): nothing read is dropped.
 */
public final class EnumVerifiers {
    public static final Internal.EnumVerifier VERIFIER = ValueVerifier.DEFAULT;
    public static final Internal.EnumVerifier STATE = VERIFIER;
    public static final Internal.EnumVerifier FIRST_VERIFIER = VERIFIER;
    public static final Internal.EnumVerifier SECOND_VERIFIER = VERIFIER;
    public static final Internal.EnumVerifier FIELD_VERIFIER = VERIFIER;

    private EnumVerifiers() {
    }
}
