package unnamed;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BarChartLayout implements ComposeFunction2 {
    public final Density density;
    public final boolean showLabel;
    public final List values;
    public final TextMeasurer startHandler;
    public final TextStyle endHandler;
    public final List labels;
    public final AnimSpec labelSize;
    public final MutableValue style;
    public final Host modifier;
    public final ValueSource onValueChange;
    public final boolean enabled;
    public final Callback4 valueRange;
    public final ValueSource onDragStart;
    public final ValueSource onDragEnd;
    public final AnimSpec thumbSize;
    public final AnimSpec trackSize;
    public final AnimSpec tickSize;

    public BarChartLayout(Density density, boolean z, List list, TextMeasurer startHandler, TextStyle endHandler, List labels, AnimSpec labelSize, MutableValue style, Host modifier, ValueSource onValueChange, boolean z2, Callback4 valueRange, ValueSource onDragStart, ValueSource onDragEnd, AnimSpec thumbSize, AnimSpec trackSize, AnimSpec tickSize) {
        this.density = density;
        this.showLabel = z;
        this.values = list;
        this.startHandler = startHandler;
        this.endHandler = endHandler;
        this.labels = labels;
        this.labelSize = labelSize;
        this.style = style;
        this.modifier = modifier;
        this.onValueChange = onValueChange;
        this.enabled = z2;
        this.valueRange = valueRange;
        this.onDragStart = onDragStart;
        this.onDragEnd = onDragEnd;
        this.thumbSize = thumbSize;
        this.trackSize = trackSize;
        this.tickSize = tickSize;
    }

    @Override // unnamed.ComposeFunction2
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ConstrainedBoxScope scope = (ConstrainedBoxScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Integer) obj3).intValue();
        Float one = 1.0f;

        scope.getClass();

        boolean z = (i & 6) == 0;
        int i3 = i;
        if (z) {
            i3 = i | (composer.changed(scope) ? 4 : 2);
        }
        if (composer.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            float maxWidth = scope.getMaxWidth();
            float width = maxWidth - 12.0f;
            float labelledWidth = width - (this.showLabel ? 8.0f : 0.0f);
            Density density = this.density;
            float widthDp = density.toDp(labelledWidth);
            boolean z2 = this.showLabel;
            float size = widthDp - (z2 ? this.labelSize.getSize() : 0.0f);
            List<Float> list = this.values;
            List weights;
            if (list != null) {
                float average = size / list.size();
                float remainder = size - CollectionUtils.sumOfFloats(list);
                // The first value above the average decides whether the remainder is spread over all values.
                boolean spread = false;
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    if (((Number) it.next()).floatValue() > average) {
                        spread = remainder >= 0.0f;
                        break;
                    }
                }
                ArrayList arrayList = new ArrayList(ComposeUiKt.collectionSizeOrDefault(list, 10));
                Iterator it2 = list.iterator();
                if (spread) {
                    while (it2.hasNext()) {
                        float value = ((Number) it2.next()).floatValue();
                        arrayList.add(Float.valueOf(remainder / list.size() + value));
                    }
                } else {
                    while (it2.hasNext()) {
                        ((Number) it2.next()).floatValue();
                        arrayList.add(one);
                    }
                }
                weights = arrayList;
            } else {
                weights = ComposeUiKt.listOfItems(new Float[]{one, one, one});
            }
            List<String> list2 = this.labels;
            if (!z2 || this.labelSize.getSize() <= 0) {
                composer.startReplaceGroup(-25146153);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-25730441);
                float horizontalPadding = density.toDp(DatePickerContent2.contentPadding.calculateStartPadding(LayoutDirection.Ltr) * 2.0f);
                boolean changed = composer.changed(this.startHandler) | composer.changed(this.endHandler);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == EmptyMarker.EMPTY) {
                    remembered = new TextWidthFunction(this.startHandler, this.endHandler, (byte) 1);
                    composer.updateRememberedValue(remembered);
                }
                ComposableContent3 composableContent3 = (ComposableContent3) remembered;
                boolean changed2 = composer.changed(list2) | composer.changed(this.endHandler) | composer.changed(this.startHandler);
                Object remembered2 = composer.rememberedValue();
                if (changed2 || remembered2 == EmptyMarker.EMPTY) {
                    Iterable iterable = list2;
                    ArrayList arrayList = new ArrayList(ComposeUiKt.collectionSizeOrDefault(iterable, 10));
                    Iterator it4 = iterable.iterator();
                    while (it4.hasNext()) {
                        arrayList.add(Float.valueOf(DatePickerKt2.measureMaxLineWidth((String) it4.next(), composableContent3)));
                    }
                    remembered2 = arrayList;
                    composer.updateRememberedValue(remembered2);
                }
                List<Float> list3 = (List) remembered2;
                Iterable iterable2 = weights;
                ArrayList arrayList2 = new ArrayList(ComposeUiKt.collectionSizeOrDefault(iterable2, 10));
                Iterator it5 = iterable2.iterator();
                while (it5.hasNext()) {
                    arrayList2.add(Float.valueOf((((Number) it5.next()).floatValue() * size) / CollectionUtils.sumOfFloats(weights)));
                }
                ArrayList arrayList3 = new ArrayList(ComposeUiKt.collectionSizeOrDefault(arrayList2, 10));
                Iterator it6 = arrayList2.iterator();
                while (it6.hasNext()) {
                    arrayList3.add(Float.valueOf(((Number) it6.next()).floatValue() - horizontalPadding));
                }
                if (!FloatLists.isElementwiseLessOrEqual(list3, arrayList3)) {
                    composer.startReplaceGroup(1384660587);
                    Object remembered3 = composer.rememberedValue();
                    if (remembered3 == EmptyMarker.EMPTY) {
                        remembered3 = new LabelFitEffect(this.style, (byte) 20);
                        composer.updateRememberedValue(remembered3);
                    }
                    Effects.runEffect((ValueSource) remembered3, composer);
                } else {
                    composer.startReplaceGroup(-25164009);
                }
                composer.endReplaceGroup(false);
                composer.endReplaceGroup(false);
            }
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocals.LocalLayoutDirection);
            boolean z3 = this.showLabel;
            Host host = this.modifier;
            List list4 = weights;
            ValueSource valueSource = this.onValueChange;
            boolean z4 = this.enabled;
            Callback4 callback4 = this.valueRange;
            ValueSource valueSource2 = this.onDragStart;
            ValueSource valueSource3 = this.onDragEnd;
            List list5 = list2;
            AnimSpec animSpec = this.thumbSize;
            AnimSpec animSpec2 = this.trackSize;
            AnimSpec animSpec3 = this.tickSize;
            AnimSpec animSpec4 = this.labelSize;
            DatePickerKt2.LtrContent(ComposableLambdas.create(-834083495, new SettingsContent4(layoutDirection, z3, host, list4, valueSource, z4, callback4, valueSource2, valueSource3, list5, animSpec, animSpec2, animSpec3, animSpec4), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
