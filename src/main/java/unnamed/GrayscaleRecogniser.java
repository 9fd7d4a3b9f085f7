/*
 * Coroutine body that decodes a crop of JPEG bytes into one luma byte per pixel and shrinks it by
 * the factor that fits the whole source image within 1920 pixels on its longer side. It then tries
 * up to four rotations, handing both the shrunken band and the full-resolution crop to
 * Checks.runPipeline under the recogniser's lock. Each pass's results go into
 * DateOcrState.nextRound, so every pass builds on the state left by the one before. If decoding
 * fails at any step, the incoming candidate comes back unchanged. When the final votes differ from
 * the candidate's, the state is returned as a DateOcrState.copy with one boolean argument set to
 * true.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.Unit;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Rect;
import android.util.Log;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Decodes a cropped region of a JPEG to grayscale, downsamples it and runs the recogniser
 * once per rotation, folding each pass into the candidate state.
 */
public final class GrayscaleRecogniser extends SuspendLambda implements ComposableContent3
{
    public final LocalDate $today;
    public final DateRecogniser recogniser;
    /**
     * Holds the scope given to create; invokeSuspend reads it for the cancellation check before
     * each rotation.
     */
    public Object result;
    public final DateOcrState $candidate;
    public final StillDecision stillDecision;
    public final ValueSource $now;
    public final byte[] $jpegBytes;
    /**
     * Passed to CropMath.a together with the source width and height to pick the crop rectangle.
     */
    public final int $bound;

