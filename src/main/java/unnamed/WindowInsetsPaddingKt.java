package unnamed;

import android.graphics.Insets;

/**
 * Padding by window insets (foundation's Modifier.windowInsetsPadding): the insets, read in pixels when the
 * modifier is made, are turned into dp with the view's display density. The layout direction is taken as LTR.
 */
public final class WindowInsetsPaddingKt {
    private WindowInsetsPaddingKt() {
    }

    public static Modifier3 windowInsetsPadding(ComposeModifier modifier, WindowInsetsValue insets) {
        return windowInsetsPadding(modifier, new LimitedInsets(insets, WindowInsetsSides.HORIZONTAL | WindowInsetsSides.VERTICAL));
    }

    public static Modifier3 windowInsetsPadding(ComposeModifier modifier, LimitedInsets limited) {
        Insets px = limited.insets.insets();
        float density = limited.insets.view != null ? limited.insets.view.getResources().getDisplayMetrics().density : 1.0F;
        int sides = limited.sides;
        float left = WindowInsetsSides.allowsLeft(sides, LayoutDirection.Ltr) ? px.left / density : 0.0F;
        float right = WindowInsetsSides.allowsRight(sides, LayoutDirection.Ltr) ? px.right / density : 0.0F;
        float top = (sides & WindowInsetsSides.TOP) != 0 ? px.top / density : 0.0F;
        float bottom = (sides & WindowInsetsSides.BOTTOM) != 0 ? px.bottom / density : 0.0F;
        return PaddingKt.each(modifier, left, top, right, bottom);
    }
}
