/*
 * Holds a grab-bag of helpers behind one class whose instances differ only by a kind byte:
 * localized-string lookup through a lazily cached StringResolver, cropping and bilinear resampling
 * of 8-bit image planes into float tiles, locating a column band of strong vertical gradients,
 * ordering category entities into a depth-tagged tree, and saving and restoring editor state as
 * nested lists. The image path runs from the public tile builders through resampleBand, which
 * takes its per-axis indices and weights from computeSamplingIndices, and the tree path runs from
 * buildHierarchy into the recursive appendChildren. Every string helper reads the static
 * Strings.resolver first and, when it is unset, asks ServiceLocator and caches a found resolver
 * there, so later calls skip the lookup. The interface overrides answer with fixed values or
 * forward to layout, semantics and window APIs, and save and restore share one nested-list layout
 * whose outer positions must stay in step.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.json.JSONObject;


/**
 * The only instance state is the kind byte set by a constructor; toString switches on it, while
 * the interface methods answer the same for every kind.
 */
public final class ImageBands implements WindowBoundsCalculator, Clockable, DensityProvider, NodePredicate, ValueSaver, ErrorListener, HitTestSource, Startable, Restorer {
    /**
     * Filled lazily by ensureInstance with a kind-0 instance and never reset in this class.
     */
    public static ImageBands instance;
    /** The dispatcher key a context drops to run a block on the calling thread (TaskRunner2 kind 0: Room's transaction thread). */
    public static final kotlin.coroutines.CoroutineContext.Key workContext = kotlin.coroutines.ContinuationInterceptor.Key;
    public static volatile StringResolver stringResolver;
    /**
     * Shared instances built with the byte constructor; since the kind is the only state, two
     * instances of one kind behave the same.
     */
    public static final ImageBands TYPE_1 = new ImageBands((byte) 1);
    public static final ImageBands TYPE_2 = new ImageBands((byte) 2);
    public static final ImageBands TYPE_3 = new ImageBands((byte) 3);
    /**
     * Returned by getLayoutDirection for every instance.
     */
    public static final LayoutDirection defaultLayoutDirection = LayoutDirection.Ltr;
    /**
     * Both factors are 1.0, so getDensity reports a density where one unit is one pixel.
     */
    public static final DensityImpl unitScale = new DensityImpl(1.0f, 1.0f);
    public static final ImageBands TYPE_4 = new ImageBands((byte) 4);
    public static final ImageBands TYPE_6 = new ImageBands((byte) 6);
    public static final ImageBands TYPE_7 = new ImageBands((byte) 7);
    public static final ImageBands TYPE_8 = new ImageBands((byte) 8);
    public static final ImageBands TYPE_9 = new ImageBands((byte) 9);
    public static final ImageBands TYPE_10 = new ImageBands((byte) 10);
    public static final ImageBands TYPE_11 = new ImageBands((byte) 11);
    /**
     * Selects the toString branch; the byte constructor takes any value, while the other
     * constructors fix it at 29, 13 or 24.
     */
    public final byte kind;

    public ImageBands(byte kind) {
        this.kind = kind;
    }

    /**
     * The source argument is not read; only the kind 29 is stored.
     */
    public ImageBands(ConfigSource source) {
        this.kind = (byte) 29;
    }

    public ImageBands() {
        this.kind = (byte) 13;
        new MutableBuffer(16);
        long[] emptyGroup = ScatterDefaults.EMPTY_GROUP;
        new ObjectRegistry();
    }

    /**
     * The opt accessors return a default instead of throwing when a key is absent, so an
     * incomplete object still constructs; only kind 24 is kept.
     */
    public ImageBands(JSONObject object) {
        this.kind = (byte) 24;
        object.optString("billingPeriod");
        object.optString("priceCurrencyCode");
        object.optString("formattedPrice");
        object.optLong("priceAmountMicros");
        object.optInt("recurrenceMode");
        object.optInt("billingCycleCount");
    }

    /**
     * Runs the checks in a fixed order (name, parent, reserve code, weekly consumption) and
     * returns the message of the first failing one, or a fifth message when all pass; each branch
     * resolves the string the same way, so reordering the checks changes which message a doubly
     * invalid entity gets.
     */
    public static String getErrorMessage(CategoryEntity categoryEntity, Map region) {
        // getClass is called for its null check: a null argument throws NullPointerException
        // before any validation.
        categoryEntity.getClass();
        region.getClass();
        ProbeResult result = ValueChecks.DEFAULT;
        if (!ValueChecks.isValidName(categoryEntity.name)) {
            StringResolver resolver = Strings.resolver;
            // Uses the cached resolver when set; otherwise asks ServiceLocator and caches a
            // non-null answer so the next call skips the lookup.
            if (resolver == null && (resolver = (StringResolver) ServiceLocator.lookup(StringResolver.class)) != null) {
                Strings.resolver = resolver;
            }
            if (resolver != null) {
                return resolver.app.getString(2131689814);
            }
            // Reached only when neither the cache nor ServiceLocator yields a resolver; the state
            // failure is raised and the null return follows it.
            Preconditions4.failState("Strings.resolver not installed (App.onCreate sets it)");
            return null;
        }
        if (!ValueChecks.hasValidParent(categoryEntity.id, categoryEntity.parentId, region)) {
            // An invalid parent that is not the entity itself and would close a cycle gets the
            // cycle message; any other invalid parent, including a self-parent, falls to
            // getDefaultString.
            if (!ValueChecks.isSelfParent(categoryEntity.id, categoryEntity.parentId, region) && ValueChecks.createsCycle(categoryEntity.id, categoryEntity.parentId, region)) {
                StringResolver resolver2 = Strings.resolver;
                if (resolver2 == null && (resolver2 = ServiceLocator.lookup(StringResolver.class)) != null) {
                    Strings.resolver = resolver2;
                }
                if (resolver2 != null) {
                    return resolver2.app.getString(2131689807);
                }
                Preconditions4.failState("Strings.resolver not installed (App.onCreate sets it)");
                return null;
            }
            return getDefaultString();
        }
        // Only reached once the name and parent have passed, so the reserve code is checked on an
        // otherwise valid entity.
        if (!ValueChecks.isValidCode(categoryEntity.reserveFood)) {
            StringResolver resolver3 = Strings.resolver;
            if (resolver3 == null && (resolver3 = ServiceLocator.lookup(StringResolver.class)) != null) {
                Strings.resolver = resolver3;
            }
            if (resolver3 != null) {
                return resolver3.app.getString(2131689824);
            }
            Preconditions4.failState("Strings.resolver not installed (App.onCreate sets it)");
            return null;
        }
        if (!ValueChecks.isValidCapacity(categoryEntity.expectedConsumptionPerWeek)) {
            StringResolver resolver4 = Strings.resolver;
            if (resolver4 == null && (resolver4 = ServiceLocator.lookup(StringResolver.class)) != null) {
                Strings.resolver = resolver4;
            }
            if (resolver4 != null) {
                return resolver4.app.getString(2131689802);
            }
            Preconditions4.failState("Strings.resolver not installed (App.onCreate sets it)");
            return null;
        }
        StringResolver resolver5 = Strings.resolver;
        if (resolver5 == null && (resolver5 = ServiceLocator.lookup(StringResolver.class)) != null) {
            Strings.resolver = resolver5;
        }
        if (resolver5 != null) {
            return resolver5.app.getString(2131689837);
        }
        Preconditions4.failState("Strings.resolver not installed (App.onCreate sets it)");
        return null;
    }

