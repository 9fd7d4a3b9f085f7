package unnamed;

import java.util.List;

/**
 * What an auto-size measurer lays a MultiParagraphLayoutCache's text out through (Compose's
 * TextAutoSizeLayoutScope): performLayout lays the text out at a font size with the cache's other
 * inputs and keeps the result as lastResult, which the cache takes when the measurer picks that size.
 */
public final class LayoutCacheScope {
    public final MultiParagraphLayoutCache cache;
    public TextLayoutCache lastResult;

    public LayoutCacheScope(MultiParagraphLayoutCache cache) {
        this.cache = cache;
    }

    public TextLayoutCache performLayout(long constraints, AnnotatedString text, long fontSize) {
        MultiParagraphLayoutCache c = this.cache;
        TextStyle style = TextStyle.copy(c.textStyle, 0L, fontSize, null, null, 0L, 0L, null, 0, 0, 0xFFFFFD);
        List placeholders = c.placeholders != null ? c.placeholders : EmptyList.INSTANCE;
        TextIntrinsics intrinsics = new TextIntrinsics(text, c.density, c.fontFamilyResolver,
                TextStyleKt.resolveDefaults(style, c.layoutDirection), placeholders, c.softWrap);
        long fit = TextOverflowCalculator.computeConstraints(intrinsics.maxWidth(), c.overflow, constraints, c.softWrap);
        boolean ellipsis = c.overflow == 2 || c.overflow == 4 || c.overflow == 5;
        int maxLines = (c.softWrap || !ellipsis) && c.maxLines >= 1 ? c.maxLines : 1;
        ParagraphInfo info = new ParagraphInfo(intrinsics, fit, maxLines, c.overflow);
        TextLayoutInput input = new TextLayoutInput(text, style, placeholders, c.maxLines, c.softWrap, c.overflow,
                c.density, c.layoutDirection, c.fontFamilyResolver, constraints);
        long size = (long) ComposableLambdas.toInt(Math.min(intrinsics.maxWidth(), info.width)) << 32
                | ComposableLambdas.toInt(info.height) & 0xFFFFFFFFL;
        this.lastResult = new TextLayoutCache(input, info, ConstraintsFactory.constrain(constraints, size));
        return this.lastResult;
    }
}
