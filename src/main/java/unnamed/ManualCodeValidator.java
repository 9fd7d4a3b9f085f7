package unnamed;

/**
 * Checks a code typed by hand on the camera-permission screen (instead of scanning): a barcode of the usual retail
 * lengths (EAN-8, UPC-A, EAN-13, ITF-14), digits only, with a valid GS1 check digit.
 * GUESS: which codes count as valid is not shown; GS1 barcodes are what the scanner reads.
 */
public final class ManualCodeValidator {
    private ManualCodeValidator() {
    }

    public static boolean isValid(String code) {
        if (code == null) {
            return false;
        }
        int n = code.length();
        if (n != 8 && n != 12 && n != 13 && n != 14) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < n; i++) {
            char c = code.charAt(i);
            if (c < '0' || c > '9') {
                return false;
            }
        }
        // GS1: from the right, excluding the check digit, weights 3, 1, 3, 1, ...
        for (int i = n - 2, w = 3; i >= 0; i--, w = 4 - w) {
            sum += (code.charAt(i) - '0') * w;
        }
        int check = (10 - sum % 10) % 10;
        return check == code.charAt(n - 1) - '0';
    }
}
