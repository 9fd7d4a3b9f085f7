/*
 * Reads date text from camera frames, using a TFLite CTC recogniser and an optional TFLite strip
 * detector loaded on first use. The constructor maps the recogniser model, loads its alphabet and
 * sizes direct input and output buffers to the model's tensor shapes. decodeBlock is the per-frame
 * entry point. It builds a mask, may ask detectBoxes for strip boxes, and hands the frame to
 * Checks.runPipeline with a RowCallback bound to this object; on some calls it also runs
 * recogniseDates at quarter resolution. decodeCtc normalises inputFloats into the input buffer,
 * runs the model and greedily decodes the logits. Buffers, pools and dateState are reused across
 * calls, decodeBlock and close lock this object, and results reach the caller through a callback
 * posted to the main thread.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.Charset;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import org.tensorflow.lite.Interpreter;
import org.tensorflow.lite.Tensor;

/**
 * TFLite date reader: recognises date text in image strips with a CTC model and, when enabled,
 * locates the strips with a separate detector model.
 */
public final class DateRecogniser implements ImageProcessor {
    public final Context appContext;
    public final Interpreter interpreter;
    /**
     * Symbols indexed by model class. Index 0 is treated as the CTC blank and never emitted, so at
     * least two entries are required.
     */
    public final ArrayList alphabet;
    public final InputShape inputShape;
    /**
     * Second dimension of the output tensor, i.e. how many per-step class distributions decodeCtc
     * scans.
     */
    public final int timeSteps;
    /**
     * Float pixels for one model input, height*width*channels long. decodeCtc reads them and this
     * array is passed to runPipeline, so its contents carry over between calls.
     */
    public final float[] inputFloats;
    /**
     * Direct buffer in native byte order (4 bytes per float) handed to the interpreter.
     * inputFloatView writes into the same memory.
     */
    public final ByteBuffer inputBuffer;
    public final FloatBuffer inputFloatView;
    public final float[] outputFloats;
    public final ByteBuffer outputBuffer;
    public final FloatBuffer outputFloatView;
    public final Handler mainHandler;
    /**
     * Binary work arrays keyed by pixel count, so each distinct frame size allocates once and then
     * reuses its array.
     */
    public final HashMap<Long, byte[]> outputBuffers;
    /**
     * Full-size mask array, reused while the frame's pixel count stays the same.
     */
    public byte[] maskCache;
    /**
     * Quarter-width, quarter-height mask, only used when both frame dimensions are multiples of 4.
     */
    public byte[] halfMaskCache;
    /**
     * Grows to the widest row seen and is never shrunk.
     */
    public double[] rowScratch;
    public final int[] scratchInts;
    /**
     * Slot-keyed byte arrays for recogniseDates, which uses slots 0 to 5.
     */
    public final HashMap<Integer, byte[]> byteArrayPool;
    /**
     * Returns the array cached under key when its length is exactly size, and otherwise allocates
     * and stores a new one. Callers therefore share the array and its old contents between calls.
     * A size change for a key discards the previous array.
     */
    public final byte[] getPooledByteArray(int key, int size) {
        HashMap<Integer, byte[]> pool = byteArrayPool;
        byte[] arr = pool.get(key);
        if (arr == null || arr.length != size) {
            arr = new byte[size];
            pool.put(key, arr);
        }
        return arr;
    }
    /**
     * Detector model and buffers, or null when loading failed or has not been attempted.
     * detectorLoaded tells these two cases apart.
     */
    public SegmentationBuffers detector;
    /**
     * Set before the load attempt, so a missing or malformed detector is tried only once per
     * recogniser.
     */
    public boolean detectorLoaded;
    /**
     * Duration of the last detectBoxes call in ms, or -1 when no detector is available. It is only
     * read for the timing log.
     */
    public long detectMillis;
    /**
     * External detection source, read once per decodeBlock call. When it yields boxes inside the
     * frame, they replace both the internal detector and the edge-only mask.
     */
    public volatile DispatchedCall detectorCache;
    public volatile boolean timingEnabled;
    public volatile boolean useEdgeMask = true;
    /**
     * Compared with the frame id to suppress the date pass for a repeated frame.
     */
    public volatile int lastDateId = -1;
    public volatile boolean dateCheckEnabled = true;
    public volatile Clock clock;
    /**
     * Tracks the frame id, its first-seen timestamp, a pass counter and the last parsed date key.
     * It is replaced, not mutated, on each update.
     */
    public DateState dateState;
    /**
     * Guarded by this object's lock. Once set, decodeBlock answers with the error callback instead
     * of touching the released interpreter.
     */
    public boolean closed;
    public volatile RecogniserState recogniserState;
    
