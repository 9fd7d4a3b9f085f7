/*
 * Renders one of several Compose UI fragments, such as button pairs, a labelled list row, filter
 * chips, a status panel and a checklist row, or builds a scroll modifier, chosen by the byte tag
 * fixed at construction. Each constructor stores two untyped payloads plus a boolean flag, and
 * invoke casts them to whatever types the selected case expects, so a tag paired with the wrong
 * payload types fails with ClassCastException at the cast. Cases 0 to 9 run their body only when
 * composer1.S(...) returns true and otherwise call V(). Several cases open nested layout nodes
 * through the composer and must close every b0 or node group with a matching q call in the same
 * order. The default case differs: it skips that gate, returns a ComposeModifier, and case 8
 * shares the static Strings.resolver cache with any other code that reads it.
 */
package unnamed;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import uk.co.elvotra.R;

/**
 * Composable content lambdas; {@link #tag} selects which body runs.
 */
public final class UiContentLambda implements ComposeFunction2 {

    /**
     * Selects the body in invoke; 0 to 9 each have a case, and any other value, including a
     * negative byte, falls through to the default scroll-modifier case.
     */
    public final byte tag;
    /**
     * Payload whose type depends on tag, for example a ValueSource for tags 0, 3 and 8, a String
     * for tags 1, 2 and 9, a ColorScheme2 for tag 4 and a ScrollerState for the default case.
     */
    public final Object first;
    /**
     * Second payload, cast per tag, for example a ComposeModifier for tag 3, a WalkSession for tag
     * 8, a StockItemState for tag 9 and an EventEmitter for the default case.
     */
    public final Object second;
    /**
     * Meaning varies by case: it disables the confirm button in case 0, chooses between the two
     * texts in case 1, picks text colour in case 4, marks the checkbox and strike-through in case
     * 9, and gates scrolling in the default case.
     */
    public final boolean enabled;

    /**
     * General constructor; the caller supplies the tag and must pair it with payloads of the types
     * that case casts to.
     */
    public UiContentLambda(Object first, Object second, boolean enabled, byte tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.enabled = enabled;
    }

    /**
     * Same fields as the first constructor with the boolean in second position; only the parameter
     * order differs, so overloads stay distinct.
     */
    public UiContentLambda(Object first, boolean enabled, Object second, byte tag) {
        this.tag = tag;
        this.first = first;
        this.enabled = enabled;
        this.second = second;
    }

    /**
     * Fixes tag 3, storing the button's ValueSource in first and the extra modifier in second,
     * matching the casts in case 3.
     */
    public UiContentLambda(ComposeModifier second, ValueSource source, boolean enabled) {
        this.tag = 3;
        this.second = second;
        this.first = source;
        this.enabled = enabled;
    }

