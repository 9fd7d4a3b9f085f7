package unnamed;

import java.time.LocalDate;
import java.util.List;

/** SettingsPanelContent's header sections: the value grid and the date section, and the grid cells' padding. */
public final class PanelSections {
    /**
     * A grid cell's horizontal padding (each side), in dp. GUESS: 4 — SettingsPanelContent's worked example counts
     * 8 px of padding for both sides at density 1.
     */
    public static final float itemPadding = 4.0F;

    private PanelSections() {
    }

    /**
     * rc6.x: the flow row's wrapContentHeight(align, unbounded) over its full-width modifier. GUESS: kept as it is, as
     * main's WrapContentModifiers.wrapContentHeight does (the in-house layouts measure with no minimum height).
     */
    public static Modifier3 wrapContentHeight(Modifier3 modifier, Object align, boolean unbounded) {
        return modifier;
    }

    /** rc6.y(modifier, 1): the sections' size modifier before their onSizeChanged. */
    public static Modifier3 sectionSize(ComposeModifier modifier, int mode) {
        throw new IllegalStateException("PanelSections.sectionSize: not known");
    }

    /** The grid of values (items), the current one selected; a pick goes to onValueChange. */
    public static void ValueGrid(List items, Integer value, Integer initialValue, boolean enabled, boolean multiline, Object shape,
            Callback4 onValueChange, Modifier3 modifier, PackedValue fontSize, float spacing, Composer composer, int changed) {
        throw new IllegalStateException("PanelSections.ValueGrid: not known");
    }

    /** The date part under the grid for the current value. */
    public static void DateSection(Integer value, Integer maxValue, Integer initialValue, boolean multiline, LocalDate selectedDate,
            Object content, Modifier3 modifier, PackedValue fontSize, float spacing, Composer composer, int changed) {
        throw new IllegalStateException("PanelSections.DateSection: not known");
    }
}
