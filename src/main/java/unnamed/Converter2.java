package unnamed;

/**
 * Blocks of composable singleton lambdas (composer, changed), by kind. Kind 13 (KeyEventUtils.fourthContent) is read
 * by no caller: like HashSeed's blocks it holds nothing of its own, so it skips when its group is unchanged and
 * otherwise composes no node. Other kinds (25 NutritionLabelKt.defaultStyle, 27 FieldSpecs.BY_HASH) are their
 * owners' to add.
 */
public final class Converter2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public Converter2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 13: {
                Composer composer = Composer.from(composerArg);
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("Converter2 kind " + kind);
        }
    }
}