    // Bilinear resampling of a width x height window of an 8-bit plane into outWidth x outHeight.
    public static byte[] resampleBand(byte[] src, int stride, int left, int width, int top, int height, int outWidth, int outHeight, byte[] out) {
        // Indices and weights are computed once per output column and once per output row, so the
        // inner loop only looks them up instead of recomputing positions per pixel.
        src.getClass();
        int[] x0 = new int[outWidth];
        int[] x1 = new int[outWidth];
        double[] xWeights = new double[outWidth];
        computeSamplingIndices(outWidth, width, x0, x1, xWeights);
        int[] y0 = new int[outHeight];
        int[] y1 = new int[outHeight];
        double[] yWeights = new double[outHeight];
        computeSamplingIndices(outHeight, height, y0, y1, yWeights);
        byte[] result;
        // A caller-supplied buffer is reused as is; only its first outHeight*outWidth bytes are
        // written and any extra bytes keep their old values.
        if (out == null) {
            result = new byte[outHeight * outWidth];
        } else {
            result = out;
        }
        int needed = outHeight * outWidth;
        if (result.length < needed) {
            Preconditions4.failArgument(ServiceLocator.joinInts(result.length, needed, "out holds ", " bytes, needs at least "));
            return null;
        }
        for (int row = 0; row < outHeight; row++) {
            // Offsets of the two source rows being blended, with stride as the source row length
            // and left as the window's first column; column indices are added per pixel.
            int upper = (top + y0[row]) * stride + left;
            int lower = (top + y1[row]) * stride + left;
            double fy = yWeights[row];
            int rowStart = row * outWidth;
            for (int col = 0; col < outWidth; col++) {
                int c0 = x0[col];
                int c1 = x1[col];
                double fx = xWeights[col];
                double ifx = 1.0d - fx;
                // Each source row is first blended horizontally, with fx weighting the right
                // neighbour c1 and 1-fx the left neighbour c0; the & 255 reads the signed bytes as
                // 0..255.
                double upperValue = (src[upper + c1] & 255) * fx + (src[upper + c0] & 255) * ifx;
                double lowerValue = (src[lower + c1] & 255) * fx + (src[lower + c0] & 255) * ifx;
                // The vertical blend adds 0.5 before flooring to round half up, then clamps to
                // 0..255; for example an upper value of 100, a lower value of 200 and fy 0.25 give
                // 125.
                result[rowStart + col] = (byte) MathUtils3.clamp((int) Math.floor(lowerValue * fy + (1.0d - fy) * upperValue + 0.5d), 0, 255);
            }
        }
        return result;
    }

    /**
     * Crops rows [rowStart, rowEnd) and columns [colStart, colEnd) of the band, resamples the crop
     * to outRows rows with the aspect ratio kept, and writes it left-aligned into an outRows x
     * outCols tile of values in 0..1; the columns to the right are padded, and the whole tile is
     * inverted when it is mostly dark.
     */
    public static void thresholdToFloats(byte[] band, int width, int height, int rowStart, int rowEnd, float[] out, int colStart, int colEnd, int outRows, int outCols) {
        band.getClass();
        out.getClass();
        // Each check below raises through Preconditions4 and returns, so no output is written for
        // invalid arguments.
        if (width <= 0 || height <= 0) {
            Preconditions4.failArgument(ServiceLocator.joinInts(width, height, "a band is ", "x"));
            return;
        }
        if (band.length < width * height) {
            Preconditions4.failArgumentWithValue(height, MapUtils.joinInts(band.length, width, "band of ", " bytes is smaller than ", "x"));
            return;
        }
        if (rowEnd <= rowStart) {
            Preconditions4.failArgument(ServiceLocator.joinIntsWithSuffix(rowStart, rowEnd, "an empty row run [", ", ", ")"));
            return;
        }
        if (rowStart < 0 || rowEnd > height) {
            Preconditions4.failArgument(MapUtils.appendInt(MapUtils.joinInts(rowStart, rowEnd, "row run [", ", ", ") outside a band of "), height, " rows"));
            return;
        }
        // The output must match the tile exactly; a larger array is rejected rather than partly
        // filled.
        int tileSize = outRows * outCols;
        if (out.length != tileSize) {
            Preconditions4.failArgument(ServiceLocator.wrapInt(tileSize, "the output tile is ", " floats"));
            return;
        }
        if (colEnd <= colStart) {
            Preconditions4.failArgument(ServiceLocator.joinIntsWithSuffix(colStart, colEnd, "an empty column run [", ", ", ")"));
            return;
        }
        if (colStart < 0 || colEnd > width) {
            Preconditions4.failArgument(MapUtils.appendInt(MapUtils.joinInts(colStart, colEnd, "column run [", ", ", ") outside a band of "), width, " columns"));
            return;
        }
        int rows = rowEnd - rowStart;
        int cols = colEnd - colStart;
        // Width that keeps the crop's aspect at outRows rows, at least 1 and capped at outCols;
        // for example 300 columns by 50 rows at 32 output rows gives 192, cut to 128 when outCols
        // is 128.
        int scaledWidth = Math.min(outCols, Math.max(1, (int) Math.floor((double) cols * outRows / rows + 0.5d)));
        byte[] resampled = resampleBand(band, width, colStart, cols, rowStart, rows, scaledWidth, outRows, null);
        // Collects every value of the first and the last resampled row, 2*scaledWidth values, for
        // the padding median.
        int edgeCount = scaledWidth * 2;
        int[] edges = new int[edgeCount];
        int lastRow = (outRows - 1) * scaledWidth;
        for (int col = 0; col < scaledWidth; col++) {
            edges[col] = resampled[col] & 255;
            edges[scaledWidth + col] = resampled[lastRow + col] & 255;
        }
        if (edgeCount > 1) {
            Arrays.sort(edges);
        }
        // pad the tile with the median of the first and last resampled rows
        float background = edges[(edgeCount - 1) / 2] / 255.0f;
        // Filled before the copy so columns at and beyond scaledWidth keep the background value;
        // with scaledWidth 3 the six edge values are sorted and the third smallest is used.
        Arrays.fill(out, 0, out.length, background);
        for (int row = 0; row < outRows; row++) {
            int srcOffset = row * scaledWidth;
            int dstOffset = row * outCols;
            for (int col = 0; col < scaledWidth; col++) {
                out[dstOffset + col] = (resampled[srcOffset + col] & 255) / 255.0f;
            }
        }
        // The mean covers the padding as well as the image, so a wide padded area pulls the
        // decision toward the background.
        double sum = 0.0d;
        for (float value : out) {
            sum += value;
        }
        // keep a light background: invert mostly dark tiles
        if (sum / out.length < 0.5d) {
            // The inversion covers the padding too, so the background stays consistent with the
            // image after flipping.
            int length = out.length;
            for (int index = 0; index < length; index++) {
                out[index] = 1.0f - out[index];
            }
        }
    }

