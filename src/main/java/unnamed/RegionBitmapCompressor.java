/*
 * Combines two suspend bodies selected by kind. Kind 0 takes image bytes and, for scales above
 * 1.2, re-encodes a centered crop as JPEG. Kind 1 writes the scale into a PrefMap under the date
 * zoom key. Each invoke creates a fresh instance through create and runs invokeSuspend on it
 * directly.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Rect;

import java.io.ByteArrayOutputStream;

public final class RegionBitmapCompressor extends SuspendLambda implements ComposableContent3 {
    public final byte kind;
    public final float scale;
    /**
     * Holds the image bytes for kind 0 and, for kind 1, the PrefMap set in create.
     */
    public Object data;

    public RegionBitmapCompressor(byte[] dataBytes, float aspectScale, Continuation continuation) {
        super(2, continuation);

        this.kind = 0;
        this.data = dataBytes;
        this.scale = aspectScale;
    }

    public RegionBitmapCompressor(float aspectScale, Continuation continuation) {
        super(2, continuation);

        this.kind = 1;
        this.scale = aspectScale;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                StateProvider2 device = (StateProvider2) p1;
                // For kind 0 the device argument is ignored; the copy reuses the captured bytes
                // and scale.
                return ((RegionBitmapCompressor) create((Continuation) p2, device)).invokeSuspend(Unit.INSTANCE);
            default:
                PrefMap preferences = (PrefMap) p1;
                ((RegionBitmapCompressor) create((Continuation) p2, preferences)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        switch (this.kind) {
            case 0:
                return new RegionBitmapCompressor((byte[]) this.data, this.scale, continuation);
            default:
                RegionBitmapCompressor compressor = new RegionBitmapCompressor(this.scale, continuation);
                // For kind 1 the invoke argument becomes the PrefMap that invokeSuspend writes to.
                compressor.data = value;
                return compressor;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0: {
                ResultKt.throwOnFailure(result);
                byte[] originalData = (byte[]) this.data;
                float lookupThreshold = this.scale;
                BitmapFactory.Options opts = new BitmapFactory.Options();
                // Only the bounds are decoded here, so no pixel memory is allocated.
                opts.inJustDecodeBounds = true;
                BitmapFactory.decodeByteArray(originalData, 0, originalData.length, opts);
                int width = opts.outWidth;
                int height = opts.outHeight;
                CropRect cropRect = null;
                if (!(lookupThreshold <= 1.0f)) {
                    if (width > 0 && height > 0) {
                        // Keep a centered region scaled down by 1.2 / scale
                        float s = 1.2f / lookupThreshold;
                        // A crop happens only when 1.2 / scale is below 1. For example, scale 2.4
                        // gives s = 0.5, and a 1000×800 image is cropped to a 500×400 region at
                        // (250, 200). Scales up to 1.2 leave the bytes untouched.
                        if (!(s >= 1.0f)) {
                            int cropW = (int) ((float) width * s);
                            // Each side is clamped to at least one pixel, so very large scales
                            // still yield a valid rectangle.
                            if (cropW < 1) cropW = 1;
                            int cropH = (int) ((float) height * s);
                            if (cropH < 1) cropH = 1;
                            int left = (width - cropW) / 2;
                            int top = (height - cropH) / 2;
                            cropRect = new CropRect(left, top, left + cropW, top + cropH);
                        }
                    }
                }
                if (cropRect != null) {
                    Object decoderResult;
                    try {
                        decoderResult = BitmapRegionDecoder.newInstance(originalData, 0, originalData.length, false);
                    } catch (Throwable exc) {
                        decoderResult = new kotlin.Result.Failure(exc);
                    }
                    // A failure to create the decoder becomes null, and the original bytes are
                    // then returned unchanged.
                    BitmapRegionDecoder decoder = (BitmapRegionDecoder) (decoderResult instanceof kotlin.Result.Failure ? null : decoderResult);
                    if (decoder != null) {
                        BitmapFactory.Options regionOpts = new BitmapFactory.Options();
                        // RGB_565 stores no alpha, which JPEG output does not keep anyway.
                        regionOpts.inPreferredConfig = Bitmap.Config.RGB_565;
                        Object regionResult;
                        try {
                            Rect rect = new Rect(cropRect.left, cropRect.top, cropRect.right, cropRect.bottom);
                            regionResult = decoder.decodeRegion(rect, regionOpts);
                        } catch (Throwable exc) {
                            regionResult = new kotlin.Result.Failure(exc);
                        }
                        Bitmap cropped = (Bitmap) (regionResult instanceof kotlin.Result.Failure ? null : regionResult);
                        // The decoder is recycled whether or not the region decode succeeded.
                        decoder.recycle();
                        if (cropped != null) {
                            try {
                                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                                // The crop is re-encoded as JPEG at quality 95, and those bytes
                                // replace the original.
                                cropped.compress(Bitmap.CompressFormat.JPEG, 95, stream);
                                originalData = stream.toByteArray();
                            } finally {
                                cropped.recycle();
                            }
                        }
                    }
                }
                // Returns either the re-encoded crop or, when no crop applied or any step failed,
                // the input bytes.
                return originalData;
            }
            default: {
                PrefMap prefMap = (PrefMap) this.data;
                ResultKt.throwOnFailure(result);
                Float zoom = new Float(this.scale);
                // Stores the scale boxed as a Float under the date zoom key.
                prefMap.put(SettingsStore2.dateZoom, zoom);
                return Unit.INSTANCE;
            }
        }
    }
}
