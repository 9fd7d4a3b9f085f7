package unnamed;

import kotlin.Unit;

/**
 * The fixed rows of the readiness report list (MultiActionLambda kind 2, held as ScrollOffsets'
 * constants): kind 33 (softSpring) is the trailing spacer under the ready / cook / snack groups.
 * The other kinds are the list's fixed header and note rows (25 after the title, 28 the empty
 * medical-and-products placeholder, 29 the medical header, 30 the products header, 32 the note
 * under the drinks header, 27 the note under the cook header; 9, 26 and 31 are not added by
 * anyone): their texts are not shown by any caller.
 */
public final class ReadinessListItems implements ComposeFunction2 {
    public final byte kind;

    public ReadinessListItems(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 33:
                Spacers.spacer(ModifierUtilKt.height(Modifier3.INSTANCE, 16.0F), composer, 6);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ReadinessListItems kind " + this.kind + ": not known");
        }
    }
}
