/*
 * Runs one of several small actions picked by a kind byte, mostly handing part of the payload to
 * the target or to a state holder. getValue3 casts payload and target to the types its kind
 * expects, so a mismatched pair fails with ClassCastException when the task runs, not when it is
 * built. Kind 3 instead reads a connection's frames to the end and then closes both connection and
 * reader.
 */
package unnamed;
import kotlin.Unit;

import java.io.IOException;

public final class DispatchTask implements ValueSource {

    /**
     * Selects the branch in getValue3; any value other than 0 through 11 falls to the text-sink
     * default.
     */
    public final byte kind;
    public final Object target;
    public final Object payload;

    public DispatchTask(Object target, Object payload, byte kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Takes payload before target, the reverse of the other constructor, so callers must match
     * this order.
     */
    public DispatchTask(Object payload, Object target, boolean pad, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final Object getValue3() {
        Object result;
        byte kind = this.kind;
        Object obj = this.payload;
        Object obj2 = this.target;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                ((Callback4) obj2).invoke(((CategoryNode) obj).category);
                result = unit;
                break;
            case 1:
                ((MutableValue) obj2).setValue(((CategoryNode) obj).category);
                result = unit;
                break;
            case 2:
                ((ComposableContent3) obj2).invoke(((Pair2) obj).first, ((Pair2) obj).second);
                result = unit;
                break;
            case 3:
                // Reads frames until the peer is done, then closes the connection with matching error codes.
                MultiplexedConnection connection = (MultiplexedConnection) obj;
                FrameReader reader = (FrameReader) obj2;
                // Both codes start at INTERNAL_ERROR so that an unchecked exception, which the
                // catch below does not take, still closes the connection with these codes.
                ErrorCode connectionErrorCode = ErrorCode.INTERNAL_ERROR;
                ErrorCode streamErrorCode = ErrorCode.INTERNAL_ERROR;
                IOException errorException = null;
                try {
                    // A false result on this first read means no preface arrived; it becomes an
                    // IOException so the protocol-error path handles it.
                    if (!reader.nextFrame(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // Drains the remaining frames with this task passed along, stopping once
                    // nextFrame returns false.
                    do {
                    } while (reader.nextFrame(false, this));
                    connectionErrorCode = ErrorCode.NO_ERROR;
                    streamErrorCode = ErrorCode.CANCEL;
                } catch (IOException e) {
                    errorException = e;
                    connectionErrorCode = ErrorCode.PROTOCOL_ERROR;
                    streamErrorCode = ErrorCode.PROTOCOL_ERROR;
                } finally {
                    // Runs on every exit, so the connection and the reader are released whether
                    // reading ended normally, failed or threw.
                    connection.close(connectionErrorCode, streamErrorCode, errorException);
                    Util.closeQuietly(reader);
                }
                result = unit;
                break;
            case 4:
                ((Callback4) obj2).invoke(((LocationNode) obj).location);
                result = unit;
                break;
            // Roles are swapped in this kind: the payload is the state holder and the target
            // supplies the location.
            case 5:
                ((MutableValue) obj).setValue(((LocationNode) obj2).location);
                result = unit;
                break;
            case 6:
                ((Callback4) obj2).invoke((SharedCategory) obj);
                result = unit;
                break;
            case 7:
                ((Callback4) obj2).invoke(((ProductEntity) obj).id);
                result = unit;
                break;
            case 8:
                ((Callback4) obj2).invoke((Options) obj);
                result = unit;
                break;
            case 9:
                ((Callback4) obj2).invoke(((TextFieldValue) obj).getText());
                result = unit;
                break;
            case 10:
                ((Callback4) obj2).invoke(((SerializableHolder) obj).value);
                result = unit;
                break;
            case 11:
                ((Callback4) obj2).invoke(((PipelineInput) obj).submissionId); // the row opens settings/shared/{id} by its share key (as the contributions rows do)
                result = unit;
                break;
            // Any other kind treats the payload as a String for the holder's sink.
            default:
                ((TextSinkHolder) obj2).sink.invoke((String) obj);
                result = unit;
                break;
        }
        return result;
    }
}
