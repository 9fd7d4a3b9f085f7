package unnamed;

import java.util.List;

/**
 * SettingsPanelContent's fit test (kind 7): k(fontSize) is true when every label, set in one line at that font size
 * (sp), is no wider than its cell (pairs of text and cell width in px).
 */
public final class LabelFitLambda {
    public final List labels;
    public final TextStyle style;
    public final TextMeasurer measurer;
    public final byte kind;

    public LabelFitLambda(List labels, TextStyle style, TextMeasurer measurer, byte kind) {
        this.labels = labels;
        this.style = style;
        this.measurer = measurer;
        this.kind = kind;
    }

    public Object k(float fontSize) {
        TextStyle sized = TextStyle.copy(style, 0L, TextUnits.pack(fontSize, TextUnits.SP_TYPE), null, null, 0L, 0L, null, 0, 0, 0xFFFFFD);
        for (Object o : labels) {
            Pair2 label = (Pair2) o;
            int width = (int) (TextMeasurer.measure(measurer, label.first, sized, 1, 0L, 0).packed >> 32);
            if (width > ((Number) label.second).intValue()) {
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }
}
