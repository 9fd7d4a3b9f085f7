package unnamed;

/** Padding around content, in dp, for each side (Compose's PaddingValues); {@link Padding2} is the plain one. */
public interface WindowInsets2 {
    float calculateLeftPadding(LayoutDirection layoutDirection);

    float calculateTopPadding();

    float calculateRightPadding(LayoutDirection layoutDirection);

    float calculateBottomPadding();

    default float getTop() {
        return calculateTopPadding();
    }
}
