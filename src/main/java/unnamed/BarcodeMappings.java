/*
 * Maps numeric barcode codes to enum values, builds the barcode logging options and checks whether
 * the barcode module is present. The static initializer fills three tables once: formatMap and
 * typeMap turn format and value-type codes into enums, and formatsByCode turns the same single-bit
 * format codes into BarcodeSymbology values. buildOptions reads a requested bitmask and collects
 * the matching symbologies into a BarcodeLoggingOptions. isModuleAvailable does its lookup once
 * and keeps the answer in cachedAvailability.
 */
package unnamed;

import android.content.Context;
import android.util.SparseArray;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public abstract class BarcodeMappings {
    /**
     * Keys are single bits from 1 to 4096, one per format, plus -1 for FORMAT_UNKNOWN, so a mask
     * with several bits set is not a key here.
     */
    public static final SparseArray formatMap = new SparseArray<>();
    public static final SparseArray typeMap = new SparseArray<>();
    /**
     * Null until the first isModuleAvailable call stores a Boolean.
     */
    public static final AtomicReference cachedAvailability = new AtomicReference<>();
    /**
     * Holds the same 13 bit keys as formatMap but no -1 entry, so only real symbologies can end up
     * in the options list.
     */
    public static final HashMap formatsByCode;

    static {
        formatMap.put(-1, BarcodeFormatCode.FORMAT_UNKNOWN);
        formatMap.put(1, BarcodeFormatCode.FORMAT_CODE_128);
        formatMap.put(2, BarcodeFormatCode.FORMAT_CODE_39);
        formatMap.put(4, BarcodeFormatCode.FORMAT_CODE_93);
        formatMap.put(8, BarcodeFormatCode.FORMAT_CODABAR);
        formatMap.put(16, BarcodeFormatCode.FORMAT_DATA_MATRIX);
        formatMap.put(32, BarcodeFormatCode.FORMAT_EAN_13);
        formatMap.put(64, BarcodeFormatCode.FORMAT_EAN_8);
        formatMap.put(128, BarcodeFormatCode.FORMAT_ITF);
        formatMap.put(256, BarcodeFormatCode.FORMAT_QR_CODE);
        formatMap.put(512, BarcodeFormatCode.FORMAT_UPC_A);
        formatMap.put(1024, BarcodeFormatCode.FORMAT_UPC_E);
        formatMap.put(2048, BarcodeFormatCode.FORMAT_PDF417);
        formatMap.put(4096, BarcodeFormatCode.FORMAT_AZTEC);

        typeMap.put(0, BarcodeValueType.TYPE_UNKNOWN);
        typeMap.put(1, BarcodeValueType.TYPE_CONTACT_INFO);
        typeMap.put(2, BarcodeValueType.TYPE_EMAIL);
        typeMap.put(3, BarcodeValueType.TYPE_ISBN);
        typeMap.put(4, BarcodeValueType.TYPE_PHONE);
        typeMap.put(5, BarcodeValueType.TYPE_PRODUCT);
        typeMap.put(6, BarcodeValueType.TYPE_SMS);
        typeMap.put(7, BarcodeValueType.TYPE_TEXT);
        typeMap.put(8, BarcodeValueType.TYPE_URL);
        typeMap.put(9, BarcodeValueType.TYPE_WIFI);
        typeMap.put(10, BarcodeValueType.TYPE_GEO);
        typeMap.put(11, BarcodeValueType.TYPE_CALENDAR_EVENT);
        typeMap.put(12, BarcodeValueType.TYPE_DRIVER_LICENSE);

        formatsByCode = new HashMap<>();
        formatsByCode.put(1, BarcodeSymbology.CODE_128);
        formatsByCode.put(2, BarcodeSymbology.CODE_39);
        formatsByCode.put(4, BarcodeSymbology.CODE_93);
        formatsByCode.put(8, BarcodeSymbology.CODABAR);
        formatsByCode.put(16, BarcodeSymbology.DATA_MATRIX);
        formatsByCode.put(32, BarcodeSymbology.EAN_13);
        formatsByCode.put(64, BarcodeSymbology.EAN_8);
        formatsByCode.put(128, BarcodeSymbology.ITF);
        formatsByCode.put(256, BarcodeSymbology.QR_CODE);
        formatsByCode.put(512, BarcodeSymbology.UPC_A);
        formatsByCode.put(1024, BarcodeSymbology.UPC_E);
        formatsByCode.put(2048, BarcodeSymbology.PDF417);
        formatsByCode.put(4096, BarcodeSymbology.AZTEC);
    }

    public static BarcodeLoggingOptions buildOptions(BarcodeOptions acceptedFormats) {
        int flags = acceptedFormats.a;
        ImmutableListBuilder bits = new ImmutableListBuilder();
        HashMap formats = formatsByCode;
        copy: {
            // Zero means no restriction, so all 13 symbologies are copied.
            if (flags == 0) {
                // No flags requested: every known format is added
                Iterable iterable = formats.values();
                if (iterable instanceof Collection) {
                    Collection collection = (Collection) iterable;
                    int count = bits.a;
                    bits.f(collection.size() + count);
                    if (collection instanceof CopyableCollection) {
                        CopyableCollection copyable = (CopyableCollection) collection;
                        Object[] array = bits.c;
                        // Bulk path: copyable.b receives the current count and the builder's
                        // array, and its result replaces the count. The labeled break then skips
                        // the per-element loop.
                        bits.a = copyable.b(bits.a, array);
                        break copy;
                    }
                }
                for (Object o : iterable) {
                    bits.e(o);
                }
            } else {
                for (Map.Entry entry : (Set<Map.Entry>) formats.entrySet()) {
                    // An entry is kept when its bit is set in flags. With flags 1 | 256 = 257, key
                    // 1 gives 1 & 257 = 1 and key 256 gives 256, so both are kept, while key 2
                    // gives 0 and is dropped. List order follows HashMap iteration, not bit order.
                    if ((((Integer) entry.getKey()).intValue() & flags) != 0) {
                        bits.e((BarcodeSymbology) entry.getValue());
                    }
                }
            }
        }

        LoggingOptionsBuilder options = new LoggingOptionsBuilder((byte) 23, false);
        options.Y = bits.g();
        return new BarcodeLoggingOptions(options);
    }

    public static void loadModule(EventLogger logger, BarcodeEventData eventData) {
        // Only records an ON_DEVICE_BARCODE_LOAD event, wrapping the given event data, through the
        // logger.
        logger.b(new BarcodeLoadEvent(eventData), EventKind.ON_DEVICE_BARCODE_LOAD);
    }

    public static boolean isModuleAvailable() {
        AtomicReference cached = cachedAvailability;
        if (cached.get() != null) {
            return (Boolean) cached.get();
        }

        Context applicationContext = AppContextHolder.c().b();
        ModuleFeature feature = BarcodeModuleInfo.h;
        boolean moduleAvailable;
        // A positive value from ModuleLoader.a for the barcode dynamite module name counts as
        // available; zero or less counts as absent.
        if (ModuleLoader.a(applicationContext, "com.google.mlkit.dynamite.barcode") > 0) {
            moduleAvailable = true;
        } else {
            moduleAvailable = false;
        }

        // False is cached as well, so later calls keep returning false even if the module appears
        // afterwards.
        cached.set(moduleAvailable);
        return moduleAvailable;
    }
}