    /**
     * Builds the same cropped, aspect-preserving tile as thresholdToFloats but with three floats
     * per pixel (red, green, blue), padding with zeros and never inverting; when both chroma
     * planes are given they are converted to colour, otherwise the luma is copied to all three
     * channels.
     */
    public static void convertYuvToFloats(byte[] luma, byte[] uPlane, byte[] vPlane, int width, int height, int rowStart, int rowEnd, float[] out, int colStart, int colEnd, int outRows, int outCols) {
        luma.getClass();
        out.getClass();
        if (width <= 0 || height <= 0) {
            Preconditions4.failArgument(ServiceLocator.joinInts(width, height, "a band is ", "x"));
            return;
        }
        if (luma.length < width * height) {
            Preconditions4.failArgumentWithValue(height, MapUtils.joinInts(luma.length, width, "band of ", " bytes is smaller than ", "x"));
            return;
        }
        if (rowEnd <= rowStart) {
            Preconditions4.failArgument(ServiceLocator.joinIntsWithSuffix(rowStart, rowEnd, "an empty row run [", ", ", ")"));
            return;
        }
        if (rowStart < 0 || rowEnd > height) {
            Preconditions4.failArgument(MapUtils.appendInt(MapUtils.joinInts(rowStart, rowEnd, "row run [", ", ", ") outside a band of "), height, " rows"));
            return;
        }
        // Three floats per tile cell, so the array must hold exactly outRows*outCols*3 values.
        int tileSize = outRows * outCols * 3;
        if (out.length != tileSize) {
            Preconditions4.failArgument(ServiceLocator.wrapInt(tileSize, "the output tile is ", " floats"));
            return;
        }
        if (colEnd <= colStart) {
            Preconditions4.failArgument(ServiceLocator.joinIntsWithSuffix(colStart, colEnd, "an empty column run [", ", ", ")"));
            return;
        }
        if (colStart < 0 || colEnd > width) {
            Preconditions4.failArgument(MapUtils.appendInt(MapUtils.joinInts(colStart, colEnd, "column run [", ", ", ") outside a band of "), width, " columns"));
            return;
        }
        int rows = rowEnd - rowStart;
        int cols = colEnd - colStart;
        // Same aspect rule as thresholdToFloats: for example 100 columns by 50 rows at 24 output
        // rows gives 48, capped at outCols.
        int scaledWidth = Math.min(outCols, Math.max(1, (int) Math.floor((double) outRows * cols / rows + 0.5d)));
        byte[] resampled = resampleBand(luma, width, colStart, cols, rowStart, rows, scaledWidth, outRows, null);
        byte[] uValues;
        byte[] vValues;
        if (uPlane != null && vPlane != null) {
            // chroma planes are subsampled by two in both directions
            int chromaWidth = width / 2;
            int chromaHeight = height / 2;
            int chromaSize = chromaWidth * chromaHeight;
            // Plane sizes use integer halves, so for odd dimensions the last luma row or column
            // has no chroma row or column of its own.
            if (uPlane.length < chromaSize || vPlane.length < chromaSize) {
                Preconditions4.failArgument(ServiceLocator.joinInts(chromaWidth, chromaHeight, "chroma planes are smaller than ", "x"));
                return;
            }
            // Halves the crop window into chroma coordinates and keeps at least one row and column
            // inside the plane; for example colStart 101 and 51 columns give chroma column 50 and
            // 25 columns.
            int chromaLeft = colStart / 2;
            int chromaTop = rowStart / 2;
            int chromaCols = Math.max(1, Math.min(chromaWidth - chromaLeft, cols / 2));
            int chromaRows = Math.max(1, Math.min(chromaHeight - chromaTop, rows / 2));
            // Chroma is resampled to the same scaledWidth x outRows grid as luma, so one index
            // addresses matching samples in all three arrays.
            uValues = resampleBand(uPlane, chromaWidth, chromaLeft, chromaCols, chromaTop, chromaRows, scaledWidth, outRows, null);
            vValues = resampleBand(vPlane, chromaWidth, chromaLeft, chromaCols, chromaTop, chromaRows, scaledWidth, outRows, null);
        } else {
            uValues = null;
            vValues = null;
        }
        // Zeroing first leaves the padding columns at 0 in every channel, since only the first
        // scaledWidth cells of each row are written.
        Arrays.fill(out, 0, out.length, 0.0f);
        for (int row = 0; row < outRows; row++) {
            int srcOffset = row * scaledWidth;
            // Each output row spans outCols*3 floats and dstOffset steps by 3 per pixel, giving
            // interleaved channel triples.
            int dstOffset = row * outCols * 3;
            for (int col = 0; col < scaledWidth; col++) {
                int index = srcOffset + col;
                int lumaValue = resampled[index] & 255;
                if (uValues != null && vValues != null) {
                    // Chroma bytes are centred on 128, so 128 means no colour and the result runs
                    // from -128 to 127.
                    int u = (uValues[index] & 255) - 128;
                    int v = (vValues[index] & 255) - 128;
                    double y = lumaValue;
                    double cr = v;
                    // Full-range YCbCr-to-RGB coefficients as in JPEG; for example luma 100 with
                    // Cr 20 gives red 128.04, rounded to 128 and stored as 128/255.
                    out[dstOffset] = clampToUnit(1.402d * cr + y);
                    double cb = u;
                    out[dstOffset + 1] = clampToUnit(y - 0.344136d * cb - cr * 0.714136d);
                    out[dstOffset + 2] = clampToUnit(cb * 1.772d + y);
                } else {
                    // Without chroma every channel gets the same luma, giving a grey pixel.
                    float gray = lumaValue / 255.0f;
                    out[dstOffset] = gray;
                    out[dstOffset + 1] = gray;
                    out[dstOffset + 2] = gray;
                }
                dstOffset += 3;
            }
        }
    }

