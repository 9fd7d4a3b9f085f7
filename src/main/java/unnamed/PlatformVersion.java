package unnamed;

/**
 * The Android SDK version the code runs on, read reflectively from Build.VERSION.SDK_INT; null
 * when that field cannot be read (not on Android).
 */
public final class PlatformVersion {
    public static final Integer sdkInt = readSdkInt();

    private PlatformVersion() {
    }

    private static Integer readSdkInt() {
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            return value instanceof Integer ? (Integer) value : null;
        } catch (Throwable ignored) {
            return null;
        }
    }
}
