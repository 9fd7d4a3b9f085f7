package unnamed;

/**
 * Block of a composable singleton lambda (composer, changed) whose content holds nothing of its own:
 * it skips when its group is unchanged, else composes no node.
 */
public final class HashSeed implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public HashSeed(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = Composer.from(composerArg);
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
