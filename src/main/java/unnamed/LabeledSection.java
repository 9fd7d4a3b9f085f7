package unnamed;

import kotlin.jvm.functions.Function3;

/** A section of SettingsContent3 with its content and a text (kind 1: errors and the last sync text); the body is shown nowhere. */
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
        throw new IllegalStateException("LabeledSection kind " + this.kind + ": not known");
    }
}
