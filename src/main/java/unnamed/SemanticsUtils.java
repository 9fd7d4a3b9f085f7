/*
 * Helpers over semantics nodes and a DataBundle. populateCollectionItem fills an accessibility
 * node's collection-item info from the node's place among its selectable siblings, and uses
 * isRowOrdered to decide whether those siblings run along a row or down a column. totalChildCount
 * and collectSemanticsNodes both walk the nine lists of a DataBundle: the first adds up their
 * sizes, the second gathers each entry's updatedAt into one list.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class SemanticsUtils {
    // Sums the absolute gaps between neighbouring nodes; true when the horizontal spread exceeds the vertical one.
    public static final boolean isRowOrdered(ArrayList nodes) {
        // With fewer than two nodes there are no gaps to compare, so the nodes count as a row.
        if (nodes.size() < 2) {
            return true;
        }

        List someList;
        if (nodes.size() <= 1) {
            someList = EmptyList.INSTANCE;
        } else {
            ArrayList arrayList = new ArrayList();
            Iterator it = nodes.iterator();

            if (it.hasNext()) {
                Object prevElem = it.next();
                while (it.hasNext()) {
                    Object elemAtDistance = it.next();

                    SemanticsTreeNode current = (SemanticsTreeNode) elemAtDistance;

                    SemanticsTreeNode previous = (SemanticsTreeNode) prevElem;
                    // Each position packs x as a float in the high 32 bits and y in the low 32
                    // bits. For example, positions (10, 5) then (40, 7) give dx = 30 and dy = 2.
                    float dx = Math.abs(Float.intBitsToFloat((int) (previous.geometry().position() >> 32))
                            - Float.intBitsToFloat((int) (current.geometry().position() >> 32)));
                    float dy = Math.abs(Float.intBitsToFloat((int) (previous.geometry().position() & 0xffffffffL))
                            - Float.intBitsToFloat((int) (current.geometry().position() & 0xffffffffL)));
                    // dx and dy are repacked the same way, x high and y low, so Offset.plus can
                    // add the gaps.
                    long packed = (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xffffffffL;
                    arrayList.add(new Offset(packed));

                    prevElem = elemAtDistance;
                }

            }
            someList = arrayList;
        }

        int someListSize = someList.size();
        long l;
        if (someListSize == 1) {
            // A single gap is used as it is, with no reduction.
            l = ((Offset) CollectionUtils.first(someList)).packedValue;
        } else {
            if (someList.isEmpty()) {
                Checks.fail("Empty collection can't be reduced.");
            }

            Object elem = CollectionUtils.first(someList);
            int i2 = someList.size() - 1;
            // The gaps are added from left to right. With gaps (30, 2) and (25, 3), the total is
            // (55, 5).
            if (1 <= i2) {
                int i3 = 1;
                while (true) {
                    Object elemAtDistance = someList.get(i3);
                    long l2 = Offset.plus(((Offset) elem).packedValue, ((Offset) elemAtDistance)
                            .packedValue);
                    elem = new Offset(l2);

                    if (i3 == i2) {
                        break;
                    }
                    i3++;
                }
            }

            l = ((Offset) elem).packedValue;
        }

        float f2 = Float.intBitsToFloat((int) (l >> 32));

        float y = Float.intBitsToFloat((int) (l & 0xffffffffL));
        // The result is true only when total y is strictly less than total x. Equal totals, or a
        // NaN total, give false.
        if (!(y < f2)) {
            return false;
        }
        return true;
    }

    public static final int totalChildCount(DataBundle bundle) {
        // Adds the sizes of the bundle's nine lists; every list must be non-null.
        return bundle.shoppingEntries.size() + bundle.photos.size()
                + bundle.consumptionEvents.size() + bundle.stockItems.size()
                + bundle.products.size() + bundle.productTypes.size()
                + bundle.categories.size() + bundle.locations.size()
                + bundle.settings.size();
    }

    public static final void populateCollectionItem(NodeInfoWrapper info, SemanticsTreeNode node) {
        SemanticsConfiguration nodeConfig = node.config();
        String c_ref = Attrs.itemInfo;

        Object itemInfo = nodeConfig.get(c_ref);

        // Collection-item info is only derived when the node carries no item-info attribute. If it
        // has one, the method ends in Errors.fail.
        if (itemInfo == null) {
            SemanticsTreeNode parent = node.parent();
            if (parent != null) {
                SemanticsConfiguration parentConfig = parent.config();
                String c_ref1 = Attrs.group;

                Object group = parentConfig.get(c_ref1);

                if (group != null) {
                    SemanticsConfiguration parentConfig2 = parent.config();
                    String c_ref2 = Attrs.collectionInfo;

                    CollectionInfo collectionInfo = (CollectionInfo) parentConfig2.get(c_ref2);
                    // The parent must carry the group attribute, and its collection info must be
                    // absent or have non-negative row and column counts.
                    if (collectionInfo == null
                            || (collectionInfo.rowCount >= 0) && (collectionInfo.columnCount >= 0)) {

                        SemanticsConfiguration nodeConfig2 = node.config();
                        String c_ref3 = Attrs.selected;

                        // Only nodes with the selected attribute take part; the same test picks
                        // which siblings are counted.
                        if (nodeConfig2.contains(c_ref3)) {
                            ArrayList arrayList = new ArrayList();
                            List parentNodes = SemanticsTreeNode.children(parent, false, 4);
                            int i = parentNodes.size();
                            int count = 0;

                            for (int j = 0; j < i; j++) {

                                SemanticsTreeNode sibling = (SemanticsTreeNode) parentNodes.get(j);
                                SemanticsConfiguration siblingConfig = sibling.config();
                                String c_ref4 = Attrs.selected;

                                if (siblingConfig.contains(c_ref4)) {
                                    arrayList.add(sibling);
                                    // count ends up as the number of selectable siblings placed
                                    // earlier in layout order than this node, which is its index
                                    // in the group.
                                    if (sibling.layoutNode.order() < node.layoutNode.order()) {
                                        count++;
                                    }
                                }
                            }
                            if (!arrayList.isEmpty()) {
                                boolean isRowOrdered = SemanticsUtils.isRowOrdered(arrayList);
                                // A row puts the index in the column and keeps row 0; a column
                                // does the reverse. For example, the third of three side-by-side
                                // items gets row 0, column 2.
                                int rowIndex = isRowOrdered ? 0 : count;
                                int colIndex = isRowOrdered ? count : 0;

                                SemanticsConfiguration nodeConfig3 = node.config();
                                String c_ref5 = Attrs.selected;

                                Object selectedValue = nodeConfig3.get(c_ref5);
                                // A missing selected value is treated as false.
                                if (selectedValue == null) {
                                    selectedValue = Boolean.FALSE;
                                }

                                boolean bool = ((Boolean) selectedValue).booleanValue();

                                // Row and column spans are both 1, and the heading flag is false.
                                AccessibilityNodeInfo.CollectionItemInfo itemInfoValue = AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, 1, colIndex, 1, false, bool);
                                info.accessibilityNode.setCollectionItemInfo(itemInfoValue);
                            }
                        }
                    }
                }
            }

            return;
        }

        Errors.fail();
    }

    public static final ArrayList collectSemanticsNodes(DataBundle bundle) {
        // Collects updatedAt from each entry, one list at a time, in a fixed order: settings,
        // locations, categories, product types, products, stock items, consumption events, photos,
        // then shopping entries.
        Iterable gVar = bundle.settings;
        ArrayList configUpdates = new ArrayList(ComposeUiKt.collectionSizeOrDefault(gVar, 10));

        for (ConfigData item : (Iterable<ConfigData>) gVar) {
            configUpdates.add(item.updatedAt);
        }

        Iterable configUpdatesI = bundle.locations;
        ArrayList locationsUpdatesI = new ArrayList(ComposeUiKt.collectionSizeOrDefault(configUpdatesI, 10));

        for (LocationEntry i : (Iterable<LocationEntry>) configUpdatesI) {
            locationsUpdatesI.add(i.updatedAt);
        }

        // Each step joins the list built so far with the next list's timestamps, so earlier lists
        // stay in front.
        ArrayList il = CollectionUtils.plus(configUpdates, locationsUpdatesI);
        Iterable categoriesI = bundle.categories;
        ArrayList categoriesUpdatesI = new ArrayList(ComposeUiKt.collectionSizeOrDefault(categoriesI, 10));

        for (CategoryEntry i : (Iterable<CategoryEntry>) categoriesI) {
            categoriesUpdatesI.add(i.updatedAt);
        }

        ArrayList zl = CollectionUtils.plus(il, categoriesUpdatesI);

        Iterable productTypesI = bundle.productTypes;

        ArrayList productTypesUpdatesI = new ArrayList(ComposeUiKt.collectionSizeOrDefault(productTypesI, 10));
        for (ProductTypeEntry i : (Iterable<ProductTypeEntry>) productTypesI) {
            productTypesUpdatesI.add(i.updatedAt);
        }

        ArrayList kl = CollectionUtils.plus(zl, productTypesUpdatesI);

        Iterable productsI = bundle.products;
        ArrayList productsUpdatesI = new ArrayList(ComposeUiKt.collectionSizeOrDefault(productsI, 10));
        for (ProductEntry i : (Iterable<ProductEntry>) productsI) {
            productsUpdatesI.add(i.updatedAt);
        }

        ArrayList pl = CollectionUtils.plus(kl, productsUpdatesI);

        Iterable stockItemsI = bundle.stockItems;
        ArrayList stockItemsUpdatesI = new ArrayList(ComposeUiKt.collectionSizeOrDefault(stockItemsI, 10));
        for (StockItem2 i : (Iterable<StockItem2>) stockItemsI) {
            stockItemsUpdatesI.add(i.updatedAt);
        }

        ArrayList sil = CollectionUtils.plus(pl, stockItemsUpdatesI);

        Iterable consumptionEventsI = bundle.consumptionEvents;
        ArrayList consumptionEventsUpdatesI = new ArrayList(ComposeUiKt.collectionSizeOrDefault(consumptionEventsI, 10));
        for (ConsumptionEvent i : (Iterable<ConsumptionEvent>) consumptionEventsI) {
            consumptionEventsUpdatesI.add(i.updatedAt);
        }

        ArrayList cel = CollectionUtils.plus(sil, consumptionEventsUpdatesI);

        Iterable photosI = bundle.photos;
        ArrayList photosUpdatesI = new ArrayList(ComposeUiKt.collectionSizeOrDefault(photosI, 10));
        for (PhotoRow i : (Iterable<PhotoRow>) photosI) {
            photosUpdatesI.add(i.updatedAt);
        }

        ArrayList pl1 = CollectionUtils.plus(cel, photosUpdatesI);

        Iterable shoppingEntriesI = bundle.shoppingEntries;
        ArrayList shoppingEntriesUpdatesI = new ArrayList(ComposeUiKt.collectionSizeOrDefault(shoppingEntriesI, 10));
        for (ShoppingEntry i : (Iterable<ShoppingEntry>) shoppingEntriesI) {
            shoppingEntriesUpdatesI.add(i.updatedAt);
        }

        return CollectionUtils.plus(pl1, shoppingEntriesUpdatesI);
    }
}
