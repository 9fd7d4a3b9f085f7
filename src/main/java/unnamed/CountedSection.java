package unnamed;

import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function3;

/**
 * A chip row of SettingsContent3 (the scanning screen): the offered values with the current one selected, a click
 * handing the value to content (kind 0: the scan label's duration in seconds, kind 1: the scan cooldown in seconds).
 */
public final class CountedSection implements Function3 {
    // GUESS: the offered values are shown nowhere; these hold the screens' defaults (10 and 7).
    static final List<Integer> DURATIONS = Arrays.asList(5, 10, 15, 30);
    static final List<Integer> COOLDOWNS = Arrays.asList(3, 5, 7, 10);

    public final byte kind;
    public final int count;
    public final Callback4 content;

    public CountedSection(byte kind, int count, Callback4 content) {
        this.kind = kind;
        this.count = count;
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (this.kind != 0 && this.kind != 1) {
            throw new IllegalStateException("CountedSection kind " + this.kind + ": not known");
        }
        chips(this.kind == 0 ? DURATIONS : COOLDOWNS, this.count, this.content, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }

    /** One chip per option (its text), the one equal to current selected; a click hands the option to onSelect. */
    static void chips(List<?> options, Object current, Callback4 onSelect, Composer composer) {
        for (Object option : options) {
            ComposeFunction2 label = (scope, c, ch) -> {
                DialogTexts.text(String.valueOf(option), (Composer) c);
                return kotlin.Unit.INSTANCE;
            };
            FilterChips.e(option.equals(current), (ValueSource) () -> onSelect.invoke(option), label, null, true, null, null, null,
                    null, null, composer, 384, 0, 4072);
        }
    }
}
