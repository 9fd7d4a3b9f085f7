package unnamed;

import android.os.SystemClock;
import android.util.Log;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public final class FrameProcessor2 implements FrameConsumer {
    public byte[] cachedBuffer;
    public final SixteenArgFunction observer;
    public final ValueSource sizeProvider;
    public final Callback4 debugCheck;
    public final SixArgFunction frameHook;
    public final ComposeFunction2 listener;
    public boolean loggedFailure;
    public final FrameThrottle timingState;
    public final ValueSource rotationProvider;
    public final ValueSource timestampProvider;
    public final ComposableContent3 callback;
    public final HashMap planeCache = new HashMap();
    public int frameCounter = 0;
    public final TileHistogramScratch scratch = new TileHistogramScratch();
    public int packIndex = 0;
    public final long[] packTimes = new long[60];
    public final ImageProcessor surface;

    public FrameProcessor2(ImageProcessor imageProcessor, ValueSource valueSource, FrameSizeCallback sizeCallback, FrameObserver frameObserver, PackGate packGate, FramePackSink packSink, ValueSource valueSource2, ComposableContent3 composableContent3, int i) {
        FrameThrottle throttle = (i & 64) != 0 ? new FrameThrottle() : null;
        ValueSource valueSource3 = (i & 128) != 0 ? new Clock((byte) 6) : valueSource2;
        Clock value = new Clock((byte) 7);
        imageProcessor.getClass();
        FrameSizeCallback sizeListener = (i & 4) != 0 ? null : sizeCallback;
        FrameObserver observer = (i & 8) != 0 ? null : frameObserver;
        PackGate debug = (i & 16) != 0 ? null : packGate;
        FramePackSink sink = (i & 32) != 0 ? null : packSink;
        this.surface = imageProcessor;
        this.sizeProvider = valueSource;
        this.listener = sizeListener;
        this.observer = observer;
        this.debugCheck = debug;
        this.frameHook = sink;
        this.timingState = throttle;
        this.rotationProvider = valueSource3;
        this.timestampProvider = value;
        this.callback = composableContent3;
    }

    @Override
    public final void process(ImageProxy frame) {
        try {
            // The frame's a() is its width and b() its height (as Converter reads them); it is its own image.
            int height = frame.b();
            int width = frame.a();
            ImageProxy imageProxy = frame;
            int sizeValue = ((Number) this.sizeProvider.getValue3()).intValue();
            FrameThrottle throttle = this.timingState;
            // Drops frames that arrive before the next scheduled slot.
            if (throttle != null) {
                long baseInterval = throttle.a;
                long now = ((Number) this.timestampProvider.getValue3()).longValue();
                List list = (List) this.rotationProvider.getValue3();
                list.getClass();
                if (sizeValue != throttle.e) {
                    throttle.e = sizeValue;
                    throttle.f = list;
                    throttle.g = now;
                    throttle.c = baseInterval + now;
                    throttle.d = now;
                } else {
                    if (!list.equals(throttle.f)) {
                        throttle.f = list;
                        throttle.g = now;
                        throttle.c = Math.min(throttle.c, throttle.d + baseInterval);
                    }
                    if (now - throttle.d > 1000L) {
                        throttle.g = now;
                    }
                    long interval;
                    if (!list.isEmpty() && now - throttle.g >= 2000L) {
                        interval = throttle.b;
                    } else {
                        interval = baseInterval;
                    }
                    long nextAt = throttle.c;
                    if (interval / 8L + now < nextAt) {
                        frame.close();
                        return;
                    }
                    if (now - nextAt >= interval) {
                        throttle.c = now + baseInterval;
                        throttle.d = now;
                    } else {
                        throttle.c = nextAt + interval;
                        throttle.d = now;
                    }
                }
            }
            int frameIndex = this.frameCounter;
            this.frameCounter = frameIndex + 1;
            int rotationDegrees;
            int left;
            int top;
            int cropWidth;
            int cropHeight;
            ImageFormat format;
            boolean withChroma;
            try {
                rotationDegrees = frame.getImageInfo().getRotationDegrees();
                int[] crop = CropMath.a(width, height, rotationDegrees);
                left = crop[0];
                top = crop[1];
                cropWidth = crop[2];
                cropHeight = crop[3];
                // Cycles through the formats, one per frame.
                EnumEntries entries = ImageFormat.d0;
                int count = entries.size();
                int rem = frameIndex % count;
                format = (ImageFormat) entries.get(rem + (((-rem | rem) & (rem ^ count)) >> 31 & count));
                // GUESS: surface.M() is isRemote(): only a remote recogniser takes the chroma planes.
                withChroma = this.surface.isRemote() && format != ImageFormat.CHROMA;
            } catch (Throwable e) {
                frame.close();
                throw e;
            }
            TileHistogramScratch scratch = this.scratch;
            int rotation;
            byte[] rotatedGray;
            byte[] rotatedW;
            byte[] rotatedU;
            byte[] rotatedV;
            int chromaWidth;
            int chromaHeight;
            int outWidth;
            int outHeight;
            try {
                int planeWidth;
                int planeHeight;
                byte[] mainPlane;
                byte[] altPlane;
                byte[] uBytes;
                byte[] vBytes;
                byte[] lumaPlane;
                switch (format) {
                    case CHROMA: {
                        PlaneProxy uPlane = imageProxy.getPlanes()[1];
                        PlaneProxy vPlane = imageProxy.getPlanes()[2];
                        planeWidth = cropWidth / 2;
                        planeHeight = cropHeight / 2;
                        int size = planeWidth * planeHeight;
                        ByteBuffer uBuffer = uPlane.buffer();
                        int uCapacity = uPlane.rowStride();
                        int uLimit = uPlane.pixelStride();
                        byte[] u = this.planeBuffer(0, size);
                        ImageFilters.readRegion(uBuffer, uCapacity, uLimit, left / 2, top / 2, planeWidth, planeHeight, u);
                        ByteBuffer vBuffer = vPlane.buffer();
                        int vCapacity = vPlane.rowStride();
                        int vLimit = vPlane.pixelStride();
                        mainPlane = this.planeBuffer(1, size);
                        ImageFilters.readRegion(vBuffer, vCapacity, vLimit, left / 2, top / 2, planeWidth, planeHeight, mainPlane);
                        byte[] chroma = this.planeBuffer(5, size);
                        // Inverted distance of (u, v) from the neutral value 128.
                        for (int row = 0; row < planeHeight; row++) {
                            for (int column = 0; column < planeWidth; column++) {
                                int index = row * planeWidth + column;
                                int du = (u[index] & 0xff) - 128;
                                int dv = (mainPlane[index] & 0xff) - 128;
                                chroma[index] = (byte) (255 - MathUtils3.e((int) Math.sqrt(dv * dv + du * du), 0, 255));
                            }
                        }
                        ImageFilters.binarize(chroma, planeWidth, planeHeight, u, mainPlane, this.planeBuffer(7, size), scratch);
                        altPlane = null;
                        uBytes = null;
                        vBytes = null;
                        lumaPlane = null;
                        break;
                    }
                    default: {
                        PlaneProxy yPlane = imageProxy.getPlanes()[0];
                        int size = cropWidth * cropHeight;
                        ByteBuffer yBuffer = yPlane.buffer();
                        int yCapacity = yPlane.rowStride();
                        int yLimit = yPlane.pixelStride();
                        lumaPlane = this.planeBuffer(2, size);
                        ImageFilters.readRegion(yBuffer, yCapacity, yLimit, left, top, cropWidth, cropHeight, lumaPlane);
                        if (format == ImageFormat.PROCESSED_Y) {
                            altPlane = this.planeBuffer(3, size);
                            mainPlane = this.planeBuffer(4, size);
                            ImageFilters.binarize(lumaPlane, cropWidth, cropHeight, altPlane, mainPlane, this.planeBuffer(7, size), scratch);
                        } else {
                            altPlane = lumaPlane;
                            mainPlane = altPlane;
                        }
                        if (withChroma) {
                            PlaneProxy uPlane = imageProxy.getPlanes()[1];
                            PlaneProxy vPlane = imageProxy.getPlanes()[2];
                            int chromaSize = cropWidth / 2 * (cropHeight / 2);
                            ByteBuffer uBuffer = uPlane.buffer();
                            int uCapacity = uPlane.rowStride();
                            int uLimit = uPlane.pixelStride();
                            uBytes = this.planeBuffer(0, chromaSize);
                            ImageFilters.readRegion(uBuffer, uCapacity, uLimit, left / 2, top / 2, cropWidth / 2, cropHeight / 2, uBytes);
                            ByteBuffer vBuffer = vPlane.buffer();
                            int vCapacity = vPlane.rowStride();
                            int vLimit = vPlane.pixelStride();
                            vBytes = this.planeBuffer(1, chromaSize);
                            ImageFilters.readRegion(vBuffer, vCapacity, vLimit, left / 2, top / 2, cropWidth / 2, cropHeight / 2, vBytes);
                        } else {
                            uBytes = null;
                            vBytes = null;
                        }
                        planeWidth = cropWidth;
                        planeHeight = cropHeight;
                        break;
                    }
                }
                long uptimeMillis = SystemClock.uptimeMillis();
                byte[] packed = this.packFrame(frame);
                SixteenArgFunction observer = this.observer;
                if (observer != null) {
                    int rem = rotationDegrees % 360;
                    observer.n(lumaPlane, lumaPlane == null ? 0 : planeWidth, lumaPlane == null ? 0 : planeHeight, format, rotationDegrees, frameIndex, sizeValue, uptimeMillis, width, height, left, top, cropWidth, cropHeight, rem + (((rem ^ 360) & (-rem | rem)) >> 31 & 360), packed != null);
                }
                if (packed != null) {
                    SixArgFunction frameHook = this.frameHook;
                    if (frameHook != null) {
                        frameHook.invoke(packed, width, height, frameIndex, sizeValue, uptimeMillis);
                    }
                }
                int rem = rotationDegrees % 360;
                rotation = rem + (((rem ^ 360) & (-rem | rem)) >> 31 & 360);
                int planeSize = planeWidth * planeHeight;
                rotatedGray = ImageFilters.rotateGray(planeWidth, planeHeight, rotation, mainPlane, this.planeBuffer(6, planeSize));
                if (!withChroma) {
                    lumaPlane = altPlane;
                }
                rotatedW = lumaPlane == null ? null : lumaPlane == mainPlane ? rotatedGray : ImageFilters.rotateGray(planeWidth, planeHeight, rotation, lumaPlane, this.planeBuffer(lumaPlane == altPlane ? 8 : 11, planeSize));
                int halfWidth = planeWidth / 2;
                int halfHeight = planeHeight / 2;
                rotatedU = uBytes != null ? ImageFilters.rotateGray(halfWidth, halfHeight, rotation, uBytes, this.planeBuffer(9, halfWidth * halfHeight)) : null;
                rotatedV = vBytes != null ? ImageFilters.rotateGray(halfWidth, halfHeight, rotation, vBytes, this.planeBuffer(10, halfWidth * halfHeight)) : null;
                chromaWidth = rotation % 180 == 0 ? halfWidth : halfHeight;
                chromaHeight = rotation % 180 == 0 ? halfHeight : halfWidth;
                outWidth = rotation % 180 == 0 ? planeWidth : planeHeight;
                outHeight = rotation % 180 == 0 ? planeHeight : planeWidth;
                ComposeFunction2 listener = this.listener;
                if (listener != null) {
                    listener.invoke(outWidth, outHeight, 0);
                }
            } catch (Throwable e) {
                frame.close();
                throw e;
            }
            try {
                this.surface.forward(rotatedW, rotatedGray, outWidth, outHeight, format, rotation, sizeValue, rotatedU, rotatedV, chromaWidth, chromaHeight, this.callback);
            } catch (Throwable e) {
                // Failures of the surface are ignored; the frame is still released.
            }
            frame.close();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final byte[] planeBuffer(int kind, int size) {
        Long key = ((long) kind << 32) | size;
        HashMap cache = this.planeCache;
        Object obj = cache.get(key);
        if (obj == null) {
            obj = new byte[size];
            cache.put(key, obj);
        }
        return (byte[]) obj;
    }

    public final byte[] packFrame(ImageProxy frame) {
        ImageProxy imageProxy = frame;
        if (this.frameHook != null && this.debugCheck != null) {
            int frameWidth = frame.a();
            int frameHeight = frame.b();
            int size = frameWidth * frameHeight * 3 / 2;
            if (((Boolean) this.debugCheck.invoke(size)).booleanValue()) {
                byte[] b = this.cachedBuffer;
                if (b == null || b.length != size) {
                    b = null;
                }
                if (b == null) {
                    b = new byte[size];
                    this.cachedBuffer = b;
                }
                long startAt = SystemClock.uptimeMillis();
                try {
                    PlaneProxy yPlane = imageProxy.getPlanes()[0];
                    PlaneProxy uPlane = imageProxy.getPlanes()[1];
                    PlaneProxy vPlane = imageProxy.getPlanes()[2];
                    ByteBuffer yBuffer = yPlane.buffer();
                    int yCapacity = yPlane.rowStride();
                    int yLimit = yPlane.pixelStride();
                    ByteBuffer uBuffer = uPlane.buffer();
                    ByteBuffer vBuffer = vPlane.buffer();
                    YuvConverter.copyYuvPlanes(yBuffer, yCapacity, yLimit, uBuffer, vBuffer, uPlane.rowStride(), uPlane.pixelStride(), frameWidth, frameHeight, b);
                } catch (IllegalArgumentException e) {
                    if (!this.loggedFailure) {
                        this.loggedFailure = true;
                        Log.w("ElvoTra", "frames: full-frame pack refused, band only", e);
                    }
                    return null;
                }
                int index = this.packIndex;
                long[] times = this.packTimes;
                times[index % times.length] = SystemClock.uptimeMillis() - startAt;
                int next = index + 1;
                this.packIndex = next;
                // Logs the median pack time once per full window of samples.
                if (next % times.length == 0) {
                    Long[] boxed = ArrayUtils.toTypedArray(times);
                    Comparable[] comparableArr = (Comparable[]) boxed;
                    if (comparableArr.length > 1) {
                        Arrays.sort(comparableArr);
                    }
                    List asList = Arrays.asList(boxed);
                    asList.getClass();
                    Log.i("ElvoTra", "frames: pack " + asList.get(asList.size() / 2) + "");
                }
                return b;
            }
        }
        return null;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
