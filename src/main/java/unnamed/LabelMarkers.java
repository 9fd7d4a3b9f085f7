package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * A labelled choice chip (ScreenLambda2: index, change flags, onSelect, label, options, whether a value is chosen).
 * Written from that call: an outlined chip with the label (accent-coloured while a value is chosen); a
 * click opens the options below it as menu rows, and picking one hands it to onSelect and closes them.
 * GUESS: the chip's look and where the options open are not shown.
 */
public final class LabelMarkers {
    private LabelMarkers() {
    }

    public static void chip(int index, int changed, final Callback4 onSelect, final Composer composer, final String label,
            final List options, final boolean selected) {
        composer.startReplaceGroup(-1283309562 + index);
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = ComposeHelpers2.createState(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        final MutableValue expanded = (MutableValue) remembered;
        final long accent = ((ColorScheme2) composer.consume(ColorPaletteLocal.LocalColorScheme)).primary;
        PlainLayouts.column(composer, Modifier3.INSTANCE, () -> {
            Function0<Object> toggle = () -> {
                expanded.setValue(!Boolean.TRUE.equals(expanded.getValue()));
                return kotlin.Unit.INSTANCE;
            };
            Function3<Object, Object, Object, Object> text = (s, c, ch) -> {
                TextComposables.StyledText(label, null, selected ? accent : Color2.Unspecified, null, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, Composer.from(c), 0, 0, 262136);
                return kotlin.Unit.INSTANCE;
            };
            ItemChip.chip(toggle, text, null, true, null, null, null, null, null, composer, 0, 8 | 64 | 128 | 256);
            if (Boolean.TRUE.equals(expanded.getValue()) && options != null) {
                for (final Object option : options) {
                    ValueSource pick = new ValueSource() {
                        @Override
                        public Object getValue3() {
                            expanded.setValue(Boolean.FALSE);
                            if (onSelect != null) {
                                onSelect.invoke(option);
                            }
                            return kotlin.Unit.INSTANCE;
                        }
                    };
                    MenuItems.item(String.valueOf(option), pick, null, true, null, null, composer, 0, 8);
                }
            }
        });
        composer.endReplaceGroup();
    }
}