    /**
     * Variant whose second payload is statically a String; the tag still comes from the caller, so
     * it must select a case that casts second to String, such as 1 or 4.
     */
    public UiContentLambda(boolean enabled, Object first, String second, byte tag) {
        this.tag = tag;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes tag 8, placing the WalkSession in second and the ValueSource in first, which case 8
     * reads back in that arrangement.
     */
    public UiContentLambda(boolean enabled, WalkSession second, ValueSource source) {
        this.tag = 8;
        this.enabled = enabled;
        this.second = second;
        this.first = source;
    }

    /**
     * Cases 0 to 9 return Unit.INSTANCE. The default case returns the modifier it built, so callers of
     * the default tag must use the result.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Dispatch on tag; every case first casts scope, composer and changed, then null-checks
        // scope with getClass before touching the composer.
        switch (this.tag) {
            // Two side-by-side buttons, a dismiss button driven by first and a confirm button
            // driven by second.
            case 0: {
                final ValueSource source = (ValueSource) this.first;
                final boolean z = this.enabled;
                final ValueSource secondSource = (ValueSource) this.second;
                final Object q = scope; // the button row's scope, only null-checked
                final Composer composer1 = (Composer) composer;
                final int flags = (Integer) changed;
                q.getClass();
                // The body runs only when composer1.S returns true. With flags 16, for example,
                // (16 & 0x11) is 16, so the second argument is false and flags & 1 is 0; otherwise
                // V() is called and nothing is emitted.
                if (composer1.S(flags & 1, (flags & 0x11) != 16)) {
                    final ModifierCompanion op = ModifierCompanion.X;
                    final CameraConfig dp = SizeDefaults.a;
                    // The dismiss button is always passed false at this position, unlike the
                    // confirm button, which gets !z.
                    ButtonKt.g(source, ModifierUtilKt.k(op, 56.0f, 0.0f, 2), false, null, null, null, ButtonLabels.dismissLabel, composer1, 805306368, 508);
                    // Passing !z means the confirm button is enabled only when enabled is false; a
                    // caller wanting it active must construct with enabled set to false.
                    ButtonKt.a(secondSource, ModifierUtilKt.k(op, 56.0f, 0.0f, 2), !z, null, null, null, null, ButtonLabels.confirmLabel, composer1, 805306368, 504);
                } else {
                    composer1.V();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final boolean z = this.enabled;
                final String s = (String) this.first;
                final String secondText = (String) this.second;
                final RowScope pd = (RowScope) scope;
                final Composer composer1 = (Composer) composer;
                final int flags = (Integer) changed;
                pd.getClass();
                if (composer1.S(flags & 1, (flags & 0x11) != 16)) {
                    // Picks first when enabled is true and second otherwise, so both payloads must
                    // be Strings for tag 1 even though only one is shown.
                    BasicText.b(z ? s : secondText, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer1, 0, 24576, 245758);
                } else {
                    composer1.V();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final String s = (String) this.first;
                final Callback4 secondCallback = (Callback4) this.second;
                final boolean z = this.enabled;
                final Object q = scope; // the button row's scope, only null-checked
                final Composer composer1 = (Composer) composer;
                final int flags = (Integer) changed;
                q.getClass();
                int flags2 = flags;
                // When changed carries neither bit of 6, the scope's own change state is folded
                // in: flags 0 becomes 4 if composer1.g(q) returns true, else 2, before the gate
                // below reads it.
                if ((flags2 & 6) == 0) {
                    flags2 |= (composer1.g(q) ? 4 : 2);
                }
                // Uses the 0x13 mask, unlike the 0x11 cases, because bit 2 now carries the scope
                // result computed just above; for example flags2 18 gives a false second argument.
                if (composer1.S(flags2 & 1, (flags2 & 0x13) != 18)) {
                    // Header text from AppInfo.d() in the typography's j style, drawn above the
                    // dialog content.
                    String s2 = AppInfo.d();
                    TextStyle j = ((Typography) composer1.k(LocalAppColors.a)).j;
                    BasicText.b(s2, new TextModifier(), 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, j, composer1, 0, 0, 131068);
                    // The name string is built by ServiceLocator.p from AppInfo.d(), a comma
                    // separator and AppInfo.b(), and passed into the dialog below.
                    String appName = ServiceLocator.p(AppInfo.d(), ", ", AppInfo.b());
                    // The dialog receives first as its text, the callback from second and the
                    // enabled flag, so all three payloads reach it unchanged.
                    MessageDialogs.showDescribedItem(s, secondCallback, z, appName, null, composer1, 0, 16);
                } else {
                    composer1.V();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final ComposeModifier secondModifier = (ComposeModifier) this.second;
                final ValueSource source = (ValueSource) this.first;
                final boolean z = this.enabled;
                final ComposeModifier rp = (ComposeModifier) scope;
                final Composer composer1 = (Composer) composer;
                final int flags = (Integer) changed;
                rp.getClass();
                int flags2 = flags;
                // Same scope-folding step as case 2: with flags 0, composer1.g(rp) decides whether
                // 4 or 2 is OR-ed in before the gate.
                if ((flags2 & 6) == 0) {
                    flags2 |= (composer1.g(rp) ? 4 : 2);
                }
                if (composer1.S(flags2 & 1, (flags2 & 0x13) != 18)) {
                    // rp.then(secondModifier) puts the scope modifier first and the stored
                    // modifier after it, so the stored one is applied on top of whatever the scope
                    // supplies.
                    ButtonKt.e(source, rp.then(secondModifier), z, null, null, null, null, ButtonContents.h, composer1, 805306368, 504);
                } else {
                    composer1.V();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final boolean z = this.enabled;
                final ColorScheme2 colors = (ColorScheme2) this.first;
                final String secondText = (String) this.second;
                final RowScope pd = (RowScope) scope;
                final Composer composer1 = (Composer) composer;
                final int flags = (Integer) changed;
                pd.getClass();
                if (composer1.S(flags & 1, (flags & 0x11) != 16)) {
                    final BiasAlignment m0 = Alignments.CenterVertically;
                    final ModifierCompanion op = ModifierCompanion.X;
                    // The calls from here to composer1.q(true) must stay in this order. First the
                    // node is created or reused depending on composer1.inserting. Then the layout, map,
                    // hash and modifier are set through the four FoodDataHelper keys. Reordering
                    // them, or dropping the closing q(true), unbalances the groups the composer
                    // tracks.
                    final MeasurePolicy od = ColumnLayoutMeasure.a(Arrangements.Start, m0, composer1, 48);
                    final int hashCode = Long.hashCode(composer1.compoundKeyHash);
                    final LocalMap uh = composer1.m();
                    final ComposeModifier rp = ModifierMerger.g(composer1, op);
                    Logger2.m.getClass();
                    final NodeConstructor k = NodeFactories.LAYOUT_NODE;
                    composer1.e0();
                    if (composer1.inserting) {
                        composer1.l(k);
                    } else {
                        composer1.n0();
                    }
                    Updater.set(NodeSetters.SET_MEASURE_POLICY, composer1, od);
                    Updater.set(NodeSetters.SET_LOCALS, composer1, uh);
                    final Integer integer = hashCode;
                    Updater.set(NodeSetters.SET_KEY_HASH, composer1, integer);
                    ViewNodeUtils.addPlaceholderModifier(composer1);
                    Updater.set(NodeSetters.SET_MODIFIER, composer1, rp);
                    final TextStyle j = ((Typography) composer1.k(LocalAppColors.a)).j;
                    // Text colour comes from the colour scheme: enabled true uses colors.s, false
                    // uses colors.q, while the trailing icon always uses colors.s.
                    final long l = z ? colors.s : colors.q;
                    // The WeightModifier with weight 1.0f lets the text take the row width left
                    // after the 24.0f icon that follows.
                    BasicText.b(secondText, new WeightModifier(1.0f, true), l, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, j, composer1, 0, 0, 131064);
                    final VectorIcon p = IconSet.p;
                    final long s = colors.s;
                    IconView.a(p, null, ModifierUtilKt.q(op, 24.0f), s, composer1, 432, 0);
                    // Closes the row node opened by e0 above; text and icon are emitted between,
                    // so they become its children.
                    composer1.q(true);
                } else {
                    composer1.V();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // A tappable list row for one LabelItem: a left column of labels and a right
                // column with the amount, inside a padded, coloured row.
                final Callback4 callback = (Callback4) this.first;
                final LabelItem item = (LabelItem) this.second;
                final boolean z = this.enabled;
                final ColorModifiers gv = (ColorModifiers) scope;
                final Composer composer1 = (Composer) composer;
                final int flags = (Integer) changed;
                gv.getClass();
                if (composer1.S(flags & 1, (flags & 0x11) != 16)) {
                    final ModifierCompanion op = ModifierCompanion.X;
                    // The stored action is rebuilt only when the callback or item changed, or when
                    // nothing is stored yet (EmptyMarker.EMPTY). Otherwise the instance from the
                    // earlier pass is reused.
                    final boolean z1 = composer1.g(callback) | composer1.g(item);
                    Object o3 = composer1.P();
                    if (z1 || o3 == EmptyMarker.EMPTY) {
                        o3 = new BoundAction(callback, item, (byte) 24);
                        composer1.k0(o3);
                    }
                    // The cached BoundAction is handed to Box.c as its ValueSource, so the same
                    // instance is reused across passes unless callback or item changed.
                    final ComposeModifier rp = Box.c(op, false, null, null, (ValueSource) o3, 15);
                    final long r;
                    // Background colour for the row: the palette's r when enabled, else Color2.f;
                    // both branches open and close their own b0 group so the group structure is
                    // the same either way.
                    if (z) {
                        composer1.b0(-1510158678);
                        r = ((ColorScheme2) composer1.k(ColorPaletteLocal.a)).r;
                        composer1.q(false);
                    } else {
                        composer1.b0(-1510157849);
                        composer1.q(false);
                        r = Color2.f;
                    }
                    // The colour and the shape c from TypographyLocal feed SpringSpec.a, and the
                    // result is padded by 12.0f before the 56.0f size modifier is added.
                    final ComposeModifier rp2 = PaddingKt.f(SpringSpec.a(rp, r, ((Shapes) composer1.k(TypographyLocal.a)).c), 12.0f);
                    final CameraConfig dp = SizeDefaults.a;
                    final ComposeModifier rp3 = ModifierUtilKt.k(rp2, 56.0f, 0.0f, 2);
                    final BiasAlignment m0 = Alignments.CenterVertically;
                    // Outer row: children are start-arranged and vertically centred; its node is
                    // opened below and closed by the final q(true).
                    final MeasurePolicy od = ColumnLayoutMeasure.a(Arrangements.Start, m0, composer1, 48);
                    final int hashCode = Long.hashCode(composer1.compoundKeyHash);
                    final LocalMap uh = composer1.m();
                    final ComposeModifier rp4 = ModifierMerger.g(composer1, rp3);
                    Logger2.m.getClass();
                    final NodeConstructor k = NodeFactories.LAYOUT_NODE;
                    composer1.e0();
                    if (composer1.inserting) {
                        composer1.l(k);
                    } else {
                        composer1.n0();
                    }
                    final NodeSetter f0 = NodeSetters.SET_MEASURE_POLICY;
                    Updater.set(f0, composer1, od);
                    final NodeSetter e0 = NodeSetters.SET_LOCALS;
                    Updater.set(e0, composer1, uh);
                    final Integer integer = hashCode;
                    final NodeSetter g0 = NodeSetters.SET_KEY_HASH;
                    Updater.set(g0, composer1, integer);
                    ViewNodeUtils.addPlaceholderModifier(composer1);
                    final NodeSetter d01 = NodeSetters.SET_MODIFIER;
                    // BitMath.weightedChild sets the outer node's modifier and returns the
                    // WeightModifier that becomes the inner left column's modifier, so that column
                    // takes the spare width.
                    final WeightModifier o4 = BitMath.weightedChild(composer1, rp4, d01, 1.0f, true);
                    final BiasAlignment c2 = Arrangements.Top;
                    // Inner left column, top-arranged and start-aligned, holding the title, price
                    // line and optional target label.
                    final MeasurePolicy fv = Layout2.a(c2, Alignments.Start, composer1, 0);
                    final int hashCode1 = Long.hashCode(composer1.compoundKeyHash);
                    final LocalMap uh1 = composer1.m();
                    final ComposeModifier rp5 = ModifierMerger.g(composer1, o4);
                    composer1.e0();
                    if (composer1.inserting) {
                        composer1.l(k);
                    } else {
                        composer1.n0();
                    }
                    Updater.set(f0, composer1, fv);
                    Updater.set(e0, composer1, uh1);
                    // Sets the key hash through BitMath.s with g0 in place of the Updater.set call
                    // used for the outer node; the surrounding order of setters must be kept.
                    BitMath.s(hashCode1, composer1, g0, composer1);
                    Updater.set(d01, composer1, rp5);
                    final FoodFormatter a1 = FoodFormatter.INSTANCE;
                    // Title text comes from FoodFormatter.labelWithSource with the item's unit and
                    // name, shown in bodyLarge.
                    final String s = FoodFormatter.labelWithSource(item.unit, item.name);
                    final boolean l = item.lowStock;
                    final String i = item.usedLabel;
                    BasicText.b(s, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ImageConverter.c(composer1).bodyLarge, composer1, 0, 0, 131070);
                    String s2;
                    // With no item.priceTotal the label uses only i. Otherwise it formats item.priceLabel followed
                    // by i. Both branches close through the single q(false) that follows.
                    if (item.priceTotal == null) {
                        composer1.b0(-650919317);
                        s2 = StringResources.c(R.string.ui_item_text_one, new Object[]{i}, composer1);
                    } else {
                        composer1.b0(-650796867);
                        s2 = StringResources.c(R.string.ui_item_text_two, new Object[]{item.priceLabel, i}, composer1);
                    }
                    composer1.q(false);
                    final TextStyle l2 = ImageConverter.c(composer1).bodySmall;
                    // Secondary line shown in bodySmall with the onSurfaceVariant colour, the same
                    // styling as the optional target label.
                    BasicText.b(s2, null, ImageConverter.b(composer1).onSurfaceVariant, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, l2, composer1, 0, 0, 131066);
                    final String g = item.targetLabel;
                    // An absent item.targetLabel shows nothing but still opens and closes an empty group, so
                    // the group structure matches the non-null branch.
                    if (g == null) {
                        composer1.b0(-650399572);
                        composer1.q(false);
                    } else {
                        composer1.b0(-650399571);
                        final TextStyle l3 = ImageConverter.c(composer1).bodySmall;
                        BasicText.b(g, null, ImageConverter.b(composer1).onSurfaceVariant, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, l3, composer1, 0, 0, 131066);
                        composer1.q(false);
                    }
                    // Closes the left column; the right column that follows is a sibling inside
                    // the outer row.
                    composer1.q(true);
                    // Right column aligned End so the amount and low-stock label line up on the
                    // trailing edge.
                    final MeasurePolicy fv1 = Layout2.a(c2, Alignments.End, composer1, 48);
                    final int hashCode2 = Long.hashCode(composer1.compoundKeyHash);
                    final LocalMap uh2 = composer1.m();
                    final ComposeModifier rp6 = ModifierMerger.g(composer1, op);
                    composer1.e0();
                    if (composer1.inserting) {
                        composer1.l(k);
                    } else {
                        composer1.n0();
                    }
                    Updater.set(f0, composer1, fv1);
                    Updater.set(e0, composer1, uh2);
                    BitMath.s(hashCode2, composer1, g0, composer1);
                    Updater.set(d01, composer1, rp6);
                    final String k2 = item.amountLabel;
                    final TextStyle h = ImageConverter.c(composer1).titleMedium;
                    long w;
                    // When item.lowStock is true, both the item.amountLabel text and the extra label below use
                    // colour w. Otherwise item.amountLabel uses q and no extra label is shown.
                    if (l) {
                        composer1.b0(-196221712);
                        w = ImageConverter.b(composer1).error;
                        composer1.q(false);
                    } else {
                        composer1.b0(-196219884);
                        w = ImageConverter.b(composer1).onSurface;
                        composer1.q(false);
                    }
                    BasicText.b(k2, null, w, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, h, composer1, 0, 0, 131066);
                    // Second check of the same low-stock flag: it adds the stock_low_label text in
                    // the error colour, and the else branch keeps an empty group for matching
                    // structure.
                    if (l) {
                        composer1.b0(-1787701515);
                        final String s3 = StringResources.b(R.string.stock_low_label, composer1);
                        final TextStyle l3 = ImageConverter.c(composer1).bodySmall;
                        BasicText.b(s3, null, ImageConverter.b(composer1).error, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, l3, composer1, 0, 0, 131066);
                        composer1.q(false);
                    } else {
                        composer1.b0(-1787466473);
                        composer1.q(false);
                    }
                    // First q(true) closes the right column, the second closes the outer row;
                    // dropping either leaves the composer's node groups open.
                    composer1.q(true);
                    composer1.q(true);
                } else {
                    composer1.V();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                final PlanOutput p2 = (PlanOutput) this.first;
                final List d = p2.d;
                final boolean z = this.enabled;
                final ActionHandler secondR = (ActionHandler) this.second;
                final ColumnScope w = (ColumnScope) scope;
                final Composer composer1 = (Composer) composer;
                final int flags = (Integer) changed;
                w.getClass();
                if (composer1.S(flags & 1, (flags & 0x11) != 16)) {
                    // The count is read twice from the same list; n selects the plural form and
                    // size is the single format argument, so with 3 entries the plural for 3 is
                    // formatted with the value 3.
                    final int n = d.size();
                    final int size = d.size();
                    final Object[] value = {size};
                    // The action row gets the formatted count, the enabled flag, the handler from
                    // second and a fixed action_row_text, styled with the typography's k style.
                    ActionRows.a(StringResources.a(R.plurals.action_row_count, n, value, composer1), z, secondR, null, StringResources.b(R.string.action_row_text, composer1), ((Typography) composer1.k(LocalAppColors.a)).k, null, composer1, 0, 72);
                } else {
                    composer1.V();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                final Point2 point = (Point2) this.first;
                final Callback4 secondCallback = (Callback4) this.second;
                final boolean z = this.enabled;
                final Object q = scope; // the button row's scope, only null-checked
                final Composer composer1 = (Composer) composer;
                final int flags = (Integer) changed;
                q.getClass();
                if (composer1.S(flags & 1, (flags & 0x11) != 16)) {
                    Point2.Z.getClass();
                    // Every Point2 entry is scanned in declared order and only those whose Y is
                    // true are kept, so the chip order follows the enum order.
                    final EnumEntries k0 = Point2.entries;
                    final ArrayList destination = new ArrayList<>();
                    for (final Object o3 : k0) {
                        if (((Point2) o3).Y) {
                            destination.add(o3);
                        }
                    }
                    // Emits one filter chip per kept entry; if no entry has Y set, nothing is
                    // drawn but the body still returns Unit.INSTANCE.
                    final Iterator iterator = destination.iterator();
                    while (iterator.hasNext()) {
                        final Point2 ph1 = (Point2) iterator.next();
                        // A chip is shown selected only when its entry is the same instance as
                        // first; with first set to an entry whose Y is false, no chip is selected.
                        final boolean z1 = ph1 == point;
                        final CornerShape c = ((Shapes) composer1.k(TypographyLocal.a)).c;
                        final ProvidableCompositionLocal a = ColorPaletteLocal.a;
                        // Chip colours are all read from the same ColorScheme2 local, passing J,
                        // q, J, a and b in that order.
                        final AssistChipColors so = ChipColorDefaults.b(((ColorScheme2) composer1.k(a)).J, ((ColorScheme2) composer1.k(a)).q, ((ColorScheme2) composer1.k(a)).J, ((ColorScheme2) composer1.k(a)).a, ((ColorScheme2) composer1.k(a)).b, composer1, 3444);
                        final ModifierCompanion op = ModifierCompanion.X;
                        final CameraConfig dp = SizeDefaults.a;
                        final ComposeModifier rp = ModifierUtilKt.k(op, 56.0f, 0.0f, 2);
                        // The cached SelectAction is rebuilt when the callback changes or the
                        // entry's ordinal differs from the one held at this slot, so each chip
                        // keeps an action bound to its own entry.
                        final boolean z2 = composer1.g(secondCallback) | composer1.e(ph1.ordinal());
                        Object o4 = composer1.P();
                        if (z2 || o4 == EmptyMarker.EMPTY) {
                            o4 = new SelectAction(secondCallback, ph1, (byte) 4);
                            composer1.k0(o4);
                        }
                        // Every chip takes z as its enabled flag, so the whole set is enabled or
                        // disabled together; the label lambda is keyed by a fixed id and gets the
                        // entry.
                        FilterChips.e(z1, (ValueSource) o4, ComposableLambdas.c(-667005236, new ScanModeChipLabel(ph1, (byte) 16), composer1), rp, z, null, c, so, null, null, composer1, 384, 6, 2656);
                    }
                } else {
                    composer1.V();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                final boolean z = this.enabled;
                final WalkSession walk = (WalkSession) this.second;
                final ValueSource source = (ValueSource) this.first;
                final ColumnScope w = (ColumnScope) scope;
                final Composer composer1 = (Composer) composer;
                final int flags = (Integer) changed;
                w.getClass();
                int flags2 = flags;
                // Same scope-folding step as cases 2 and 3, here using the ColumnScope w.
                if ((flags2 & 6) == 0) {
                    flags2 |= (composer1.g(w) ? 4 : 2);
                }
                if (composer1.S(flags2 & 1, (flags2 & 0x13) != 18)) {
                    String r2;
                    // Each string lookup first checks the cached Strings.resolver. If it is missing,
                    // it fetches StringResolver from ServiceLocator and caches it for later calls. If
                    // none is registered, it reports through Preconditions4.o and returns null
                    // instead of Unit.INSTANCE, skipping the rest of the body.
                    if (z) {
                        StringResolver m0 = Strings.resolver;
                        if (m0 == null) {
                            m0 = ServiceLocator.lookup(StringResolver.class);
                            if (m0 != null) {
                                Strings.resolver = m0;
                            } else {
                                m0 = null;
                            }
                            if (m0 == null) {
                                Preconditions4.o("Strings.resolver not installed (App.onCreate sets it)");
                                return null;
                            }
                        }
                        r2 = m0.app.getString(R.string.ui_state_g);
                    } else {
                        StringResolver m0 = Strings.resolver;
                        if (m0 == null) {
                            m0 = ServiceLocator.lookup(StringResolver.class);
                            if (m0 != null) {
                                Strings.resolver = m0;
                            } else {
                                m0 = null;
                            }
                            if (m0 == null) {
                                Preconditions4.o("Strings.resolver not installed (App.onCreate sets it)");
                                return null;
                            }
                        }
                        r2 = m0.app.getString(R.string.ui_state_f);
                    }
                    r2.getClass();
                    // Three inputs decide the status text: walk.h's value, whether walk.e() is
                    // empty, and walk.g's value, each read once here.
                    final boolean booleanValue = (Boolean) walk.h.getValue();
                    final boolean empty = walk.e().isEmpty();
                    final boolean b2 = (Boolean) walk.g.getValue();
                    String string;
                    // The branch order sets priority: with h true the list decides between d and
                    // e; otherwise g gives c; otherwise a non-empty list gives a, else b. For
                    // example h false, g true and a non-empty list gives c, because g is tested
                    // before emptiness.
                    if (booleanValue && !empty) {
                        StringResolver m0 = Strings.resolver;
                        if (m0 == null) {
                            m0 = ServiceLocator.lookup(StringResolver.class);
                            if (m0 != null) {
                                Strings.resolver = m0;
                            } else {
                                m0 = null;
                            }
                            if (m0 == null) {
                                Preconditions4.o("Strings.resolver not installed (App.onCreate sets it)");
                                return null;
                            }
                        }
                        string = m0.app.getString(R.string.ui_state_d);
                    } else if (booleanValue) {
                        StringResolver m0 = Strings.resolver;
                        if (m0 == null) {
                            m0 = ServiceLocator.lookup(StringResolver.class);
                            if (m0 != null) {
                                Strings.resolver = m0;
                            } else {
                                m0 = null;
                            }
                            if (m0 == null) {
                                Preconditions4.o("Strings.resolver not installed (App.onCreate sets it)");
                                return null;
                            }
                        }
                        string = m0.app.getString(R.string.ui_state_e);
                    } else if (b2) {
                        StringResolver m0 = Strings.resolver;
                        if (m0 == null) {
                            m0 = ServiceLocator.lookup(StringResolver.class);
                            if (m0 != null) {
                                Strings.resolver = m0;
                            } else {
                                m0 = null;
                            }
                            if (m0 == null) {
                                Preconditions4.o("Strings.resolver not installed (App.onCreate sets it)");
                                return null;
                            }
                        }
                        string = m0.app.getString(R.string.ui_state_c);
                    } else if (!empty) {
                        StringResolver m0 = Strings.resolver;
                        if (m0 == null) {
                            m0 = ServiceLocator.lookup(StringResolver.class);
                            if (m0 != null) {
                                Strings.resolver = m0;
                            } else {
                                m0 = null;
                            }
                            if (m0 == null) {
                                Preconditions4.o("Strings.resolver not installed (App.onCreate sets it)");
                                return null;
                            }
                        }
                        string = m0.app.getString(R.string.ui_state_a);
                    } else {
                        StringResolver m0 = Strings.resolver;
                        if (m0 == null) {
                            m0 = ServiceLocator.lookup(StringResolver.class);
                            if (m0 != null) {
                                Strings.resolver = m0;
                            } else {
                                m0 = null;
                            }
                            if (m0 == null) {
                                Preconditions4.o("Strings.resolver not installed (App.onCreate sets it)");
                                return null;
                            }
                        }
                        string = m0.app.getString(R.string.ui_state_b);
                    }
                    string.getClass();
                    // The animation pair is built from the scope's a and b so the panel below
                    // animates with the column's specs.
                    final AnimSpec a2 = w.a;
                    final AnimSpec b = w.b;
                    // Title and status strings go in that order, and the content lambda receives
                    // the same walk and source stored in this instance.
                    ProductSearchComposables.f(r2, string, new AnimPair(a2, b), false, ComposableLambdas.c(-621398922, new ThemeContentBlock(walk, source, (byte) 2), composer1), composer1, 24576, 8);
                } else {
                    composer1.V();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                // A checklist row: a checkbox, a name with optional quantity, a subtitle placed
                // inline or below, and a favourites line.
                final String s = (String) this.first;
                final boolean z = this.enabled;
                final StockItemState walkState = (StockItemState) this.second;
                final Collection e = walkState.favourites;
                final BoxScope n = (BoxScope) scope;
                final Composer composer1 = (Composer) composer;
                final int flags = (Integer) changed;
                n.getClass();
                int flags2 = flags;
                if ((flags2 & 6) == 0) {
                    flags2 |= (composer1.g(n) ? 4 : 2);
                }
                if (composer1.S(flags2 & 1, (flags2 & 0x13) != 18)) {
                    final ProvidableCompositionLocal a = LocalAppColors.a;
                    final TextStyle j = ((Typography) composer1.k(a)).j;
                    final TextMeasurer k3 = TextMeasurers.d(composer1);
                    final Density ak = (Density) composer1.k(UiLocals.h);
                    // true when the subtitle goes below the title instead of beside it
                    final boolean subtitleBelow;
                    // Chooses the subtitle's place: below when font scale is at least 1.5f or the
                    // measured subtitle width exceeds 35% of i0. For example scale 1.2f, width 300
                    // and i0 800 gives a limit of 280, so 300 puts it below.
                    if (s != null) {
                        final float v = ak.getFontScale();
                        // The measured width is taken from the upper 32 bits of the packed value
                        // in c, after laying out s on a single line in style j.
                        final int n2 = (int) (TextMeasurer.a(k3, s, j, 1, 0L, 996).c >> 32);
                        // i0 is the scope's scaleUnchecked() converted through the density, the
                        // reference width for the 35% test.
                        final int i0 = ak.i0(n.scaleUnchecked());
                        subtitleBelow = (v >= 1.5f || n2 > i0 * 0.35f);
                    } else {
                        subtitleBelow = false;
                    }
                    final ModifierCompanion op = ModifierCompanion.X;
                    final ComposeModifier rp = ModifierUtilKt.g(op, 1.0f);
                    final CameraConfig b3 = SizeDefaults.a;
                    final ComposeModifier rp2 = ModifierUtilKt.k(rp, 56.0f, 0.0f, 2);
                    final ComposeModifier rp3 = PaddingKt.j(rp2, 0.0f, 0.0f, 16.0f, 0.0f, 11);
                    final BiasAlignment m0 = Alignments.CenterVertically;
                    final SpacingAlignment preconditions4 = new SpacingAlignment((byte) 3);
                    final SpacedArrangement x = new SpacedArrangement(4.0f, true, preconditions4);
                    // Row with a 4.0f spaced arrangement and centred vertical alignment, opened
                    // below and closed by the last q(true).
                    final MeasurePolicy od = ColumnLayoutMeasure.a(x, m0, composer1, 54);
                    final int hashCode = Long.hashCode(composer1.compoundKeyHash);
                    final LocalMap uh = composer1.m();
                    final ComposeModifier rp4 = ModifierMerger.g(composer1, rp3);
                    Logger2.m.getClass();
                    final NodeConstructor k2 = NodeFactories.LAYOUT_NODE;
                    composer1.e0();
                    if (composer1.inserting) {
                        composer1.l(k2);
                    } else {
                        composer1.n0();
                    }
                    final NodeSetter f0 = NodeSetters.SET_MEASURE_POLICY;
                    Updater.set(f0, composer1, od);
                    final NodeSetter e0 = NodeSetters.SET_LOCALS;
                    Updater.set(e0, composer1, uh);
                    final Integer integer = hashCode;
                    final NodeSetter g0 = NodeSetters.SET_KEY_HASH;
                    Updater.set(g0, composer1, integer);
                    ViewNodeUtils.addPlaceholderModifier(composer1);
                    final NodeSetter d01 = NodeSetters.SET_MODIFIER;
                    Updater.set(d01, composer1, rp4);
                    // The checkbox shows enabled as its checked state and gets the 56.0f size
                    // modifier.
                    ToggleControls.checkbox(z, null, ModifierUtilKt.q(op, 56.0f), false, null, composer1, 48, 56);
                    final ProvidableCompositionLocal a2 = ColorPaletteLocal.a;
                    final long s2 = ((ColorScheme2) composer1.k(a2)).s;
                    final TextDecoration d;
                    // A checked row draws every text with a line-through; unchecked rows pass
                    // null, leaving the style's own decoration.
                    if (z) {
                        d = TextDecoration.LineThrough;
                    } else {
                        d = null;
                    }
                    final long l;
                    // Inline subtitle colour: s2 when checked, the palette's q otherwise, each
                    // read inside its own b0 group.
                    if (z) {
                        composer1.b0(-199028654);
                        l = s2;
                        composer1.q(false);
                    } else {
                        composer1.b0(-199027466);
                        l = ((ColorScheme2) composer1.k(a2)).q;
                        composer1.q(false);
                    }
                    // The middle column gets weight 1.0f and 4.0f padding, taking the width left
                    // between the checkbox and any inline subtitle.
                    final ComposeModifier rp5 = PaddingKt.h(new WeightModifier(1.0f, true), 0.0f, 4.0f, 1);
                    final BiasAlignment c2 = Arrangements.Top;
                    final MeasurePolicy fv = Layout2.a(c2, Alignments.Start, composer1, 0);
                    final int hashCode1 = Long.hashCode(composer1.compoundKeyHash);
                    final LocalMap uh1 = composer1.m();
                    final ComposeModifier rp6 = ModifierMerger.g(composer1, rp5);
                    composer1.e0();
                    if (composer1.inserting) {
                        composer1.l(k2);
                    } else {
                        composer1.n0();
                    }
                    Updater.set(f0, composer1, fv);
                    Updater.set(e0, composer1, uh1);
                    BitMath.s(hashCode1, composer1, g0, composer1);
                    Updater.set(d01, composer1, rp6);
                    final String h = walkState.quantityText;
                    final String b = walkState.name;
                    final AnnotatedString hh1;
                    // With a quantity the title becomes the name followed by the bracketed
                    // quantity in colour s2, for example name Milk and quantity 2 give Milk (2);
                    // the finally pops the pushed style even if the append throws.
                    if (h != null) {
                        final AnnotatedStringBuilder fh1 = new AnnotatedStringBuilder();
                        fh1.d(b);
                        final int g = fh1.pushStyle(new SpanStyle(s2, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                        try {
                            fh1.d(" (" + h + ")");
                        } finally {
                            fh1.f(g);
                        }
                        hh1 = fh1.h();
                    } else {
                        hh1 = new AnnotatedString(b);
                    }
                    final TextStyle j2 = ((Typography) composer1.k(a)).j;
                    final long l2;
                    // Title colour follows the same rule as l: s2 when checked, q otherwise.
                    if (z) {
                        composer1.b0(1770641788);
                        l2 = s2;
                        composer1.q(false);
                    } else {
                        composer1.b0(1770642976);
                        l2 = ((ColorScheme2) composer1.k(a2)).q;
                        composer1.q(false);
                    }
                    BasicText.c(hh1, null, l2, null, 0L, null, null, 0L, d, null, 0L, 0, false, 0, 0, null, null, j2, composer1, 0, 0, 261626);
                    // Subtitle below the title, in colour s2 and style k; reachable only when s is
                    // non-null, since subtitleBelow is false otherwise.
                    if (subtitleBelow) {
                        composer1.b0(-944357018);
                        s.getClass();
                        BasicText.b(s, null, s2, null, 0L, null, null, 0L, d, null, 0L, 0, false, 0, 0, null, ((Typography) composer1.k(a)).k, composer1, 0, 0, 130554);
                        composer1.q(false);
                    } else {
                        composer1.b0(-944238133);
                        composer1.q(false);
                    }
                    // Favourites are joined with a comma separator and formatted into
                    // ui_joined_list; an empty collection shows nothing but keeps an empty group.
                    if (!e.isEmpty()) {
                        composer1.b0(-944149783);
                        BasicText.b(StringResources.c(R.string.ui_joined_list, new Object[]{CollectionUtils.joinToString(e, ", ", null, null, null, 62)}, composer1), null, s2, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer1.k(a)).k, composer1, 0, 0, 131066);
                        composer1.q(false);
                    } else {
                        composer1.b0(-943880021);
                        composer1.q(false);
                    }
                    // Closes the middle column; the inline subtitle below is emitted as a sibling
                    // in the outer row.
                    composer1.q(true);
                    // Inline subtitle when it was not moved below: shown in colour l, on a single
                    // line, with a nested group for the null case so every path opens and closes
                    // the same number of groups.
                    if (!subtitleBelow) {
                        composer1.b0(-198977388);
                        if (s == null) {
                            composer1.b0(-1873331731);
                            composer1.q(false);
                        } else {
                            composer1.b0(-1873331730);
                            BasicText.b(s, null, l, null, 0L, null, null, 0L, d, null, 0L, 0, false, 1, 0, null, j, composer1, 0, 24576, 114170);
                            composer1.q(false);
                        }
                        composer1.q(false);
                    } else {
                        composer1.b0(-1873184139);
                        composer1.q(false);
                    }
                    // Closes the outer row opened at the start of this case.
                    composer1.q(true);
                } else {
                    composer1.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Builds and returns a scroll modifier rather than emitting UI, so the caller must
                // apply the returned value; there is no S gate here.
                final ScrollerState d = (ScrollerState) this.first;
                final MutableBooleanState f = d.f;
                final boolean z = this.enabled;
                final EventEmitter d2 = (EventEmitter) this.second;
                final ComposeModifier rp7 = (ComposeModifier) scope;
                final Composer composer1 = (Composer) composer;
                ((Integer) changed).getClass();
                final EmptyMarker a3 = EmptyMarker.EMPTY;
                // The whole default body sits in one b0 group closed by q(false) just before the
                // return, so the composer's groups stay balanced.
                composer1.b0(-2137546592);
                final boolean b4 = composer1.k(UiLocals.n) == LayoutDirection.Rtl;
                // Scrolling direction is flagged true when the orientation is Vertical or the
                // layout is not right-to-left; for example Horizontal under Rtl gives false.
                final boolean z2 = (Orientation) f.getValue() == Orientation.Vertical || !b4;
                final boolean g2 = composer1.g(d);
                Object o5 = composer1.P();
                // The ActionDispatcher is rebuilt only when d changed or nothing is stored yet,
                // and the result feeds DeltaScrollTarget.remember.
                if (g2 || o5 == a3) {
                    o5 = new ActionDispatcher(d, (byte) 22);
                    composer1.k0(o5);
                }
                final DeltaScrollTarget f2 = DeltaScrollTarget.remember((Callback4) o5, composer1);
                final boolean z3 = composer1.g(f2) | composer1.g(d);
                Object o6 = composer1.P();
                // ScrollBehavior depends on both the remembered target and d, so a change in
                // either replaces it.
                if (z3 || o6 == a3) {
                    o6 = new ScrollBehavior(f2, d);
                    composer1.k0(o6);
                }
                final ScrollBehavior behavior = (ScrollBehavior) o6;
                final ModifierCompanion x2 = ModifierCompanion.X;
                // Scrolling is enabled only when enabled is true and d.b.g() is non-zero; with
                // enabled true and g() returning 0.0f the modifier is built but disabled.
                final ComposeModifier a4 = ScrollModifiers.scrollable(x2, behavior, (Orientation) f.getValue(), z && d.b.g() != 0.0f, z2);
                composer1.q(false);
                return a4;
            }
        }
    }
}
