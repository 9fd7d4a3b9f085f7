package unnamed;

import android.text.StaticLayout;

/**
 * A text laid out in constraints (Compose's MultiParagraph, here one Android StaticLayout made by the
 * in-house text node): its width (the constraints' maximum width), its height, and whether the line
 * limit or the maximum height cut it.
 */
public final class ParagraphInfo {
    public final TextIntrinsics intrinsics;
    public final StaticLayout layout;
    public final float width;
    public final float height;
    public final boolean overflowed;

    public ParagraphInfo(TextIntrinsics intrinsics, long constraints, int maxLines, int overflow) {
        this.intrinsics = intrinsics;
        this.layout = intrinsics.node(maxLines, overflow).layoutFor(intrinsics.density, Constraints.maxWidth(constraints));
        this.width = Constraints.maxWidth(constraints);
        this.height = this.layout.getHeight();
        int last = this.layout.getLineCount() - 1;
        this.overflowed = last >= 0 && (this.layout.getEllipsisCount(last) > 0
                || this.layout.getLineEnd(last) < intrinsics.text.length()) || this.height > Constraints.maxHeight(constraints);
    }
}
