/*
 * Suspend lambda over a byte array that decodes it in one of two ways, chosen by kind. Kind 0
 * returns the byte output of ImageThumbnails.decodeScaled. Any other kind returns a Compose
 * AndroidImageBitmap built from BitmapFactory. Each path returns null when decoding yields
 * nothing.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class ImageDecoder2 extends SuspendLambda implements Function2 {
    public final byte kind;
    public final byte[] $data;

    public ImageDecoder2(byte[] bArr, Continuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.$data = bArr;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (b) {
            case 0:
                // invoke builds a fresh instance through create and runs it at once with Unit, so
                // each call starts from new state.
                return ((ImageDecoder2) create(continuation, scope)).invokeSuspend(unit);
            default:
                return ((ImageDecoder2) create(continuation, scope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        byte b = this.kind;
        byte[] bArr = this.$data;
        switch (b) {
            case 0:
                // The copy keeps the same byte array and maps any non-zero kind to 1, which
                // invokeSuspend treats like every non-zero kind.
                return new ImageDecoder2(bArr, continuation, (byte) 0);
            default:
                return new ImageDecoder2(bArr, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.kind;
        byte[] bArr = this.$data;
        switch (b) {
            case 0:
                // throwOnFailure rethrows when the resumed value is a failed Result, before any
                // decoding starts.
                ResultKt.throwOnFailure(obj);
                Pair2 pairDecodeScaled = ImageThumbnails.decodeScaled(bArr, 0, null);
                // Only the pair's second part is returned, cast to byte[].
                return pairDecodeScaled != null ? (byte[]) pairDecodeScaled.second : null;
            default:
                ResultKt.throwOnFailure(obj);
                Bitmap bitmapDecodeByteArray = BitmapFactory.decodeByteArray(bArr, 0, bArr.length);
                if (bitmapDecodeByteArray != null) {
                    return new androidx.compose.ui.graphics.AndroidImageBitmap(bitmapDecodeByteArray);
                }
                return null;
        }
    }
}