    /**
     * Returns [start, end) windows covering 0..length; when split is set and length exceeds eight
     * times the thickness, windows of that length are spread evenly with at least a quarter
     * overlap, otherwise one window covers everything.
     */
    public static List splitIntoRuns(int length, int thickness, boolean split) {
        if (length <= 0 || thickness <= 0) {
            Preconditions4.failArgument(ServiceLocator.joinInts(length, thickness, "a run is ", "x"));
            return null;
        }
        if (split) {
            double maxRun = thickness * 8.0d;
            // Lengths up to the limit fall through to the single full-length window below.
            if (!(length <= maxRun)) {
                int runLength = Math.min(length, (int) Math.rint(maxRun));
                double step = Math.max(1.0d, runLength * 0.75d);
                double span = length - runLength;
                // span is positive here because length exceeds runLength, so steps is at least 1
                // and the division below is safe; for length 100 and thickness 5 the window is 40,
                // step 30, span 60, steps 2, giving [0,40], [30,70] and [60,100].
                int steps = (int) Math.ceil(span / step);
                IntRange range = MathUtils3.until(0, steps + 1);
                ArrayList runs = new ArrayList(CollectionUtils.collectionSizeOrDefault(range, 10));
                Iterator iterator = range.iterator();
                // Walks the indices 0..steps inclusive, so the first window starts at 0 and the
                // last ends exactly at length.
                while (((HasNextFlag) iterator).hasMore) {
                    int[] run = new int[2];
                    int start = (int) Math.rint(((IndexCursor) iterator).nextInt() * span / steps);
                    run[0] = start;
                    run[1] = start + runLength;
                    runs.add(run);
                }
                return runs;
            }
        }
        return CollectionUtils.singletonListOf(new int[]{0, length});
    }

    /**
     * Returns one label for exactly "standard" (case-sensitive) and another for any other value,
     * resolving the strings as getErrorMessage does.
     */
    public static String getPresetLabel(String str) {
        str.getClass();
        if (str.equals("standard")) {
            LocaleConfig locale = LocaleUtils.DEFAULT;
            StringResolver resolver = Strings.resolver;
            if (resolver == null && (resolver = ServiceLocator.lookup(StringResolver.class)) != null) {
                Strings.resolver = resolver;
            }
            if (resolver != null) {
                return resolver.app.getString(2131691916);
            }
            Preconditions4.failState("Strings.resolver not installed (App.onCreate sets it)");
            return null;
        }
        LocaleConfig locale2 = LocaleUtils.DEFAULT;
        StringResolver resolver2 = Strings.resolver;
        if (resolver2 == null && (resolver2 = ServiceLocator.lookup(StringResolver.class)) != null) {
            Strings.resolver = resolver2;
        }
        if (resolver2 != null) {
            return resolver2.app.getString(2131691971);
        }
        Preconditions4.failState("Strings.resolver not installed (App.onCreate sets it)");
        return null;
    }

