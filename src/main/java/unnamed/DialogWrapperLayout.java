/*
 * Compose host view for a dialog window: it composes the content held in contentState, centres its
 * single child, and sizes that child against the window. Measuring (i) and layout (h) are reached
 * through the internal measure and layout overrides, and Content runs a. isEdgeToEdge and
 * isSizeFixed steer both measuring and inset handling. When the view is not edge-to-edge, the gaps
 * around the child are removed from incoming insets, and an overflowing child makes the window
 * draw system bar backgrounds and, unless the size is fixed, match its parent.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.compose.ui.platform.AbstractComposeView;
import androidx.core.view.WindowInsetsCompat;

public final class DialogWrapperLayout extends AbstractComposeView implements WindowHolder, ViewInsetsListener {
    public final Window window;
    public final MutableBooleanState contentState;
    public boolean shouldCreateCompositionOnAttachedToWindow;
    public boolean isEdgeToEdge;
    public boolean isInitialized;
    public boolean isSizeFixed;

    public DialogWrapperLayout(Context context, Window window) {
        super(context);
        this.window = window;
        // Starts with DialogLayoutDefaults.content; the composable stored here is what a invokes.
        this.contentState = ComposeHelpers2.createState(DialogLayoutDefaults.content);
        int flagNone = ViewKeyHelper.FLAG_NONE;
        // Registers this view as its own insets listener, so onApplyInsets below receives each
        // inset dispatch.
        WindowInsetsHelper.setInsetsListener(this, this);
        TransitionValues.setWindowInsetsAnimationCallback(this, new DialogInsetsCallback(this, (byte) 1));
    }

    public final void a(int changed, Composer composer) {
        composer.c0(1735448596);
        // dirty is changed ORed with 4 when composer.i(this) is true, else with 2; e.g. changed 0
        // gives 4 or 2, and (dirty & 3) != 2 is true for 4 and false for 2.
        int dirty = (composer.i(this) ? 4 : 2) | changed;
        boolean condition = (dirty & 3) != 2;
        // The content runs only when composer.S returns true for the low bit and that test;
        // otherwise composer.V is called instead.
        if (composer.S(dirty & 1, condition)) {
            ((ComposableContent3) this.contentState.getValue()).invoke(composer, 0);
        } else {
            composer.V();
        }
        // When composer.u returns a scope, its block is set to a RecogniserState holding this view
        // and the original changed value.
        RecomposeScope scope = composer.u();
        if (scope != null) {
            scope.block = new RecogniserState(this, changed, (byte) 20);
        }
    }

    @Override
    public final WindowInsetsCompat onApplyInsets(View view, WindowInsetsCompat insets) {
        // Edge-to-edge dialogs get the insets back untouched.
        if (!this.isEdgeToEdge) {
            View childAt = getChildAt(0);
            // Each side's gap between the child and this view, clamped at 0; e.g. a 1080-wide view
            // with the child's right edge at 1000 gives a right gap of 80, which is then removed
            // from the insets.
            int left = Math.max(0, childAt.getLeft());
            int top = Math.max(0, childAt.getTop());
            int right = Math.max(0, getWidth() - childAt.getRight());
            int bottom = Math.max(0, getHeight() - childAt.getBottom());
            // When all gaps are zero, the same insets object is returned instead of an inset copy.
            if (left != 0 || top != 0 || right != 0 || bottom != 0) {
                return insets.inset(left, top, right, bottom);
            }
        }
        return insets;
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateCompositionOnAttachedToWindow;
    }

    @Override
    public final Window getTheWindow() {
        return this.window;
    }

    /**
     * Places the child at the centre of the padded area; e.g. width 1000, padding 20 on each side
     * and a child of 600 give (1000-600-40)/2+20 = 200. A child wider than the space gets a
     * smaller or negative offset, and integer division drops an odd leftover pixel.
     */
    public final void h(boolean changed, int left, int top, int right, int bottom) {
        View childAt = getChildAt(0);
        if (childAt == null) {
            return;
        }
        int paddingLeft = getPaddingLeft();
        int horizontalPadding = getPaddingRight() + paddingLeft;
        int paddingTop = getPaddingTop();
        int verticalPadding = getPaddingBottom() + paddingTop;
        int measuredWidth = childAt.getMeasuredWidth();
        int measuredHeight = childAt.getMeasuredHeight();
        int leftPadding = getPaddingLeft();
        int x = ((right - left - measuredWidth) - horizontalPadding) / 2 + leftPadding;
        int topPadding = getPaddingTop();
        int y = ((bottom - top - measuredHeight) - verticalPadding) / 2 + topPadding;
        childAt.layout(x, y, measuredWidth + x, measuredHeight + y);
    }

    public final void i(int widthMeasureSpec, int heightMeasureSpec) {
        int zero = 0;
        View childAt = getChildAt(0);
        // With no child, the superclass measurement is used.
        if (childAt == null) {
            super.internalOnMeasure$ui_release(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        int height = View.MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
        Window window = this.window;
        int targetHeight;
        // Integer.MIN_VALUE is MeasureSpec.AT_MOST and -2 is WRAP_CONTENT; a special height is
        // chosen only for an at-most spec in a wrap-content window whose size is not fixed.
        if (heightMode == Integer.MIN_VALUE && !this.isSizeFixed && window.getAttributes().height == -2) {
            if (!this.isEdgeToEdge) {
                // Allows one pixel more than the spec, so a child that fills all the space
                // measures taller than height and trips the overflow check at the end.
                targetHeight = height + 1;
            } else {
                int sdkInt = Build.VERSION.SDK_INT;
                // Edge-to-edge height depends on the platform level: below 30 a legacy maximum, at
                // 30 and 31 the height without system bars, and from 32 on the spec size.
                if (sdkInt < 30) {
                    targetHeight = LegacyWindowHeight.INSTANCE.getMaxHeight(window);
                } else if (sdkInt < 32) {
                    targetHeight = WindowInsetsHelper2.INSTANCE.getHeightWithoutSystemBars(window);
                } else {
                    targetHeight = height;
                }
            }
        } else {
            targetHeight = height;
        }
        int paddingLeft = getPaddingLeft();
        int horizontalPadding = getPaddingRight() + paddingLeft;
        int paddingTop = getPaddingTop();
        int verticalPadding = getPaddingBottom() + paddingTop;
        int contentWidth = width - horizontalPadding;
        int clampedWidth = contentWidth < 0 ? 0 : contentWidth;
        int contentHeight = targetHeight - verticalPadding;
        int clampedHeight = contentHeight >= 0 ? contentHeight : zero;
        int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
        // The child gets AT_MOST specs of the padded size, clamped at 0, except where the incoming
        // mode is UNSPECIFIED (0); then the incoming spec is passed on.
        childAt.measure(widthMode != 0 ? View.MeasureSpec.makeMeasureSpec(clampedWidth, Integer.MIN_VALUE) : widthMeasureSpec, heightMode != 0 ? View.MeasureSpec.makeMeasureSpec(clampedHeight, Integer.MIN_VALUE) : heightMeasureSpec);
        // Own width: AT_MOST keeps the smaller of the spec and the child plus padding, EXACTLY
        // (1073741824) keeps the spec, and UNSPECIFIED uses the child plus padding.
        if (widthMode != Integer.MIN_VALUE) {
            if (widthMode != 1073741824) {
                width = childAt.getMeasuredWidth() + horizontalPadding;
            }
        } else {
            width = Math.min(width, childAt.getMeasuredWidth() + horizontalPadding);
        }
        // Height follows the same rule but uses the spec height, not targetHeight; e.g. AT_MOST
        // 800 with an 801 child and no padding reports 800.
        setMeasuredDimension(width, heightMode != Integer.MIN_VALUE ? heightMode != 1073741824 ? childAt.getMeasuredHeight() + verticalPadding : height : Math.min(height, childAt.getMeasuredHeight() + verticalPadding));
        // Overflow case: content taller than the spec height in a wrap-content window, such as the
        // 801 child above.
        if (!this.isEdgeToEdge && childAt.getMeasuredHeight() + verticalPadding > height && window.getAttributes().height == -2) {
            // Integer.MIN_VALUE here is FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS; the -1, -1 layout then
            // makes the window MATCH_PARENT both ways unless its size is fixed.
            window.addFlags(Integer.MIN_VALUE);
            if (!this.isSizeFixed) {
                window.setLayout(-1, -1);
            }
        }
    }

    /** The served view's content call: runs {@link #a} with the in-house composer. */
    @Override
    public final void Content(androidx.compose.runtime.Composer composer, int changed) {
        a(changed, Composer.of(composer));
    }

    @Override
    public final void internalOnLayout$ui_release(boolean changed, int left, int top, int right, int bottom) {
        h(changed, left, top, right, bottom);
    }

    @Override
    public final void internalOnMeasure$ui_release(int widthMeasureSpec, int heightMeasureSpec) {
        i(widthMeasureSpec, heightMeasureSpec);
    }
}
