/*
 * Keeps every argument of one ContentSection call, including its changed flags i, so the composer
 * can restart that section with the same inputs.
 */
package unnamed;

import java.util.List;

/** Runs {@link NotificationScreensKt#ContentSection} again with its arguments when its group recomposes. */
public final class ContentSectionScope implements ComposableContent3 {
    public final CategoryEntity categoryEntity;
    public final List list;
    public final boolean z;
    public final ValueSource onClearMarker;
    public final List bulkMarkers;
    public final CategoryLink categoryNode;
    public final CategoryDecision historyFoldState;
    public final SyncHelper hierarchyNavState;
    public final boolean z2;
    public final Callback4 onValueSet;
    public final ValueSource onOpenForm;
    public final ValueSource onConfirmPhotoStep;
    public final int i;

    /**
     * Keeps references rather than copies, so a list that changes after capture reaches the
     * restarted call in its changed form.
     */
    public ContentSectionScope(CategoryEntity categoryEntity, List list, boolean z, ValueSource onClearMarker, List bulkMarkers, CategoryLink categoryNode, CategoryDecision historyFoldState, SyncHelper hierarchyNavState, boolean z2, Callback4 onValueSet, ValueSource onOpenForm, ValueSource onConfirmPhotoStep, int i) {
        this.categoryEntity = categoryEntity;
        this.list = list;
        this.z = z;
        this.onClearMarker = onClearMarker;
        this.bulkMarkers = bulkMarkers;
        this.categoryNode = categoryNode;
        this.historyFoldState = historyFoldState;
        this.hierarchyNavState = hierarchyNavState;
        this.z2 = z2;
        this.onValueSet = onValueSet;
        this.onOpenForm = onOpenForm;
        this.onConfirmPhotoStep = onConfirmPhotoStep;
        this.i = i;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Arguments go back in their captured order. The composer passed in replaces the original
        // one, and the second invoke argument is ignored. The flags are i with its low bit set,
        // then passed through updateChangedFlags. For example, i of 8 becomes 9 before that step.
        NotificationScreensKt.ContentSection(this.categoryEntity, this.list, this.z, this.onClearMarker, this.bulkMarkers, this.categoryNode, this.historyFoldState, this.hierarchyNavState, this.z2, this.onValueSet, this.onOpenForm, this.onConfirmPhotoStep, (Composer) composer, BitFlags.updateChangedFlags(this.i | 1));
        return kotlin.Unit.INSTANCE;
    }
}
