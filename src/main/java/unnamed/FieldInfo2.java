package unnamed;

import com.google.protobuf.Internal;

/**
 * Enum verifiers that message schemas refer to for their enum fields. The enums' numbers are not
 * listed in the app's code, so these accept every number: nothing read is dropped as unknown.
 */
public final class FieldInfo2 {
    public static final Internal.EnumVerifier verifier = number -> true;
    public static final Internal.EnumVerifier levelVerifier = verifier;
    public static final Internal.EnumVerifier kindVerifier = verifier;

    private FieldInfo2() {
    }
}
