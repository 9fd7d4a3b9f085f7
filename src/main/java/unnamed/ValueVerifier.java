package unnamed;

import com.google.protobuf.Internal;

/**
 * The enum verifier of ProtoConfigMessage's enum field. The enum's numbers are not listed in the
 * app's code, so it accepts every number: nothing read is dropped as unknown.
 */
public final class ValueVerifier implements Internal.EnumVerifier {
    public static final ValueVerifier DEFAULT = new ValueVerifier();

    private ValueVerifier() {
    }

    @Override
    public boolean isInRange(int number) {
        return true;
    }
}
