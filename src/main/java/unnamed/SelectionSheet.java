package unnamed;

import java.util.List;

/**
 * A plain selection list: the title and subtitle over one text button per item; a tap hands the
 * item to onSelect. The other parameters (icon, colour, shape, size) are left at their defaults.
 */
public final class SelectionSheet {
    private SelectionSheet() {
    }

    public static void show(String title, List items, Object icon, long color, Object shape, String subtitle, int maxLines,
            float width, Callback4 onSelect, Composer composer, int changed, int mask) {
        composer.startReplaceGroup(-1288934466);
        PlainLayouts.column(composer, ModifierCompanion.INSTANCE, () -> {
            DialogTexts.text(title, composer);
            if (subtitle != null) {
                DialogTexts.text(subtitle, composer);
            }
            if (items != null) {
                for (Object item : items) {
                    composer.startReplaceGroup(-1288934465);
                    DialogTexts.textButton(new SelectAction(onSelect, item, (byte) 0), String.valueOf(item), composer);
                    composer.endReplaceGroup();
                }
            }
        });
        composer.endReplaceGroup();
    }
}
