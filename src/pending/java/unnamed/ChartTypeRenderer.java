package unnamed;
import kotlin.Unit;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Composable body that caches derived callbacks per input and then draws the layout named by
 * chartType.
 */
public final class ChartTypeRenderer implements ComposeLambda4 {
    
    public final MutableValue axisColor;
    
    public final int[] indices;
    
    public final MutableValue barColor;
    
    public final HapticHelper range;
    
    public final ComposableContent3 onSelect;
    
    public final MutableValue textColor;
    
    public final String selectedKey;
    
    public final MutableValue seriesColor;
    
    public final ValueSource formatter;
    
    public final List items;
    
    public final LocalDate date;
    
    public final Map overrides;
    
    public final MutableValue gridColor;
    
    public final MutableValue baseColor;
    
    public final boolean animate;
    
    public final HandedPick chartStyle;
    
    public final Callback4 onTap;
    
    public final boolean showLabels;
    
    public final Set hiddenKeys;
    
    public final boolean showValues;
    
    public final String chartType;

    public ChartTypeRenderer(List list, HandedPick handedPick, MutableValue baseColor, boolean z, boolean z2, boolean z3, LocalDate localDate, HapticHelper hapticHelper, ValueSource valueSource, Map map, ComposableContent3 onSelect, MutableValue axisColor, MutableValue seriesColor, MutableValue gridColor, Set set, String str, Callback4 callback4, MutableValue barColor, MutableValue textColor, int[] iArr, String str2) {
        this.items = list;
        this.chartStyle = handedPick;
        this.baseColor = baseColor;
        this.showLabels = z;
        this.showValues = z2;
        this.animate = z3;
        this.date = localDate;
        this.range = hapticHelper;
        this.formatter = valueSource;
        this.overrides = map;
        this.onSelect = onSelect;
        this.axisColor = axisColor;
        this.seriesColor = seriesColor;
        this.gridColor = gridColor;
        this.hiddenKeys = set;
        this.selectedKey = str;
        this.onTap = callback4;
        this.barColor = barColor;
        this.textColor = textColor;
        this.indices = iArr;
        this.chartType = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Composer composer = (Composer) obj3;
        int intValue = (Integer) obj4;
        NodeTransformer nodeTransformer = (NodeTransformer) obj;
        HandedGeometry handedGeometry = (HandedGeometry) obj2;
        nodeTransformer.getClass();
        handedGeometry.getClass();
        // If the caller left nodeTransformer's change bits (mask 6) unset, they are filled here: 4
        // when composer.g is true, 2 otherwise.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(nodeTransformer) ? 4 : 2;
        }
        // The same for handedGeometry in mask 48: 32 or 16.
        if ((intValue & 48) == 0) {
            intValue |= composer.g(handedGeometry) ? 32 : 16;
        }
        // The masked value equals 146 (2|16|128) only when both parameters are marked 2 and 16,
        // bit 128 is set and bit 0 is clear. If S returns false, composer.V() runs instead of the
        // body.
        if (composer.S(intValue & 1, (intValue & 147) != 146)) {
            boolean since = composer.g(this.baseColor);
            Object myCache = composer.P();
            EmptyMarker cache = EmptyMarker.EMPTY;
            // Each block below follows the same pattern: read a slot with P(), rebuild only when
            // an input changed or the slot holds EMPTY, and store the new value with k0.
            if (since || myCache == cache) {
                MutableValue composeAction = this.baseColor;
                myCache = new ColorProvider(composeAction, (byte) 8);
                composer.k0(myCache);
            }
            Callback4 currentCachedInvoke = (Callback4) myCache;
            boolean since2 = composer.g(this.onSelect);
            Object myCache2 = composer.P();
            if (since2 || myCache2 == cache) {
                ComposableContent3 action = this.onSelect;
                myCache2 = new ChangeHandler(action, (byte) 0);
                composer.k0(myCache2);
            }
            Callback4 prevCachedInvoke = (Callback4) myCache2;
            boolean since3 = composer.i(this.date);
            ComposableContent3 value = this.onSelect;
            // Rebuilt when either date or onSelect changes.
            boolean since4 = since3 | composer.g(value);
            Object myCache3 = composer.P();
            if (since4 || myCache3 == cache) {
                LocalDate date = this.date;
                myCache3 = new ActionTask3(date, value, (byte) 8);
                composer.k0(myCache3);
            }
            Callback4 future = (Callback4) myCache3;
            boolean since5 = composer.g(this.axisColor);
            Object myCache4 = composer.P();
            if (since5 || myCache4 == cache) {
                MutableValue value1 = this.axisColor;
                myCache4 = new ColorProvider(value1, (byte) 4);
                composer.k0(myCache4);
            }
            Callback4 cachedContext = (Callback4) myCache4;
            // True only when the handedGeometry bits equal 32, the "changed" mark set above
            // (intValue & 112 == 32).
            boolean since6 = (intValue & 112) != 32 ? false : true;
            MutableValue value2 = this.seriesColor;
            boolean since7 = composer.g(value2) | since6;
            Object myCache5 = composer.P();
            if (since7 || myCache5 == cache) {
                HandedGeometry pixelMetric = handedGeometry;
                myCache5 = new ActionTask3(pixelMetric, value2, (byte) 9);
                composer.k0(myCache5);
            }
            Callback4 cachedFormatter = (Callback4) myCache5;
            boolean since8 = composer.g(this.gridColor);
            Object myCache6 = composer.P();
            if (since8 || myCache6 == cache) {
                MutableValue color = this.gridColor;
                myCache6 = new ColorProvider(color, (byte) 5);
                composer.k0(myCache6);
            }
            Callback4 cachedTheme = (Callback4) myCache6;
            // Uses | rather than ||, so all three composer checks run every time.
            boolean since9 = composer.i(this.hiddenKeys) | composer.g(this.selectedKey) | composer.g(this.onTap);
            Object myCache7 = composer.P();
            if (since9 || myCache7 == cache) {
                myCache7 = new TaskRunner4(this.hiddenKeys, this.selectedKey, this.onTap);
                composer.k0(myCache7);
            }
            ValueSource keys = (ValueSource) myCache7;
            boolean since10 = composer.g(this.barColor);
            Object myCache8 = composer.P();
            if (since10 || myCache8 == cache) {
                MutableValue value3 = this.barColor;
                myCache8 = new ColorProvider(value3, (byte) 6);
                composer.k0(myCache8);
            }
            Callback4 cachedFont = (Callback4) myCache8;
            boolean since11 = composer.g(this.textColor);
            Object myCache9 = composer.P();
            if (since11 || myCache9 == cache) {
                MutableValue value4 = this.textColor;
                myCache9 = new ColorProvider(value4, (byte) 7);
                composer.k0(myCache9);
            }
            Callback4 cachedDensity = (Callback4) myCache9;
            boolean since12 = composer.i(this.indices);
            Object myCache10 = composer.P();
            if (since12 || myCache10 == cache) {
                int[] iArr = this.indices;
                myCache10 = new Initializer(iArr, (byte) 3);
                composer.k0(myCache10);
            }
            ValueSource indices = (ValueSource) myCache10;
            // Built fresh on every run. Only the callbacks passed into it are cached.
            DatePickerState chartLayoutState = new DatePickerState(handedGeometry, this.items, this.chartStyle, currentCachedInvoke, this.showLabels, this.showValues, this.animate, this.date, this.range, this.formatter, this.overrides, prevCachedInvoke, future, cachedContext, cachedFormatter, cachedTheme, keys, cachedFont, cachedDensity, indices);
            String str = this.chartType;
            // A null chartType makes this String switch throw NullPointerException.
            switch (str) {
                case "fix":
                    // Each branch wraps its call in b0(key)…q(false) with its own key; keep every
                    // b0 paired with its q(false).
                    composer.b0(2140880327);
                    // intValue & 14 forwards only nodeTransformer's change bits.
                    PickerLayouts.fixLayout(nodeTransformer, chartLayoutState, composer, intValue & 14);
                    composer.q(false);
                    break;
                case "pad":
                    composer.b0(2140878601);
                    PickerLayouts.padLayout(nodeTransformer, chartLayoutState, composer, intValue & 14);
                    composer.q(false);
                    break;
                case "tiles":
                    composer.b0(2140876873);
                    PickerLayouts.tilesLayout(nodeTransformer, chartLayoutState, composer, intValue & 14);
                    composer.q(false);
                    break;
                case "clock":
                    composer.b0(2140873354);
                    DatePickerComponents.DatePickerContent(nodeTransformer, chartLayoutState, composer, intValue & 14);
                    composer.q(false);
                    break;
                case "arc":
                    composer.b0(2140875112);
                    CalendarComposables.CalendarPage(nodeTransformer, chartLayoutState, composer, intValue & 14);
                    composer.q(false);
                    break;
                case "list":
                    composer.b0(2140871530);
                    PickerLayouts.listLayout(nodeTransformer, chartLayoutState, composer, intValue & 14);
                    composer.q(false);
                    break;
                default:
                    // Names not listed above are resolved through ChartRegistry.resolve.
                    composer.b0(2140881672);
                    Map registry = ChartRegistry.layouts;
                    PickerLayouts.customLayout(nodeTransformer, chartLayoutState, ChartRegistry.resolve(this.chartType), composer, intValue & 14);
                    composer.q(false);
                    break;
            }
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
