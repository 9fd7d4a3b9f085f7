/*
 * Column content for an export prompt in one of two variants chosen by kind: 0 shows the share
 * icon and label, and any other kind shows the save icon and label. The boolean passed to
 * showMessageWithProgress is true only when the action matches that variant, SHARE or SAVE.
 */
package unnamed;
import kotlin.Unit;

public final class SharePromptLambda implements ComposeFunction2 {

    public final byte kind;
    public final ExportTarget action;


    public SharePromptLambda(ExportTarget exportAction, byte b) {
        this.kind = b;
        this.action = exportAction;
    }

    @Override // unnamed.ComposeFunction2
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        ExportTarget exportAction = this.action;
        boolean z = true;

        switch (b) {
            case 0:
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                scope.getClass();
                // The masked flags decide whether the body runs; when it is skipped,
                // skipToGroupEnd keeps the group's previous output.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    boolean z2 = exportAction != ExportTarget.SHARE;
                    String label = StringResources.get(2131690024, composer);
                    // z starts true and is cleared unless the action is SHARE, so it ends up equal
                    // to action == SHARE.
                    if (z2) {
                        z = false;
                    }
                    ImportExportUi.showMessageWithProgress(AppIcons.SHARE, label, z, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                ColumnScope scope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int flags2 = ((Integer) obj3).intValue();
                scope2.getClass();
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 17) != 16)) {
                    boolean z3 = exportAction != ExportTarget.SAVE;
                    String label2 = StringResources.get(2131690015, composer2);
                    // Same rule for SAVE: in this variant a SHARE action passes false.
                    if (z3) {
                        z = false;
                    }
                    ImportExportUi.showMessageWithProgress(AppIcons.SAVE, label2, z, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
