package unnamed;

import java.util.List;

/**
 * ThumbnailRow's content inside its constraints box (BoxWithConstraints; Scaffold.show): the thumbnails side by
 * side, each thumbnailSize dp square with thumbnailSpacing dp between them, a click calling onThumbnailClick with
 * the item. A Painter item is drawn fitted; any other item shows as a surface-variant square. While inserting, the
 * last thumbnail fades in with insertProgress once it passes progressThreshold (GUESS: that is what the progress
 * and threshold drive; nothing else reads them).
 */
public final class ThumbnailRowContent implements ComposeFunction2 {
    public final float insertProgress;
    public final float progressThreshold;
    public final boolean inserting;
    public final List thumbnails;
    public final float thumbnailSize;
    public final Callback4 onThumbnailClick;
    public final float thumbnailSpacing;

    public ThumbnailRowContent(float insertProgress, float progressThreshold, boolean inserting, List thumbnails, float thumbnailSize,
            Callback4 onThumbnailClick, float thumbnailSpacing) {
        this.insertProgress = insertProgress;
        this.progressThreshold = progressThreshold;
        this.inserting = inserting;
        this.thumbnails = thumbnails;
        this.thumbnailSize = thumbnailSize;
        this.onThumbnailClick = onThumbnailClick;
        this.thumbnailSpacing = thumbnailSpacing;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        long placeholder = ((ColorScheme2) composer.consume(ColorPaletteLocal.LocalColorScheme)).surfaceVariant;
        MeasurePolicy row = RowLayouts.rowPolicy(new SpacedArrangement(thumbnailSpacing, true, new SpacingAlignment((byte) 3)), Alignment3.CenterVertically, composer, 0);
        PlainLayouts.node(composer, Modifier3.INSTANCE, row, () -> {
            int count = thumbnails.size();
            for (int i = 0; i < count; i++) {
                Object item = thumbnails.get(i);
                composer.startMovableGroup(-1529347361, item);
                float alpha = 1.0f;
                if (inserting && i == count - 1) {
                    alpha = insertProgress < progressThreshold ? 0.0f : Math.min(1.0f, insertProgress);
                }
                ComposeModifier cell = ClipModifiers.clickable(ModifierUtilKt.size(Modifier3.INSTANCE, thumbnailSize), true, null, null,
                        (kotlin.jvm.functions.Function0<Object>) () -> onThumbnailClick.invoke(item), 6);
                if (item instanceof Painter) {
                    cell = PainterModifiers.paint(cell, (Painter) item, null, ContentScaling.fit, alpha, null, 2);
                } else {
                    cell = BackgroundModifiers.background(cell, placeholder, null);
                }
                BoxAlignments.layout(cell, composer, 0);
                composer.end(false);
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
