/*
 * Builds a ShareResult from a PipelineInput: the state name is looked up through ImageBands, the
 * comma-separated parts become a key/value map, and the remaining fields are copied across. It
 * also checks the running device's manufacturer or brand together with its device code.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;

public abstract class ConfigParser {
    public static ComponentFactory instance;

    /**
     * Builds a ShareResult from input; null parts are treated as empty.
     */
    public static final ShareResult parseConfig(PipelineInput input) {
        ReviewStatus image;
        input.getClass();
        String str = input.state;
        image = ImageBands.findByName(str);
        UuidSource uuidSource = UuidSource.INSTANCE;
        String str2 = input.parts;
        // The split takes a single ',' delimiter, with ignoreCase false and limit 0, so "a=1,b=2"
        // yields "a=1" and "b=2".
        Iterable iterableY = kotlin.text.StringsKt.split(str2 == null ? "" : str2, new char[]{','}, false, 0);
        ArrayList arrayList = new ArrayList();
        // Each entry has the form key=value; entries without a key are skipped.
        for (String str3 : (Iterable<String>) iterableY) {
            int iI = kotlin.text.StringsKt.indexOf(str3, '=', 0, false);
            // iI > 0 needs a non-empty key, and the value keeps everything after the first '=':
            // "k=a=b" gives (k, "a=b"), while "=x" and "x" give null.
            Pair2 pair = iI > 0 ? new Pair2(str3.substring(0, iI), str3.substring(iI + 1)) : null;
            if (pair != null) {
                arrayList.add(pair);
            }
        }
        return new ShareResult(image, PairMaps.toMap(arrayList), input.reason, input.decidedAt, input.off, input.offSentAt, input.gone, input.newResult);
    }

    public static boolean isSamsungM55Device() {
        String str = Build.MANUFACTURER;
        str.getClass();
        // Either the manufacturer or the brand may match, ignoring case; only then is the device
        // code checked through StringHelpers.textEquals.
        if (!str.equalsIgnoreCase("Samsung")) {
            String str2 = Build.BRAND;
            str2.getClass();
            if (!str2.equalsIgnoreCase("Samsung")) {
                return false;
            }
        }
        return StringHelpers.textEquals(Build.DEVICE, "m55xq", true);
    }
}