    /**
     * Packs start and end offsets into longs with the x half zero and the y half carrying startY
     * and endY; when bit value 2 of defaults is set the start y becomes 0, while the end has no
     * such default; no positions list is passed.
     */
    public static PackedRangeHolder withDefaultOffsets(List list, float startY, float endY, int defaults) {
        float start = (defaults & 2) != 0 ? 0.0f : startY;
        // The low half is masked to 32 bits so the sign extension of negative float bits cannot
        // overwrite the high half.
        long startOffset = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(start) & 4294967295L);
        long endOffset = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(endY) & 4294967295L);
        return new PackedRangeHolder(list, null, startOffset, endOffset);
    }

    /**
     * Returns CategoryNodes in depth-first order: each root is followed by its descendants with
     * their depths, and siblings are sorted by one shared comparator; entries that cannot be
     * reached from a root come last at depth 0.
     */
    public static ArrayList buildHierarchy(List list) {
        list.getClass();
        // Sizes the id map from the list size, never below 16.
        int capacity = MathUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(list, 10));
        int initialCapacity = 16;
        if (capacity >= 16) {
            initialCapacity = capacity;
        }
        Map byId = new LinkedHashMap(initialCapacity);
        for (Object item : list) {
            // With duplicate ids the later entity wins here, but the map is only used to test
            // whether a parent id exists.
            byId.put(((CategoryEntity) item).id, item);
        }
        String.CASE_INSENSITIVE_ORDER.getClass();
        ChainedPriorityComparator comparator = new ChainedPriorityComparator(new ComparatorFactory((byte) 23), (byte) 19);
        LinkedHashMap byParent = new LinkedHashMap();
        for (Object item : list) {
            CategoryEntity categoryEntity = (CategoryEntity) item;
            // children of unknown parents are treated as roots
            String parentId = categoryEntity.parentId;
            if (parentId == null || !byId.containsKey(parentId)) {
                parentId = null;
            }
            // Roots are grouped under the null key, which LinkedHashMap allows, so appendChildren
            // can start from a null parent id.
            Object siblings = byParent.get(parentId);
            if (siblings == null) {
                siblings = MapUtils.getOrPutList(parentId, byParent);
            }
            ((List) siblings).add(item);
        }
        // Each sibling list is sorted once here, so the recursive walk only reads the ordered
        // lists.
        LinkedHashMap sortedByParent = new LinkedHashMap(MathUtils.mapCapacity(byParent.size()));
        for (Map.Entry entry : (Set<Map.Entry>) byParent.entrySet()) {
            sortedByParent.put(entry.getKey(), CollectionUtils.sortedWith((List) entry.getValue(), comparator));
        }
        ArrayList result = new ArrayList();
        LinkedHashSet visited = new LinkedHashSet();
        // Starts the walk at the null key, so only roots and what hangs below them are placed in
        // this pass.
        appendChildren(sortedByParent, visited, result, null, 0);
        // entries not reached from a root (cycles) are appended at depth 0
        for (CategoryEntity categoryEntity : (List<CategoryEntity>) CollectionUtils.sortedWith(list, comparator)) {
            // Besides entities on cycles, entities below appendChildren's depth limit are also
            // picked up here at depth 0; visited.add returns false for ids already placed, so each
            // id appears once.
            if (visited.add(categoryEntity.id)) {
                result.add(new CategoryNode(categoryEntity, 0));
            }
        }
        return result;
    }

    /**
     * Appends the children of parentId in their sorted order, each directly followed by its own
     * subtree; for A root, B under A and C under B the result is A at 0, B at 1, C at 2.
     */
    public static final void appendChildren(LinkedHashMap byParent, LinkedHashSet visited, ArrayList result, String parentId, int depth) {
        // Stops once depth passes 16, which also bounds the recursion on long chains.
        if (depth > 16) {
            return;
        }
        List children = (List) byParent.get(parentId);
        for (CategoryEntity categoryEntity : (List<CategoryEntity>) (children == null ? EmptyList.INSTANCE : children)) {
            // The visited set keeps a repeated or cyclic id from being placed twice or recursing
            // without end.
            if (visited.add(categoryEntity.id)) {
                result.add(new CategoryNode(categoryEntity, depth));
                appendChildren(byParent, visited, result, categoryEntity.id, depth + 1);
            }
        }
    }

    /**
     * Synchronized on the class, so concurrent first calls create only one kind-0 instance.
     */
    public static synchronized void ensureInstance() {
        if (instance == null) {
            instance = new ImageBands((byte) 0);
        }
    }

    /**
     * Maps each output index to a source position by pixel centres, clamps it to 0..size-1, and
     * stores the two neighbours and the weight of the upper one; shrinking 4 to 2 gives positions
     * 0.5 and 2.5, so pairs (0,1) and (2,3) with weight 0.5 each.
     */
    public static void computeSamplingIndices(int count, int size, int[] lower, int[] upper, double[] weights) {
        for (int index = 0; index < count; index++) {
            // Clamping repeats the edge samples when enlarging: 2 to 4 gives positions -0.25,
            // 0.25, 0.75 and 1.25, clamped to 0, 0.25, 0.75 and 1.
            double position = MathUtils3.clampDouble((((size * (index + 0.5d)) / count) - 0.5d), 0.0d, size - 1.0d);
            int floor = (int) Math.floor(position);
            lower[index] = floor;
            // Capping the upper neighbour at size-1 keeps the last index in range; at position
            // size-1 both neighbours match and the weight is 0.
            upper[index] = Math.min(floor + 1, size - 1);
            weights[index] = position - floor;
        }
    }

    /**
     * Rounds half up, clamps to 0..255 and scales to 0..1, so 128.04 becomes 128/255 and -5
     * becomes 0.
     */
    public static float clampToUnit(double d) {
        return MathUtils3.clamp((int) Math.floor(d + 0.5d), 0, 255) / 255.0f;
    }

    /**
     * Finds the column band with the most vertical change in a row window and returns it as [from,
     * to), or null when no usable band exists; the choice starts from the centroid of the
     * per-column gradient sums and grows by merging nearby runs and padding.
     */
    public static int[] findDominantRun(byte[] band, int width, int height, int rowStart, int rowEnd, int expectedWidth, double[] columnSums) {
        if (width <= 0 || height <= 0) {
            Preconditions4.failArgument(ServiceLocator.joinInts(width, height, "a band is ", "x"));
            return null;
        }
        if (band.length < width * height) {
            Preconditions4.failArgumentWithValue(height, MapUtils.joinInts(band.length, width, "band of ", " bytes is smaller than ", "x"));
            return null;
        }
        if (rowEnd <= rowStart) {
            Preconditions4.failArgument(ServiceLocator.joinIntsWithSuffix(rowStart, rowEnd, "an empty row run [", ", ", ")"));
            return null;
        }
        if (rowStart < 0 || rowEnd > height) {
            Preconditions4.failArgument(MapUtils.appendInt(MapUtils.joinInts(rowStart, rowEnd, "row run [", ", ", ") outside a band of "), height, " rows"));
            return null;
        }
        int rows = rowEnd - rowStart;
        // columnSums is caller-owned scratch that must hold at least width values; it is zeroed
        // here, so earlier contents never leak into the result.
        if (columnSums.length < width) {
            Preconditions4.failArgument(ServiceLocator.joinInts(columnSums.length, width, "a column buffer of ", " is smaller than "));
            return null;
        }
        // per column, sum of vertical gradients
        Arrays.fill(columnSums, 0.0d);
        // Adjacent row pairs stop at rowEnd-2 and rowEnd-1, so a one-row window produces all-zero
        // sums and returns null below.
        for (int row = rowStart; row < rowEnd - 1; row++) {
            int current = row * width;
            int next = current + width;
            for (int col = 0; col < width; col++) {
                columnSums[col] = columnSums[col] + Math.abs((band[next + col] & 255) - (band[current + col] & 255));
            }
        }
        double peak = 0.0d;
        double total = 0.0d;
        double weighted = 0.0d;
        for (int col = 0; col < width; col++) {
            peak = Math.max(peak, columnSums[col]);
            double value = columnSums[col];
            total += value;
            weighted += value * col;
        }
        // A zero peak means every sum is zero, which also guards the division by total below.
        if (peak == 0.0d) {
            return null;
        }
        // Gradient-weighted centroid column; for sums 0, 2, 2, 0 it is 6/4 = 1.5, and Math.rint
        // rounds that half to the even 2.
        int center = (int) Math.rint(weighted / total);
        double rowCount = rows;
        // Search reach grows with the row count: 10 rows allow 60 columns to each side of the
        // centre.
        int reach = (int) Math.rint(6.0d * rowCount);
        int start = Math.max(0, center - reach);
        int end = Math.min(width, reach + center + 1);
        if (end <= start) {
            return null;
        }
        double localPeak = 0.0d;
        for (int col = start; col < end; col++) {
            localPeak = Math.max(localPeak, columnSums[col]);
        }
        if (localPeak == 0.0d) {
            return null;
        }
        // Columns at a quarter of the local peak or more form runs; runs are half-open, ending at
        // the first column below the threshold.
        double threshold = localPeak * 0.25d;
        ArrayList runs = new ArrayList();
        int chosen = -1;
        int runStart = -1;
        for (; start < end; start++) {
            boolean above = columnSums[start] >= threshold;
            if (above && runStart < 0) {
                runStart = start;
            } else if (!above && runStart >= 0) {
                runs.add(new int[]{runStart, start});
                runStart = -1;
            }
        }
        // A run still open when the scan ends is closed at end.
        if (runStart >= 0) {
            runs.add(new int[]{runStart, end});
        }
        if (runs.isEmpty()) {
            return null;
        }
        int size = runs.size();
        int position = 0;
        int index = 0;
        // Prefers the run that contains the centroid column.
        while (index < size) {
            int[] run = (int[]) runs.get(index);
            index++;
            if (run[0] <= center && center < run[1]) {
                chosen = position;
                break;
            }
            position++;
        }
        if (chosen < 0) {
            // no run covers the center: take the nearest one
            Iterator indices = CollectionUtils.getIndices(runs).iterator();
            HasNextFlag cursorState = (HasNextFlag) indices;
            Object nearest;
            if (!cursorState.hasMore) {
                nearest = null;
            } else {
                IndexCursor cursor = (IndexCursor) indices;
                nearest = cursor.next();
                if (cursorState.hasMore) {
                    // A strict comparison keeps the earlier run when two runs are equally near.
                    int best = distanceToRun(center, (int[]) runs.get(((Number) nearest).intValue()));
                    do {
                        Object candidate = cursor.next();
                        int distance = distanceToRun(center, (int[]) runs.get(((Number) candidate).intValue()));
                        if (best > distance) {
                            nearest = candidate;
                            best = distance;
                        }
                    } while (cursorState.hasMore);
                }
            }
            // runs is not empty here, so a nearest run is always found.
            nearest.getClass();
            chosen = ((Number) nearest).intValue();
            // A nearest run more than 2.5 expected widths from the centre is rejected.
            if (distanceToRun(center, (int[]) runs.get(chosen)) > expectedWidth * 2.5d) {
                return null;
            }
        }
        // Gaps between consecutive runs, measured from one run's end to the next run's start.
        int gapCount = runs.size() - 1;
        int[] gaps = new int[gapCount];
        for (int gap = 0; gap < gapCount; gap++) {
            gaps[gap] = ((int[]) runs.get(gap + 1))[0] - ((int[]) runs.get(gap))[1];
        }
        double expected = expectedWidth;
        double maxGap = expected * 2.5d;
        double medianGap;
        if (gapCount == 0) {
            medianGap = 0.0d;
        } else {
            if (gapCount != 0) {
                gaps = Arrays.copyOf(gaps, gapCount);
                if (gaps.length > 1) {
                    Arrays.sort(gaps);
                }
            }
            int length = gaps.length;
            int half = length / 2;
            // Scaled median gap: gaps 3, 9, 5 sort to 3, 5, 9 with median 5, giving 7.5; gaps 4
            // and 6 average to 5, also giving 7.5; with no gaps it is 0.
            medianGap = (length % 2 == 1 ? gaps[half] : (gaps[half - 1] + gaps[half]) / 2.0d) * 1.5d;
        }
        // merge neighbouring runs separated by small gaps
        double mergeGap = Math.min(maxGap, Math.max(medianGap, expected));
        int first = ((int[]) runs.get(chosen))[0];
        int last = ((int[]) runs.get(chosen))[1];
        int left = chosen;
        // Merges leftward while the gap to the previous run is below the threshold, so a chain of
        // close runs joins one by one.
        while (left > 0 && first - ((int[]) runs.get(left - 1))[1] < mergeGap) {
            left--;
            first = ((int[]) runs.get(left))[0];
        }
        int right = chosen;
        // Rightward merging mirrors the left side, with last moving to the end of each merged run.
        while (true) {
            right++;
            if (right >= runs.size() || ((int[]) runs.get(right))[0] - last >= mergeGap) {
                break;
            }
            last = ((int[]) runs.get(right))[1];
        }
        // Pads both sides by half the expected width, clipped to the band.
        int pad = (int) Math.rint(expected * 0.5d);
        int from = Math.max(0, first - pad);
        int to = Math.min(width, last + pad);
        // Enforces a minimum width of 2.5 times the row count, centred on the current band and
        // shifted to fit; 10 rows give at least 25 columns, or the whole width when narrower.
        double minSpan = rowCount * 2.5d;
        if (to - from < minSpan) {
            int span = Math.min(width, (int) Math.rint(minSpan));
            from = Math.max(0, Math.min(width - span, ((from + to) / 2) - (span / 2)));
            to = from + span;
        }
        return new int[]{from, to};
    }

    /**
     * Distance to the nearer end column of a half-open run, using run[1]-1 as the last column; run
     * [10,20) and position 25 give min(15, 6) = 6.
     */
    public static int distanceToRun(int position, int[] run) {
        return Math.min(Math.abs(run[0] - position), Math.abs((run[1] - 1) - position));
    }

    /**
     * With no arguments the plain resource string is returned; otherwise formatting goes through
     * ServiceLocator.formatString with the arguments and their count.
     */
    public static String getFormattedString(int resId, Object... args) {
        StringResolver resolver = getResolver();
        int length = args.length;
        Context app = resolver.app;
        if (length == 0) {
            String string = app.getString(resId);
            // getClass is a null check on the returned string.
            string.getClass();
            return string;
        }
        return ServiceLocator.formatString(args, args.length, app, resId);
    }

    /** String and plural resources by id, as Strings resolves them (callers name them through ImageBands too). */
    public static volatile StringResolver strings;

    /**
     * These three names forward unchanged to Strings.string, and the three below to
     * Strings.quantityString.
     */
    public static String string(int resId, Object... args) {
        return Strings.string(resId, args);
    }

    public static String resolveString(int resId, Object... args) {
        return Strings.string(resId, args);
    }

    public static String getString(int resId, Object... args) {
        return Strings.string(resId, args);
    }

    public static String pluralString(int resId, int quantity, Object... args) {
        return Strings.quantityString(resId, quantity, args);
    }

    public static String quantityString(int resId, int quantity, Object... args) {
        return Strings.quantityString(resId, quantity, args);
    }

    public static String getQuantityString(int resId, int quantity, Object... args) {
        return Strings.quantityString(resId, quantity, args);
    }

    /**
     * Also the message getErrorMessage returns for an invalid parent that is not the cycle case.
     */
    public static String getDefaultString() {
        StringResolver resolver = Strings.resolver;
        if (resolver == null && (resolver = ServiceLocator.lookup(StringResolver.class)) != null) {
            Strings.resolver = resolver;
        }
        if (resolver != null) {
            return resolver.app.getString(2131689820);
        }
        Preconditions4.failState("Strings.resolver not installed (App.onCreate sets it)");
        return null;
    }

    /**
     * Like withDefaultOffsets but on the x half: start and end x carry startX and endX with y
     * zero, and bit value 2 of defaults again zeroes only the start; the stops are split into
     * parallel colour and position lists in their original order.
     */
    public static PackedRangeHolder fromPairs(Pair2[] stops, float startX, float endX, int defaults) {
        float start = (defaults & 2) != 0 ? 0.0f : startX;
        Pair2[] copy = Arrays.copyOf(stops, stops.length);
        // The x value is shifted into the high half and the zero y masked to the low 32 bits.
        long startOffset = ((long) Float.floatToRawIntBits(start) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
        long endOffset = ((long) Float.floatToRawIntBits(endX) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
        ArrayList colors = new ArrayList(copy.length);
        for (Pair2 pair : copy) {
            Color2 color = (Color2) pair.second;
            long value = color.value;
            colors.add(color);
        }
        ArrayList positions = new ArrayList(copy.length);
        for (Pair2 pair : copy) {
            positions.add(Float.valueOf(((Number) pair.first).floatValue()));
        }
        return new PackedRangeHolder(colors, positions, startOffset, endOffset);
    }

    /**
     * Matches exactly and case-sensitively; any other side returns null.
     */
    public static ButtonParams parseSide(String side) {
        side.getClass();
        if (side.equals("left")) {
            return ButtonParams.LEFT;
        }
        if (side.equals("right")) {
            return ButtonParams.RIGHT;
        }
        return null;
    }

    /**
     * Linear search over every ReviewStatus returning the first whose key equals name; a null name
     * matches none and gives null.
     */
    public static ReviewStatus findByName(String name) {
        EnumEntries entries = new EnumEntries(ReviewStatus.values());
        EntryIterator iterator = ServiceLocator.iterate(entries, entries);
        while (iterator.hasNext()) {
            ReviewStatus option = (ReviewStatus) iterator.next();
            if (option.key.equals(name)) {
                return option;
            }
        }
        return null;
    }

    // Checks whether attaching the pending levels under the branch root would make a cycle with the given id.
    public static boolean resolveAlias(String id, PendingBranch branch, LinkedHashMap map) {
        id.getClass();
        // Works on a copy, so the caller's parent map is left unchanged.
        Map parents = new LinkedHashMap(map);
        String parentId = branch.rootId;
        int size = branch.levels.size();
        int level = 0;
        // Chains one placeholder per pending level, the first parented to the branch root and each
        // later one to the previous; with two levels the cycle check asks about id under the
        // second placeholder, and with none it asks about the root itself.
        while (level < size) {
            String placeholder = "\0new" + level;
            parents.put(placeholder, parentId);
            level++;
            parentId = placeholder;
        }
        return ValueChecks.createsCycle(id, parentId, parents);
    }

    /**
     * Same resolution as getFormattedString but for plurals: qty selects the plural form and the
     * arguments are copied before formatting.
     */
    public static String getQuantityString2(int resId, int qty, Object... args) {
        StringResolver resolver = getResolver();
        int length = args.length;
        Context context = resolver.app;
        if (length == 0) {
            String quantityString = context.getResources().getQuantityString(resId, qty);
            quantityString.getClass();
            return quantityString;
        }
        String quantityString2 = context.getResources().getQuantityString(resId, qty, Arrays.copyOf(args, args.length));
        quantityString2.getClass();
        return quantityString2;
    }

    /**
     * The shared resolver lookup: cache first, then ServiceLocator, caching a found resolver; with
     * neither the state failure is raised.
     */
    public static StringResolver getResolver() {
        StringResolver resolver = Strings.resolver;
        if (resolver != null) {
            return resolver;
        }
        StringResolver planStrings = ServiceLocator.lookup(StringResolver.class);
        if (planStrings != null) {
            Strings.resolver = planStrings;
        }
        if (planStrings != null) {
            return planStrings;
        }
        Preconditions4.failState("Strings.resolver not installed (App.onCreate sets it)");
        return null;
    }

    @Override
    public final boolean interceptOutOfBoundsChildEvents(ModifierNode node) {
        return false;
    }

    @Override
    public final Density getDensity() {
        return unitScale;
    }

    @Override
    public final int entityType() {
        return 8;
    }

    @Override
    public final boolean accepts(ModifierNode node) {
        return SemanticsChecks.isPresent(SemanticsReader.read(NodeUtils.requireLayoutNode(node), false));
    }

    @Override
    public final PointF toPointF(FloatPoint floatPoint, int position) {
        return new PointF(floatPoint.offsetX, floatPoint.offsetY);
    }

    // two packed NaN floats: the size is unspecified
    @Override
    public final long getSize() {
        return 9205357640488583168L;
    }

    @Override
    public final void childHitTest(UiNode delegatingNode, long position, HitResult hitResult, int pointerType, boolean inLayer) {
        NodeLinkHolder nodeLinkHolder = NodeLinks.of(delegatingNode);
        LayoutCoordinator outer = (LayoutCoordinator) nodeLinkHolder.outerCoordinator;
        HitTestSource pointerSource = LayoutCoordinator.POINTER_SOURCE;
        long localPosition = outer.fromParentPosition(position);
        ((LayoutCoordinator) nodeLinkHolder.outerCoordinator).hitTest(LayoutCoordinator.SEMANTICS_SOURCE, localPosition, hitResult, 1, inLayer);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return defaultLayoutDirection;
    }

    @Override
    public final boolean skipsChildren(HitResult hitResult, UiNode delegatingNode) {
        return false;
    }

    /**
     * Reverses save: the outer list holds text, selection start, selection end and a two-item
     * history list of an edit record (or null) and the saved undo state; the two selection ends
     * are repacked into one long.
     */
    @Override
    public final Object restore(Object obj) {
        List list = (List) obj;
        Object text = list.get(0);
        Object selectionStart = list.get(1);
        Object selectionEnd = list.get(2);
        Object history = list.get(3);
        text.getClass();
        String str = (String) text;
        selectionStart.getClass();
        int start = (Integer) selectionStart;
        selectionEnd.getClass();
        long selection = RangePacker.pack(start, (Integer) selectionEnd);
        history.getClass();
        List historyList = (List) history;
        Object lastEdit = historyList.get(0);
        Object undo = historyList.get(1);
        // A null saved record restores as no last edit, matching save, which stores null when
        // there is none.
        EditRecord record = lastEdit != null ? (EditRecord) EditRecord.SAVER.restore(lastEdit) : null;
        undo.getClass();
        UndoState undoState = (UndoState) UndoStateSaver.INSTANCE.restore(undo);
        HistoryHolder holder = new HistoryHolder(record, undoState);
        return new EditorState(str, selection, holder);
    }

    @Override
    public final boolean shouldHitTestChildren(UiNode delegatingNode) {
        // Children are hit-tested unless this node's semantics clear those of its descendants.
        SemanticsSummary semantics = SemanticsReader.read(delegatingNode, false);
        return !(semantics != null && semantics.isClearingSemantics);
    }

    @Override
    public final Rect computeCurrentBounds(Activity activity) {
        try {
            WindowBoundsCalculatorCompanion companion = WindowBoundsCalculator.Companion;
            Rect rect = new Rect();
            Configuration configuration = activity.getResources().getConfiguration();
            DisplayCutout cutout = null;
            try {
                // the window configuration is hidden API, read it reflectively
                Field windowConfigurationField = Configuration.class.getDeclaredField("windowConfiguration");
                windowConfigurationField.setAccessible(true);
                Object windowConfiguration = windowConfigurationField.get(configuration);
                if (activity.isInMultiWindowMode()) {
                    Object bounds = windowConfiguration.getClass().getDeclaredMethod("getBounds", null).invoke(windowConfiguration, null);
                    bounds.getClass();
                    rect.set((Rect) bounds);
                } else {
                    Object bounds = windowConfiguration.getClass().getDeclaredMethod("getAppBounds", null).invoke(windowConfiguration, null);
                    bounds.getClass();
                    rect.set((Rect) bounds);
                }
            } catch (Exception e) {
                // Only reflection failures fall back to the display size; any other exception is
                // rethrown.
                if (!(e instanceof NoSuchFieldException) && !(e instanceof NoSuchMethodException)
                        && !(e instanceof IllegalAccessException) && !(e instanceof InvocationTargetException)) {
                    throw e;
                }
                companion.getClass();
                Log.w(WindowBoundsCalculatorCompanion.TAG, e);
                activity.getWindowManager().getDefaultDisplay().getRectSize(rect);
            }
            Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
            Point point = new Point();
            defaultDisplay.getRealSize(point);
            if (!activity.isInMultiWindowMode()) {
                // extend the bounds over the navigation bar when it borders them
                Resources resources = activity.getResources();
                // getIdentifier returns 0 when the dimension is missing, which leaves the
                // navigation bar height at 0.
                int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                int navigationBarHeight;
                if (identifier > 0) {
                    navigationBarHeight = resources.getDimensionPixelSize(identifier);
                } else {
                    navigationBarHeight = 0;
                }
                // Tries the bottom, then the right, then the left edge: with bottom 2200, a
                // 140-pixel bar and a real height of 2340 the bottom becomes 2340; otherwise the
                // right edge is tried the same way, and a left edge equal to the bar height moves
                // to 0.
                int bottom = rect.bottom + navigationBarHeight;
                if (bottom == point.y) {
                    rect.bottom = bottom;
                } else {
                    int right = rect.right + navigationBarHeight;
                    if (right == point.x) {
                        rect.right = right;
                    } else if (rect.left == navigationBarHeight) {
                        rect.left = 0;
                    }
                }
            }
            // The cutout pass runs only outside multi-window mode and only while the rect is still
            // smaller than the real display in either direction.
            if ((rect.width() < point.x || rect.height() < point.y) && !activity.isInMultiWindowMode()) {
                try {
                    Object[] arguments = new Object[1];
                    Class[] parameterTypes = new Class[1];
                    Constructor<?> constructor = Class.forName("android.view.DisplayInfo").getConstructor(null);
                    constructor.setAccessible(true);
                    Object displayInfo = constructor.newInstance(null);
                    Class displayClass = defaultDisplay.getClass();
                    parameterTypes[0] = displayInfo.getClass();
                    arguments[0] = displayInfo;
                    Method getDisplayInfo = displayClass.getDeclaredMethod("getDisplayInfo", parameterTypes);
                    getDisplayInfo.setAccessible(true);
                    getDisplayInfo.invoke(defaultDisplay, arguments);
                    Field cutoutField = displayInfo.getClass().getDeclaredField("displayCutout");
                    cutoutField.setAccessible(true);
                    Object cutoutValue = cutoutField.get(displayInfo);
                    if (cutoutValue instanceof DisplayCutout) {
                        cutout = (DisplayCutout) cutoutValue;
                    }
                } catch (Exception e) {
                    if (!(e instanceof ClassNotFoundException) && !(e instanceof NoSuchMethodException)
                            && !(e instanceof NoSuchFieldException) && !(e instanceof IllegalAccessException)
                            && !(e instanceof InvocationTargetException) && !(e instanceof InstantiationException)) {
                        throw e;
                    }
                    companion.getClass();
                    Log.w(WindowBoundsCalculatorCompanion.TAG, e);
                }
                // An edge that sits exactly at its safe inset is moved out over the cutout; edges
                // at other positions are left alone.
                if (cutout != null) {
                    if (rect.left == cutout.getSafeInsetLeft()) {
                        rect.left = 0;
                    }
                    if (point.x - rect.right == cutout.getSafeInsetRight()) {
                        int right = rect.right;
                        rect.right = cutout.getSafeInsetRight() + right;
                    }
                    if (rect.top == cutout.getSafeInsetTop()) {
                        rect.top = 0;
                    }
                    if (point.y - rect.bottom == cutout.getSafeInsetBottom()) {
                        int bottom = rect.bottom;
                        rect.bottom = cutout.getSafeInsetBottom() + bottom;
                    }
                }
            }
            return rect;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final void onError(Exception error) {
        LogTag logTag = VisionLog.LOG;
        // Logs only when the tag is loggable at level 6, which is Log.ERROR.
        if (Log.isLoggable(logTag.name, 6)) {
            Log.e("MobileVisionBase", logTag.format("Error preloading model resource"), error);
        }
    }

    /**
     * Writes the layout restore reads: text, selection start and end unpacked from the high and
     * low 32 bits, then a two-item list of the last edit's eight fields (or null) and the saved
     * undo state.
     */
    @Override
    public final Object save(SaveScope scope, Object obj) {
        EditorState state = (EditorState) obj;
        String text = state.getSnapshot().text.toString();
        long selection = state.getSnapshot().selection;
        int emptyRange = TextRanges.ZERO;
        Integer selectionStart = (int) (selection >> 32);
        Integer selectionEnd = (int) (state.getSnapshot().selection & 4294967295L);
        HistoryHolder history = state.history;
        EditRecord record = (EditRecord) ((MutableBooleanState) history.lastEdit).getValue();
        List recordItems;
        if (record != null) {
            // Eight fields in a fixed order: index, removed text, inserted text, the before and
            // after selections each split into start and end, then the time.
            Object[] fields = new Object[8];
            fields[0] = record.index;
            fields[1] = record.removed;
            fields[2] = record.inserted;
            long before = record.selectionBefore;
            int emptyRange2 = TextRanges.ZERO;
            Integer beforeStart = (int) (before >> 32);
            Integer beforeEnd = (int) (before & 4294967295L);
            long after = record.selectionAfter;
            Integer afterStart = (int) (after >> 32);
            Integer afterEnd = (int) (after & 4294967295L);
            Long timeMillis = record.timeMillis;
            fields[3] = beforeStart;
            fields[4] = beforeEnd;
            fields[5] = afterStart;
            fields[6] = afterEnd;
            fields[7] = timeMillis;
            recordItems = CollectionUtils.listOfItems(fields);
        } else {
            recordItems = null;
        }
        Object[] items = new Object[4];
        items[0] = text;
        items[1] = selectionStart;
        items[2] = selectionEnd;
        Object[] historyItems = new Object[2];
        historyItems[0] = recordItems;
        UndoState undoState = (UndoState) history.undoState;
        historyItems[1] = UndoStateSaver.INSTANCE.save(scope, undoState);
        items[3] = CollectionUtils.listOfItems(historyItems);
        return CollectionUtils.listOfItems(items);
    }

    /**
     * Double-checked creation under this instance's lock: a second caller that waited re-reads the
     * field and returns the component the first caller stored.
     */
    public final SharedComponent getSingleton(Context context) {
        context.getClass();
        SharedComponent component = SharedComponent.instance;
        if (component == null) {
            SharedComponent created;
            synchronized (this) {
                created = SharedComponent.instance;
                if (created == null) {
                    // The unwrapped context must be non-null, or requireNonNull throws before
                    // anything is stored.
                    created = new SharedComponent(Objects.requireNonNull(ContextUnwrapper.unwrap(context)));
                    SharedComponent.instance = created;
                }
            }
            return created;
        }
        return component;
    }

    public final String toString() {
        // Kind 26 prints a key label with the hexadecimal identity hash and the CreationValue
        // class name, kind 28 a fixed label, and every other kind the default Object text.
        switch (this.kind) {
            case 26: {
                int hashCode = hashCode();
                RadixChecks.checkRadix(16);
                String hex = Integer.toString(hashCode, 16);
                hex.getClass();
                return ServiceLocator.concat("CreationExtras.Key@", hex, "<", ClassLookup.classOf(CreationValue.class).getName(), ">");
            }
            case 28:
                return "ReusedSlotId";
            default:
                return super.toString();
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so no check runs and the original throwable propagates; the
        // RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }

    /**
     * Whether the source is focused now (collectIsFocusedAsState): the served state is read in
     * composition (so a change recomposes the caller) and its value kept in a remembered state.
     */
    public static MutableValue collectActiveState(InteractionSourceHandle source, Composer composer, int changed) {
        androidx.compose.runtime.State<Boolean> focused =
                androidx.compose.foundation.interaction.FocusInteractionKt.collectIsFocusedAsState(source, composer.served, changed & 14);
        // The remembered slot is EMPTY on the first composition, so the state is created once and
        // then reused across recompositions.
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = new MutableBooleanState(Boolean.FALSE, null);
            composer.updateRememberedValue(remembered);
        }
        MutableBooleanState state = (MutableBooleanState) remembered;
        Boolean now = focused.getValue();
        // Writes the state only when the focus value changed, so an unchanged value causes no
        // write.
        if (!now.equals(state.getValue())) {
            state.setValue(now);
        }
        return state;
    }
}
