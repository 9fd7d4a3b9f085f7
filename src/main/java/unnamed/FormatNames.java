/*
 * describe turns an Android image or pixel format code into a readable name and wraps it as
 * StreamFormat(name), so a caller gets e.g. StreamFormat(JPEG) rather than a bare integer.
 */
package unnamed;

import android.graphics.ImageFormat;
import android.graphics.PixelFormat;

/** Names of image formats, as stream configurations show them. */
public final class FormatNames {
    private FormatNames() {
    }

    public static String describe(int format) {
        String name;
        // Java rejects duplicate case labels, so every constant listed here, PixelFormat.RGBA_8888
        // included, has a distinct value and matches exactly one case.
        switch (format) {
            case ImageFormat.JPEG:
                name = "JPEG";
                break;
            case ImageFormat.YUV_420_888:
                name = "YUV_420_888";
                break;
            case ImageFormat.PRIVATE:
                name = "PRIVATE";
                break;
            case ImageFormat.RAW_SENSOR:
                name = "RAW_SENSOR";
                break;
            case ImageFormat.RAW10:
                name = "RAW10";
                break;
            case ImageFormat.RAW12:
                name = "RAW12";
                break;
            case ImageFormat.RAW_PRIVATE:
                name = "RAW_PRIVATE";
                break;
            case ImageFormat.DEPTH16:
                name = "DEPTH16";
                break;
            case ImageFormat.DEPTH_JPEG:
                name = "DEPTH_JPEG";
                break;
            case ImageFormat.HEIC:
                name = "HEIC";
                break;
            case ImageFormat.JPEG_R:
                name = "JPEG_R";
                break;
            case ImageFormat.YCBCR_P010:
                name = "YCBCR_P010";
                break;
            case PixelFormat.RGBA_8888:
                name = "RGBA_8888";
                break;
            case ImageFormat.UNKNOWN:
                name = "UNKNOWN";
                break;
            // Codes outside the list keep their value in hex: describe(127) gives
            // StreamFormat(UNKNOWN-7f), and a negative code prints its 32-bit two's complement
            // form.
            default:
                name = "UNKNOWN-" + Integer.toHexString(format);
        }
        return "StreamFormat(" + name + ")";
    }
}
