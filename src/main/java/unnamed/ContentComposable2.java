/*
 * Captures the twelve arguments of NotificationScreensKt.ContentSection so the call can be
 * replayed later. invoke receives a Composer and an int, and calls ContentSection with the stored
 * values in field order plus a flag word that BitFlags.updateFlags makes from a fixed constant.
 */
package unnamed;
import kotlin.Unit;

import java.util.List;

public final class ContentComposable2 implements ComposableContent3 {
    public final boolean clip;
    public final SyncHelper colors;
    public final List items;
    public final CategoryEntity state;
    public final boolean enabled;
    public final ValueSource leading;
    public final List children;
    public final CategoryLink shape;
    public final CategoryDecision textStyle;
    public final Callback4 strokeTicks;
    public final ValueSource trailing;
    public final ValueSource footer;

    /**
     * The parameter order matches ContentSection's argument order, so the stored values replay
     * without reordering; the final int reaches no field.
     */
    public ContentComposable2(CategoryEntity categoryEntity, List list, boolean z, ValueSource valueSource, List list2, CategoryLink monthsOffset, CategoryDecision textDrawDecision, SyncHelper cameraSettings, boolean z2,
            Callback4 callback4, ValueSource valueSource2, ValueSource valueSource3, int i) {
        this.state = categoryEntity;
        this.items = list;
        this.enabled = z;
        this.leading = valueSource;
        this.children = list2;
        this.shape = monthsOffset;
        this.textStyle = textDrawDecision;
        this.colors = cameraSettings;
        this.clip = z2;
        this.strokeTicks = callback4;
        this.trailing = valueSource2;
        this.footer = valueSource3;
    }

    /** The argument order ContentSection builds it with. */
    public ContentComposable2(CategoryEntity categoryEntity, Callback4 onValueSet, List list, ValueSource onClearMarker, boolean z, List bulkMarkers, CategoryDecision historyFoldState, SyncHelper hierarchyNavState, boolean z2, CategoryLink categoryNode, ValueSource onOpenForm, ValueSource onConfirmPhotoStep) {
        // Reorders into the main constructor: onClearMarker becomes leading, bulkMarkers children,
        // categoryNode shape, historyFoldState textStyle, hierarchyNavState colors, onValueSet
        // strokeTicks, onOpenForm trailing and onConfirmPhotoStep footer, with 0 for the trailing
        // int.
        this(categoryEntity, list, z, onClearMarker, bulkMarkers, categoryNode, historyFoldState, hierarchyNavState, z2, onValueSet, onOpenForm, onConfirmPhotoStep, 0);
    }

    @Override // unnamed.ComposableContent3
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming value must be an Integer or the cast above throws, but the flags passed on
        // come only from this constant.
        int b = BitFlags.updateFlags(12582913);
        NotificationScreensKt.ContentSection(this.state, this.items, this.enabled, this.leading, this.children, this.shape, this.textStyle, this.colors, this.clip, this.strokeTicks, this.trailing, this.footer, composer, b);
        return Unit.INSTANCE;
    }
}
