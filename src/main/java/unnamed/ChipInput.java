package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * A choice among tags shown as chips (ScreenLambda2's text row: the current value, the tags, the placeholder text,
 * the accent colour, onChange and onCommit). Written from that call: each tag is an outlined chip, the
 * one equal to the value drawn in the accent colour; a click hands the tag to onChange, then to onCommit. With no tags
 * the value (or the placeholder) is shown as text. GUESS: the widget's own look is not shown; mask 224 leaves the
 * three look parameters (modifier, max lines, spacing) at their defaults.
 */
public final class ChipInput {
    private ChipInput() {
    }

    public static void render(final String value, final List tags, final String placeholder, final long accentColor,
            final Callback4 onChange, ComposeModifier modifier, int maxLines, float spacing, final Callback4 onCommit,
            final Composer composer, int changed, int mask) {
        composer.startReplaceGroup(-1447311580);
        if (tags == null || tags.isEmpty()) {
            String shown = value == null || value.isEmpty() ? placeholder : value;
            TextComposables.StyledText(shown, modifier, Color2.Unspecified, null, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 262136);
        } else {
            Function3<Object, Object, Object, Object> chips = (scope, c, ch) -> {
                for (Object tag : tags) {
                    final Object chosen = tag;
                    final String text = String.valueOf(tag);
                    final boolean selected = text.equals(value);
                    Function0<Object> click = () -> {
                        if (onChange != null) {
                            onChange.invoke(chosen);
                        }
                        if (onCommit != null) {
                            onCommit.invoke(chosen);
                        }
                        return kotlin.Unit.INSTANCE;
                    };
                    Function3<Object, Object, Object, Object> label = (s, c2, ch2) -> {
                        TextComposables.StyledText(text, null, selected ? accentColor : Color2.Unspecified, null, 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer.from(c2), 0, 0, 262136);
                        return kotlin.Unit.INSTANCE;
                    };
                    ItemChip.chip(click, label, null, true, null, null, null, null, null, composer, 0, 8 | 64 | 128 | 256);
                }
                return kotlin.Unit.INSTANCE;
            };
            FlowLayouts.flowRow((mask & 32) != 0 ? null : modifier,
                    new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 3)), null, null, 0, 0, chips, composer,
                    0, 0);
        }
        composer.endReplaceGroup();
    }
}
