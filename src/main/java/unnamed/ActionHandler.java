package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class ActionHandler {
    public final androidx.compose.runtime.snapshots.SnapshotStateList content = new androidx.compose.runtime.snapshots.SnapshotStateList();

    // Bit 8 of the flags means no callback was supplied.
    public static void addContent(
            ActionHandler contentHandler,
            Function2 content,
            ComposableAnchor callback,
            Clock2 function0,
            int flags
    ) {
        if ((flags & 8) != 0) {
            callback = null;
        }

        androidx.compose.runtime.snapshots.SnapshotStateList list = contentHandler.content;
        ScreenLambda2 lambda = new ScreenLambda2(content, contentHandler, callback, function0);
        ComposableContent5 item = new ComposableContent5(-1789283891, true, lambda);

        list.add(item);
    }

    public final void renderContent(ActionScope scope, Composer composer, int changed) {
        composer.c0(-798501095);
        int flag = (composer.g(scope) ? 4 : 2) | changed;
        int flag0 = (composer.g(this) ? 32 : 16) | flag;

        if (composer.S(flag0 & 1, (flag0 & 19) != 18)) {
            androidx.compose.runtime.snapshots.SnapshotStateList list = this.content;
            int size = list.size();
            for (int i = 0; i < size; i++) {
                ComposeFunction2 item = (ComposeFunction2) list.get(i);
                item.invoke(scope, composer, flag0 & 14);
            }
        } else composer.V();

        RecomposeScope recScope = composer.u();
        if (recScope != null) {
            recScope.block = new LambdaWrapper2(this, scope, changed, (byte) 10);
        }
    }

    /**
     * The text context menu's item form (DispatchFunction2 kind 14 calls it as b(handler, label, icon, onClick, mask)):
     * the label is composed to its text, the icon (null: none) leads, and a click runs onClick; it is added like
     * {@link #addContent}.
     */
    public static void b(ActionHandler handler, ComposableContent3 label, ComposableContent5 icon, Clock2 onClick, int flags) {
        Function2 labelSource = (composer, changed) -> label.invoke(composer, changed);
        ComposableAnchor leading = icon == null ? null : (first, second, third) -> icon.invoke(first, second, third);
        addContent(handler, labelSource, leading, onClick, flags);
    }

    /** A separator between groups of menu items: a thin divider (DispatchFunction2 kind 14). */
    public static void addSeparator(ActionHandler handler) {
        ComposeFunction2 separator = (scope, composer, changed) -> {
            DividerKt.HorizontalDivider(null, 0.0f, 0L, (Composer) composer, 0, 7);
            return kotlin.Unit.INSTANCE;
        };
        handler.content.add(separator);
    }
}
