/*
 * Places the measured parts of a text field: label, icons, prefix, suffix, input, placeholder and
 * supporting text. The measurements and flags come in through the constructor. invoke runs the
 * placement against the Placeable it receives, reading density, layout direction and padding from
 * density and state. All vertical positions share one content height, and the label position is
 * blended between two endpoints by alignment.
 */
package unnamed;
import kotlin.Unit;

public final class TextFieldLayoutPlacer implements Callback4 {
    public final TextFieldLayoutSpec state;
    public final Placeable2 leadingIcon;
    public final Placeable2 trailingIcon;
    public final Placeable2 prefix;
    public final Placeable2 suffix;
    public final Placeable2 textField;
    public final Placeable2 placeholder;
    public final Placeable2 label;
    public final Placeable2 supportingText;
    public final MeasureRequest density;
    public final SerializableHolder outlineHolder;
    public final int totalWidth;
    public final int maxWidth;
    public final boolean outlined;
    /**
     * Fraction that blends the label between its two vertical positions and, when not outlined,
     * between its two horizontal positions.
     */
    public final float alignment;

    public TextFieldLayoutPlacer(TextFieldLayoutSpec state, int totalWidth, int maxWidth, Placeable2 leadingIcon, Placeable2 trailingIcon, Placeable2 prefix, Placeable2 suffix, Placeable2 textField, SerializableHolder outlineHolder, Placeable2 placeholder, Placeable2 label, Placeable2 supportingText,
                                 MeasureRequest density, boolean outlined, float alignment) {
        this.state = state;
        this.totalWidth = totalWidth;
        this.maxWidth = maxWidth;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.textField = textField;
        this.outlineHolder = outlineHolder;
        this.placeholder = placeholder;
        this.label = label;
        this.supportingText = supportingText;
        this.density = density;
        this.outlined = outlined;
        this.alignment = alignment;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable place = (Placeable) obj;
        // May be null. In that case the label branch is skipped and the outlined offset is 0.
        Placeable2 outlineWrapper = (Placeable2) this.outlineHolder.value;
        float densityValue = this.density.getDensity();
        TextFieldLayoutSpec fieldState = this.state;
        LayoutDirection layoutDirection = this.density.getLayoutDirection();
        float iconDefaultSizePx = this.density.toPx(fieldState.iconPadding);
        LabelPosition position = fieldState.position;
        WindowInsets2 contentPadding = fieldState.insets;

        boolean isOutlined = this.outlined;
        // Only in outlined mode does this placeable push every other part down by its height.
        int outlinePlaceableHeight = isOutlined && outlineWrapper != null ? outlineWrapper.measuredHeight : 0;
        PlacementContext.place(place, this.label, 0, outlinePlaceableHeight);
        // The content height is totalWidth less the supporting text height and, when outlined,
        // less the outline placeable height. The supporting text is later placed directly below
        // this area.
        int contentHeight = (this.totalWidth - (this.supportingText != null ? this.supportingText.measuredHeight : 0)) - ((isOutlined && outlineWrapper != null) ? outlineWrapper.measuredHeight : 0);
        int topPaddingPx = MathUtils2.roundFloatToInt(contentPadding.getTop() * densityValue);
        if (this.leadingIcon != null) {
            // Centred vertically in the content area: with a content height of 56 and an icon 24
            // high, (56 - 24) / 2 = 16, plus the outlined offset.
            PlacementContext.placeRelative(place, this.leadingIcon, 0, Math.round((contentHeight - this.leadingIcon.measuredHeight) / 2.0f * 1.0f) + outlinePlaceableHeight);
        }
        int width = this.maxWidth;
        if (outlineWrapper != null) {
            // Outlined mode pins both label endpoints to 0. Otherwise the expanded y is either
            // centred or at the top padding, and the collapsed y lifts the label by half its
            // height, for example -10 for a height of 20.
            int y = isOutlined ? 0 : fieldState.centerVertically ? Math.round((contentHeight - outlineWrapper.measuredHeight) / 2.0f * 1.0f) : topPaddingPx;
            int collapsedY = isOutlined ? 0 : -(outlineWrapper.measuredHeight / 2);
            float fraction = this.alignment;
            int labelY = Lerp.lerpInt(fraction, y, collapsedY);
            if (isOutlined) {
                place.placeWithAlpha(outlineWrapper, LabelPositionAlignment.forPosition(position).align(outlineWrapper.measuredWidth, width, layoutDirection), labelY, 0.0f);
            } else {
                float paddingStart = PaddingKt.calculateStartPadding(contentPadding, layoutDirection) * densityValue;
                float paddingEnd = PaddingKt.calculateEndPadding(contentPadding, layoutDirection) * densityValue;
                float paddingStartFinal;
                // Beside an icon, the inset is the icon width plus any padding beyond iconPadding,
                // and never less than the icon width. For example, icon 48, padding 16 and
                // iconPadding 12 give 48 + 4 = 52.
                if (this.leadingIcon == null) {
                    paddingStartFinal = paddingStart;
                } else {
                    float diff = paddingStart - iconDefaultSizePx;
                    paddingStartFinal = this.leadingIcon.measuredWidth + (diff < 0.0f ? 0.0f : diff);
                }
                float paddingEndFinal;
                if (this.trailingIcon == null) {
                    paddingEndFinal = paddingEnd;
                } else {
                    float iconWidth = this.trailingIcon.measuredWidth;
                    float diff = paddingEnd - iconDefaultSizePx;
                    paddingEndFinal = iconWidth + (diff < 0.0f ? 0.0f : diff);
                }
                // In right-to-left layouts the end values serve as the start offset.
                float startPadding = layoutDirection == LayoutDirection.Ltr ? paddingStart : paddingEnd;
                float startPaddingFinal = layoutDirection == LayoutDirection.Ltr ? paddingStartFinal : paddingEndFinal;
                HorizontalAlignment startAlignment = Alignment3.START;
                if (!(position instanceof StartPosition) && !(position instanceof EndPosition)) {
                    ApiHelpers.warn(position, "Unknown position: ");
                    startAlignment = null;
                }
                // x is blended between a start-aligned spot inside the icon-adjusted insets and a
                // position-aligned spot inside the plain insets, then rounded.
                place.placeWithAlpha(outlineWrapper, MathUtils2.roundFloatToInt(Lerp.lerpFloat(
                        startAlignment.align(outlineWrapper.measuredWidth, width - MathUtils2.roundFloatToInt(paddingStartFinal + paddingEndFinal), layoutDirection) + startPaddingFinal,
                        LabelPositionAlignment.forPosition(position).align(outlineWrapper.measuredWidth, width - MathUtils2.roundFloatToInt(paddingStart + paddingEnd), layoutDirection) + startPadding,
                        fraction)), labelY, 0.0f);
            }
        }
        if (this.prefix != null) {
            PlacementContext.placeRelative(place, this.prefix, this.leadingIcon != null ? this.leadingIcon.measuredWidth : 0, TextFieldLayoutSpec.verticalOffset(outlinePlaceableHeight, fieldState, contentHeight, topPaddingPx, outlineWrapper, this.prefix));
        }
        // The input and placeholder start after the leading icon and prefix widths, each counted
        // as 0 when absent.
        int textX = (this.leadingIcon != null ? this.leadingIcon.measuredWidth : 0) + (this.prefix != null ? this.prefix.measuredWidth : 0);
        PlacementContext.placeRelative(place, this.textField, textX, TextFieldLayoutSpec.verticalOffset(outlinePlaceableHeight, fieldState, contentHeight, topPaddingPx, outlineWrapper, this.textField));
        if (this.placeholder != null) {
            PlacementContext.placeRelative(place, this.placeholder, textX, TextFieldLayoutSpec.verticalOffset(outlinePlaceableHeight, fieldState, contentHeight, topPaddingPx, outlineWrapper, this.placeholder));
        }
        if (this.suffix != null) {
            // The suffix ends where the trailing icon begins, at width minus both widths.
            PlacementContext.placeRelative(place, this.suffix, width - (this.trailingIcon != null ? this.trailingIcon.measuredWidth : 0) - this.suffix.measuredWidth, TextFieldLayoutSpec.verticalOffset(outlinePlaceableHeight, fieldState, contentHeight, topPaddingPx, outlineWrapper, this.suffix));
        }
        if (this.trailingIcon != null) {
            // The trailing icon sits flush with maxWidth and is centred vertically like the
            // leading icon.
            PlacementContext.placeRelative(place, this.trailingIcon, width - this.trailingIcon.measuredWidth, Math.round((contentHeight - this.trailingIcon.measuredHeight) / 2.0f * 1.0f) + outlinePlaceableHeight);
        }
        if (this.supportingText != null) {
            PlacementContext.placeRelative(place, this.supportingText, 0, outlinePlaceableHeight + contentHeight);
        }
        return Unit.INSTANCE;
    }
}
