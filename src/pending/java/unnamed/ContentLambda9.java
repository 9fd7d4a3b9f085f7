package unnamed;
import kotlin.Unit;

import android.content.Context;

/**
 * One four-argument lambda body per $kind; the byte chosen at construction fixes which branch
 * invoke runs, and any value above 4 builds a ContentFactory instead.
 */
public final class ContentLambda9 implements ComposeLambda4 {
    public final byte $kind;

    public ContentLambda9(byte b) {
        this.$kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        byte b = this.$kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                Scope $this$fromRecord = (Scope) obj;
                BackStackEntry entry = (BackStackEntry) obj2;
                ((Integer) obj4).intValue();
                return unit;
            case 1:
                NodeTransformer scope = (NodeTransformer) obj;
                UnsignedInt value = (UnsignedInt) obj2;
                Composer composer = (Composer) obj3;
                int intValue = ((Integer) obj4).intValue();
                scope.getClass();
                // Bit 0 of the flags forces execution; otherwise the body runs only when bits 0
                // and 7 are not exactly 128.
                if (composer.shouldExecute(intValue & 1, (intValue & 129) != 128)) {
                    PageSettingsComposables.DisplayAwareSpacer(0L, 0.0f, false, 0.0f, composer, 0, 15);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                Event2 buttonScope = (Event2) obj;
                ComposeModifier rowModifier = (ComposeModifier) obj2;
                Composer composer2 = (Composer) obj3;
                int intValue2 = ((Integer) obj4).intValue();
                buttonScope.getClass();
                rowModifier.getClass();
                // When bits 4-5 are both clear the caller gave no change info for the modifier, so
                // it is computed here: 32 when changed, 16 when not.
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer2.changed(rowModifier) ? 32 : 16;
                }
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 145) != 144)) {
                    // Shifting right by 3 moves the modifier's change bits from 4-5 down to 1-2
                    // for the callee.
                    BoxAlignments.align(rowModifier, composer2, (intValue2 >> 3) & 14);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 3:
                Event2 clearScope = (Event2) obj;
                ComposeModifier clearModifier = (ComposeModifier) obj2;
                Composer composer3 = (Composer) obj3;
                int intValue3 = ((Integer) obj4).intValue();
                clearScope.getClass();
                clearModifier.getClass();
                if ((intValue3 & 48) == 0) {
                    intValue3 |= composer3.changed(clearModifier) ? 32 : 16;
                }
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 145) != 144)) {
                    BoxAlignments.align(clearModifier, composer3, (intValue3 >> 3) & 14);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 4:
                ItemScope sectionScope = (ItemScope) obj;
                ((Integer) obj2).intValue();
                Composer composer4 = (Composer) obj3;
                int intValue4 = ((Integer) obj4).intValue();
                sectionScope.getClass();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 129) != 128)) {
                    TextSanitizer.applyMetadata(composer4, ModifierUtilKt.fillWidth(Modifier3.Companion, 1.0f));
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            default:
                return new RememberedTextActionState((Continuation2) obj, (Context) obj2, (TextMode) obj3, (LocaleList2) obj4);
        }
    }
}
