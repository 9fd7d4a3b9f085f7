/*
 * Composes a text input: invoke builds a modifier chain from the stored fields, picks a solid
 * brush colour and wraps the decoration content in a FieldDecorationBox. It then passes all of it
 * to TextInput.textField. The sixteen final fields are set once by the constructor and are only
 * read afterwards, so every pass of invoke works from the same inputs. The caller must pass the
 * Composer as the first argument and an Integer of change flags as the second. The ohos flag
 * switches both the extra accessibility description and the brush colour.
 */
package unnamed;
import kotlin.Unit;
import uk.co.elvotra.R;

public final class ComposableSection implements ComposableContent3 {
    public final TimedLoader density;
    public final CameraConfig leadingIcon;
    public final FieldInteraction interaction;
    public final EventEmitter keyboardOptions;
    public final FieldColors mod;
    public final FieldValue comp12;
    public final VisualTransform key;
    public final ComposeFunction2 valueProvider;
    public final FieldScroll margin;
    public final boolean ohos;
    public final FieldLineLimits focusRequester;
    public final ComposableContent3 id;
    public final WindowInsets2 padding;
    public final ComposeModifier modifier;
    public final TextStyle text;
    public final boolean android;

    /**
     * Stores every argument as given with no checks; modifier and mod must be non-null, because
     * invoke dereferences both.
     */
    public ComposableSection(ComposeModifier modifier, ComposeFunction2 valueProvider, VisualTransform key, boolean ohos, FieldColors mod, FieldValue comp12, boolean android, FieldInteraction interaction, EventEmitter keyboardOptions, ComposableContent3 id, WindowInsets2 padding, FieldLineLimits focusRequester, TextStyle text, CameraConfig leadingIcon, FieldScroll margin, TimedLoader density) {
        this.modifier = modifier;
        this.valueProvider = valueProvider;
        this.key = key;
        this.ohos = ohos;
        this.mod = mod;
        this.comp12 = comp12;
        this.android = android;
        this.interaction = interaction;
        this.keyboardOptions = keyboardOptions;
        this.id = id;
        this.padding = padding;
        this.focusRequester = focusRequester;
        this.text = text;
        this.leadingIcon = leadingIcon;
        this.margin = margin;
        this.density = density;
    }

    @Override
    public final Object invoke(Object p, Object p1) {
        Composer $composer = (Composer) p;
        int $changed = ((Number) p1).intValue();
        // The second argument to shouldExecute is false only when the low two bits of $changed
        // equal 2, so $changed 2 gives false and 3 gives true; when the body does not run,
        // skipToGroupEnd keeps the earlier output.
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            ComposeFunction2 provider = valueProvider;
            ComposeModifier current = Modifier3.INSTANCE;
            VisualTransform transform = key;
            // The extra semantics and top padding need both a non-null provider and a transform
            // that is not a PasswordTransform; the else branch opens and closes an empty replace
            // group so both branches leave the same group structure.
            if (provider != null && !(transform instanceof PasswordTransform)) {
                $composer.startReplaceGroup(-2027097767);
                Object semanticsBlock = $composer.rememberedValue();
                // The SemanticsLambda is built on the first composition only; after that the slot
                // no longer holds EMPTY and the stored instance is reused.
                if (semanticsBlock == EmptyMarker.EMPTY) {
                    semanticsBlock = new SemanticsLambda((byte) 14);
                    $composer.updateRememberedValue(semanticsBlock);
                }
                // The semantics block is applied with true, then topInset is used as the second of
                // the four padding values while the other three stay at zero.
                current = PaddingKt.paddingSides(ClipModifiers.semantics(current, true, (Callback4) semanticsBlock), 0.0F, ComposedModifier.topInset($composer), 0.0F, 0.0F, 13);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-2026714080);
                $composer.endGroup(false);
            }
            ComposeModifier combined = modifier.then(current);
            String str = Strings.get(R.string.password_visibility_toggle_desc, $composer);
            boolean ohos = this.ohos;
            // With ohos set, the combined modifier gets a semantics node carrying the password
            // visibility toggle description; in both cases the result gets a minimum size of 280
            // by 56.
            ComposeModifier sized = ModifierUtilKt.minSize(ohos ? ClipModifiers.semantics(combined, false, new QueryTask(str, (byte) 23)) : combined, 280.0F, 56.0F);
            FieldColors mod = this.mod;
            // activeColor when ohos is true, inactiveColor otherwise, wrapped in a single-colour
            // brush.
            long color = ohos ? mod.activeColor : mod.inactiveColor;
            ColorBrush brush = new ColorBrush(color);
            TimedLoader density = this.density;
            boolean android = this.android;
            boolean ohos1 = this.ohos;
            EventEmitter keyboardOptions = this.keyboardOptions;
            ComposableContent5 decoration = ComposableLambdas.rememberLambda(-98391231, new FieldDecorationLambda(android, ohos1, keyboardOptions, mod, density, (byte) 0), $composer);
            FieldValue comp12 = this.comp12;
            FieldInteraction interaction = this.interaction;
            ComposeFunction2 provider1 = valueProvider;
            ComposableContent3 id = this.id;
            WindowInsets2 padding = this.padding;
            FieldDecorationBox decorationBox = new FieldDecorationBox(comp12, interaction, transform, provider1, id, android, ohos1, keyboardOptions, padding, mod, decoration);
            FieldScroll margin = this.margin;
            // Receives the sized modifier, the brush and the decoration box built above, while the
            // remaining fields go through unchanged and 0 is passed as the change flags.
            TextInput.textField(this.comp12, sized, this.android, focusRequester, text, leadingIcon, this.interaction, this.keyboardOptions, brush, decorationBox, margin, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
