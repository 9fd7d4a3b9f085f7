package unnamed;

import java.util.List;

/**
 * The tabs of a tab row: one text tab per title (string resource ids), the tab at the selected
 * index drawn in the primary colour; a tap selects that tab.
 */
public final class TabLambda implements ComposableContent3 {
    public final List titles;
    public final IndexState selected;
    public final byte kind;

    public TabLambda(List titles, IndexState selected, byte kind) {
        this.titles = titles;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = Composer.from(composerArg);
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        ColorScheme2 colors = ScreenBlocks.colors(composer);
        Typography type = ScreenBlocks.type(composer);
        int current = selected.getIndex();
        for (int i = 0; i < titles.size(); i++) {
            final int index = i;
            final String label = StringResources.string(((Number) titles.get(i)).intValue(), composer);
            final long color = index == current ? colors.primary : colors.onSurfaceVariant;
            ValueSource onClick = () -> {
                selected.setIndex(index);
                return kotlin.Unit.INSTANCE;
            };
            // The button's content is called with its row scope.
            kotlin.jvm.functions.Function3<Object, Object, Object, Object> text = (rowScope, c, ch) -> {
                ScreenBlocks.text(Composer.from(c), label, type.titleSmall, color);
                return kotlin.Unit.INSTANCE;
            };
            composer.startReplaceGroup(-1905366001 + i);
            ButtonKt.buttonOfKind(1, onClick, null, true, null, null, null, null, text, composer, 2 | 8 | 16);
            composer.endReplaceGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
