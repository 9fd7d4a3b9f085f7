package unnamed;

import com.google.protobuf.Internal;

/** The status field's kinds; its enum verifier accepts every number (see ValueVerifier). */
public final class StatusKind {
    public static final Internal.EnumVerifier verifier = ValueVerifier.DEFAULT;

    private StatusKind() {
    }
}
