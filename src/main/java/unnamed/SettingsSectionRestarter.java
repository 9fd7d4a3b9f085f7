/*
 * Holds every argument of one SettingsSection call plus its two changed-flag words. When invoked
 * with a Composer, it replays that call with the same values. The second invoke argument is only
 * cast to Integer and null-checked; the flags come from the captured words instead.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import java.util.List;

/**
 * Calls SettingsSection again with the captured arguments and refreshed change flags.
 */
public final class SettingsSectionRestarter implements Function2 {
    public final BorderStroke $border;
    public final String $caption;
    /**
     * The two flag words from the original call, kept unchanged until invoke.
     */
    public final int $changed;
    public final int $changed1;
    public final boolean $enabled;
    /**
     * Function0 values are passed through and not invoked here.
     */
    public final Function0 $enabledState;
    /**
     * Paddings are held as raw longs and elevation as a float, passed through unconverted.
     */
    public final float $elevation;
    public final boolean $isAnimationEnabled;
    public final Boolean $isHighlighted;
    public final Function0 $isSelectedState;
    public final List $items;
    public final long $itemsHorizontalPadding;
    public final long $itemsVerticalPadding;
    public final TimedLoader $loader;
    public final Callback4 $onClick;
    public final Modifier3 $modifier;
    public final boolean $showLeadingIcon;
    public final String $subtitle;
    public final String $title;

    /**
     * Parameters are stored, and later passed, in the order SettingsSection takes them, with the
     * composer inserted before the two flag words.
     */
    public SettingsSectionRestarter(String title, String subtitle, String caption, boolean enabled, Callback4 onClick, long itemsVerticalPadding, BorderStroke border, Modifier3 modifier, long itemsHorizontalPadding, TimedLoader loader, boolean isAnimationEnabled, float elevation, Boolean isHighlighted, boolean showLeadingIcon, Function0 enabledState, Function0 isSelectedState, List items, int changed, int changed1) {
        this.$title = title;
        this.$subtitle = subtitle;
        this.$caption = caption;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$itemsVerticalPadding = itemsVerticalPadding;
        this.$border = border;
        this.$modifier = modifier;
        this.$itemsHorizontalPadding = itemsHorizontalPadding;
        this.$loader = loader;
        this.$isAnimationEnabled = isAnimationEnabled;
        this.$elevation = elevation;
        this.$isHighlighted = isHighlighted;
        this.$showLeadingIcon = showLeadingIcon;
        this.$enabledState = enabledState;
        this.$isSelectedState = isSelectedState;
        this.$items = items;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 of the first word is forced on before ChangedFlags.update, so 6 (0b110) becomes 7
        // (0b111); the second word gets no such bit.
        int updatedChanged = ChangedFlags.update(this.$changed | 1);
        int updatedChanged1 = ChangedFlags.update(this.$changed1);
        SettingsSectionKt.SettingsSection(this.$title, this.$subtitle, this.$caption, this.$enabled, this.$onClick, this.$itemsVerticalPadding, this.$border, this.$modifier, this.$itemsHorizontalPadding, this.$loader, this.$isAnimationEnabled, this.$elevation, this.$isHighlighted, this.$showLeadingIcon, this.$enabledState, this.$isSelectedState, this.$items, composer, updatedChanged, updatedChanged1);
        return Unit.INSTANCE;
    }
}
