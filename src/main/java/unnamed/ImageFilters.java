package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Arrays;

/** Grayscale helpers: local-mean thresholding, tile equalization, disk morphology and rotation. */
public abstract class ImageFilters {

    /**
     * Binarizes {@code gray} (w x h) into {@code ykBuf}: a pixel becomes 0 when it is more than 8 below
     * the mean of the surrounding (2*6+1)^2 box, clipped at the borders, otherwise 0xFF. Column sums
     * are kept in a ring that slides one row at a time.
     */
    public static void adaptiveThreshold(byte[] gray, int w, int h, byte[] ykBuf) {
        // Box radius 6 gives a 13x13 window; a pixel must fall more than 8 grey levels below the
        // box mean to count as ink.
        int r = 6, minus = 8;
        int[] colSum = new int[w];
        // colSum[x] holds the sum of column x over rows removed..added; added starts at -1 so the
        // first window fills from row 0.
        int added = -1, removed = 0; // rows [removed, added] are currently inside colSum
        for (int y = 0; y < h; y++) {
            int y0 = Math.max(0, y - r), y1 = Math.min(h - 1, y + r);
            // slide the ring to rows [y0,y1]
            while (added < y1) {
                int ro = ++added * w;
                for (int x = 0; x < w; x++) colSum[x] += gray[ro + x] & 0xFF;
            }
            while (removed < y0) {
                int ro = removed++ * w;
                for (int x = 0; x < w; x++) colSum[x] -= gray[ro + x] & 0xFF;
            }
            // Clipping near the borders shrinks the box, so the divisor uses the real row and
            // column counts, not 13x13.
            int rows = y1 - y0 + 1, base = y * w;
            int x1 = -1, x0 = 0, sum = 0; // columns [x0, x1] are currently inside sum
            for (int x = 0; x < w; x++) {
                int xa = Math.max(0, x - r), xb = Math.min(w - 1, x + r);
                while (x1 < xb) sum += colSum[++x1];
                while (x0 < xa) sum -= colSum[x0++];
                // Integer mean of the clipped box, e.g. a 7x13 corner box summing 9100 gives 9100
                // / 91 = 100, so ink means a value below 92.
                int thr = sum / ((xb - xa + 1) * rows);
                int i = base + x;
                ykBuf[i] = (gray[i] & 0xFF) < thr - minus ? (byte) 0 : (byte) 0xFF;
            }
        }
    }

    /** Copies a w x h window at (ox, oy) of a luminance plane into {@code dst}, row after row. */
    public static void readRegion(ByteBuffer lum, int rowStride, int pSize, int ox, int oy, int w, int h, byte[] dst) {
        // A pixel stride of 1 allows one bulk get per row; the duplicate keeps the caller's buffer
        // position unchanged.
        if (pSize == 1) { // tightly packed: one bulk read per row
            ByteBuffer b = lum.duplicate();
            for (int y = 0; y < h; y++) {
                ((Buffer) b).position((oy + y) * rowStride + ox);
                b.get(dst, y * w, w);
            }
        } else for (int y = 0; y < h; y++) {
            // Strided path: rows begin at (oy + y) * rowStride and pixels sit pSize bytes apart,
            // starting at ox * pSize.
            int i = ox * pSize + (oy + y) * rowStride, o = y * w;
            for (int x = 0; x < w; x++) {
                dst[o++] = lum.get(i); i += pSize;
            }
        }
    }

    /** (dx, dy) pairs of the points inside the ellipse with half-axes 1.5 (x) and 2.5 (y). */
    public static int[] circleOffsets() {
        // The 3x5 scan holds at most 15 points, i.e. 30 ints; the result is trimmed to what passes
        // the ellipse test.
        int[] dxy = new int[30];
        int i = 0;
        // The four corners (|dx| = 1, |dy| = 2) fail, e.g. 0.64 + 0.44 > 1, leaving 11 points.
        for (int dy = -2; dy <= 2; dy++) for (int dx = -1; dx <= 1; dx++) if ((dy / 2.5) * (dy / 2.5) + (dx / 1.5) * (dx / 1.5) <= 1) { dxy[i++] = dx; dxy[i++] = dy; }
        return Arrays.copyOf(dxy, i);
    }

