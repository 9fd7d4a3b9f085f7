package unnamed;
import kotlin.Unit;

/**
 * Several one-argument functions share this class; kind picks the body.
 */
public final class HexAlphabet implements Callback4 {
    public final int kind;

    public HexAlphabet(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 27: {
                // The pair-link codec skips keys it does not know.
                JsonSettingsBuilder builder = (JsonSettingsBuilder) arg;
                builder.ignoreUnknownKeys = true;
                return Unit.INSTANCE;
            }
            case 28:
                // One byte as two lowercase hex digits.
                return String.format("%02x", ((Number) arg).byteValue() & 0xff);
            default:
                throw new IllegalStateException("HexAlphabet kind " + this.kind);
        }
    }
}