    /**
     * Setup order matters: the alphabet and tensor shapes are validated before any buffer is sized
     * from them, and any checked exception is rethrown unwrapped through sneakyThrow.
     */
    public DateRecogniser(Context context) {
        try {
            DateState initialState;
            clock = new Clock((byte) 14);
            initialState = new DateState(0L, 0, 15);
            dateState = initialState;
            byteArrayPool = new HashMap();
            appContext = context.getApplicationContext();
            rowScratch = new double[0];
            scratchInts = new int[3];
            outputBuffers = new HashMap();
            AssetManager assets = context.getAssets();
            AssetFileDescriptor fd = assets.openFd("date_recogniser.tflite");
            MappedByteBuffer model;
            try {
                FileInputStream input = new FileInputStream(fd.getFileDescriptor());
                try {
                    // A mapped buffer remains valid after its channel and stream are closed, so
                    // the model outlives the streams closed below.
                    model = input.getChannel().map(FileChannel.MapMode.READ_ONLY,
                            fd.getStartOffset(), fd.getDeclaredLength());
                } catch (Throwable inner) {
                    // Closes the stream while keeping the original exception as the one rethrown.
                    CloseUtils.closeSuppressed(input, inner);
                    throw inner;
                }
                input.close();
            } catch (Throwable outer) {
                CloseUtils.closeSuppressed(fd, outer);
                throw outer;
            }
            fd.close();
            Interpreter.Options options = new Interpreter.Options().setNumThreads(2).setUseXNNPACK(false);
            interpreter = new Interpreter(model, options);
            // Alphabet file is read one symbol per line, in class-index order.
            InputStream alphabetStream = assets.open("date_recogniser_alphabet.txt");
            Charset charset = TextCharsets.DEFAULT;
            BufferedReader reader = new BufferedReader(new InputStreamReader(alphabetStream, charset), 8192);
            ArrayList lines;
            try {
                lines = new ArrayList();
                LineCollector collector = new LineCollector(lines, (byte) 8);
                ReaderUtils.readLines(reader, collector);
            } catch (Throwable throwable) {
                try {
                    throw throwable;
                } finally {
                    CloseUtils.closeSuppressed(reader, throwable);
                }
            }
            reader.close();
            // Each line is trimmed, and blank lines are then dropped. Class indices are the
            // positions among non-blank lines only.
            ArrayList cleaned = new ArrayList(ComposeUiKt.collectionSizeOrDefault(lines, 10));
            Iterator it = lines.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                cleaned.add(StringUtils.trim((String)next).toString());
            }
            ArrayList nonEmpty = new ArrayList();
            Iterator it2 = cleaned.iterator();
            while (it2.hasNext()) {
                Object next = it2.next();
                if (((String)next).length() > 0) {
                    nonEmpty.add(next);
                }
            }
            // Fewer than two symbols cannot hold a blank plus anything to emit.
            if (nonEmpty.size() < 2) {
                Preconditions4.fail("an alphabet needs a blank and at least one symbol");
                throw null;
            }
            ArrayList mapped = new ArrayList(ComposeUiKt.collectionSizeOrDefault(nonEmpty, 10));
            Iterator it3 = nonEmpty.iterator();
            while (it3.hasNext()) {
                Object next = it3.next();
                // The literal token SPACE stands for a space character, which could not survive
                // trimming otherwise.
                mapped.add(ObjectUtils.isEqual((String)next, "SPACE") ? " " : (String)next);
            }
            alphabet = mapped;
            Tensor inputTensor = interpreter.getInputTensor(0);
            int[] shape = inputTensor.shape();
            // Pick the first supported input layout that matches the model's input tensor.
            Object chosenShape;
            Iterator it4 = ComposeUiKt.listOfItems(new InputShape[]{InputShape.GRAYSCALE_SHAPE, InputShape.RGB_SHAPE}).iterator();
            while (true) {
                if (!it4.hasNext()) {
                    chosenShape = null;
                    break;
                }
                chosenShape = it4.next();
                InputShape s = (InputShape)chosenShape;
                // A match needs batch 1 and exact height, width and channels. A model matching
                // neither layout fails below.
                if (shape.length == 4 && shape[0] == 1 && shape[1] == s.height && shape[2] == s.width
                        && shape[3] == s.channels) {
                    break;
                }
            }
            if (chosenShape == null) {
                Preconditions4.failDetailed("input tensor is " + ArrayUtils.shapeToString(shape) + ", not 1x32x256x1 or 1x48x320x3");
                throw null;
            }
            inputShape = (InputShape)chosenShape;
            // For a 1x32x256x1 model this is 8192 floats, giving a 32768-byte direct buffer.
            int size = (inputShape.height) * (inputShape.width) * (inputShape.channels);
            inputFloats = new float[size];
            ByteBuffer buffer = ByteBuffer.allocateDirect(size * 4).order(ByteOrder.nativeOrder());
            inputBuffer = buffer;
            inputFloatView = buffer.asFloatBuffer();
            Tensor outputTensor = interpreter.getOutputTensor(0);
            int[] outputShape = outputTensor.shape();
            // Output must be 1 x timeSteps x classes. Class count is checked against the alphabet
            // later, in decodeCtc.
            if (outputShape.length != 3 || outputShape[0] != 1) {
                Preconditions4.failDetailed("output tensor is " + ArrayUtils.shapeToString(outputShape));
                throw null;
            }
            timeSteps = outputShape[1];
            int outputSize = timeSteps * outputShape[2];
            outputFloats = new float[outputSize];
            ByteBuffer outputByteBuffer = ByteBuffer.allocateDirect(outputSize * 4).order(ByteOrder.nativeOrder());
            outputBuffer = outputByteBuffer;
            outputFloatView = outputByteBuffer.asFloatBuffer();
            // Callbacks are posted here so callers receive results on the main thread, whatever
            // thread decodeBlock runs on.
            mainHandler = new Handler(Looper.getMainLooper());
        } catch (Throwable thrown) {
            // Rethrows the original exception unwrapped, including checked asset and IO errors.
            throw sneakyThrow(thrown);
        }
    }
    
    /**
     * True for a three-channel input tensor, where decodeCtc scales inputs to -1..1 instead of
     * stretching contrast.
     */
    public final boolean isRgbInput() {
        return inputShape.channels == 3;
    }
    
    public final int modelKind() {
        return 1;
    }

    /** ImageProcessor's int member (same type as modelKind): this model's kind. */
    @Override
    public final int getBlockSize() {
        return modelKind();
    }
    
    @Override
    public synchronized final void close() {
        if (closed) {
            return;
        }
        closed = true;
        interpreter.close();
        SegmentationBuffers seg = detector;
        if (seg != null) {
            synchronized(seg) {
                if (!seg.closed) {
                    seg.closed = true;
                    seg.interpreter.close();
                }
            }
        }
    }
    
    /**
     * Finds candidate date boxes in an RGBA frame. It loads the detector on first use, segments
     * the frame, then groups, merges, deduplicates and filters the strips. Returns null when no
     * detector is available or no box survives the filters.
     */
    public final ArrayList detectBoxes(byte[] rgba, int width, int height) {
        long t0 = SystemClock.uptimeMillis();
        if (!detectorLoaded) {
            detectorLoaded = true;
            SegmentationBuffers segmentation;
            Context context = appContext;
            try {
                AssetFileDescriptor fd = context.getAssets().openFd("date_detector.tflite");
                MappedByteBuffer buffer;
                try {
                    FileInputStream input = new FileInputStream(fd.getFileDescriptor());
                    try {
                        buffer = input.getChannel().map(FileChannel.MapMode.READ_ONLY,
                            fd.getStartOffset(), fd.getDeclaredLength());
                    } catch (Throwable throwable) {
                        CloseUtils.closeSuppressed(input, throwable);
                        throw throwable;
                    }
                    input.close();
                } catch (Throwable throwable) {
                    CloseUtils.closeSuppressed(fd, throwable);
                    throw throwable;
                }
                fd.close();
                Interpreter.Options options = new Interpreter.Options().setNumThreads(2).setUseXNNPACK(false);
                Interpreter interpreter = new Interpreter(buffer, options);
                Tensor inputTensor = interpreter.getInputTensor(0);
                int[] inShape = inputTensor.shape();
                // Detector input must be a single three-channel image of any height and width.
                if (inShape.length != 4 || inShape[0] != 1 || inShape[3] != 3) {
                    throw new IllegalArgumentException("det input tensor is " + ArrayUtils.shapeToString(inShape) + ", not 1xHxWx3");
                }
                int inH = inShape[1];
                int inW = inShape[2];
                Tensor outputTensor = interpreter.getOutputTensor(0);
                int[] outShape = outputTensor.shape();
                // Output must be a one-channel map of exactly the input size, which StripExtractor
                // relies on when scaling boxes back to the frame.
                if (outShape.length != 4 || outShape[0] != 1 || outShape[1] != inH || outShape[2] != inW || outShape[3] != 1) {
                    throw new IllegalArgumentException("det output tensor is " + ArrayUtils.shapeToString(outShape) + ", not 1x" + inH + "x" + inW + "x1");
                }
                segmentation = new SegmentationBuffers(interpreter, inW, inH);
            } catch (Throwable throwable) {
                // A static flag logs the fallback warning once for all recogniser instances.
                if (!SegmentationBuffers.loggedOnce) {
                    SegmentationBuffers.loggedOnce = true;
                    Log.w("LiteRtDetector", "no detector (date_detector.tflite); falling back to the ink projection", throwable);
                }
                segmentation = null;
            }
            detector = segmentation;
        }
        SegmentationBuffers det = detector;
        if (det == null) {
            detectMillis = -1L;
            return null;
        }
        ListType stripOrder = ByteCodeTable.codes;
        List strips;
        synchronized (det) {
            // A closed detector (closed set in close) yields no strips instead of running a
            // released interpreter; the lock keeps close from releasing it mid-run.
            if (det.closed) {
                strips = EmptyList.INSTANCE;
            } else {
                // Resizes the frame into the detector's input size, then copies it through the
                // float view into the direct buffer. Both buffers are rewound so each run starts
                // at offset zero.
                DetectorInputs.fill(rgba, width, height, det.inputWidth, det.inputHeight, det.inputPixels, det.resizeScratch);
                det.inputFloats.rewind();
                det.inputFloats.put(det.inputPixels);
                det.inputBuffer.rewind();
                det.outputBuffer.rewind();
                det.interpreter.run(det.inputBuffer, det.outputBuffer);
                det.outputFloats.rewind();
                det.outputFloats.get(det.outputValues);
                // Extracts strip boxes from the output map using the frame's own width and height,
                // so the boxes come back in frame coordinates.
                strips = StripExtractor.extract(det.outputValues, det.inputWidth, det.inputHeight, width, height,
                        det.labelScratch, det.stackScratch);
            }
        }
        ListType order = ByteCodeTable.codes;
        ArrayList raw = new ArrayList(strips);
        // Group strips into rows: a strip joins the first row whose head overlaps it by more than half.
        ArrayList rows = new ArrayList();
        // Each strip is an int[4]. Elements 0 and 1 span one axis, and elements 2 and 3 span the
        // other. Strips are visited in sorted order and compared only with each row's first strip.
        for (int[] s : (List<int[]>) CollectionUtils.sortedCopy(strips, Comparators.comparingBoth(new ObjectConverter((byte) 18), new ObjectConverter((byte) 19)))) {
            ArrayList found = null;
            int rowCount = rows.size();
            for (int index = 0; index < rowCount; index++) {
                ArrayList candidate = (ArrayList) rows.get(index);
                int[] head = (int[]) candidate.get(0);
                // Example: strip [10,30,...] against head [15,35,...] overlaps by 15. The shorter
                // extent is 20 and 15 > 10, so the strip joins that row.
                int overlap = Math.min(s[1], head[1]) - Math.max(s[0], head[0]);
                int len = Math.min(s[1] - s[0], head[1] - head[0]);
                if (overlap > len * 0.5) {
                    found = candidate;
                    break;
                }
            }
            if (found != null) {
                found.add(s);
            } else {
                rows.add(ComposeUiKt.arrayListOfElements(new int[][]{s}));
            }
        }
        // Within each row, join strips whose gap is under 1.5 times their height.
        ArrayList merged = new ArrayList();
        Iterator rowIterator = rows.iterator();
        while (rowIterator.hasNext()) {
            ArrayList row = (ArrayList) rowIterator.next();
            // Rows are ordered before merging, because only neighbouring strips are compared.
            if (row.size() > 1) {
                ListSorter.sortWith(row, new SortComparator((byte) 6));
            }
            int[] first = (int[]) row.get(0);
            int[] cur = Arrays.copyOf(first, first.length);
            for (int[] n : (List<int[]>) CollectionUtils.drop(row, 1)) {
                // Example: cur [10,30,0,50] and next [12,28,70,120] give gap 20 and h 20. Since 20
                // < 30 they fuse into [10,30,0,120]. A larger gap closes cur and starts over from
                // the next strip.
                int gap = n[2] - cur[3];
                int h = Math.max(n[1] - n[0], cur[1] - cur[0]);
                if (gap < 1.5 * h) {
                    cur = new int[]{Math.min(cur[0], n[0]), Math.max(cur[1], n[1]), Math.min(cur[2], n[2]), Math.max(cur[3], n[3])};
                    continue;
                }
                merged.add(cur);
                cur = Arrays.copyOf(n, n.length);
            }
            // The last open box of each row is always kept.
            merged.add(cur);
        }
        ArrayList stripKeys = new ArrayList(ComposeUiKt.collectionSizeOrDefault(strips, 10));
        Iterator stripIterator = strips.iterator();
        while (stripIterator.hasNext()) {
            stripKeys.add(ArrayUtils.asKey((int[]) stripIterator.next()));
        }
        HashSet rowKeys = new HashSet(MathUtils.capacityFor(ComposeUiKt.collectionSizeOrDefault(stripKeys, 12)));
        CollectionUtils.removeAllIn(stripKeys, rowKeys);
        ArrayList joined = new ArrayList();
        int mergedCount = merged.size();
        for (int index = 0; index < mergedCount; index++) {
            Object box = merged.get(index);
            if (!rowKeys.contains(ArrayUtils.asKey((int[]) box))) {
                joined.add(box);
            }
        }
        // Merged boxes that pass the rowKeys filter are appended, so single strips and their
        // unions both go into the deduplication and containment steps below.
        raw.addAll(joined);
        // Boxes are deduplicated by content key, keeping the first occurrence.
        HashSet seen = new HashSet();
        ArrayList unique = new ArrayList();
        int rawCount = raw.size();
        for (int index = 0; index < rawCount; index++) {
            Object box = raw.get(index);
            if (seen.add(ArrayUtils.asKey((int[]) box))) {
                unique.add(box);
            }
        }
        List sorted = CollectionUtils.sortedCopy(unique, order);
        // Drop boxes that lie wholly inside another box.
        ArrayList kept = new ArrayList();
        boxes:
        for (Object box : sorted) {
            int[] s = (int[]) box;
            // A box is dropped only when another, different box contains it on all four bounds.
            // Two boxes that merely overlap are both kept.
            if (!sorted.isEmpty()) {
                for (int[] other : (List<int[]>) sorted) {
                    if (!Arrays.equals(other, s) && other[0] <= s[0] && other[1] >= s[1] && other[2] <= s[2]
                            && other[3] >= s[3]) {
                        continue boxes;
                    }
                }
            }
            kept.add(box);
        }
        // With three or more survivors, the two ranked first by the ranking comparator are kept
        // and then put back into the standard order.
        List reduced = kept.size() > 2
                ? CollectionUtils.sortedCopy(CollectionUtils.take(CollectionUtils.sortedCopy(kept, new SortComparator((byte) 7)), 2), order)
                : kept;
        // Boxes whose first-axis extent exceeds 14 percent of the frame height are discarded. For
        // a 480-pixel frame the limit is 67.2.
        double maxWidth = 0.14 * height;
        ArrayList date = new ArrayList();
        Iterator reducedIterator = reduced.iterator();
        while (reducedIterator.hasNext()) {
            Object box = reducedIterator.next();
            int[] s = (int[]) box;
            if (s[1] - s[0] <= maxWidth) {
                date.add(box);
            }
        }
        // detectMillis covers loading, inference and all post-processing of this call.
        detectMillis = SystemClock.uptimeMillis() - t0;
        return !date.isEmpty() ? date : null;
    }
    
    /**
     * Normalises inputFloats, runs the recogniser and decodes the logits greedily. Returns null
     * when nothing but blanks or whitespace is emitted, or when a shape check fails without
     * throwing. Otherwise it returns the text, its mean confidence and a narrow flag derived from
     * stripBox.
     */
    public final RecogniseResult decodeCtc(int[] stripBox) {
        float[] src = inputFloats;
        FloatBuffer buffer = inputFloatView;
        InputShape shape = inputShape;
        buffer.rewind();
        // For three-channel input, values in 0..1 are mapped linearly to -1..1.
        if (shape.channels != 1) {
            int i = 0;
            int length = src.length;
            while (i < length) {
                float value = src[i];
                i++;
                buffer.put(value * 2.0f - 1.0f);
            }
        } else {
            // Stretch the 2nd..98th percentile of the grey levels to the full range.
            int total = src.length;
            int[] histogram = new int[256];

            for (float value : inputFloats){
                // Builds a 256-bin histogram of the rounded grey levels and turns it into a
                // cumulative count.
                histogram[RangeUtils.clamp((int)(value * 255.0F + 0.5F), 0, 255)]++;
            }
            for (int a = 1; a < 256; a++){
                histogram[a] = histogram[a] + histogram[a - 1];
            }

            // Rounded-up 2% and 98% pixel counts. For 8192 pixels, lo is 164 and hi is 8029, and a
            // and b are the first grey levels reaching those counts.
            int lo = (total * 2 + 99) / 100;
            int hi = (total * 98 + 99) / 100;
            int a = 0;
            while(a < 255){
                if (histogram[a] >= lo) break;
                a++;
            }
            int b = a;
            while(b < 255){
                if (histogram[b] >= hi) break;
                b++;
            }
            // A flat image (b not above a) is copied unchanged rather than divided by a zero
            // range.
            if (b <= a){
                buffer.put(src);
            }
            else{
                int range = b - a;
                int[] remap = new int[256];

                // Levels from a to b map to 0..255 with rounding, and levels above b clamp to 255.
                // Levels below a keep the array's default of 0. Example: a=40 and b=200 map level
                // 120 to (80*510+160)/320 = 128.
                for (int i2 = a; i2 < 256; i2++){
                    remap[i2] = RangeUtils.clamp(((i2 - a) * 510 + range) / (range * 2), 0, 255);
                }
                for (float value : inputFloats){
                    buffer.put((float)remap[RangeUtils.clamp((int)(value * 255.0F + 0.5F), 0, 255)] / 255.0F);
                }
            }
        }

        // Both byte buffers are rewound so the interpreter reads and writes from offset zero.
        ByteBuffer inBuf = inputBuffer;
        inBuf.rewind();
        ByteBuffer outBuf = outputBuffer;
        outBuf.rewind();
        interpreter.run(inBuf, outBuf);
        FloatBuffer outView = outputFloatView;
        outView.rewind();
        float[] logits = outputFloats;
        outView.get(logits);
        int tSteps = timeSteps;
        if (tSteps <= 0) {
            Preconditions4.fail("timeSteps must be positive");
            return null;
        }
        if (alphabet.size() < 2) {
            Preconditions4.fail("an alphabet needs a blank and at least one symbol");
            return null;
        }
        int expected = logits.length;
        if (expected % tSteps != 0) {
            Preconditions4.failDetailed(ServiceLocator.format(expected, tSteps, "logits length ", " is not a multiple of ", " time steps"));
            return null;
        }
        // The class count is derived from the logits length. It may be smaller than the alphabet,
        // but never larger, since every class index must name a symbol.
        int classes = logits.length / tSteps;
        if (1 > classes || classes > alphabet.size()) {
            throw new IllegalArgumentException(((Object)(classes + " classes against an alphabet of " + alphabet.size())).toString());
        }
        // Greedy CTC decoding: best class per step, repeats collapsed, blank (class 0) dropped.
        StringBuilder out = new StringBuilder();
        int previous = -1;
        for (int t = 0; t < tSteps; t++) {
            int base = t * classes;
            int top = 0;
            for (int c = 1; c < classes; c++) {
                if (logits[base + c] > logits[base + top]) {
                    top = c;
                }
            }
            // Example: per-step best classes 0,3,3,0,3,5 emit symbols 3,3,5. The repeated 3 is
            // collapsed, and the blank between the two runs lets the second 3 through.
            if (top != previous && top != 0) {
                out.append((String) alphabet.get(top));
            }
            previous = top;
        }
        String text = out.toString();
        if (StringUtils.isBlank(text)) {
            return null;
        }

        // The second pass repeats the same argmax and collapse rules, so exactly the steps that
        // produced characters contribute to the confidence.
        if (tSteps <= 0) {
            Preconditions4.fail("timeSteps must be positive");
            return null;
        }
        if (alphabet.size() < 2) {
            Preconditions4.fail("an alphabet needs a blank and at least one symbol");
            return null;
        }
        int expectedb = logits.length;
        if (expectedb % tSteps != 0) {
            Preconditions4.failDetailed(ServiceLocator.format(expectedb, tSteps, "logits length ", " is not a multiple of ", " time steps"));
            return null;
        }
        int classesb = logits.length / tSteps;
        if (1 > classesb || classesb > alphabet.size()) {
            throw new IllegalArgumentException(((Object)(classesb + " classes against an alphabet of " + alphabet.size())).toString());
        }
        // Confidence is the mean softmax probability of the emitted symbols.
        double confSum = 0.0;
        int confCount = 0;
        int priorb = -1;
        for (int tb = 0; tb < tSteps; tb++) {
            int base = tb * classesb;
            int base_c = 0;
            for (int i2 = 1; i2 < classesb; i2++) {
                if (logits[base + i2] > logits[base + base_c]) {
                    base_c = i2;
                }
            }
            if (base_c != priorb && base_c != 0) {
                float e = logits[base + base_c];
                double denom = 0.0;
                for (int i3 = 0; i3 < classesb; i3++) {
                    // Subtracting the top logit keeps every exponent at or below zero, so the sum
                    // cannot overflow. Its reciprocal is the softmax probability of the top class.
                    // Example: logits 0 and ln 3 give a sum of 4/3, i.e. probability 0.75.
                    denom = Math.exp(logits[base + i3] - e) + denom;
                }
                confSum += 1.0 / denom;
                confCount += 1;
            }
            priorb = base_c;
        }
        // Null only when no symbol was emitted, which the blank-text check above already rules
        // out.
        Float confidence = confCount == 0 ? null : Float.valueOf((float) (confSum / confCount));

        // Set only when stripBox[2] equals 1, the text is non-empty, and stripBox[0] times the
        // text length is below the span from stripBox[0] to stripBox[1].
        boolean narrow = stripBox[2] == 1
                && text.length() > 0
                && stripBox[0] * text.length() < (stripBox[1] - stripBox[0]);
        return new RecogniseResult(text, confidence, narrow);
    }
    
    /**
     * Quarter-resolution date pass. It rebuilds a mask from a downscaled grey copy, recognises
     * rows through runPipeline, and parses their text as dates. Results are appended to output
     * only when this pass parses the same leading date as the previous pass.
     */
    public final void recogniseDates(byte[] rgbaInput, int width, int height,
                                    ArrayList<RecogniseResult> output) {
        // Example: a 640x480 frame gives a 160x120 grey image. Frames narrower or shorter than 4
        // pixels are skipped.
        int w = width / 4;
        int h = height / 4;
        if (w < 1 || h < 1) {
            return;
        }

        int count = w * h;
        byte[] gray = getPooledByteArray(0, count);
        MaskFiller.fill(rgbaInput, width, height, gray);
        byte[] half = null;
        // The extra reduced mask needs both quarter dimensions to be multiples of 4. For 160x120
        // that gives 40x30.
        if (w % 4 == 0 && h % 4 == 0) {
            half = getPooledByteArray(1, h / 4 * (w / 4));
        }

        byte[] thin = Checks.buildMask(gray, w, h, null, useEdgeMask, getPooledByteArray(2, count), half);
        ArrayList<RecogniseResult> results = new ArrayList<>(2);
        byte[] bin = getPooledByteArray(3, count);
        float[] floats = inputFloats;
        double[] scratch = rowScratch;
        if (scratch.length < w) {
            scratch = new double[w];
            rowScratch = scratch;
        }

        byte[] out0 = getPooledByteArray(4, count);
        byte[] out1 = getPooledByteArray(5, count);
        // Uses pool slots 3 to 5 for work arrays. No detections or RGB planes are passed, so rows
        // are found from the mask alone.
        Checks.runPipeline(thin, w, h, bin, floats, scratch, null, inputShape,
                null, null, null, 0, 0, 0.0f, null, scratchInts,
                out0, out1, new RowCallback(this, results, (byte) 2), 65344);

        DateParse dateParse = DateParse.INSTANCE;
        ArrayList<String> texts = new ArrayList<>(ComposeUiKt.collectionSizeOrDefault(results, 10));
        for (RecogniseResult r : results) {
            texts.add(r.text);
        }

        LocalDate today = LocalDate.now();
        EmptyList empty = EmptyList.INSTANCE;
        // Texts are parsed against today's date, and only the first candidate is kept as this
        // pass's key.
        List parsed = DateParse.parseDates(texts, today, empty, true, empty);
        DateCandidate head = (DateCandidate) CollectionUtils.firstOrNull(parsed);
        DateKey key = null;
        if (head != null) {
            key = new DateKey(head.date, head.granularity);
        }

        // Results are only reported once the same date has been parsed on consecutive passes.
        boolean stable = false;
        DateState state = dateState;
        if (key != null) {
            // A key equal to the stored one confirms the date. A null key never confirms, and it
            // also clears the stored key for the next pass.
            if (key.equals(state.key)) {
                stable = true;
            }
        }

        // The key is stored whether or not it matched, so the next pass compares against this one.
        dateState = DateState.copy(state, 0, key, 7);
        if (stable) {
            output.addAll(results);
        }
    }
    
    /**
     * Processes one frame under this object's lock and always answers through a callback posted to
     * the main thread. The answer is either an error callback or a ResultDelivery carrying the
     * rows used, the timing and the recognised results.
     */
    @Override
    public synchronized final void decodeBlock(byte[] rgbaData, byte[] greyData,
                                               int width, int height, ImageFormat format,
                                               int rotationDegrees, int frameId,
                                               byte[] rgbInput1, byte[] rgbInput2,
                                               int heightInt, int widthInt,
                                               kotlin.jvm.functions.Function2 callback) {
        // Picks the byte plane suited to a TFLite model from the RGBA and grey inputs. A null
        // result, or a closed recogniser, is reported as an error for this frame.
        byte[] source = AbstractValueDecoder.selectBytes(rgbaData, greyData, format, ModelFormat.TFLITE);
        if (source == null || closed) {
            mainHandler.post(new ErrorCallback(callback, frameId, (byte) 6));
        } else {
            DispatchedCall detectCall = detectorCache;
            List detections = null;
            if (detectCall != null) {
                // External detections are clipped to the frame, and an empty result falls back to
                // null. Null means no external boxes, so the mask is built without them.
                detections = (List) detectCall.invoke(rotationDegrees, width, height);
                if (detections != null) {
                    List filtered = Alignment3.filterToBounds(width, height, detections);
                    if (!filtered.isEmpty()) {
                        detections = filtered;
                    } else {
                        detections = null;
                    }
                } else {
                    detections = null;
                }
            }

            boolean useEdge = useEdgeMask;
            int pixelCount = width * height;
            byte[] seg = maskCache;
            if (seg == null || seg.length != pixelCount) {
                seg = new byte[pixelCount];
            }
            maskCache = seg;

            byte[] red = null;
            // The reduced mask is only built when both dimensions divide by 4. For 640x480 it is
            // 160x120.
            if (width % 4 == 0 && height % 4 == 0) {
                int count = (width / 4) * (height / 4);
                byte[] r = halfMaskCache;
                if (r == null || r.length != count) {
                    r = new byte[count];
                }
                halfMaskCache = r;
                red = halfMaskCache;
            }

            byte[] maskedSource = Checks.buildMask(source, width, height, detections, useEdge, seg, red);

            ArrayList<int[]> allDetections = null;
            // The internal detector runs only when timing is on and no external boxes arrived. Its
            // boxes are passed to runPipeline but do not shape the mask.
            if (timingEnabled && detections == null) {
                allDetections = detectBoxes(source, width, height);
            }

            ArrayList<RecogniseResult> output = new ArrayList<>(2);
            long start = SystemClock.uptimeMillis();
            // One binary array per distinct pixel count is kept for the recogniser's lifetime.
            byte[] binary = outputBuffers.get((long) pixelCount);
            if (binary == null) {
                binary = new byte[pixelCount];
                outputBuffers.put((long) pixelCount, binary);
            }

            float[] floats = inputFloats;
            double[] scratch = rowScratch;
            if (scratch.length < width) {
                scratch = new double[width];
                rowScratch = scratch;
            }

            // Rows recognised by the callback are appended to output.
            Checks.runPipeline(maskedSource, width, height, binary, floats, scratch,
                    detections, inputShape, rgbInput1, rgbInput2, null, 0, 0, 0.0f,
                    allDetections, scratchInts, null, null,
                    new RowCallback(this, output, (byte) 1), 424960);

            if (dateCheckEnabled) {
                // Once a frame id has been seen for a second, run the quarter-resolution date pass on every other call.
                DateState state = dateState;
                // A new frame id resets the counter and timestamp, so the one-second wait restarts
                // for every new id.
                long now = ((Number) clock.invoke()).longValue();
                boolean sameFrame = lastDateId == frameId;
                if (frameId != state.id) {
                    state = new DateState(now, frameId, 12);
                }

                int count = state.count;
                Pair2 pair;
                // Example: once 1000 ms have passed for the same id, counts 0, 2, 4 run the date
                // pass and counts 1, 3 skip it. Every eligible call still advances the counter.
                if (!sameFrame && now - state.timestamp >= 1000L) {
                    Boolean doRecognise = count % 2 == 0;
                    int nextCount = count + 1;
                    DateState nextState = DateState.copy(state, nextCount, null, 11);
                    pair = new Pair2(doRecognise, nextState);
                } else {
                    pair = new Pair2(Boolean.FALSE, state);
                }

                boolean first = (Boolean) pair.first;
                dateState = (DateState) pair.second;
                if (first) {
                    recogniseDates(source, width, height, output);
                }
            }

            // Elapsed time covers runPipeline and any date pass, but not the detector time logged
            // separately.
            long elapsed = SystemClock.uptimeMillis() - start;
            if (timingEnabled && detections == null) {
                int size = allDetections != null ? allDetections.size() : 0;
                Log.d("DetExtra", "det=" + detectMillis + "ms read=" + elapsed + "ms rows=" + size);
            }

            // The results are copied before posting, so the delivered list does not depend on this
            // call's local list after it returns.
            List results = CollectionUtils.copyOf(output);
            List rows = detections == null ? EmptyList.INSTANCE : detections;
            mainHandler.post(new ResultDelivery(this, rows, elapsed, callback, results, frameId));
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
