/*
 * Hands one argument on according to kind: kinds 0 to 2 decode a byte array with
 * ImageThumbnails.decodeScaled, kind 3 posts a Runnable to a Handler receiver, kind 4 dispatches a
 * SyncMessage to a SyncMessageSink receiver, and any other kind passes a DeviceEvent's code to a
 * DeviceEventPresenter receiver.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.os.Handler;

public final class DispatchTaskReference extends Callback2 implements Function1<Object, Object> {
    /**
     * Set once at construction; it picks the branch in invoke and so also which type receiver must
     * be cast to.
     */
    public final byte kind;

    public DispatchTaskReference(int i, Object obj, Class cls, String str, String str2, int i2, byte kind) {
        super(i, obj, cls, str, str2, i2);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                byte[] bytes = (byte[]) obj;
                bytes.getClass();
                // Kinds 0 to 2 decode the bytes the same way; a null array throws before decoding.
                return ImageThumbnails.decodeScaled(bytes, 0, null);
            }
            case 1: {
                byte[] bytes2 = (byte[]) obj;
                bytes2.getClass();
                return ImageThumbnails.decodeScaled(bytes2, 0, null);
            }
            case 2: {
                byte[] bytes3 = (byte[]) obj;
                bytes3.getClass();
                return ImageThumbnails.decodeScaled(bytes3, 0, null);
            }
            case 3: {
                Runnable runnable = (Runnable) obj;
                runnable.getClass();
                ((Handler) this.receiver).post(runnable);
                break;
            }
            case 4: {
                SyncMessage syncMessage = (SyncMessage) obj;
                ((SyncMessageSink) this.receiver).dispatch(syncMessage);
                break;
            }
            default:
                ((DeviceEventPresenter) this.receiver).onChanged(((DeviceEvent) obj).code);
                break;
        }
        // Kinds 3 and above return Unit; only the decoding kinds return a value of their own.
        return Unit.INSTANCE;
    }
}
