/*
 * Static device checks built on android.os.Build fields, plus a small integer step helper. The
 * Google check needs the manufacturer or the brand to equal Google, ignoring case, and the
 * upper-cased model to be in the quirk's set c. The Samsung check needs Samsung in the same way
 * and the upper-cased model to start with any prefix in set d.
 */
package unnamed;

import android.os.Build;

import androidx.camera.camera2.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk;

import java.util.Locale;
import java.util.Set;

public abstract class DeviceQuirkUtils {
    public static boolean isGoogleExtraSupportedDevice() {
        String manufacturer = Build.MANUFACTURER;
        // getClass() here serves only as a null check: a null Build field throws
        // NullPointerException before it is used.
        manufacturer.getClass();
        if(!manufacturer.equalsIgnoreCase("Google")) {
            String brand = Build.BRAND;
            brand.getClass();
            if(!brand.equalsIgnoreCase("Google")) {
                return false;
            }
        }

        String model = Build.MODEL;
        model.getClass();
        // Locale.ROOT keeps upper-casing independent of the device language, so the same model
        // string always gives the same key for the set lookup.
        Locale locale = Locale.ROOT;
        String upperCaseModel = model.toUpperCase(locale);
        upperCaseModel.getClass();
        return ExtraSupportedSurfaceCombinationsQuirk.c.contains(upperCaseModel);
    }

    public static boolean isSamsungExtraSupportedDevice() {
        String model = Build.MANUFACTURER;
        model.getClass();
        if(!model.equalsIgnoreCase("Samsung")) {
            String brand = Build.BRAND;
            brand.getClass();
            if(!brand.equalsIgnoreCase("Samsung")) {
                return false;
            }
        }

        String cameraModelCode = Build.MODEL;
        cameraModelCode.getClass();
        Locale locale = Locale.ROOT;
        String model2 = cameraModelCode.toUpperCase(locale);
        model2.getClass();
        // Returns on the first prefix that matches; an empty prefix set gives false.
        for (String prefix : (Set<String>) ExtraSupportedSurfaceCombinationsQuirk.d) {
            if (Affixes.startsWith(model2, prefix, false)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Maps 0 to 14 to the next integer, so 0 gives 1 and 14 gives 15. Any other input, including
     * 15 and negative values, gives 0, so repeated calls cycle through 0 to 15.
     */
    public static int incrementIndex(int index) {
        switch(index) {
            case 0:
                return 1;
            case 1: {
                return 2;
            }
            case 2: {
                return 3;
            }
            case 3: {
                return 4;
            }
            case 4: {
                return 5;
            }
            case 5: {
                return 6;
            }
            case 6: {
                return 7;
            }
            case 7: {
                return 8;
            }
            case 8: {
                return 9;
            }
            case 9: {
                return 10;
            }
            case 10: {
                return 11;
            }
            case 11: {
                return 12;
            }
            case 12: {
                return 13;
            }
            case 13: {
                return 14;
            }
            case 14: {
                return 15;
            }
        }

        return 0;
    }

}
