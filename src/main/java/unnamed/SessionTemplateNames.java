/*
 * Turns a capture request template number into the name of its CameraDevice constant; it keeps no
 * state.
 */
package unnamed;

/** Names of capture request templates (CameraDevice.TEMPLATE_*). */
public final class SessionTemplateNames {
    private SessionTemplateNames() {
    }

    public static String nameOf(int template) {
        switch (template) {
            case 1:
                return "TEMPLATE_PREVIEW";
            case 2:
                return "TEMPLATE_STILL_CAPTURE";
            case 3:
                return "TEMPLATE_RECORD";
            case 4:
                return "TEMPLATE_VIDEO_SNAPSHOT";
            case 5:
                return "TEMPLATE_ZERO_SHUTTER_LAG";
            case 6:
                return "TEMPLATE_MANUAL";
            default:
                // Numbers outside 1 to 6, including -1, keep their value in the text; for example
                // 7 gives "UNKNOWN-7".
                return "UNKNOWN-" + template;
        }
    }
}
