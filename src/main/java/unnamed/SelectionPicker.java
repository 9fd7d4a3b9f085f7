package unnamed;

import java.util.Set;

/** The selection picker ComposeContentLambda3 shows (keys, query, flags, key action, content, pick handler). */
public final class SelectionPicker {
    private SelectionPicker() {
    }

    public static void render(Set keys, String query, boolean flag, boolean enabled, ValueSource onKey, ComposableContent5 content,
            ComposableContent3 onPick, Composer composer, int changed) {
        throw new IllegalStateException("SelectionPicker.render: not known");
    }
}
