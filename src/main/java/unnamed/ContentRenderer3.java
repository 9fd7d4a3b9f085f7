/*
 * Composable lambda that forwards twelve captured values, unchanged and in constructor order, to
 * OrderUiKt.CategorySection together with the composer's served value. invoke reads only its first
 * argument and always returns Unit.
 */
package unnamed;
import kotlin.Unit;

import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ContentRenderer3 implements ComposableContent3 {
    public final OrderCategories modifier;
    public final CategoryType styleConfig;
    public final Callback4 onClick;
    public final Set options;

    public final Callback4 onLongClick;
    public final Callback4 onDismiss;
    public final Holder layoutSpec;
    public final ProductImageLoader textStyle;

    public final long timeoutMillis;
    public final int maxLines;

    public final ValueSource leadingContent;
    public final ValueSource trailingContent;

    public ContentRenderer3(OrderCategories categoryData, CategoryType modifier, Callback4 callback4, Set set, Callback4 callback42, Callback4 callback43, Holder role, ProductImageLoader textStyle, long j, int i, ValueSource valueSource, ValueSource valueSource2, int i2) {
        // Field names do not follow parameter names: modifier receives categoryData and
        // styleConfig receives the parameter named modifier; invoke passes them back in the same
        // positions, so both orders must stay in step.
        this.modifier = categoryData;
        this.styleConfig = modifier;
        this.onClick = callback4;
        this.options = set;
        this.onLongClick = callback42;
        this.onDismiss = callback43;
        this.layoutSpec = role;
        this.textStyle = textStyle;
        this.timeoutMillis = j;
        this.maxLines = i;
        this.leadingContent = valueSource;
        this.trailingContent = valueSource2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The three Callback4 fields are cast to Function1 and the two ValueSource fields to
        // Function0 here, so objects that are not those Kotlin function types fail with
        // ClassCastException at call time rather than at construction. The changed-bits argument
        // is a fixed constant, not derived from any field.
        OrderUiKt.CategorySection(this.modifier, this.styleConfig, (Function1) this.onClick, this.options, (Function1) this.onLongClick, (Function1) this.onDismiss, this.layoutSpec, this.textStyle, this.timeoutMillis, this.maxLines, (Function0) this.leadingContent, (Function0) this.trailingContent, composer.served, BitFlags.changedBits(16777217), 0);
        return Unit.INSTANCE;
    }
}
