/*
 * Fills a lazy list scope with keyed rows for a search result screen, in a fixed order. A null
 * state gives a single loading row. Otherwise it emits a watching row, a count or no-match row,
 * the diet sections, a group for unmatched entries and a closing disclaimer. Section and group
 * bodies appear only when their key, or the literal cant, is in the selectedIds set read at build
 * time. Row contents draw on the repository, scope and state fields, and item rows pass on pager,
 * timeoutMillis and next.
 */
package unnamed;
import kotlin.Unit;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class SearchResultsFlow implements Callback4 {
    public final IconRef state;
    public final ComposeModifier repository;
    public final TextStyle scope;
    public final ValueSource filters;
    public final MutableValue selectedIds;
    public final FileLocator pager;
    public final long timeoutMillis;
    public final Callback4 next;
    public final ComposableContent3 errorHandler;

    public SearchResultsFlow(IconRef iconRef, ComposeModifier composeModifier, TextStyle annotatedText, ValueSource valueSource, MutableValue mutableValue, FileLocator fileLocator, long j, Callback4 callback4, ComposableContent3 composableContent3) {
        this.state = iconRef;
        this.repository = composeModifier;
        this.scope = annotatedText;
        this.filters = valueSource;
        this.selectedIds = mutableValue;
        this.pager = fileLocator;
        this.timeoutMillis = j;
        this.next = callback4;
        this.errorHandler = composableContent3;
    }

    @Override // unnamed.Callback4
    public final Object invoke(Object obj) {
        LazyScope slotScope = (LazyScope) obj;
        slotScope.getClass();
        Unit unit = Unit.INSTANCE;
        // With no state nothing but the loading row is emitted, not even the disclaimer.
        if (this.state == null) {
            LazyScope.item(slotScope, "loading", JsonSerializers.serializer3, 2);
            return unit;
        }
        List list = this.state.unmatched;
        int i = this.state.count;
        ScreenLambda2 watchingContent = new ScreenLambda2(this.repository, this.state, this.scope, (Clock2) this.filters);
        LazyScope.item(slotScope, "watching", new ComposableContent5(-890471180, true, watchingContent), 2);
        // A zero count picks the nomatch row with ResultCountContent mode 0; any other count picks
        // the count row with mode 1.
        if (i == 0) {
            ResultCountContent resultCountContent = new ResultCountContent(this.state, this.repository, this.scope, (byte) 0);
            LazyScope.item(slotScope, "nomatch", new ComposableContent5(-896860676, true, resultCountContent), 2);
        } else {
            ResultCountContent resultCountContent2 = new ResultCountContent(this.state, this.repository, this.scope, (byte) 1);
            LazyScope.item(slotScope, "count", new ComposableContent5(-1625375277, true, resultCountContent2), 2);
        }
        // Sections are listed only when both matched and count are positive, so matched 3 with
        // count 0 lists none.
        if (this.state.matched > 0 && i > 0) {
            Iterator it = this.state.sections.iterator();
            while (it.hasNext()) {
                DietSection dietSection = (DietSection) it.next();
                List list2 = dietSection.items;
                String str = dietSection.key;
                if (list2.isEmpty()) {
                    // The s- prefix keeps section keys apart from the fixed row keys, none of
                    // which start with it.
                    String join = MapUtils.join("s-", str);
                    ComposableContentLambda composeLambda3 = new ComposableContentLambda(dietSection, this.repository, this.scope, (byte) 14);
                    LazyScope.item(slotScope, join, new ComposableContent5(1433883629, true, composeLambda3), 2);
                } else {
                    String join2 = MapUtils.join("s-", str);
                    ComposeLambda5 composeLambda5 = new ComposeLambda5(dietSection, this.selectedIds, (byte) 8);
                    LazyScope.item(slotScope, join2, new ComposableContent5(-1140923004, true, composeLambda5), 2);
                    MutableValue mutableValue = this.selectedIds;
                    if (((Set) mutableValue.getValue()).contains(str)) {
                        List list3 = dietSection.items;
                        SectionLambda sectionLambda = new SectionLambda(dietSection, (byte) 2);
                        int size = list3.size();
                        KeyedItemLambda keyedItemLambda = new KeyedItemLambda(sectionLambda, list3, (byte) 10);
                        ContentTypeLambda contentTypeLambda = new ContentTypeLambda(list3, (byte) 1);
                        SectionItemsContent sectionItemsContent = new SectionItemsContent(list3, this.pager, this.timeoutMillis, this.next);
                        // One row per item, keyed through keyedItemLambda and typed through
                        // contentTypeLambda, both drawn from the same items list.
                        slotScope.items(size, keyedItemLambda, contentTypeLambda, new ComposableContent5(802480018, true, sectionItemsContent));
                    }
                }
            }
        }
        // Unmatched entries get their own header even when the sections were skipped.
        if (!list.isEmpty()) {
            ComposableContentLambda composeLambda35 = new ComposableContentLambda((byte) 15, this.selectedIds, this.state, this.repository);
            LazyScope.item(slotScope, "cant", new ComposableContent5(-1979725631, true, composeLambda35), 2);
            MutableValue mutableValue2 = this.selectedIds;
            // The literal cant shares the set with section keys, so a section keyed cant would
            // expand together with this group.
            if (((Set) mutableValue2.getValue()).contains("cant")) {
                SimpleLambda simpleLambda = new SimpleLambda((byte) 28);
                int size2 = list.size();
                KeyedItemLambda keyedItemLambda2 = new KeyedItemLambda(simpleLambda, list, (byte) 9);
                FileLocator fileLocator = this.pager;
                long j = this.timeoutMillis;
                slotScope.items(size2, keyedItemLambda2, new ItemListLambda(list, (byte) 3), new ComposableContent5(802480018, true, new UnavailableItemsContent(list, fileLocator, j, this.next, this.errorHandler)));
            }
        }
        // Emitted last in every non-loading case, including zero results.
        LazyScope.item(slotScope, "disclaimer", JsonSerializers.serializer5, 2);
        return unit;
    }
}
