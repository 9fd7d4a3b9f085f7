package unnamed;

/** Fits a number's text to a width: left-padded with zeros (e.g. 2 and "5" give "05"). */
public final class TextFit {
    private TextFit() {
    }

    public static String fit(int width, String text) {
        StringBuilder out = new StringBuilder();
        for (int i = text.length(); i < width; i++) {
            out.append('0');
        }
        return out.append(text).toString();
    }
}
