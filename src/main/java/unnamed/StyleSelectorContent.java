/*
 * Picks between an inline DatePicker and a Scaffold-hosted renderer, then may show picker dialog
 * content on top. It keeps a remembered Navigator keyed on the window's packed size and on whether
 * alignment is null. It resolves styleName against the navigator's style set into the flag n2 and
 * keeps a boolean pick state. That state feeds a launched effect with onChange, the header toggle,
 * and the final dialog. Each remembered object follows one pattern: the value from P is rebuilt
 * and passed to k0 when it equals EmptyMarker.EMPTY, or when the ORed g, h, e or i calls before it
 * return true.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class StyleSelectorContent implements Function2 {
    /**
     * A null alignment is handled apart. It enters the Navigator key, lets styleName be resolved
     * against the style set, and becomes ButtonParams.RIGHT for the DatePicker.
     */
    public final ButtonParams alignment;
    /**
     * equals is called on this when alignment is null and again on the inline DatePicker path, so
     * it must be non-null there.
     */
    public final String styleName;
    public final String selectionMode;
    public final Callback4 onChange;
    public final boolean isCompact;
    public final List entries;
    public final boolean showLabels;
    public final boolean showIcons;
    public final boolean enableHaptics;
    public final LocalDate date;
    public final Function2 content;
    public final Function0 leadingIcon;
    public final Function0 headerContent;
    public final Function0 footerContent;
    public final Function0 emptyContent;
    public final Callback4 onDismiss;
    public final Callback4 onConfirm;
    public final boolean isEnabled;
    public final Function0 placeholder;
    public final List options;
    public final float elevation;
    public final Callback4 onOptionClick;
    public final boolean isExpanded;
    public final Integer maxLines;
    public final String subtitle;
    public final Callback4 onLongPress;
    public final Map extras;
    public final String tag;
    public final Function0 titleContent;
    public final Function0 iconContent;
    public final Function0 actionContent;
    public final Function0 suffixContent;
    public final Callback4 onClose;
    public final DateCandidate shape;
    public final Callback4 onDrag;
    public final Function2 overlayContent;
    public final Integer minItems;
    public final Integer maxItems;
    public final boolean isLoading;

    public StyleSelectorContent(ButtonParams buttonParams, String string, String string2, Callback4 callback4, boolean bl, List list, boolean bl2, boolean bl3, boolean bl4, LocalDate localDate, Function2 composableContent3, Function0 valueSource, Function0 valueSource2, Function0 valueSource3, Function0 valueSource4, Callback4 callback42, Callback4 callback43, boolean bl5, Function0 valueSource5, List list2, float f, Callback4 callback44, boolean bl6, Integer n, String string3, Callback4 callback45, Map map, String string4, Function0 valueSource6, Function0 valueSource7, Function0 valueSource8, Function0 valueSource9, Callback4 callback46, DateCandidate dateCandidate, Callback4 callback47, Function2 composableContent32, Integer n2, Integer n3, boolean bl7) {
        this.alignment = buttonParams;
        this.styleName = string;
        this.selectionMode = string2;
        this.onChange = callback4;
        this.isCompact = bl;
        this.entries = list;
        this.showLabels = bl2;
        this.showIcons = bl3;
        this.enableHaptics = bl4;
        this.date = localDate;
        this.content = composableContent3;
        this.leadingIcon = valueSource;
        this.headerContent = valueSource2;
        this.footerContent = valueSource3;
        this.emptyContent = valueSource4;
        this.onDismiss = callback42;
        this.onConfirm = callback43;
        this.isEnabled = bl5;
        this.placeholder = valueSource5;
        this.options = list2;
        this.elevation = f;
        this.onOptionClick = callback44;
        this.isExpanded = bl6;
        this.maxLines = n;
        this.subtitle = string3;
        this.onLongPress = callback45;
        this.extras = map;
        this.tag = string4;
        this.titleContent = valueSource6;
        this.iconContent = valueSource7;
        this.actionContent = valueSource8;
        this.suffixContent = valueSource9;
        this.onClose = callback46;
        this.shape = dateCandidate;
        this.onDrag = callback47;
        this.overlayContent = composableContent32;
        this.minItems = n2;
        this.maxItems = n3;
        this.isLoading = bl7;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        int n = ((Integer)object2).intValue();
        // The same check on n as in other content lambdas. For example, n = 2 gives 0 and false. A
        // false result runs only V.
        if (composer.S(n & 1, (n & 3) != 2)) {
            WindowInfo composeWorker = WindowInfo.current(composer);
            long l = composeWorker.packedSize();
            UnsignedInt unsignedInt = new UnsignedInt(l);
            ButtonParams buttonParams = this.alignment;
            Boolean bl = buttonParams == null;
            // Changing the packed size or the nullness of alignment gives a key unequal to the one
            // stored in the Navigator.
            Pair2 pair2 = new Pair2(unsignedInt, bl);
            Object object3 = composer.P();
            Object object4 = EmptyMarker.EMPTY;
            if (object3 == object4) {
                object3 = ComposeHelpers2.createState(new Navigator(pair2));
                composer.k0(object3);
            }
            ValueHolder valueHolder = (MutableValue)object3;
            Navigator navigator = (Navigator)valueHolder.getValue();
            Navigator navigator2 = navigator;
            // A Navigator with the new key is used for this pass only. It is not written back to
            // the state here, and the state itself, valueHolder, is handed to TransactionBlock.
            if (!pair2.equals(navigator2.key)) {
                navigator2 = new Navigator(pair2);
            }
            String string = this.styleName;
            int n2;
            if (buttonParams == null) {
                Set styles = navigator2.styles;
                // A requested style found in the set is swapped for "tiles", or for "classic" when "tiles" is in the set too
                String resolvedStyle = !string.equals("classic") && styles.contains(string) ? (!styles.contains("tiles") ? "tiles" : "classic") : string;
                // For example, "classic" stays "classic", so n2 = 0. "tiles" with "tiles" in the
                // set resolves to "classic", so n2 = 0. "tiles" with a set lacking it stays
                // "tiles", so n2 = 1. A non-null alignment always gives n2 = 1.
                n2 = resolvedStyle.equals("classic") ? 0 : 1;
            } else {
                n2 = 1;
            }
            String string2 = this.selectionMode;
            // The non-short-circuit | makes both h calls run on every pass. A rebuilt state holds
            // true only when n2 is 0 and selectionMode equals "pick".
            boolean bl2 = composer.h(string2 == null) | composer.h(n2 != 0);
            Object object5 = composer.P();
            if (bl2 || object5 == object4) {
                object5 = ComposeHelpers2.createState(n2 == 0 && ObjectUtils.areEqual(string2, "pick"));
                composer.k0(object5);
            }
            MutableValue valueHolder2 = (MutableValue)object5;
            Boolean bl3 = (Boolean)valueHolder2.getValue();
            bl3.booleanValue();
            Callback4 callback4 = this.onChange;
            // CloseableCollector pairs onChange with the pick state and is rebuilt when either g
            // call returns true. launchedEffect receives it together with the current boolean bl3.
            boolean bl4 = composer.g(callback4) | composer.g(valueHolder2);
            Object object6 = composer.P();
            if (bl4 || object6 == object4) {
                object6 = new CloseableCollector(callback4, valueHolder2, null, (byte)1);
                composer.k0(object6);
            }
            Function2 composableContent3 = (Function2)object6;
            Effects.launchedEffect(composableContent3, composer, bl3);
            Object object7 = composer.P();
            // No k0 call follows here. An EMPTY result is replaced by BitMath.rememberIndex(0,
            // composer), and any other result is cast as is.
            AnimSpec animSpec = (AnimSpec)(object7 == object4 ? BitMath.rememberIndex(0, composer) : object7);
            // A non-null overlayHost sends layout to the Scaffold branch, even when n2 is 1 and
            // isCompact is false.
            CameraConfig overlayHost = (CameraConfig)composer.k(PickerOverlayHost.a);
            Object object8 = composer.P();
            // This boolean state starts false and is created once. The inline branch passes it to
            // Z, and TransactionBlock receives it.
            if (object8 == object4) {
                object8 = ComposeHelpers2.createState(Boolean.FALSE);
                composer.k0(object8);
            }
            MutableValue valueHolder3 = (MutableValue)object8;
            boolean bl5 = this.isCompact;
            List list = this.entries;
            boolean bl6 = this.showLabels;
            LocalDate localDate = this.date;
            Function2 composableContent32 = this.content;
            Function0 valueSource = this.leadingIcon;
            Function0 valueSource2 = this.headerContent;
            Function0 valueSource3 = this.footerContent;
            Function0 valueSource4 = this.emptyContent;
            Callback4 callback42 = this.onDismiss;
            Callback4 callback43 = this.onConfirm;
            boolean bl7 = this.isEnabled;
            Function0 valueSource5 = this.placeholder;
            List list2 = this.options;
            float f2 = this.elevation;
            Callback4 callback44 = this.onOptionClick;
            boolean bl8 = this.isExpanded;
            Integer n3 = this.maxLines;
            String string3 = this.subtitle;
            Callback4 callback45 = this.onLongPress;
            String string4 = this.tag;
            Function0 valueSource6 = this.titleContent;
            Function0 valueSource7 = this.iconContent;
            Callback4 callback46 = this.onClose;
            DateCandidate dateCandidate = this.shape;
            // The inline DatePicker is used only when n2 != 0, isCompact is false and overlayHost
            // is null. For example, alignment RIGHT with no host and a non-compact view goes
            // inline.
            if (n2 != 0 && !bl5 && overlayHost == null) {
                composer.b0(-1759836202);
                Boolean bl9 = (Boolean)valueHolder3.getValue();
                bl9.booleanValue();
                composer.Z(1883647655, bl9);
                // The DatePicker gets RIGHT for a null alignment, and "tiles" wherever the style
                // is "classic".
                ButtonParams buttonParams2 = buttonParams == null ? ButtonParams.RIGHT : buttonParams;
                String string5 = string.equals("classic") ? "tiles" : string;
                boolean bl10 = buttonParams == null;
                Set set = navigator2.styles;
                // HeaderToggleAction wraps headerContent with the pick state and fills the slot
                // after leadingIcon. headerContent itself is passed again after onConfirm.
                boolean bl11 = composer.g(valueSource2) | composer.g(valueHolder2);
                Object object9 = composer.P();
                if (bl11 || object9 == object4) {
                    object9 = new HeaderToggleAction(valueSource2, valueHolder2, (byte)4);
                    composer.k0(object9);
                }
                Function0 valueSource8 = (Function0)object9;
                boolean bl12 = composer.g(valueSource6);
                // A null alignment is sent as -1, which no ordinal can equal, so it stays distinct
                // from the first constant at 0. The | keeps e, g and i all running on every pass.
                boolean bl13 = composer.e(buttonParams == null ? -1 : buttonParams.ordinal()) | bl12 | composer.i(navigator2);
                Object object10 = composer.P();
                if (bl13 || object10 == object4) {
                    // TransactionBlock captures titleContent, the Navigator used this pass, the
                    // raw alignment, the boolean state and the Navigator state.
                    TransactionBlock transactionBlock = new TransactionBlock(valueSource6, navigator2, buttonParams, valueHolder3, valueHolder, (byte)15);
                    composer.k0(transactionBlock);
                    object10 = transactionBlock;
                }
                Callback4 callback47 = (Callback4)object10;
                DatePickerComposables.DatePicker(buttonParams2, string5, bl10, list, bl6, this.showIcons, this.enableHaptics, localDate, composableContent32, valueSource, valueSource8, valueSource3, valueSource4, callback42, callback43, valueSource2, bl7, valueSource5, list2, f2, callback44, bl8, n3, string3, callback45, this.extras, string4, set, callback47, null, null, composer, 0, 0, 262144, 0, 1073741824, 1);
                // This path issues b0 and Z, so two q(false) calls follow. The Scaffold path
                // issues one b0 and one q(false).
                composer.q(false);
                composer.q(false);
            } else {
                composer.b0(1883703339);
                // GUESS: rc6.e = fillMaxSize (the box's max width and height both size the picker).
                Modifier3 modifier3 = ModifierUtilKt.fillMaxSize(ModifierCompanion.X, 1.0f);
                // The renderer receives nearly every field, plus the Navigator, pick state,
                // animSpec and overlayHost. The casts to ValueSource and ComposableContent3 throw
                // ClassCastException if the Function0 or Function2 values are not also of those
                // types.
                ComposeContentRenderer composeContentRenderer = new ComposeContentRenderer(overlayHost, callback45, animSpec, buttonParams, bl6, callback42, (ValueSource) valueSource2, list2, f2, callback44, bl7, (ValueSource) valueSource5, bl8, navigator2, callback43, n2 != 0, bl5, string4, n3, string3, (ValueSource) valueSource7, valueHolder2, (ValueSource) this.actionContent, (ValueSource) this.suffixContent, callback46, list, (ComposableContent3) composableContent32, (ValueSource) valueSource, (ValueSource) valueSource3, (ValueSource) valueSource4, dateCandidate, this.onDrag, (ComposableContent3) this.overlayContent, localDate, this.minItems, this.maxItems, this.isLoading, (ValueSource) valueSource6);
                Scaffold.show(modifier3, null, ComposableLambdas.rememberComposableLambda(282443846, composeContentRenderer, composer), composer, 3078, 6);
                composer.q(false);
            }
            // The pick state is read again here rather than taken from bl3. On either branch, a
            // true value leads to the dialog only when isCompact is false.
            if (((Boolean)valueHolder2.getValue()).booleanValue() && !bl5) {
                composer.b0(1883992580);
                PickerOverlayHost.e(ComposableLambdas.rememberComposableLambda(-720877055, new PickerDialogContent(localDate, bl6, valueSource2, valueHolder2, n2 != 0, callback46, dateCandidate, composableContent32, valueSource, buttonParams), composer), composer, 6);
                composer.q(false);
            } else {
                composer.b0(-1724611274);
                composer.q(false);
            }
        } else {
            // When S returns false, nothing is built and only V runs.
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
