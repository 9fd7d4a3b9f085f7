/*
 * Composables for a selectable item list, plus two standalone helpers. SelectionGroup collects the
 * repository's label file items as state, remembers a selection set, and runs a StateLoadTask
 * effect keyed on whether items have loaded. Once items exist, it calls ItemGroup with them.
 * ItemGroup shows a placeholder field with an add action when the list is empty, and otherwise a
 * lazy column over a sorted copy. Caption draws a padded, coloured caption text, and
 * isEndToEndHeader and resolveTitle work apart from the composables.
 */
package unnamed;
import uk.co.elvotra.R;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import java.util.List;
import java.util.Set;

public abstract class LabelComposablesKt {

    public static final void Caption(int changed, Composer composer) {
        composer.startRestartGroup(-1620924868);
        // The body runs unless composer.S allows this call to be skipped; a skipped call still
        // registers its restart block below.
        if (composer.S(changed & 1, changed != 0)) {
            String text = StringResources.b(R.string.fieldwork_groups_caption, composer);
            ProvidableCompositionLocal colorsLocal = ColorPaletteLocal.a;
            long background = ((ColorScheme2) composer.consume(colorsLocal)).h;
            CornerShape shape = ((Shapes) composer.consume(TypographyLocal.LocalShapes)).b;
            // The background uses palette field h clipped to the theme's shape b, then padding of
            // 8 and 4; the text itself uses palette field i and typography style o.
            Modifier3 modifier = PaddingKt.g(BackgroundModifiers.a(ModifierCompanion.X, background, shape), 8.0F, 4.0F);
            TextStyle style = ((Typography) composer.consume(LocalAppColors.LocalTypography)).o;
            TextComposables.b(text, modifier, ((ColorScheme2) composer.consume(colorsLocal)).i, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                    131064);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ExifState(changed, (byte) 29);
        }
    }

