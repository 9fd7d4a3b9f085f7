/*
 * A composable lambda that captures the styling, state and content slots for one item and, when
 * invoked with a Composer and change flags, emits a single layout node holding a backdrop and the
 * content. On each run it builds a full-size modifier with semantics and uses a box alignment
 * measure policy. It then sets the measure policy, locals, compound hash and modifier on the node,
 * calls ContentLayouts.backdrop and ContentLayouts.content inside it, and closes the node. The
 * visibility given to the backdrop is read from the captured state's controller each time the body
 * runs.
 */
package unnamed;
import kotlin.Unit;

public final class BorderedContentRenderer implements ComposableContent3 {
    public final long duration;
    public final ValueSource valueSource;
    public final ScopeHolder state;
    public final SizeSpec colors;
    public final RangeSelector shape;
    public final StateProvider2 border;
    public final Callback4 clickHandler;
    public final ComposeModifier modifier;
    public final float elevation;
    public final boolean enabled;
    public final TimedLoader interactionSource;
    public final long startOffset;
    public final long endOffset;
    public final ComposableContent3 leadingContent;
    public final ComposableContent3 trailingContent;
    public final ComposableContent5 textStyle;

    public BorderedContentRenderer(
        long duration,
        ValueSource valueSource,
        ScopeHolder state,
        SizeSpec colors,
        RangeSelector shape,
        StateProvider2 border,
        Callback4 clickHandler,
        ComposeModifier modifier,
        float elevation,
        boolean enabled,
        TimedLoader interactionSource,
        long startOffset,
        long endOffset,
        ComposableContent3 leadingContent,
        ComposableContent3 trailingContent,
        ComposableContent5 textStyle
    ) {
        this.duration = duration;
        this.valueSource = valueSource;
        this.state = state;
        this.colors = colors;
        this.shape = shape;
        this.border = border;
        this.clickHandler = clickHandler;
        this.modifier = modifier;
        this.elevation = elevation;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        boolean fallback = false;
        // Passes bit 0 of flags and whether the low two bits differ from 2; for example, flags 2
        // gives (0, false). When shouldRun returns false, the whole group is skipped in the else
        // branch.
        if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
            ComposeModifier base = IconButton.wrap(ClipModifiers.fraction(Modifier3.EMPTY, 1.0F), IconButton.DEFAULT);
            // The slot caches the semantics callback across recompositions. Only on first
            // composition, when the slot still holds EmptyMarker.VALUE, is a new DefaultCallback
            // created and written back, so later runs reuse the same instance.
            Object remembered = composer.readSlot();
            if (remembered == EmptyMarker.VALUE) {
                remembered = new DefaultCallback((byte) 10);
                composer.writeSlot(remembered);
            }
            ComposeModifier withSemantics = ClipModifiers.semantics(base, false, (Callback4) remembered);
            MeasurePolicy policy = BoxAlignments.policy(Alignment3.DEFAULT, false);
            // The long compound key hash is reduced to an int so it can be stored on the node and
            // compared with the remembered slot value below.
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            ComposeModifier materialized = ComposedModifier.materialize(composer, withSemantics);
            // Emit the layout node, creating it on first composition and reusing it afterwards.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.reuseNode();
            }
            Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
            Updater.set(NodeSetters.SET_LOCALS, composer, locals);
            NodeSetter setHash = NodeSetters.SET_HASH;
            // The hash is written only when the node is new or the remembered value differs, so a
            // recomposition with an unchanged key does no extra set.
            if (composer.inserting || !ObjectUtils.areEqual(composer.readSlot(), hash)) {
                SharedHelpers.setCompositeHash(hash, composer, hash, setHash);
            }
            Updater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            ScopeHolder state = this.state;
            // Any controller value other than Hidden counts as visible, and Hidden yields false;
            // the cast throws if the current value is not a Visibility.
            boolean visible = (Visibility) state.controller.currentValue.getValue() != Visibility.Hidden ? true : fallback;
            long duration = this.duration;
            ValueSource valueSource = this.valueSource;
            // The backdrop is emitted inside the node before the content, using the same duration
            // and valueSource captured by this lambda.
            ContentLayouts.backdrop(duration, valueSource, visible, composer, 0);
            // The same valueSource given to the backdrop is passed on to the content, together
            // with the captured state.
            ContentLayouts.content(
                this.shape,
                this.border,
                valueSource,
                this.clickHandler,
                this.modifier,
                state,
                this.elevation,
                this.enabled,
                this.interactionSource,
                this.startOffset,
                this.endOffset,
                0.0F,
                this.leadingContent,
                this.trailingContent,
                this.textStyle,
                composer,
                70
            );
            // Closes the node opened by startNode; every run through this branch must pair the two
            // calls.
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }

        // Unit is returned from both branches as the lambda's result.
        return Unit.INSTANCE;
    }
}
