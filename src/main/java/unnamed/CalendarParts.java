package unnamed;

import java.util.List;

/** Parts of the calendar composables (written from CalendarComposablesKt's calls). */
public final class CalendarParts {
    private CalendarParts() {
    }

    /**
     * The header's navigation (back) button: an icon button with the back arrow, enabled as the calendar's controls are.
     * {@code direction} 0 is back (the only use); any other value points forward.
     */
    public static void navigationButton(int direction, kotlin.jvm.functions.Function0 onClick, Composer composer,
            ComposeModifier modifier, boolean enabled) {
        final ImageVector arrow = direction == 0 ? AppIcons.inactiveArrow : AppIcons.activeArrow;
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (scope, c, changed) -> {
            IconKt.Icon(arrow, null, null, Color2.Unspecified, (Composer) c, 0, 4 | 8);
            return kotlin.Unit.INSTANCE;
        };
        ButtonKt.IconButton(onClick, modifier, enabled, null, null, null, content, composer, 0, modifier == null ? 2 : 0);
    }

    /**
     * The READS summary row: the label of each of the last periods given (CalendarComposablesKt passes the last one),
     * as a caption under the week row.
     */
    public static void summaryRow(NodeTransformer scope, Wrapper wrapper, List items, Composer composer, int changed) {
        for (Object item : items) {
            CalendarComposablesKt.caption(String.valueOf(item), composer, 0);
        }
    }
}
