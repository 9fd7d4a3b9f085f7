package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/**
 * Tells a bar style whether dark mode is on: kind 1 reads the night bits of the resources'
 * configuration, kind 4 answers the theme's own choice given at construction.
 */
public final class DarkDetector implements Function1 {
    public final byte kind;
    public final boolean dark;

    public DarkDetector(byte kind) {
        this(kind, false);
    }

    public DarkDetector(byte kind, boolean dark) {
        this.kind = kind;
        this.dark = dark;
    }

    @Override
    public final Object invoke(Object resources) {
        if (this.kind == 4) {
            return this.dark;
        }
        return (((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
