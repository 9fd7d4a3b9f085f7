/*
 * One class in two forms, chosen by the constructor. The overview form holds state and callbacks;
 * its three-argument invoke renders one section chosen by variant, or skips the group when the
 * composer allows it. The tab form holds an index and a selection state; its no-argument invoke
 * makes that index the selected tab. The fields that belong to the other form are left null or 0,
 * so each form works only through its own invoke.
 */
package unnamed;
import kotlin.Unit;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Composable content for the overview screen; {@code variant} picks which section is rendered.
 */
public final class IndexedLambda implements ComposeFunction2, kotlin.jvm.functions.Function0<Object> {
    public final byte variant;
    public final OverviewState state;
    public final OverviewCallbacks callbacks;

    public IndexedLambda(OverviewState state, OverviewCallbacks callbacks, byte variant) {
        this.variant = variant;
        this.state = state;
        this.callbacks = callbacks;
        // In the overview form there is no selection, so the no-argument invoke would fail on a
        // null selection.
        this.index = 0;
        this.selection = null;
    }

    /** The tab row's click form (LambdaWrapper2 kind 5): selects tab index in the selection state. */
    public final int index;
    public final IndexState selection;

    public IndexedLambda(int index, IndexState selection, byte variant) {
        this.variant = variant;
        this.state = null;
        this.callbacks = null;
        this.index = index;
        this.selection = selection;
    }

    /** Click: the clicked tab becomes the selected one. */
    @Override
    public final Object invoke() {
        this.selection.set(this.index);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // changedArg must be a boxed Integer; the cast unboxes it without a null check.
        int changed = (Integer) changedArg;
        // Renders unless the changed flags allow skipping this group.
        boolean render = composer.shouldRender(changed & 1, (changed & 0x11) != 16);
        // render's second argument is false only when bits 0 and 4 of changed are 0 and 1. For
        // example, 16 gives 0x11 & 16 = 16, which is false, while 17 and 0 both give true.
        // Variants 0, 1 and 2 pick Summary, DatedItems and ItemList, and any other value picks
        // Footer.
        switch (variant) {
            case 0:
                if (render) {
                    OverviewSections.Summary(state, callbacks, composer, 8);
                } else {
                    composer.skipGroup();
                }
                break;
            case 1:
                if (render) {
                    Map itemsByDate = state.itemsByDate;
                    LocalDate selectedDate = state.selectedDate;
                    LinkedHashMap markers = state.markers;
                    // The flag is true when the source has at least one entry; an empty source
                    // makes it false.
                    boolean hasEntries = !state.source.entries.isEmpty();
                    OverviewSections.DatedItems(itemsByDate, selectedDate, markers, callbacks, hasEntries, composer, 0);
                } else {
                    composer.skipGroup();
                }
                break;
            case 2:
                if (render) {
                    // Summary and ItemList are passed 8 as their last argument, while DatedItems
                    // and Footer are passed 0.
                    ListSections.ItemList(state, callbacks, composer, 8);
                } else {
                    composer.skipGroup();
                }
                break;
            default:
                if (render) {
                    // The footer gets only the summary and the footer callbacks, not the whole
                    // state or all the callbacks.
                    OverviewSections.Footer(state.summary, callbacks.footerCallbacks, composer, 0);
                } else {
                    composer.skipGroup();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
