/*
 * Packs many small two-argument function bodies into one Function2 class: the constructor fixes a
 * tag and two captured values, and invoke switches on the tag, casting first and second to what
 * that branch needs and p1 and p2 to the call's arguments. Most branches are composable bodies
 * called with a Composer and an int of changed flags, which either emit UI or skip via
 * composer.V(). Others are measure blocks taking Constraints, a date-field stepper that returns a
 * Boolean, a slot-removal visitor and a grid column calculator. Branches can build further
 * instances, as tag 8 does with tag 9.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;


import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;


import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.WeakHashMap;
import uk.co.elvotra.R;

public final class LambdaWrapper2 implements Function2
{
    public final byte tag;
    public final Object first;
    public final Object second;

    /**
     * Both constructors store the same fields; the tag must agree with the types its branch in
     * invoke casts first and second to, since those casts are unchecked until they run.
     */
    public LambdaWrapper2(Object first, Object second, int unused, byte tag)
    {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    public LambdaWrapper2(Object first, Object second, byte tag)
    {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    // The tag selects which of the bundled lambda bodies runs.
    @Override
    public final Object invoke(Object p1, Object p2)
    {
        // Values shared by several branches: eventType is the node constructor tags 22 and 24 use
        // while inserting, modifier is the start of every modifier chain built here, empty is what
        // composer.P() returns for a slot not yet remembered, and flag is the false result reused
        // by tags 11 and 20.
        byte tag = this.tag;
        NodeConstructor eventType = NodeFactories.LAYOUT_NODE;
        ModifierCompanion modifier = ModifierCompanion.X;
        EmptyMarker empty = EmptyMarker.EMPTY;
        boolean flag = false;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (tag)
        {
            // Inserts p2 at index p1 into target and fires its changeSignal with Unit, but only
            // when checker.b.b rejects the entry's key; otherwise nothing changes.
            case 0:
            {
                wq5 checker = (wq5) first;
                InsertionList target = (InsertionList) second;
                int index = (Integer) p1;
                KeyedListEntry entry = (KeyedListEntry) p2;
                if (!checker.b.b(entry.key))
                {
                    target.insert(index, entry);
                    target.changeSignal.b(unit);
                }
                return unit;
            }
            // Restart body that calls ContentBox.box again with the captured modifier and content.
            // p2 is only unboxed, so a null throws, and the changed bits passed come from
            // ChangedFlags.update rather than p2. Tags 2, 7, 10, 12 to 15, 17 and 18 have the same
            // shape with their own target and update value.
            case 1:
            {
                Modifier3 composeModifier = (Modifier3) first;
                Function2 content = (Function2) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                ContentBox.box(composeModifier, content, composer, ChangedFlags.update(1));
                return unit;
            }
            case 2:
            {
                SlotContentHost parser = (SlotContentHost) first;
                ComposableContent5 content = (ComposableContent5) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                parser.b(content, composer, ChangedFlags.update(7));
                return unit;
            }
            // Null-checks both arguments, then gives callback the key alone and holder.l the key
            // and value, in that order.
            case 3:
            {
                Callback4 callback = (Callback4) first;
                KeyedValueSink holder = (KeyedValueSink) second;
                String key = (String) p1;
                Integer value = (Integer) p2;
                value.intValue();
                key.getClass();
                callback.invoke(key);
                holder.l.invoke(key, value);
                return unit;
            }
            // Starts a coroutine on the captured scope and returns Unit without waiting for the
            // load; query and value are null-checked before launching.
            case 4:
            {
                CoroutineScope provider = (CoroutineScope) first;
                ShoppingRepository repository = (ShoppingRepository) second;
                String query = (String) p1;
                int value = (Integer) p2;
                query.getClass();
                // BatchCoroutine kind 1 is BatchCoroutine.kt's loadByName (the repository's fetchByName) as a suspend block.
                final String batchQuery = query;
                LaunchWithDefaults.launch(provider, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (batchScope, batchContinuation) ->
                        BatchCoroutineKt.loadByName(repository, batchQuery, value, (kotlin.coroutines.Continuation) batchContinuation), 3);
                return unit;
            }
            // Emits one tab per element of items, each element read as a Number for its label; the
            // tab whose index equals spec.g() is marked selected.
            case 5:
            {
                List items = (List) first;
                IndexState spec = (IndexState) second;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                // composer.S gets bit 0 of flags and whether the low two bits differ from 2, and
                // when it returns false the body is skipped with composer.V(). For example flags 2
                // gives S(0, false) and flags 1 gives S(1, true). The other branches that test
                // flags use the same check.
                if (composer.S(flags & 1, (flags & 3) != 2))
                {
                    int index = 0;
                    for (Object item : items)
                    {
                        int nextIndex = index + 1;
                        // index can only turn negative through int overflow after
                        // Integer.MAX_VALUE elements; the throw null after throwIndexOverflow ends
                        // the branch even if that call returns.
                        if (index < 0)
                        {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        int itemValue = ((Number) item).intValue();
                        boolean selected = spec.g() == index;
                        // The click lambda is rebuilt and stored with k0 when spec or index
                        // changed or on first composition, otherwise the remembered IndexedLambda
                        // is reused. The checks use | rather than || so both always run and the
                        // composer sees the same sequence of calls in every composition.
                        boolean shouldUpdate = composer.g(spec) | composer.e(index);
                        Object lambda = composer.P();
                        if (shouldUpdate || lambda == empty)
                        {
                            lambda = new IndexedLambda(index, spec, (byte) 0);
                            composer.k0(lambda);
                        }
                        // The tab content is a remembered composable lambda under the fixed key
                        // 1042903100 that shows itemValue.
                        TabItems.tab(selected, (Function0) lambda, null, false, ComposableLambdas.rememberComposableLambda(1042903100, new ScreenContentLambda3(itemValue, (byte) 0), composer), 0L, 0L, composer, 24576, 492);
                        index = nextIndex;
                    }
                } else composer.V();
                return unit;
            }
            // Draws a button at least 48 tall whose click runs a CallbackLambda over callback and
            // config; the lambda is remembered and replaced only when either captured value
            // changes.
            case 6:
            {
                Callback4 callback = (Callback4) first;
                ez config = (ez) second;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (composer.S(flags & 1, (flags & 3) != 2))
                {
                    boolean changed = composer.g(callback) | composer.i(config);
                    Object lambda = composer.P();
                    if (changed || lambda == empty)
                    {
                        lambda = new CallbackLambda(callback, config, (byte) 0);
                        composer.k0(lambda);
                    }
                    Function0 content = (Function0) lambda;
                    KeyboardOptions dp = KeyboardDefaults.DEFAULT;
                    ButtonKt.g(content, ModifierUtilKt.minHeight(modifier, 48.0F, 0.0F, 2), false, null, null, null, OptionButtons.OPTION_CONTENT, composer, 805306368, 508);
                } else composer.V();
                return unit;
            }
            case 7:
            {
                String text = (String) first;
                ComposableContent5 content = (ComposableContent5) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                ReadinessScreens.showSectionHeader(text, content, composer, ChangedFlags.update(49));
                return unit;
            }
            // Measure block: p1 is the measure scope and must also be a Subcomposer, or the cast
            // throws. It subcomposes a tag-9 wrapper around content and a ConstrainedBoxScope
            // built from the incoming constraints and the scope's density, then hands the
            // resulting measurables to measurePolicy with the same constraints.
            case 8:
            {
                MeasurePolicy measurePolicy = (MeasurePolicy) first;
                ComposableContent5 content = (ComposableContent5) second;
                MeasureRequest scope = (MeasureRequest) p1;
                Constraints constraints = (Constraints) p2;
                ConstrainedBoxScope boxScope = new ConstrainedBoxScope(constraints.value, scope.getDensity());
                LambdaWrapper2 wrapper = new LambdaWrapper2(content, boxScope, (byte) 9);
                return measurePolicy.measure(scope, ((Subcomposer) scope).subcompose(new ComposableContent5(-431986394, true, wrapper), unit), constraints.value);
            }
            // Companion of tag 8: runs content with the box scope as its first argument unless the
            // flag check skips it.
            case 9:
            {
                ComposableContent5 content = (ComposableContent5) first;
                ConstrainedBoxScope boxScope = (ConstrainedBoxScope) second;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (composer.S(flags & 1, (flags & 3) != 2)) content.f(boxScope, composer, 0); else composer.V();
                return unit;
            }
            case 10:
            {
                ActionHandler handler = (ActionHandler) first;
                ActionScope arg = (ActionScope) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                handler.renderContent(arg, composer, ChangedFlags.update(1));
                return unit;
            }
            // Shows waypoint.Y as text, bold only when waypoint is the very same object as other,
            // compared by reference and not equals, otherwise normal weight.
            case 11:
            {
                Waypoint waypoint = (Waypoint) first;
                Waypoint other = (Waypoint) second;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                // flag is still false here, so the second argument equals (flags & 3) != 2 as in
                // the other branches.
                if (composer.S(flags & 1, (flags & 3) != 2 ? true : flag))
                {
                    MaterialText.Text(waypoint == other ? "".concat(waypoint.Y) : waypoint.Y, null, 0L, null, 0L, waypoint == other ? FontWeight.Bold : FontWeight.Normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262078);
                } else composer.V();
                return unit;
            }
            case 12:
            {
                LayoutNodeSpecRenderer helper = (LayoutNodeSpecRenderer) first;
                LayoutNodeSpec spec = (LayoutNodeSpec) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                helper.render(spec, composer, ChangedFlags.update(1));
                return unit;
            }
            case 13:
            {
                ThemedBoxRenderer renderer = (ThemedBoxRenderer) first;
                BoxStyle box = (BoxStyle) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                renderer.render(box, composer, ChangedFlags.update(1));
                return unit;
            }
            case 14:
            {
                ThemedBoxRenderer renderer = (ThemedBoxRenderer) first;
                BoxStyle box = (BoxStyle) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                renderer.render(box, composer, ChangedFlags.update(1));
                return unit;
            }
            case 15:
            {
                StatePainter painter = (StatePainter) first;
                fc6 state = (fc6) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                painter.paint(state, composer, ChangedFlags.update(1));
                return unit;
            }
            case 16:
            {
                ColorSource source = (ColorSource) first;
                // the open menu's session (ThemedComposables.CachedContent), read as such by the menu's builder
                MenuCallbacks targetModifier = (MenuCallbacks) second;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (composer.S(flags & 1, (flags & 3) != 2))
                {
                    // Only a change of source replaces the remembered derived state; getValue
                    // below reads its current MenuFrame in each composition.
                    boolean changed = composer.g(source);
                    Object provider = composer.P();
                    if (changed || provider == empty)
                    {
                        // derivedStateOf { source.data() } (the menu data of the text context menu source)
                        provider = new DerivedStateImpl((Function0) source::data, null);
                        composer.k0(provider);
                    }
                    ThemedComposables.ContextSurface(targetModifier, (MenuFrame) ((ValueHolder) provider).getValue(), composer, 0);
                } else composer.V();
                return unit;
            }
            case 17:
            {
                MenuCallbacks targetModifier = (MenuCallbacks) first;
                MenuFrame menuData = (MenuFrame) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                ThemedComposables.ContextSurface(targetModifier, menuData, composer, ChangedFlags.update(1));
                return unit;
            }
            case 18:
            {
                List list = (List) first;
                Collection collection = (Collection) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                ListRenderKt.renderItemStates(list, collection, composer, ChangedFlags.update(1));
                return unit;
            }
            case 19:
            {
                // Composes the holder's content for the back stack entry, with changed bits 0,
                // unless skipped.
                ComposeStateHolder holder = (ComposeStateHolder) first;
                BackStackEntry entry = (BackStackEntry) second;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (composer.S(flags & 1, (flags & 3) != 2)) holder.content.f(entry, composer, 0); else composer.V();
                return unit;
            }
            case 20:
            {
                // Steps one date field by delta and stores the result in valueHolder, returning
                // true only when the stored DateParts actually changed. When value.d(field) holds,
                // value.f(field) is used instead of stepping.
                DatePickerState state = (DatePickerState) first;
                MutableValue valueHolder = (MutableValue) second;
                DateField field = (DateField) p1;
                int delta = (Integer) p2;
                field.getClass();
                DateParts value = (DateParts) valueHolder.getValue();
                LocalDate minDate = state.minDate;
                int baseValue = value.b;
                minDate.getClass();
                if (value.d(field)) value = value.f(field); else
                {
                    // Ordinal 0 wraps value.d within 1..value.c(), ordinal 1 wraps value.c within
                    // 1..12 and ordinal 2 moves value.b within a range around minDate's year; any
                    // other ordinal calls Errors.n() and returns null without writing valueHolder.
                    int ordinal = field.ordinal();
                    if (ordinal != 0)
                    {
                        if (ordinal != 1)
                        {
                            if (ordinal != 2)
                            {
                                Errors.n();
                                return null;
                            }
                            int minYear;
                            // Allowed years run from one before minDate's year to ten after it, a
                            // span of 12. A target inside the span is taken as is. A value already
                            // outside it may jump to the clamped edge only if that does not move
                            // against delta: with span Y-1..Y+10, base Y+15 and delta -1 give
                            // Y+10, delta +1 leaves it unchanged, and base Y+10 with delta +1 also
                            // stays put.
                            IntRange range = new IntRange(minYear = minDate.getYear() - 1, minDate.getYear() + 10, 1);
                            int target = baseValue + delta;
                            int rangeEnd = range.last;
                            if (target <= rangeEnd && minYear <= target)
                            {
                                value = DateParts.a(value, target, 0, 0, field, 13).b();
                            } else if ((minYear > baseValue || baseValue > rangeEnd) && (MathUtils3.coerceIn(target, range.first, range.last) - baseValue) * delta >= 0)
                            {
                                value = DateParts.a(value, MathUtils3.coerceIn(target, range.first, range.last), 0, 0, field, 13).b();
                            }
                        } else
                        {
                            // Wraps within 1..12: value.c 12 with delta 1 gives floorMod(12, 12) +
                            // 1 = 1, and 1 with delta -1 gives floorMod(-1, 12) + 1 = 12; floorMod
                            // keeps negative sums in range where % would not.
                            value = DateParts.a(value, 0, Math.floorMod(value.c - 1 + delta, 12) + 1, 0, field, 11).b();
                        }
                    } else
                    {
                        // Same wrap with value.c() as the length: with value.c() 30, value.d 30
                        // and delta 1 give 1, and value.d 1 with delta -2 gives floorMod(-2, 30) +
                        // 1 = 29.
                        value = DateParts.a(value, 0, 0, Math.floorMod(value.d - 1 + delta, value.c()) + 1, field, 7);
                    }
                }
                // Compares with the holder's current value. With no change it still writes a copy
                // of that value through DateParts.a with field and plays the keyboard haptic; a
                // real change plays the virtual key haptic, stores value and sets the returned
                // flag.
                boolean unchanged = value.equals((DateParts) valueHolder.getValue());
                HapticHelper haptic = state.haptics;
                if (unchanged)
                {
                    haptic.performKeyboardHaptic();
                    valueHolder.setValue(DateParts.a((DateParts) valueHolder.getValue(), 0, 0, 0, field, 15));
                } else
                {
                    haptic.performVirtualKeyHaptic();
                    valueHolder.setValue(value);
                    flag = true;
                }
                return flag;
            }
            case 21:
            {
                // Visits one slot value p2 at key p1: lifecycle callbacks go to target.f.c,
                // ReusableSlot values are left alone, remembered holders and scope releases are
                // first cleared from owner at that key and then passed to target.e or released
                // with c(), and any other value is ignored.
                SlotRemovalContext target = (SlotRemovalContext) first;
                SlotWriter2 owner = (SlotWriter2) second;
                int key = (Integer) p1;
                if (p2 instanceof NodeLifecycleCallback)
                {
                    NodeLifecycleCallback event = (NodeLifecycleCallback) p2;
                    target.f.c(event);
                } else if (!(p2 instanceof ReusableSlot))
                {
                    if (p2 instanceof RememberedHolder)
                    {
                        SlotWriter2.clear(owner, key, p2);
                        target.e((RememberedHolder) p2);
                    } else if (p2 instanceof ScopeRelease)
                    {
                        SlotWriter2.clear(owner, key, p2);
                        ((ScopeRelease) p2).c();
                    }
                }
                return unit;
            }
            case 22:
            {
                // Emits a Box node inline from a center-aligned measure policy, the composer's
                // compound key hash and current locals and the materialized plain modifier, then
                // the content and the end of the node.
                androidx.compose.foundation.interaction.MutableInteractionSource emitter = (androidx.compose.foundation.interaction.MutableInteractionSource) first;
                ComposableContent5 content = (ComposableContent5) second;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (composer.S(flags & 1, (flags & 3) != 2))
                {
                    // Modifier.indication(emitter, ripple()): the in-house modifier layer draws no indications (as its
                    // clickable does not), so the box keeps the plain modifier; the interaction source is still the
                    // box's (emitter) for whoever observes it.
                    Modifier3 base = modifier;
                    MeasurePolicy alignment = BoxKt.measurePolicy(Alignments.Center, false);
                    // The long compound key hash is folded to an int with Long.hashCode and boxed
                    // for SET_KEY_HASH.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap entries = composer.m();
                    Modifier3 merged = ModifierMaterializer.materialize(composer, base);
                    ComposeUiNode.Companion.getClass();
                    composer.e0();
                    // A new node is created through eventType only while the composer is
                    // inserting; otherwise the existing node is reused, and the Updater.set calls
                    // that follow write to whichever node is current.
                    if (composer.inserting) composer.l(eventType); else composer.n0();
                    Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, alignment);
                    Updater.set(NodeSetters.SET_LOCALS, composer, entries);
                    Integer boxed = hashCode;
                    Updater.set(NodeSetters.SET_KEY_HASH, composer, boxed);
                    ViewNodeUtils.addPlaceholderModifier(composer);
                    Updater.set(NodeSetters.SET_MODIFIER, composer, merged);
                    OutlinedLayoutBlocks.contentThenEndNode(0, content, composer, true);
                } else composer.V();
                return unit;
            }
            case 23:
            {
                // Shows host in a HostBox that reports size changes to a StateLambda over spec;
                // the two group keys give the null and non-null cases separate groups, and
                // q(false) closes whichever was opened.
                Host host = (Host) first;
                IndexState spec = (IndexState) second;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (composer.S(flags & 1, (flags & 3) != 2))
                {
                    if (host == null) composer.b0(-1015288726); else
                    {
                        composer.b0(-1015288725);
                        Object callback = composer.P();
                        if (callback == empty)
                        {
                            // Created only when the slot is empty, with no key to compare.
                            callback = new StateLambda(spec, (byte) 5);
                            composer.k0(callback);
                        }
                        HostBox.show(host, OnRemeasuredModifierKt.onSizeChanged(modifier, (Callback4) callback), composer, 48, 0);
                    }
                    composer.q(false);
                } else composer.V();
                return unit;
            }
            case 24:
            {
                // Full-width black box showing brush scaled and moved through pointer input, with
                // a button at its top end, padded past the navigation bar inset.
                ImageBitmap brush = (ImageBitmap) first;
                Function0 label = (Function0) second;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (composer.S(flags & 1, (flags & 3) != 2))
                {
                    // Scale starts at 1.0 and offset at Offset(0L); both are remembered once and
                    // handed to the PointerLambda built below.
                    Object navigatorSlot = composer.P();
                    if (navigatorSlot == empty)
                    {
                        navigatorSlot = new MutableFloatValue(1.0F);
                        composer.k0(navigatorSlot);
                    }
                    MutableFloatValue navigator = (MutableFloatValue) navigatorSlot;
                    Object offsetSlot = composer.P();
                    if (offsetSlot == empty)
                    {
                        offsetSlot = ComposeHelpers2.createState(new Offset(0L));
                        composer.k0(offsetSlot);
                    }
                    ValueHolder offsetHolder = (MutableValue) offsetSlot;
                    Modifier3 animated = BackgroundKt.background(ModifierUtilKt.fillWidth(modifier, 1.0F), Color2.BLACK, RectangleShapeKt.rectangleShape);
                    MeasurePolicy alignment = BoxKt.measurePolicy(Alignments.TopStart, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap entries = composer.m();
                    Modifier3 merged = ModifierMaterializer.materialize(composer, animated);
                    ComposeUiNode.Companion.getClass();
                    composer.e0();
                    if (composer.inserting) composer.l(eventType); else composer.n0();
                    Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, alignment);
                    Updater.set(NodeSetters.SET_LOCALS, composer, entries);
                    Integer boxed = hashCode;
                    Updater.set(NodeSetters.SET_KEY_HASH, composer, boxed);
                    ViewNodeUtils.addPlaceholderModifier(composer);
                    Updater.set(NodeSetters.SET_MODIFIER, composer, merged);
                    String title = StringResources.string(R.string.label_card_description, composer);
                    Modifier3 padded = ModifierUtilKt.fillWidth(modifier, 1.0F);
                    Object pointerSlot = composer.P();
                    if (pointerSlot == empty)
                    {
                        pointerSlot = new PointerLambda(navigator, offsetHolder, (byte) 1);
                        composer.k0(pointerSlot);
                    }
                    // The two Float.intBitsToFloat calls unpack x from the high 32 bits of
                    // packedValue and y from the low 32; navigator.g() fills both scale positions,
                    // and the pointer handler is keyed on Unit, which never changes.
                    LabelCardImage.b(brush, title, LayerModifiers.graphicsLayer(PointerModifiers.pointerInput(padded, unit, (PointerInputEventHandler) pointerSlot), navigator.g(), navigator.g(), 0.0F, Float.intBitsToFloat((int) (((Offset) offsetHolder.getValue()).packedValue >> 32)), Float.intBitsToFloat((int) (((Offset) offsetHolder.getValue()).packedValue & 0xffffffffL)), 0.0F, 0.0F, 0L, null, false, 0L, 0L, 0, 1048548), s31.b, composer, 24576);
                    BiasAlignment alignment2 = Alignments.TopEnd;
                    Modifier3 colored = BoxScope.INSTANCE.align(modifier, alignment2);
                    WeakHashMap map = InsetsHolder.w;
                    Modifier3 sized = PaddingModifiers.padding(WindowInsetsPaddingKt.windowInsetsPadding(colored, WindowInsetsProvider.current(composer).navigationBars), 16.0F);
                    KeyboardOptions dp = KeyboardDefaults.DEFAULT;
                    ButtonKt.e(label, ModifierUtilKt.minHeight(sized, 56.0F, 0.0F, 2), false, null, null, null, null, OptionButtons.BAR_BUTTON_CONTENT, composer, 805306368, 508);
                    // q(true) closes the box node opened by e0 above.
                    composer.q(true);
                } else composer.V();
                return unit;
            }
            case 25:
            {
                // Wraps content in a reusable group keyed by the Boolean in state.g: when true
                // content runs, when false deactivateToEndGroup is called with whether that key
                // changed.
                ActiveContentState state = (ActiveContentState) first;
                Function2 content = (Function2) second;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (composer.S(flags & 1, (flags & 3) != 2))
                {
                    Boolean value = (Boolean) state.g.getValue();
                    boolean condition = value;
                    composer.d0(value);
                    boolean changed = composer.h(condition);
                    if (condition) content.invoke(composer, 0); else
                    {
                        composer.deactivateToEndGroup(changed);
                    }
                    composer.endReusableGroup();
                } else composer.V();
                return unit;
            }
            case 26:
            {
                // Computes widths and x positions for count equal columns across the bounded max
                // width. The (count - 1) gaps come off first and leftover pixels go one each to
                // the first columns: width 100, spacing 4 and count 3 give available 92, width 30
                // and remainder 2, so sizes 31, 31, 30. An unbounded width fails the check before
                // any arithmetic.
                FixedGridCells countHolder = (FixedGridCells) first;
                FlexArrangement arrangement = (FlexArrangement) second;
                Density density = (Density) p1;
                Constraints constraints = (Constraints) p2;
                if (Constraints.getMaxWidth(constraints.value) == Integer.MAX_VALUE) Checks.illegalArgument("LazyVerticalGrid's width should be bound by parent.");
                int maxWidth = Constraints.getMaxWidth(constraints.value);
                int spacing = density.i0(arrangement.getSpacing());
                int count = countHolder.count;
                int available = maxWidth - (count - 1) * spacing;
                int itemWidth = available / count;
                int remainder = available % count;
                ArrayList list = new ArrayList(count);
                for (int index = 0; index < count; index++)
                {
                    list.add(Integer.valueOf((index < remainder ? 1 : 0) + itemWidth));
                }
                int[] sizes = kotlin.collections.CollectionsKt.toIntArray(list);
                int[] positions = new int[sizes.length];
                // Positions are filled in by the arrangement, always laid out left to right.
                arrangement.arrange(density, maxWidth, sizes, LayoutDirection.Ltr, positions);
                return new GridSlots(sizes, positions);
            }
            case 27:
            {
                // Finds the item's current index: the cached state.c is kept if still in range
                // with a matching key, otherwise it is looked up by key and cached when found.
                // With key K cached at 5 and one item inserted before it, items.b(5) no longer
                // equals K, so e(K) returns 6 and state.c becomes 6; -1 means the key is gone and
                // an empty group is emitted.
                LazyItemContentFactory provider = (LazyItemContentFactory) first;
                LazyCachedItemContent state = (LazyCachedItemContent) second;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (composer.S(flags & 1, (flags & 3) != 2))
                {
                    LazyItemList items = (LazyItemList) provider.b.invoke();
                    int index = state.c;
                    Object key = state.a;
                    if (index >= items.a() || !items.b(index).equals(key))
                    {
                        index = items.e(key);
                        if (index != -1) state.c = index;
                    }
                    if (index != -1)
                    {
                        composer.b0(-1664741271);
                        LazyItems.skippableItem(items, provider.a, index, state.a, composer, 0);
                        composer.q(false);
                    } else
                    {
                        composer.b0(-1664505826);
                        composer.q(false);
                    }
                    boolean changed = composer.i(state);
                    Object callback = composer.P();
                    if (changed || callback == empty)
                    {
                        callback = new DispatchTask2(state, (byte) 17);
                        composer.k0(callback);
                    }
                    // The effect is keyed on the item key and its callback is remembered per
                    // state, so a new key restarts the effect.
                    Effects.disposableEffect(key, (Callback4) callback, composer);
                } else composer.V();
                return unit;
            }
            case 28:
            {
                // Measure block: wraps provider and scope in a LazyLayoutScope2 and lets factory
                // measure with the raw constraints value.
                LazyItemContentFactory provider = (LazyItemContentFactory) first;
                LazyLayoutPolicy factory = (LazyLayoutPolicy) second;
                MeasureRequest scope = (MeasureRequest) p1;
                Constraints constraints = (Constraints) p2;
                return factory.a(new LazyLayoutScope2(provider, scope), constraints.value);
            }
            default:
            {
                // Any other tag, including negative ones and 29 upwards, runs content with second
                // as its first argument when not skipped.
                ComposableContent5 content = (ComposableContent5) first;
                Object callback = second;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (composer.S(flags & 1, (flags & 3) != 2)) content.f(callback, composer, 0); else composer.V();
                return unit;
            }
        }
    }
}
