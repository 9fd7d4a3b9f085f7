/*
 * Keeps the nine arguments of one RenderHelpers.renderCard call and replays them when the group
 * recomposes. Only the composer and the flag word are not stored: the composer comes from invoke,
 * and the flag word is rebuilt from i.
 */
package unnamed;

import java.util.ArrayList;

/** Runs {@link RenderHelpers#renderCard} again with its arguments when its group recomposes. */
public final class CardReplay implements ComposableContent3 {
    public final String label;
    public final String value;
    public final long themeSchemeKey;
    public final boolean isDarkTheme;
    /**
     * The list is stored by reference and handed to renderCard as it stands.
     */
    public final ArrayList renderHelpers;
    public final Callback4 setPickerSelection;
    public final ValueSource statusBarContent;
    public final ValueSource screenContent;
    /**
     * The changed flags of the original renderCard call.
     */
    public final int i;

    public CardReplay(String label, String value, long themeSchemeKey, boolean isDarkTheme, ArrayList renderHelpers, Callback4 setPickerSelection, ValueSource statusBarContent, ValueSource screenContent, int i) {
        this.label = label;
        this.value = value;
        this.themeSchemeKey = themeSchemeKey;
        this.isDarkTheme = isDarkTheme;
        this.renderHelpers = renderHelpers;
        this.setPickerSelection = setPickerSelection;
        this.statusBarContent = statusBarContent;
        this.screenContent = screenContent;
        this.i = i;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The composer argument is cast to Composer, and changedFlags is not read. i is ORed with
        // 1 before BitFlags.updateChangedFlags, so i = 0 arrives there as 1.
        RenderHelpers.renderCard(this.label, this.value, this.themeSchemeKey, this.isDarkTheme, this.renderHelpers, this.setPickerSelection, this.statusBarContent, this.screenContent, (Composer) composer, BitFlags.updateChangedFlags(this.i | 1));
        return kotlin.Unit.INSTANCE;
    }
}
