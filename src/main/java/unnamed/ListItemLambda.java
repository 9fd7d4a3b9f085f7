/*
 * Renders one row of a lazily built category list, given a scope, an index, the Composer and
 * change flags. Kind 0 shows a CategoryNode from items with a text looked up in the lookup map.
 * Any other kind shows an ExpandableCategory, marks it as current when lookup equals its id, and
 * adds expanded content only while it is expanded. Click actions sit in remembered slots and are
 * rebuilt only when the values they capture change.
 */
package unnamed;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ListItemLambda implements ComposeLambda4 {
    public final byte kind;
    public final Callback4 callback;
    public final List items;
    public final Object lookup;
    public final Object stateHolder;

    public ListItemLambda(List items, Object lookup, Callback4 callback, Object stateHolder, byte kind) {
        this.kind = kind;
        this.items = items;
        this.lookup = lookup;
        this.callback = callback;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj = this.stateHolder;
        Object obj2 = this.lookup;
        List list = this.items;
        Callback4 callback4 = this.callback;
        switch (b) {
            case 0:
                Object columnScope = p0;
                int iIntValue = ((Number) p1).intValue();
                int iIntValue2 = ((Number) p3).intValue();
                // Bits 1–2 describe the scope and bits 4–5 the index; when left at zero they are
                // filled here with 4 or 32 for changed and 2 or 16 for unchanged.
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= ((Composer) p2).changed(columnScope) ? 4 : 2;
                }
                if ((iIntValue2 & 48) == 0) {
                    iIntValue2 |= ((Composer) p2).changed(iIntValue) ? 32 : 16;
                }
                // Masking with 147 keeps bits 0, 1, 4 and 7; the test is false only at exactly
                // 146, e.g. flags 128 with unchanged scope and index become 128|2|16 = 146.
                if (((Composer) p2).shouldExecute(iIntValue2 & 1, (iIntValue2 & 147) != 146)) {
                    CategoryNode categoryNode = (CategoryNode) list.get(iIntValue);
                    ((Composer) p2).startReplaceableGroup(868721248);
                    CategoryEntity categoryEntity = categoryNode.category;
                    String str = categoryEntity.name;
                    // Map.get returns null when the id has no entry, so the row may receive a null
                    // second text.
                    String str2 = (String) ((Map) obj2).get(categoryEntity.id);
                    int i = categoryNode.depth;
                    // The composer matches remembered slots by position, so these blocks must be
                    // read in the same order on every pass.
                    boolean zChanged = ((Composer) p2).changed(callback4) | ((Composer) p2).changedValue(categoryNode);
                    Object objRememberedValue = ((Composer) p2).rememberedValue();
                    EmptyMarker foodDataHelper = EmptyMarker.EMPTY;
                    if (zChanged || objRememberedValue == foodDataHelper) {
                        objRememberedValue = new DispatchTask(callback4, categoryNode, (byte) 0);
                        ((Composer) p2).updateRememberedValue(objRememberedValue);
                    }
                    ValueSource valueSource = (ValueSource) objRememberedValue;
                    boolean zChangedValue = ((Composer) p2).changedValue(categoryNode);
                    Object objRememberedValue2 = ((Composer) p2).rememberedValue();
                    if (zChangedValue || objRememberedValue2 == foodDataHelper) {
                        // This action depends only on the node, not on the callback; here
                        // stateHolder is used as a MutableValue.
                        objRememberedValue2 = new DispatchTask(categoryNode, (MutableValue) obj, false, (byte) 1);
                        ((Composer) p2).updateRememberedValue(objRememberedValue2);
                    }
                    NotificationScreensKt.LabeledTextRow(str, str2, i, valueSource, (ValueSource) objRememberedValue2, (Composer) p2, 0);
                    ((Composer) p2).endReplaceableGroup(false);
                } else {
                    ((Composer) p2).skipToGroupEnd();
                }
                return unit;
            default:
                Object columnScope2 = p0;
                int iIntValue3 = ((Number) p1).intValue();
                int iIntValue4 = ((Number) p3).intValue();
                if ((iIntValue4 & 6) == 0) {
                    iIntValue4 |= ((Composer) p2).changed(columnScope2) ? 4 : 2;
                }
                if ((iIntValue4 & 48) == 0) {
                    iIntValue4 |= ((Composer) p2).changed(iIntValue3) ? 32 : 16;
                }
                if (((Composer) p2).shouldExecute(iIntValue4 & 1, (iIntValue4 & 147) != 146)) {
                    // This kind needs items to be an ArrayList, or the cast throws
                    // ClassCastException.
                    ExpandableCategory expandableCategory = (ExpandableCategory) ((ArrayList) list).get(iIntValue3);
                    ((Composer) p2).startReplaceableGroup(85000344);
                    CategoryNode categoryNode2 = expandableCategory.node;
                    CategoryEntity categoryEntity2 = categoryNode2.category;
                    String str3 = categoryEntity2.name;
                    int i2 = categoryNode2.depth;
                    // Here lookup is used as a String id, and the row is marked when it matches
                    // the category id.
                    boolean zAreEqual = ObjectUtils.areEqual((String) obj2, categoryEntity2.id);
                    boolean zChanged2 = ((Composer) p2).changed(callback4) | ((Composer) p2).changedValue(expandableCategory);
                    Object objRememberedValue3 = ((Composer) p2).rememberedValue();
                    EmptyMarker foodDataHelper2 = EmptyMarker.EMPTY;
                    if (zChanged2 || objRememberedValue3 == foodDataHelper2) {
                        objRememberedValue3 = new ActionCallback2(callback4, expandableCategory, (byte) 0);
                        ((Composer) p2).updateRememberedValue(objRememberedValue3);
                    }
                    ValueSource valueSource2 = (ValueSource) objRememberedValue3;
                    boolean z = expandableCategory.expanded;
                    ComposableContent5 composableLambda = null;
                    ExpandableCategory expandableCategory2 = z ? expandableCategory : null;
                    // Distinct group keys keep the collapsed and expanded layouts apart; the
                    // collapsed branch opens an empty group and leaves composableLambda null.
                    if (expandableCategory2 == null) {
                        ((Composer) p2).startReplaceableGroup(85316759);
                        ((Composer) p2).endReplaceableGroup(false);
                    } else {
                        ((Composer) p2).startReplaceableGroup(85316760);
                        // In this kind stateHolder is used as a Callback4 and handed to the
                        // expanded content.
                        composableLambda = ComposableLambdas.composableLambda(247112789, new ExpandableRenderer((Callback4) obj, expandableCategory2, (byte) 9), (Composer) p2);
                        ((Composer) p2).endReplaceableGroup(false);
                    }
                    ComposableHelpers.StatusRow(str3, i2, zAreEqual, valueSource2, composableLambda, null, (Composer) p2, 0, 32);
                    ((Composer) p2).endReplaceableGroup(false);
                } else {
                    ((Composer) p2).skipToGroupEnd();
                }
                return unit;
        }
    }
}
