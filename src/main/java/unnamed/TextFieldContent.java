/*
 * Composable content that first emits CameraPreviewKt.CameraPreview and then a TextFieldBody. When
 * the composer allows execution, invoke builds a background modifier, a color scheme, an optional
 * size and a mode from the stored fields and states. It passes two remembered updaters to the
 * preview and then shows the body lambda inside LoadingIndicators.animatedBox over contentBox.
 * valueState, maxState and sizeState are read here and also handed on to the body.
 */
package unnamed;
import kotlin.Unit;

import java.util.List;

public final class TextFieldContent implements ComposableContent3 {
    public final boolean enabled;
    public final MutableValue sizeState;
    public final MutableValue maxState;
    public final MutableValue enabledState;
    public final String hint;
    public final Callback4 filter;
    public final List suggestions;
    public final PreviewMode captureMode;
    public final ValueSource onTextChange;
    public final MutableValue valueState;
    public final ComposableContent3 trailing;
    public final NodeTransformer contentBox;
    public final CameraConfig state;
    public final boolean isSingleLine;
    public final ValueSource onFocusChange;
    public final FileSource colors;
    public final boolean isMultiline;
    public final String subtitle;
    public final boolean readOnly;
    public final String title;
    public final boolean hasIcon;

    public TextFieldContent(CameraConfig state, boolean enabled, boolean readOnly, PreviewMode captureMode, FileSource colors, MutableValue enabledState, NodeTransformer contentBox, MutableValue valueState, MutableValue maxState, MutableValue sizeState, String title, boolean hasIcon, String subtitle, String hint, ComposableContent3 trailing, ValueSource onTextChange, ValueSource onFocusChange, List suggestions, Callback4 filter, boolean isMultiline, boolean isSingleLine) {
        this.state = state;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.captureMode = captureMode;
        this.colors = colors;
        this.enabledState = enabledState;
        this.contentBox = contentBox;
        this.valueState = valueState;
        this.maxState = maxState;
        this.sizeState = sizeState;
        this.title = title;
        this.hasIcon = hasIcon;
        this.subtitle = subtitle;
        this.hint = hint;
        this.trailing = trailing;
        this.onTextChange = onTextChange;
        this.onFocusChange = onFocusChange;
        this.suggestions = suggestions;
        this.filter = filter;
        this.isMultiline = isMultiline;
        this.isSingleLine = isSingleLine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        // Bit 0 of flags, and whether the low two bits differ from 2, decide execution; when
        // shouldExecute returns false the group is skipped and only Unit is returned.
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            ComposeModifier modifier = Modifier3.Companion;
            CameraConfig config = state;
            // Without a state the plain Companion modifier is used; with one, height comes from
            // config.value and alpha is fixed at 1.0 before the background with Color2.color and
            // DefaultSpring.spec is added.
            ComposeModifier borderModifier = BackgroundModifiers.background(config != null ? ModifierUtilKt.alpha(ModifierUtilKt.height(modifier, config.value), 1.0f) : modifier, Color2.color, DefaultSpring.spec);
            PreviewOptions options = CameraPreviewKt.getDefaultOptions();
            // enabled selects LIGHT, otherwise DARK.
            PreviewScale colorMode = enabled ? PreviewScale.LIGHT : PreviewScale.DARK;
            MutableValue valueRef = valueState;
            // valueState must hold a Boolean or null, since its value is cast without a check.
            Boolean valueFlag = (Boolean) valueRef.getValue();
            boolean isReadOnly = readOnly;
            MutableValue maxRef = maxState;
            MutableValue sizeRef = sizeState;
            // f carries sizeState's value only when readOnly is true and maxState holds true,
            // otherwise null; e.g. readOnly true, maxState true and sizeState 0.5 give 0.5f, and
            // in that case maxState must hold a Boolean and sizeState a Number.
            Float f = isReadOnly && ((Boolean) maxRef.getValue()).booleanValue() ? Float.valueOf(((Number) sizeRef.getValue()).floatValue()) : null;
            PreviewMode mode = captureMode;
            byte b = mode.value;
            Integer modeValue = (int) b;
            // A mode byte of 0 is passed as null, any other value as its int.
            Integer nonZeroMode = b != 0 ? modeValue : null;
            Object remembered = composer.rememberedValue();
            Object empty = EmptyMarker.EmptyValue;
            // maxUpdater is created only when the slot still holds EmptyValue and is reused on
            // every later recomposition, because maxState is not checked for changes.
            if (remembered == empty) {
                remembered = new ColorProvider(maxRef, (byte) 23);
                composer.updateRememberedValue(remembered);
            }
            Callback4 maxUpdater = (Callback4) remembered;

            MutableValue enabledRef = enabledState;
            boolean enabledChanged = composer.changed(enabledRef);
            Object rememberedUpdater = composer.rememberedValue();
            // enabledUpdater is rebuilt whenever composer.changed reports a different
            // enabledState, and on the first composition.
            if (enabledChanged || rememberedUpdater == empty) {
                rememberedUpdater = new ColorProvider(enabledRef, (byte) 24);
                composer.updateRememberedValue(rememberedUpdater);
            }
            Callback4 enabledUpdater = (Callback4) rememberedUpdater;

            CameraPreviewKt.CameraPreview(options, (PreviewEvents) colors, false, valueFlag, false, false, 0.0f, 0.0f, f, null, null, borderModifier, null, maxUpdater, null, true, colorMode, true, nonZeroMode, enabledUpdater, null, 0.0f, composer.served, 24576, 12782592, 0, 3167972);
            // The body lambda captures the same states as this frame, so both read valueState,
            // maxState and sizeState.
            ComposableContent5 content = ComposableLambdas.composableLambda(1257507681,
                    new TextFieldBody(isReadOnly, title, hasIcon, subtitle, hint, trailing, colors,
                            enabledState, onTextChange, onFocusChange, suggestions, mode,
                            filter, isMultiline, isSingleLine, sizeRef, valueRef, maxRef),
                    composer);

            // The body goes through animatedBox on contentBox, after CameraPreview has been
            // emitted in the same group.
            LoadingIndicators.animatedBox(contentBox, false, content, composer, 384, 1);
        }

        return Unit.INSTANCE;
    }
}
