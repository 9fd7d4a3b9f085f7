/*
 * Text label whose rendering depends on kind. Kind 0 shows text, highlighted when locale equals
 * tag. Other kinds show the tag_label string formatted with tag when text equals locale,
 * highlighted, and otherwise show tag plainly with REGULAR emphasis. When composer.S returns
 * false, both kinds call skipToGroupEnd instead of drawing.
 */
package unnamed;
import kotlin.Unit;
import uk.co.elvotra.R;

public final class TextLabelLambda implements ComposableContent3 {
    public final byte kind;
    public final String text;
    public final String locale;
    public final String tag;

    /** A plain label: the text shown as it is (kinds other than 0 with no locale). */
    public TextLabelLambda(String text, byte kind) {
        // For example, text "a" with kind 1 gives locale null and tag "a". text differs from
        // locale, so "a" is shown with REGULAR emphasis.
        this(text, null, text, kind);
    }

    public TextLabelLambda(String text, String locale, String tag, byte kind) {
        this.kind = kind;
        this.text = text;
        this.locale = locale;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                String renderedTag;
                Composer composer = (Composer) p0;
                // The second argument is false only when p1's low two bits are exactly 2.
                if (composer.S(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    renderedTag = this.text;
                    // A null emphasis is passed when locale and tag differ.
                    TextComposables.styledText(renderedTag, null, 0L, null, 0L,
                            null, ObjectUtils.areEqual(this.locale, this.tag) ? TextEmphasis.HIGHLIGHT : null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                            262078);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                String renderedTag;
                Composer composer = (Composer) p0;
                if (composer.S(1 & ((Integer) p1).intValue(), (((Integer) p1).intValue() & 3) != 2)) {
                    renderedTag = this.text;
                    // The label format is used only when text equals locale. Otherwise tag is
                    // shown as it is.
                    if (ObjectUtils.areEqual(renderedTag, this.locale)) {
                        composer.b0(2143430483);
                        renderedTag = StringResources.stringWithArgs(R.string.tag_label,
                                new Object[]{this.tag}, composer);
                    } else {
                        composer.b0(2143432478);
                        renderedTag = this.tag;
                    }
                    composer.q(false);
                    // Emphasis follows the same text-equals-locale test that chose the string.
                    TextComposables.styledText(renderedTag, null, 0L, null, 0L, null,
                            ObjectUtils.areEqual(this.text, this.locale) ? TextEmphasis.HIGHLIGHT
                                    : TextEmphasis.REGULAR,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                            262078);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
