package unnamed;

import kotlin.jvm.functions.Function3;

/** A section of SettingsContent3 showing a count with its content (kind 0: backups, kind 1: pending syncs); the body is shown nowhere. */
public final class CountedSection implements Function3 {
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
        throw new IllegalStateException("CountedSection kind " + this.kind + ": not known");
    }
}
