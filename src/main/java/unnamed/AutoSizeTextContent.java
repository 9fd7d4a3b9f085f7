/*
 * A five-argument composable lambda that draws the held text with TextLayoutUtils3.AutoSizeText,
 * passing on the two modifiers and the content callback it receives. Both branches of the mode
 * switch run the same steps, so the mode does not change what is drawn. Each call first completes
 * the changed mask from the composer, then draws or skips.
 */
package unnamed;
import kotlin.Unit;

public final class AutoSizeTextContent implements kotlin.jvm.functions.Function5 {
    public final byte mode;
    public final String text;

    public AutoSizeTextContent(String str, byte b) {
        this.mode = b;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        switch (this.mode) {
            case 0: {
                Modifier3 modifier = (Modifier3) obj;
                Modifier3 modifier2 = (Modifier3) obj2;
                Callback4 content = (Callback4) obj3;
                Composer composer = (Composer) obj4;
                int intValue = ((Integer) obj5).intValue();
                // With no state in bits 1-2, composer.g decides: 4 if the first modifier changed,
                // 2 if not; the same pattern fills bits 4-5 (32/16) and bits 7-8 (256/128).
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(modifier) ? 4 : 2;
                }
                if ((intValue & 48) == 0) {
                    intValue |= composer.g(modifier2) ? 32 : 16;
                }
                if ((intValue & 384) == 0) {
                    intValue |= composer.i(content) ? 256 : 128;
                }
                // The mask test is false only when bits 1, 4, 7 and 10 are set and bit 0 is clear;
                // when composer.S answers false, composer.V runs instead of drawing.
                if (composer.S(intValue & 1, (intValue & 1171) != 1170)) {
                    // The shifts move each slot to its parameter position: modifier and modifier2
                    // go from bits 1-6 to bits 4-9, content from bits 7-9 to 13-15, and the text's
                    // slot stays 0. Example: 146 (2|16|128) becomes 144|8192 = 8336.
                    TextLayoutUtils3.AutoSizeText(this.text, modifier, modifier2, 0, content, composer,
                            ((intValue << 3) & 1008) | ((intValue << 6) & 57344), 8);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                Modifier3 modifier3 = (Modifier3) obj;
                Modifier3 modifier4 = (Modifier3) obj2;
                Callback4 content2 = (Callback4) obj3;
                Composer composer2 = (Composer) obj4;
                int intValue2 = ((Integer) obj5).intValue();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.g(modifier3) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer2.g(modifier4) ? 32 : 16;
                }
                if ((intValue2 & 384) == 0) {
                    intValue2 |= composer2.i(content2) ? 256 : 128;
                }
                if (composer2.S(intValue2 & 1, (intValue2 & 1171) != 1170)) {
                    TextLayoutUtils3.AutoSizeText(this.text, modifier3, modifier4, 0, content2, composer2,
                            ((intValue2 << 3) & 1008) | ((intValue2 << 6) & 57344), 8);
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
