package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable text lambdas over a density and a text. Kind 11 = the build version label at the bottom of the checklist
 * screen (ChecklistScreenKt.versionLabel): the version text in the small body style, its size fixed in dp (through the
 * density) so that it does not grow with the user's font scale.
 */
public final class VersionLabelLambda implements Function2<Object, Object, Object> {
    public final Density density;
    public final String text;
    public final byte kind;

    public VersionLabelLambda(Density density, String text, byte kind) {
        this.density = density;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = ((Number) second).intValue();
        if (this.kind != 11) {
            throw new IllegalStateException("VersionLabelLambda kind " + this.kind + ": not known");
        }
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // 10 dp as sp at this density: the label keeps its size whatever the font scale.
        long fontSize = this.density.dpToSp(10.0F);
        BasicText.plain(this.text, null, Color2.Unspecified, null, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 65534 & ~16);
        return Unit.INSTANCE;
    }
}
