package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A chip row of SettingsContent3 with its setter and current value; kind 1: the scanning screen's date order
 * (PrefStateMachine 14's values "auto", "day", "month"), a click storing the chosen one.
 */
public final class LabeledSection implements Function3 {
    public final byte kind;
    public final Callback4 content;
    public final String text;

    public LabeledSection(byte kind, Callback4 content, String text) {
        this.kind = kind;
        this.content = content;
        this.text = text;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (this.kind == 1) {
            CountedSection.chips(java.util.Arrays.asList("auto", "day", "month"), this.text, this.content, (Composer) composer);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("LabeledSection kind " + this.kind + ": not known");
    }
}