    public GrayscaleRecogniser(final byte[] $jpegBytes, final int $bound, final DateOcrState $candidate, final DateRecogniser recogniser, final StillDecision stillDecision, final LocalDate $today, final ValueSource $now, final Continuation continuation) {
        super(2, continuation);
        this.$jpegBytes = $jpegBytes;
        this.$bound = $bound;
        this.$candidate = $candidate;
        this.recogniser = recogniser;
        this.stillDecision = stillDecision;
        this.$today = $today;
        this.$now = $now;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final StateProvider2 stateProvider2 = (StateProvider2)o;
        return ((GrayscaleRecogniser)this.create((Continuation)o2, stateProvider2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Continuation continuation, final Object result) {
        // Each run gets a new instance that shares the captured arguments but has its own result.
        final GrayscaleRecogniser grayscaleRecogniser = new GrayscaleRecogniser(this.$jpegBytes, this.$bound, this.$candidate, this.recogniser, this.stillDecision, this.$today, this.$now, continuation);
        grayscaleRecogniser.result = result;
        return grayscaleRecogniser;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final StateProvider2 stateProvider2 = (StateProvider2)this.result;
        ResultKt.throwOnFailure(o);
        final byte[] jpegBytes = this.$jpegBytes;
        final int bound = this.$bound;
        // getClass throws a NullPointerException at once if the bytes are null.
        jpegBytes.getClass();
        final BitmapFactory.Options boundsOptions = new BitmapFactory.Options();
        // This first decode reads only the header dimensions and allocates no pixels.
        boundsOptions.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(jpegBytes, 0, jpegBytes.length, boundsOptions);
        final int outWidth = boundsOptions.outWidth;
        GreyPhoto load;
        int outHeight;
        // A non-positive width or height means the header could not be read, so no image is built
        // and the candidate is returned.
        if (outWidth > 0 && (outHeight = boundsOptions.outHeight) > 0) {
            // crop holds left, top, width and height; the Rect below sets right = left + width and
            // bottom = top + height.
            final int[] crop = CropMath.a(outWidth, outHeight, bound);
            Object decoded;
            try {
                decoded = BitmapRegionDecoder.newInstance(jpegBytes, 0, jpegBytes.length, false);
            } catch (Throwable e) {
                // Exceptions are wrapped in FailureResult and then treated as null, so a bad image
                // ends in the candidate return instead of throwing.
                decoded = new FailureResult(e);
            }
            final BitmapRegionDecoder decoder = (BitmapRegionDecoder) (decoded instanceof FailureResult ? null : decoded);
            if (decoder != null) {
                final BitmapFactory.Options regionOptions = new BitmapFactory.Options();
                // RGB_565 stores two bytes per pixel, and the loop below reads each pixel as one
                // short.
                regionOptions.inPreferredConfig = Bitmap.Config.RGB_565;
                Object region;
                try {
                    final int left = crop[0];
                    final int top = crop[1];
                    region = decoder.decodeRegion(new Rect(left, top, crop[2] + left, crop[3] + top), regionOptions);
                } catch (Throwable e) {
                    region = new FailureResult(e);
                }
                final Bitmap bitmap = (Bitmap) (region instanceof FailureResult ? null : region);
                // The decoder is recycled once the region has been decoded, whether or not
                // decoding succeeded.
                decoder.recycle();
                if (bitmap != null) {
                    final int width = bitmap.getWidth();
                    final int height = bitmap.getHeight();
                    // Native byte order lets asShortBuffer read each copied 16-bit pixel as it
                    // sits in memory.
                    final ByteBuffer buffer = ByteBuffer.allocate(bitmap.getByteCount()).order(ByteOrder.nativeOrder());
                    bitmap.copyPixelsToBuffer(buffer);
                    bitmap.recycle();
                    ((Buffer) buffer).rewind();
                    final ShortBuffer pixels565 = buffer.asShortBuffer();
                    final int count = width * height;
                    final byte[] gray = new byte[count];
                    for (int p = 0; p < count; p++) {
                        final short pixel = pixels565.get(p);
                        // RGB565 to luma, weights 29/150/77 out of 256
                        gray[p] = (byte) (((pixel & 0x1f) << 3) * 29
                                + (((pixel >>> 5 & 0x3f) << 2) * 150 + ((pixel >>> 11 & 0x1f) << 3) * 77) >> 8);
                    }
                    // GreyPhoto keeps both the crop size and the full source size; the scale below
                    // is taken from the source size.
                    load = new GreyPhoto(gray, width, height, boundsOptions.outWidth, boundsOptions.outHeight);
                } else {
                    load = null;
                }
            } else {
                load = null;
            }
        } else {
            load = null;
        }
        if (load == null) {
            return this.$candidate;
        }
        final byte[] full = load.pixels;
        final int fullWidth = load.width;
        final int fullHeight = load.height;
        // Example: a 4000x3000 source gives 1920/4000 = 0.48, so a 1000x800 crop becomes 480x384.
        // A 1600x1200 source gives 1.2, which is capped to 1. The inner max(1, ...) prevents a
        // division by zero.
        final float scale = Math.min(1.0f, 1920.0f / Math.max(1, Math.max(load.sourceWidth, load.sourceHeight)));
        final float scaledWidth = fullWidth * scale;
        final int max = Math.max(1, MathUtils2.roundFloatToInt(scaledWidth));
        final float scaledHeight = fullHeight * scale;
        final int max2 = Math.max(1, MathUtils2.roundFloatToInt(scaledHeight));
        // These checks guard the pixel count and the array length before any indexing; if they
        // fail, control falls through to Preconditions4.fail.
        if (fullWidth >= 0 && fullHeight >= 0) {
            final int fullCount = fullWidth * fullHeight;
            if (full.length >= fullCount) {
                byte[] small;
                // At scale 1 the full-size pixels are used as the band without a copy.
                if (scale >= 1.0f) {
                    small = full;
                } else {
                    // box-filter downsample: each output pixel averages its source block
                    final int outW = Math.max(1, MathUtils2.roundFloatToInt(scaledWidth));
                    final int outH = Math.max(1, MathUtils2.roundFloatToInt(scaledHeight));
                    small = new byte[outW * outH];
                    int nextY;
                    for (int y = 0; y < outH; y = nextY) {
                        final int y0 = y * fullHeight / outH;
                        nextY = y + 1;
                        // y1 is at least y0 + 1, so every output row covers at least one source
                        // row. With fullHeight 800 and outH 384, output row 0 averages source rows
                        // 0 and 1, and row 1 averages rows 2 and 3.
                        final int y1 = Math.max(y0 + 1, nextY * fullHeight / outH);
                        int nextX;
                        for (int x = 0; x < outW; x = nextX) {
                            final int x0 = x * fullWidth / outW;
                            nextX = x + 1;
                            final int x1 = Math.max(x0 + 1, nextX * fullWidth / outW);
                            int sum = 0;
                            for (int sy = y0; sy < y1; sy++) {
                                final int rowStart = sy * fullWidth;
                                for (int sx = x0; sx < x1; sx++) {
                                    // Masking with 0xff reads each byte as an unsigned value from
                                    // 0 to 255.
                                    sum += full[rowStart + sx] & 0xff;
                                }
                            }
                            // Integer division of the sum by the block's area gives the block's
                            // mean brightness.
                            small[y * outW + x] = (byte) (sum / ((x1 - x0) * (y1 - y0)));
                        }
                    }
                }
                // upscale maps band coordinates back onto the full crop; a scale of 0.48 gives
                // about 2.083.
                final float upscale = 1.0f / scale;
                // Both destination buffers are allocated once and reused by every rotation.
                final byte[] fullDst = new byte[fullCount];
                // max and max2 are the band's width and height, so smallDst fits the band at any
                // angle because rotation does not change the area.
                final byte[] smallDst = new byte[max * max2];
                DateOcrState state = this.$candidate;
                final int[] angles = Rotations.ANGLES;
                final DateRecogniser recogniser = this.recogniser;
                final LocalDate today = this.$today;
                final ValueSource now = this.$now;
                // The loop covers the first four entries of Rotations.ANGLES. A cancelled scope
                // stops it early and keeps the state reached so far.
                for (int r = 0; r < 4; r++) {
                    final int angle = angles[r];
                    if (!Checks.isActive(stateProvider2)) {
                        break;
                    }
                    // Math.floorMod makes -90 and 270 both count as sideways, and a sideways angle
                    // swaps width and height for both images.
                    final boolean sideways = Math.floorMod(angle, 180) == 90;
                    final byte[] band = ImageRotation.rotate(max, max2, angle, small, smallDst);
                    final int bandWidth = sideways ? max2 : max;
                    final int bandHeight = sideways ? max : max2;
                    final byte[] nativeImage = ImageRotation.rotate(fullWidth, fullHeight, angle, full, fullDst);
                    final int nativeWidth = sideways ? fullHeight : fullWidth;
                    final int nativeHeight = sideways ? fullWidth : fullHeight;
                    List list;
                    // The lock covers the closed check and the recogniser's shared buffers
                    // (outputBuffers, inputFloats, rowScratch, scratchInts), so two passes cannot
                    // use them at once.
                    synchronized (recogniser) {
                        if (recogniser.closed) {
                            // A closed recogniser yields an empty list, but nextRound still runs
                            // with it.
                            list = EmptyList.INSTANCE;
                        } else {
                            // A refused pair is only logged; the pass still runs.
                            if (!Checks.acceptNativePair(bandWidth, bandHeight, nativeImage, nativeWidth, nativeHeight, upscale)) {
                                Log.w("TfliteRecogniser",
                                        "still: native pair refused (band " + bandWidth + "x" + bandHeight + ", native " + nativeWidth + "x"
                                        + nativeHeight + " at " + upscale + "x) - this pass reads the BAND");
                            }
                            final ArrayList found = new ArrayList<>(2);
                            final int bandCount = bandWidth * bandHeight;
                            // Work arrays are pooled by pixel count, so bands with the same area
                            // reuse one array.
                            final HashMap pool = recogniser.outputBuffers;
                            final Long key = (long) bandCount;
                            Object pooled = pool.get(key);
                            if (pooled == null) {
                                pooled = new byte[bandCount];
                                pool.put(key, pooled);
                            }
                            final byte[] work = (byte[]) pooled;
                            final float[] floats = recogniser.inputFloats;
                            double[] columns = recogniser.rowScratch;
                            // rowScratch grows to the band width and is stored back for later
                            // passes; it never shrinks.
                            if (columns.length < bandWidth) {
                                columns = new double[bandWidth];
                                recogniser.rowScratch = columns;
                            }
                            // Results reach found through the RowCallback.
                            Checks.runPipeline(band, bandWidth, bandHeight, work, floats, columns, null, recogniser.inputShape, null, null, nativeImage, nativeWidth, nativeHeight, upscale, null, recogniser.scratchInts,
                                    null, null, new RowCallback(recogniser, found, (byte) 0), 425984);
                            list = CollectionUtils.toList(found);
                        }
                    }
                    // Each pass feeds today's date, the current value from now and the state's own
                    // round into nextRound.
                    state = state.nextRound(list, today, ((Number) now.getValue3()).longValue(), state.round);
                }
                return !ObjectUtils.areEqual(state.votes, this.$candidate.votes)
                        ? DateOcrState.copy(state, null, null, null, 0L, true, null, null, 0, null, false, null, 16319) : state;
            }
        }
        // Reached only when a crop dimension is negative or the pixel array is shorter than width
        // times height.
        Preconditions4.fail(TextFormats.joinCounts(full.length, fullWidth * fullHeight, "gray is ", " bytes, need "));
        return null;
    }
}
