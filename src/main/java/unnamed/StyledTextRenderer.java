/*
 * Composable row content that shows the stored text in a copy of the stored style. The copy takes
 * its size from sizeSp and a 1.2 value from TextUnits.fromDouble, and the text also gets a
 * TextAlign built from 3.
 */
package unnamed;
import kotlin.Unit;

public final class StyledTextRenderer implements ComposeFunction2 {
    public final TextStyle style;
    public final float sizeSp;
    public final String text;

    public StyledTextRenderer(TextStyle annotatedText, float f, String str) {
        this.style = annotatedText;
        this.sizeSp = f;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope scopeReceiver = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        scopeReceiver.getClass();
        // Renders only when composer.S allows, given bit 1 of the flags and whether the flags
        // masked with 17 differ from 16. Otherwise the group is skipped unchanged.
        if (composer.S(intValue & 1, (intValue & 17) != 16)) {
            long fromFloat = TextUnits.fromFloat(this.sizeSp, 4294967296L);
            long fromDouble = TextUnits.fromDouble(1.2d);
            TextStyle annotatedText = TextStyle.copy(this.style, 0L, fromFloat, null, null, 0L, fromDouble, null, 0, 0, 16646141);
            TextAlign spanList = new TextAlign(3);
            TextComposables.text(this.text, null, 0L, null, 0L, null, null, 0L, null, spanList, 0L, 0, false, 2, 0, null, annotatedText, composer, 0, 24576, 113662);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
