/*
 * Holds fixed preview constants (a width, an icon size and color roles) and builds the starting
 * preview DateCandidate from a reference date.
 */
package unnamed;

import java.time.LocalDate;
import java.util.Objects;

public abstract class DatePreviewDefaults {
    public static final float PREVIEW_WIDTH = 476.0F;
    public static final ColorRole HEADLINE_COLOR = ColorRole.OnSurface;
    /**
     * Reuses the headline's role, so changing HEADLINE_COLOR also changes the title color.
     */
    public static final ColorRole TITLE_COLOR = DatePreviewDefaults.HEADLINE_COLOR;
    public static final float ICON_SIZE;
    public static final ColorRole SELECTED_COLOR;
    public static final ColorRole SUPPORTING_COLOR;

    static {
        ICON_SIZE = 20.0F;
        SELECTED_COLOR = ColorRole.Primary;
        SUPPORTING_COLOR = ColorRole.OnSurfaceVariant;
    }

    // The preview runs until August 31 of the year after the given date.
    public static DateCandidate createPreviewState(LocalDate refDate) {
        // Only the year of refDate is used: 2023-03-10 and 2023-12-31 both give 2024-08-31. A null
        // refDate throws on getYear.
        return new DateCandidate(Objects.requireNonNull(LocalDate.of(refDate.getYear() + 1, 8, 31)), DatePart.DAY, 1,
                "preview", null, false);
    }
}
