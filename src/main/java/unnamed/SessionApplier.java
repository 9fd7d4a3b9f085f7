package unnamed;

/**
 * The lazy list behind LazyColumn/LazyRow (Compose's internal LazyList): modifier, state, content
 * padding, reverse layout, fling behaviour, user scroll, overscroll, horizontal alignment, vertical
 * arrangement, vertical alignment, horizontal arrangement and the content that declares the items.
 * The items are laid out by the in-house list (LazyColumns), one below the other.
 */
public final class SessionApplier {
    private SessionApplier() {
    }

    public static void apply(ComposeModifier modifier, Prefs state, WindowInsets2 contentPadding, boolean reverseLayout,
            MotionSpec flingBehavior, boolean userScrollEnabled, CropSource overscroll, Alignment2 horizontalAlignment,
            VisualOptions verticalArrangement, ThemeColors verticalAlignment, FlexArrangement horizontalArrangement,
            Callback4 content, Composer composer, int changed, int changed1, int mask) {
        composer.startRestartGroup(-1891396296);
        LazyColumns.lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, overscroll, content, composer, 0, 0);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SessionAction(modifier, state, contentPadding, reverseLayout, flingBehavior, userScrollEnabled,
                    overscroll, horizontalAlignment, verticalArrangement, verticalAlignment, horizontalArrangement, content,
                    changed, changed1, mask);
        }
    }
}