    public static final void ItemGroup(int changed, Function0 onAdd, Function1 onToggle, Composer composer, List items, Set selected) {
        composer.startRestartGroup(737513532);
        int dirty;
        // A slot already set in changed is kept as is. Otherwise the composer compares the
        // argument, using changedInstance when the slot's upper bit (8 for items, 0x40 for
        // selected) is set, and records 4/32/256/2048 for changed or 2/16/128/1024 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(items) : composer.changedInstance(items)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(selected) : composer.changedInstance(selected)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onToggle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onAdd) ? 2048 : 1024;
        }
        RecomposeScope scope;
        ItemGroupUpdate update;
        // 1170 is 0x492, the unchanged value in all four slots with bit 0 clear, so the second
        // argument is false only when nothing differs.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            // The empty branch returns early with its own ItemGroupUpdate variant, so no sorted
            // list or lazy column is built for it.
            if (items.isEmpty()) {
                composer.startReplaceGroup(-1786850356);
                ProductSearchComposables.LabeledField(StringResources.b(R.string.assessment_capture_placeholder, composer), StringResources.b(R.string.assessment_capture_placeholder_af_absent, composer), null, false,
                        ComposableLambdas.c(-217061876, new NumberInputDualFieldRenderer(onAdd, (byte) 19), composer), composer, 24576, 12);
                composer.q(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    update = new ItemGroupUpdate(items, selected, onToggle, onAdd, changed, (byte) 0);
                    scope.block = update;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-1786425594);
            composer.q(false);
            // itemsChanged is 1 when the items slot reads 4, or when its upper bit is set and
            // composer.changed(items) reports a change; selected is folded in the same way.
            int itemsChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changed(items)) ? 0 : 1;
            int selectedBits = dirty & 0x70;
            int sortInputsChanged = itemsChanged | (selectedBits != 32 && ((dirty & 0x40) == 0 || !composer.changed(selected)) ? 0 : 1);
            // Sorted copy of the items, recomputed when the items or the selection change.
            Object sorted = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.EMPTY;
            if (sortInputsChanged != 0 || sorted == empty) {
                // Sorting again only when an input changes keeps the same List instance for an
                // unchanged list and selection, which in turn keeps sortedChanged false below.
                sorted = CollectionUtils.sortedWith(items, new SortWrapper(selected, (byte) 18));
                composer.updateRememberedValue(sorted);
            }
            List sortedItems = (List) sorted;
            Modifier3 modifier = ModifierUtilKt.e(ModifierCompanion.X, 1.0F);
            Padding2 padding = new Padding2(16.0F, 16.0F, 16.0F, 16.0F);
            SpacedArrangement arrangement = new SpacedArrangement(12.0F, true, new SpacingAlignment((byte) 3));
            boolean sortedChanged = composer.changedInstance(sortedItems);
            // The row lambda is rebuilt when the selection, the sorted list instance or onToggle
            // (slot value 256) changes. onAdd is not captured, so changes to it never rebuild the
            // lambda.
            boolean contentChanged = (selectedBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(selected)) | sortedChanged | ((dirty & 0x380) == 256);
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                content = new ContinuationDispatch(sortedItems, selected, onToggle, (byte) 19);
                composer.updateRememberedValue(content);
            }
            LazyColumns.lazyColumn(modifier, null, padding, arrangement, null, null, false, null, (Function1) content, composer, 24966, 490);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        update = new ItemGroupUpdate(items, selected, onToggle, onAdd, changed, (byte) 1);
        scope.block = update;
    }

    public static final void SelectionGroup(AppContainer repository, Function1 onToggle, Function0 onAdd, Composer composer, int changed) {
        // These getClass calls throw NullPointerException for a null argument before any
        // composition work begins.
        repository.getClass();
        onToggle.getClass();
        onAdd.getClass();
        composer.startRestartGroup(-454562146);
        int dirty = changed | (composer.changedInstance(repository) ? 4 : 2) | (composer.changedInstance(onToggle) ? 32 : 16) | (composer.changedInstance(onAdd) ? 256 : 128);
        boolean unchanged = false;
        RecomposeScope scope;
        SelectionGroupUpdate update;
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            MutableValue itemsState = StateUtils.collectAsState(repository.labelFiles().items, null, composer, 48, 2);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.EMPTY;
            if (remembered == empty) {
                remembered = ComposeHelpers2.createState(null);
                composer.updateRememberedValue(remembered);
            }
            MutableValue selectionState = (MutableValue) remembered;
            // loaded flips once, when items become non-null, which changes the key of the
            // Effects.d call. restartLoad separately rebuilds the StateLoadTask when the collected
            // state object or the repository changes.
            Boolean loaded = (List) itemsState.getValue() != null;
            boolean restartLoad = composer.changed(itemsState) | ((dirty & 0xe) == 4 || composer.changedInstance(repository) ? true : unchanged);
            Object loader = composer.rememberedValue();
            if (restartLoad || loader == empty) {
                StateLoadTask task = new StateLoadTask(repository, itemsState, selectionState, null, (byte) 5);
                composer.updateRememberedValue(task);
                loader = task;
            }
            Effects.d((Function2) loader, composer, loaded);
            List items = (List) itemsState.getValue();
            // Until the collected items are non-null nothing is drawn, and the early restart block
            // carries variant 1.
            if (items == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    update = new SelectionGroupUpdate(repository, onToggle, onAdd, changed, (byte) 1);
                    scope.block = update;
                    return;
                }
                return;
            }
            Set selected = (Set) selectionState.getValue();
            // dirty << 3 & 0x1f80 moves onToggle's bits (0x70) to 0x380 and onAdd's (0x380) to
            // 0x1c00, matching ItemGroup's slots, and drops repository's. For example, a changed
            // onToggle (32) arrives as 256, so ItemGroup skips its own comparison. A null
            // selection is passed as EmptySet.
            ItemGroup(dirty << 3 & 0x1f80, onAdd, onToggle, composer, items, selected == null ? EmptySet.INSTANCE : selected);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        update = new SelectionGroupUpdate(repository, onToggle, onAdd, changed, (byte) 2);
        scope.block = update;
    }

    /** Returns true when the header is not one of the hop-by-hop headers. */
    public static boolean isEndToEndHeader(String str) {
        // Matching ignores case, so "keep-alive" or "te" return false; a null name equals none of
        // the eight and returns true.
        return !"Connection".equalsIgnoreCase(str) && !"Keep-Alive".equalsIgnoreCase(str) && !"Proxy-Authenticate".equalsIgnoreCase(str) && !"Proxy-Authorization".equalsIgnoreCase(str) && !"TE".equalsIgnoreCase(str) && !"Trailers".equalsIgnoreCase(str) && !"Transfer-Encoding".equalsIgnoreCase(str) && !"Upgrade".equalsIgnoreCase(str);
    }

    /** Titles of kind "fix" are formatted through the installed string resolver; others are returned as they are. */
    public static final String resolveTitle(PipelineInput event) {
        event.getClass();
        if (ObjectUtils.h(event.type, "fix")) {
            Object[] args = {event.name};
            StringResolver resolver = Strings.resolver;
            // The resolver is looked up through ServiceLocator only while Strings.resolver is
            // null; a resolver that is found is cached there, so later calls skip the lookup.
            if (resolver == null && (resolver = ServiceLocator.lookup(StringResolver.class)) != null) {
                Strings.resolver = resolver;
            }
            if (resolver != null) {
                return ServiceLocator.formatString(args, 1, resolver.app, R.string.label_format);
            }
            Logger4.o("Strings.resolver not installed (App.onCreate sets it)");
            // With no resolver, a "fix" event yields null after logging, so callers receive a null
            // title.
            return null;
        }
        return event.name;
    }
}