    /**
     * Maps a packed range through {@code stack}. A side whose mapped span is not collapsed is reduced
     * to the start or end of that span, as {@code edges} asks; the range keeps its direction.
     */
    public static long mapRange(long v, IntervalStack stack, EdgeSelection edges) {
        int zero = PackedRange.ZERO;
        // The high 32 bits carry the start and the low 32 bits the end; a collapsed range maps its
        // single offset only once.
        long d = stack.transformRange((int) (v >> 32), true);
        long dr;
        if (PackedRange.isCollapsed(v)) {
            dr = d;
        } else {
            dr = stack.transformRange((int) (v & 0xFFFFFFFFL), true);
        }
        RangeEdge endEdge = null;
        RangeEdge startEdge;
        if (edges != null) {
            startEdge = edges.startEdge;
        } else {
            startEdge = null;
        }
        // A collapsed input has one offset, so both sides use the start edge.
        if (PackedRange.isCollapsed(v)) {
            endEdge = startEdge;
        } else if (edges != null) {
            endEdge = edges.endEdge;
        }
        if (startEdge != null && !PackedRange.isCollapsed(d)) {
            int ordinal = startEdge.ordinal();
            // Ordinal 0 keeps the start of the mapped span, ordinal 1 its end; any other ordinal
            // goes to Preconditions4.fail and returns 0.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Preconditions4.fail();
                    return 0L;
                }
                int v1 = (int) (d & 0xFFFFFFFFL);
                d = RangeCodec.pack(v1, v1);
            } else {
                int v0 = (int) (d >> 32);
                d = RangeCodec.pack(v0, v0);
            }
        }
        if (endEdge != null && !PackedRange.isCollapsed(dr)) {
            int ordinal = endEdge.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Preconditions4.fail();
                    return 0L;
                }
                int v3 = (int) (dr & 0xFFFFFFFFL);
                dr = RangeCodec.pack(v3, v3);
            } else {
                int v2 = (int) (dr >> 32);
                dr = RangeCodec.pack(v2, v2);
            }
        }
        // The result covers both mapped ends; a reversed input is repacked as (max, min) to keep
        // its direction.
        int min = Math.min(PackedRange.getMin(d), PackedRange.getMin(dr)), max = Math.max(PackedRange.getMax(d), PackedRange.getMax(dr));
        return PackedRange.isReversed(v) ? RangeCodec.pack(max, min) : RangeCodec.pack(min, max);
    }

    /**
     * Binarizes {@code gray} (w x h):
     * 1. equalizes it into {@code equalized} with clipped per-tile histograms on an 8x8 grid,
     *    bilinearly blended between neighbouring tiles;
     * 2. thresholds that against the local mean into {@code ykBuf};
     * 3. dilates the ink with a small disk into {@code mask}, then erodes it back into {@code ykBuf};
     * 4. inverts {@code ykBuf} when more than half of it is ink.
     * {@code sheenTables} supplies the 64 tile lookup tables and a scratch histogram.
     */
    public static void binarize(byte[] gray, int w, int h, byte[] equalized, byte[] ykBuf, byte[] mask, TileHistogramScratch sheenTables) {
        // Tile size rounds up so the 8x8 grid covers the image; with small images the last tiles
        // can be empty.
        int tw = (w + 7) / 8, th = (h + 7) / 8;
        int[][] lut = ((int[][]) sheenTables.lookup);
        int[] hist = ((int[]) sheenTables.histogram);
        for (int ty = 0; ty < 8; ty++) for (int tx = 0; tx < 8; tx++) {
            Arrays.fill(hist, 0);
            int gn = 0, py0 = ty * th, px0 = tx * tw, py1 = Math.min(h, py0 + th), px1 = Math.min(w, px0 + tw);
            for (int py = py0; py < py1; py++) {
                for (int px = px0; px < px1; px++) {
                    hist[gray[py * w + px] & 0xFF]++; gn++;
                }
            }
            int[] clip = lut[ty * 8 + tx];
            // An empty tile gets the identity table so blending from its neighbours stays defined.
            if (gn == 0) {
                for (int i = 0; i < 256; i++) clip[i] = i;
                continue;
            }
            // clip each bin and spread the excess evenly over all bins
            int clipN = Math.max(1, (int) (2.5F * gn / 256.0F)), excess = 0;
            for (int i = 0; i < 256; i++) {
                if (hist[i] > clipN) {
                    excess += hist[i] - clipN; hist[i] = clipN;
                }
            }
            // The excess is shared in whole units, so up to 255 counts are lost; total is
            // recounted so the mapping still ends at 255.
            int add = excess / 256; for (int i = 0; i < 256; i++) hist[i] += add;
            int total = 0; for (int count : hist) total += count;
            for (int i = 0, run = 0; i < 256; i++) {
                run += hist[i];
                clip[i] = MathUtils3.clamp(run * 255 / total, 0, 255);
            }
        }
        for (int y = 0; y < h; y++) {
            // Tile centres sit half a tile in, so the coordinate is shifted by 0.5 and clamped to
            // 0..7; edge pixels use the nearest tile only.
            float sy = MathUtils3.clampFloat((float) y / th - 0.5F, 0.0F, 7.0F); int iy = (int) sy;
            int iy2 = Math.min(iy + 1, 7);
            float fy = sy - iy;
            for (int x = 0; x < w; x++) {
                float sx = MathUtils3.clampFloat((float) x / tw - 0.5F, 0.0F, 7.0F); int ix = (int) sx;
                int ix2 = Math.min(ix + 1, 7);
                float fx = sx - ix;
                int i = y * w + x, v = gray[i] & 0xFF;
                int b = iy * 8, b2 = iy2 * 8;
                // Blend horizontally within the upper tile row, then between the two tile rows by
                // fy.
                float top = lut[b + ix2][v] * fx + lut[b + ix][v] * (1.0F - fx);
                equalized[i] = (byte) MathUtils3.clamp((int) ((lut[b2 + ix2][v] * fx + lut[b2 + ix][v] * (1.0F - fx)) * fy + (1.0F - fy) * top), 0, 255);
            }
        }
        adaptiveThreshold(equalized, w, h, ykBuf);

        // dilate: every ink pixel marks its disk neighbourhood in the mask
        int[] disk = circleOffsets();
        // Only the first w*h entries of mask and ykBuf are used; the arrays may be longer.
        int px = w * h;
        Arrays.fill(mask, 0, px, (byte) 0xFF);
        // Dilation must finish filling the mask before erosion reads it, so it runs as a separate
        // pass.
        for (int y = 0; y < h; y++) for (int x = 0; x < w; x++) if (ykBuf[y * w + x] == 0) for (int d = 0; d < disk.length; d += 2) {
            int nx = x + disk[d], ny = y + disk[d + 1];
            if (nx >= 0 && nx < w && ny >= 0 && ny < h) mask[ny * w + nx] = 0;
        }
        // erode: a pixel stays ink only if every in-frame disk neighbour is ink in the mask
        int[] erodeDisk = circleOffsets();
        Arrays.fill(ykBuf, 0, px, (byte) 0xFF);
        for (int y = 0; y < h; y++) for (int x = 0; x < w; x++) {
            int i = y * w + x;
            if (mask[i] == 0) {
                boolean inside = true;
                for (int d = 0; d < erodeDisk.length; d += 2) {
                    int nx = x + erodeDisk[d], ny = y + erodeDisk[d + 1];
                    // Out-of-frame neighbours are ignored, so ink touching the border is not worn
                    // away.
                    if (nx >= 0 && nx < w && ny >= 0 && ny < h && mask[ny * w + nx] != 0) {
                        inside = false;
                        break;
                    }
                }
                if (inside) ykBuf[i] = 0;
            }
        }
        // keep ink the minority
        int fg0 = 0; for (int i = 0; i < px; i++) if (ykBuf[i] == 0) fg0++;
        // Ink is expected to be the minority; past half the pixels, black and white swap.
        if (fg0 * 2 > px) for (int i = 0; i < px; i++) ykBuf[i] = (byte) (ykBuf[i] == 0 ? 0xFF : 0);
    }

    /**
     * Rotates 8-bit luminance by a multiple of 90 degrees into {@code out}; dimensions swap for 90/270.
     * Returns {@code gray} itself when no turn is needed.
     */
    public static byte[] rotateGray(int w, int h, int rotation, byte[] gray, byte[] out) {
        if (rotation % 90 != 0) {
            Preconditions4.illegalArgument(BitMath.prefixed(rotation, "rotation must be a multiple of 90, was "));
            return null;
        }
        // Checked before the rotation is normalised, so a bad input size is reported even for a
        // zero turn.
        if (w < 0 || h < 0 || gray.length < w * h) {
            Preconditions4.illegalArgument(ServiceLocator.concat(gray.length, w * h, "gray is ", " bytes, need "));
            return null;
        }

        int i = rotation % 360;
        // wraps a negative remainder into 0..359
        i += ((i ^ 360) & (-i | i)) >> 31 & 360;
        if (i == 0) return gray;
        if (out.length < w * h) {
            Preconditions4.illegalArgument(ServiceLocator.concat(out.length, w * h, "out is ", " bytes, need "));
            return null;
        }
        for (int y = 0; y < h; y++) for (int x = 0; x < w; x++) {
            int o;
            switch (i) {
                // For 90 and 270 the output is h wide, so the row stride becomes h.
                case 90: o = x * h + (h - 1 - y); break;
                case 180: o = (h - 1 - y) * w + (w - 1 - x); break;
                // Only 270 reaches the default, since 0 returned earlier and every other value is
                // a multiple of 90.
                default: o = (w - 1 - x) * h + y; break;
            }
            out[o] = gray[y * w + x];
        }
        return out;
    }
}
