/*
 * Stores every argument for NutritionComposables.showListItemPanel, and when invoked with a
 * composer, passes them all on. The changed flags come from the fixed value 585 and from maxLines.
 */
package unnamed;
import kotlin.Unit;

import java.util.List;

public final class ProductPhotoUploaderFields implements ComposableContent3 {
    public final long padding;
    public final PageHolder interactionSource;
    public final ImageTypeResolver shape;
    public final ValueSource colorProvider;
    public final String label;
    public final ValueSource textStyle;
    public final ValueSource supportingText;
    public final ProductPhotoUploader state;
    public final PostSubmissionStore style;
    public final FileLocator modifier;
    public final Callback4 onClick;
    public final ComposableContent3 leadingIcon;
    public final Callback4 trailingIcon;
    public final List items;
    public final ComposableContent3 content;
    public final ComposableContent3 placeholder;
    public final int maxLines;
    /**
     * minLines is narrowed to a short, so values outside the short range wrap; for example 70000
     * becomes 4464.
     */
    public final short minLines;

    public ProductPhotoUploaderFields(
            ProductPhotoUploader state,
            PostSubmissionStore style,
            FileLocator modifier,
            long padding,
            Callback4 onClick,
            ComposableContent3 leadingIcon,
            Callback4 trailingIcon,
            PageHolder interactionSource,
            ImageTypeResolver shape,
            ValueSource colorProvider,
            List items,
            ComposableContent3 content,
            String label,
            ValueSource textStyle,
            ComposableContent3 placeholder,
            ValueSource supportingText,
            int unused,
            int maxLines,
            int minLines) {
        this.state = state;
        this.style = style;
        this.modifier = modifier;
        this.padding = padding;
        this.onClick = onClick;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.colorProvider = colorProvider;
        this.items = items;
        this.content = content;
        this.label = label;
        this.textStyle = textStyle;
        this.placeholder = placeholder;
        this.supportingText = supportingText;
        this.maxLines = maxLines;
        this.minLines = (short) minLines;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The first flags word comes from the constant 585, and the second comes from maxLines.
        int flags = BitFlags.changedFlags(585);
        int flags1 = BitFlags.changedFlags(maxLines);
        NutritionComposables.showListItemPanel(state, style, modifier, padding, onClick, leadingIcon, trailingIcon, interactionSource, shape, colorProvider, items, content, label, textStyle, placeholder, supportingText, composer, flags, flags1, minLines);
        return Unit.INSTANCE;
    }
}
