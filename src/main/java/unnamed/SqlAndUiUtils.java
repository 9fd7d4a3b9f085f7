/*
 * Composable UI helpers and SQLite schema readers that share only this holder. The composables
 * follow one protocol: start a restart group, fold the changed flags for each parameter into an
 * int, and either emit nodes or skip to the group end. Every path closes the group and stores a
 * restart block, so the composer can call the function again with the same arguments. The SQL
 * readers walk a prepared statement's rows, resolving columns by name. readIndexInfo owns its
 * statement and closes it on every path.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import uk.co.elvotra.R;

public abstract class SqlAndUiUtils {
    /**
     * Shows an alert dialog with allergen text built from list, unless the user has dismissed it
     * or there is nothing to say. The dismissed flag is saved and keyed on offlineCause, so a new
     * cause brings the dialog back.
     */
    public static final void showErrorSection(Object offlineCause, String str, List list, Composer composer, int i) {
        EmptyMarker empty = EmptyMarker.EMPTY;
        composer.startRestartGroup(-2033090565);
        // Each parameter gets two flag bits: 4 or 2 for offlineCause, 32 or 16 for str, 256 or 128
        // for list. The higher bit is used when the composer reports a change.
        int i2 = i | (composer.changedInstance(offlineCause) ? 4 : 2) | (composer.changed(str) ? 32 : 16) | (composer.changed(list) ? 256 : 128);
        RecomposeScope u;
        // Mask 147 covers the three unchanged bits plus bit 1. It equals 146 only when none of the
        // three parameters changed and bit 1 is clear, which is the one case where the body may be
        // skipped.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            Object[] keys = {offlineCause};
            // The initializer object is remembered so that rememberSavedValue gets the same
            // instance on each recomposition.
            Object initialValue = composer.rememberedValue();
            if (initialValue == empty) {
                initialValue = new ByteDescriptor((byte) 1);
                composer.updateRememberedValue(initialValue);
            }
            // The saved value is read as a Boolean below, where true means the dialog is hidden.
            MutableValue mutableValue = (MutableValue) ComposeRuntimeHelper.rememberSavedValue(keys, (Function0) initialValue, composer, 48);
            FoodFormatter foodFormatter = FoodFormatter.INSTANCE;
            ArrayList mayContainEntries = new ArrayList();
            ArrayList allergenEntries = new ArrayList();
            // Entries flagged mayContain are kept apart from definite allergens, and the two lists
            // feed different message parts.
            for (Object obj : list) {
                if (((FoodEntry) obj).mayContain) {
                    mayContainEntries.add(obj);
                } else {
                    allergenEntries.add(obj);
                }
            }
            // A null result means there are no allergen names, and then no summary line is
            // produced.
            String f = FoodFormatter.joinAllergenNames(allergenEntries);
            String summary;
            if (f != null) {
                String label = null;
                if (str != null) {
                    // A str that trims to empty is treated like null, so the summary uses the
                    // value-only form.
                    label = StringUtils.trim(str).toString();
                    if (label.length() == 0) {
                        label = null;
                    }
                }
                StringResolver resolver = Strings.resolver;
                // The resolver is looked up once through ServiceLocator and then cached in the
                // static field for later calls.
                if (resolver == null) {
                    resolver = ServiceLocator.lookup(StringResolver.class);
                    if (resolver == null) {
                        Preconditions4.raise("Strings.resolver not installed (App.onCreate sets it)");
                        return;
                    }
                    Strings.resolver = resolver;
                }
                if (label != null) {
                    summary = ServiceLocator.formatString(new Object[]{label, f}, 2, resolver.resources, R.string.summary_label_value);
                } else {
                    summary = ServiceLocator.formatString(new Object[]{f}, 1, resolver.resources, R.string.summary_value_only);
                }
            } else {
                summary = null;
            }
            // Null parts are dropped before joining with newlines. Example: a summary plus no
            // may-contain message gives just the summary, and both null gives "", which becomes
            // null below.
            String W = CollectionUtils.joinToString(ArrayUtils.listOfNotNull(new String[]{summary, FoodFormatter.mayContainMessage(allergenEntries, mayContainEntries)}), "\n", null, null, null, 62);
            String str2 = W.length() == 0 ? null : W;
            // The early return still closes the restart group and registers a restart. Skipping
            // that would leave the composer's groups unbalanced.
            if (((Boolean) mutableValue.getValue()).booleanValue() || str2 == null) {
                u = composer.endRestartGroup();
                if (u != null) {
                    u.block = new ErrorSectionRestart(offlineCause, str, list, i, (byte) 1);
                }
                return;
            }
            ToolbarSettings toolbarSettings = new ToolbarSettings(4);
            // The dismiss callback is remembered once, so the same instance is passed on every
            // recomposition.
            Object P = composer.rememberedValue();
            if (P == empty) {
                P = new ByteDescriptor((byte) 2);
                composer.updateRememberedValue(P);
            }
            // The first content lambda gets mutableValue, the flag that hides the dialog once
            // true. The second renders the combined message text.
            DialogKt.AlertDialog((Function0) P, ComposableLambdas.rememberLambda(-115545533, new ComposableContent4(mutableValue, (byte) 3), composer), null, null, StaticDialogContent.icon, StaticDialogContent.title,
                    ComposableLambdas.rememberLambda(-1235917880, new TextContent(str2, (byte) 2), composer), null, 0L, 0L, 0L, 0L, toolbarSettings, composer, 1794102, 3072, 8076);
        } else {
            composer.skipToGroupEnd();
        }
        // This shared exit runs for both the composed-dialog path and the skipped path, and tags
        // its restart with 0 instead of 1.
        u = composer.endRestartGroup();
        if (u == null) {
            return;
        }
        u.block = new ErrorSectionRestart(offlineCause, str, list, i, (byte) 0);
    }

    /**
     * Draws a header chip: an icon and a title in a row on the header background with small
     * corners. str is attached through a semantics modifier.
     */
    public static final void showHeaderLabel(String title, String str, ComposeModifier modifier, Composer composer, int i) {
        ComposeModifier composeModifier;
        title.getClass();
        composer.startRestartGroup(-1003862980);
        // 384 sets both bits of the modifier slot, so only title and str take part in the skip
        // check.
        int i2 = i | (composer.changed(title) ? 4 : 2) | (composer.changed(str) ? 32 : 16) | 384;
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            ProvidableCompositionLocal colorSchemeKey = ColorPaletteLocal.LocalColorScheme;
            long contentColor = ((ColorScheme2) composer.consume(colorSchemeKey)).headerContent;
            Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
            long backgroundColor = ((ColorScheme2) composer.consume(colorSchemeKey)).headerBackground;
            CornerShape shape = ((Shapes) composer.consume(TypographyLocal.LocalShapes)).small;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ComposeModifier a = PaddingKt.paddingSymmetric(SpringSpec.background(companion, backgroundColor, shape), 4.0f, 0.0f, 2);
            // Bits 112 cover the str slot. Equal to 32 means str changed, so the semantics lambda
            // is rebuilt with the new text instead of reusing the remembered one.
            boolean z = (i2 & 112) == 32;
            Object P = composer.rememberedValue();
            if (z || P == EmptyMarker.EMPTY) {
                P = new TextLambda(str, (byte) 4);
                composer.updateRememberedValue(P);
            }
            ComposeModifier a2 = ClipModifiers.semantics(a, (Function1) P);
            MeasurePolicy policy = RowLayout.measurePolicy(new SpacedArrangement(2.0f, true, new SpacingAlignment((byte) 3)), Alignment3.centerVertically, composer, 54);
            // The composer's compound key hash is folded to an int and stored on the node below.
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap m = composer.currentCompositionLocalMap();
            ComposeModifier modifierMerger = ComposedModifier.ModifierMerger(composer, a2);
            NavDefaults.defaultTheme.getClass();
            // A new node is created only while inserting. Otherwise the existing node is reused
            // and its properties are updated.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNode.EventType);
            } else {
                composer.useNode();
            }
            // Node properties are set in a fixed order: measure policy, local map, key hash, then
            // the merged modifier after the placeholder step.
            ViewNodeUtils.rememberAndUpdate(FoodDataHelper.ELEVEN_TAG_BYTE, composer, policy);
            ViewNodeUtils.rememberAndUpdate(FoodDataHelper.TEN_TAG_BYTE, composer, m);
            ViewNodeUtils.rememberAndUpdate(FoodDataHelper.TWELVE_TAG_BYTE, composer, Integer.valueOf(hash));
            ViewNodeUtils.addPlaceholderModifier(composer);
            ViewNodeUtils.rememberAndUpdate(FoodDataHelper.NINE_TAG_BYTE, composer, modifierMerger);
            // The icon is sized from 14 sp converted to dp with the current density, so it scales
            // with the user's font size like the text.
            IconView.show(AppIcons.headerIcon, null, ModifierUtilKt.size(companion, density.toDp(TextUnits.sp(14))), contentColor, composer, 48, 0);
            TextKt.Text(title, null, contentColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(LocalAppColors.LocalTypography)).labelStyle, composer,
                    i2 & 14, 0, 131066);
            // Closes the row node opened by startReusableNode. It must pair with that call before
            // the restart group ends.
            composer.end(true);
            composeModifier = companion;
        } else {
            composer.skipToGroupEnd();
            composeModifier = modifier;
        }
        RecomposeScope u = composer.endRestartGroup();
        if (u == null) {
            return;
        }
        u.block = new LabelRestart(title, str, composeModifier, i, (byte) 0);
    }

    /**
     * Lays out message as a column with one row per line. Each row holds a header icon and the
     * line's text, which takes the rest of the row width.
     */
    public static final void showMultilineText(String message, ComposeModifier modifier, Composer composer, int i, int i2) {
        NodeSetter multiLambda2 = FoodDataHelper.NINE_TAG_BYTE;
        NodeSetter multiLambda22 = FoodDataHelper.TWELVE_TAG_BYTE;
        NodeSetter multiLambda23 = FoodDataHelper.TEN_TAG_BYTE;
        NodeSetter multiLambda24 = FoodDataHelper.ELEVEN_TAG_BYTE;
        message.getClass();
        composer.startRestartGroup(1924179612);
        int i3 = i | (composer.changed(message) ? 4 : 2);
        // Bit 2 of i2 means the caller left modifier at its default. The slot is then marked 48 so
        // it never forces recomposition, and the empty modifier is used.
        int defaultModifier = i2 & 2;
        int i4;
        if (defaultModifier != 0) {
            i4 = i3 | 48;
        } else {
            i4 = i3 | (composer.changed(modifier) ? 32 : 16);
        }
        // Mask 19 covers the unchanged bits of both slots plus bit 1. It equals 18 only when
        // neither message nor modifier changed.
        if (composer.shouldExecute(i4 & 1, (i4 & 19) != 18)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (defaultModifier != 0) {
                modifier = companion;
            }
            long textColor = ((ColorScheme2) composer.consume(ColorPaletteLocal.LocalColorScheme)).panelText;
            Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
            MeasurePolicy a = ColumnLayout.columnMeasurePolicy(Arrangement.Center, Alignment3.start, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap m = composer.currentCompositionLocalMap();
            ComposeModifier modifierMerger = ComposedModifier.ModifierMerger(composer, modifier);
            NavDefaults.defaultTheme.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = UiNode.EventType;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ViewNodeUtils.rememberAndUpdate(multiLambda24, composer, a);
            ViewNodeUtils.rememberAndUpdate(multiLambda23, composer, m);
            ViewNodeUtils.rememberAndUpdate(multiLambda22, composer, Integer.valueOf(hash));
            ViewNodeUtils.addPlaceholderModifier(composer);
            ViewNodeUtils.rememberAndUpdate(multiLambda2, composer, modifierMerger);
            // The rows sit in a replace group because their count follows the number of lines and
            // can differ between compositions.
            composer.startReplaceGroup(352987133);
            // Splitting on '\n' yields one row per line. An empty message still produces one row
            // with an empty string.
            for (String str : (List<String>) StringUtils.split(message, new char[]{'\n'}, 0, 6)) {
                MeasurePolicy w0 = RowLayout.measurePolicy(new SpacedArrangement(4.0f, true, new SpacingAlignment((byte) 3)), Alignment3.top, composer, 6);
                int hash2 = Long.hashCode(composer.compoundKeyHash);
                LocalMap m2 = composer.currentCompositionLocalMap();
                ComposeModifier modifierMerger2 = ComposedModifier.ModifierMerger(composer, companion);
                NavDefaults.defaultTheme.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ViewNodeUtils.rememberAndUpdate(multiLambda24, composer, w0);
                ViewNodeUtils.rememberAndUpdate(multiLambda23, composer, m2);
                ViewNodeUtils.rememberAndUpdate(multiLambda22, composer, Integer.valueOf(hash2));
                ViewNodeUtils.addPlaceholderModifier(composer);
                ViewNodeUtils.rememberAndUpdate(multiLambda2, composer, modifierMerger2);
                // The icon is pushed down 3 sp and sized at 18 sp, both converted with the current
                // density so they line up with the text.
                IconView.show(AppIcons.headerIcon, StringResources.stringResource(R.string.header_icon_desc, composer),
                        ModifierUtilKt.size(PaddingKt.paddingEach(companion, 0.0f, density.toDp(TextUnits.sp(3)), 0.0f, 0.0f, 13), density.toDp(TextUnits.sp(18))), textColor, composer, 0, 0);
                TextStyle style = ((Typography) composer.consume(LocalAppColors.LocalTypography)).bodyStyle;
                FontWeight weight = FontWeights.EMPHASIS;
                // WeightModifier(1.0f, true) lets the text take all the row width left after the
                // icon.
                TextKt.Text(str, new WeightModifier(1.0f, true), textColor, null, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                        1572864, 0, 131000);
                composer.end(true);
            }
            // Closes the replace group and then the column node, in the reverse order of opening.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope u = composer.endRestartGroup();
        if (u == null) {
            return;
        }
        u.block = new MultilineTextRestart(message, modifier, i, i2, (byte) 0);
    }

    /**
     * Draws a footer chip. It works like showHeaderLabel but with footer colors and icon, and tags
     * its semantics lambda and restart differently.
     */
    public static final void showFooterLabel(String title, String str, ComposeModifier modifier, Composer composer, int i) {
        ComposeModifier composeModifier;
        title.getClass();
        composer.startRestartGroup(2026454295);
        int i2 = i | (composer.changed(title) ? 4 : 2) | (composer.changed(str) ? 32 : 16) | 384;
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            ProvidableCompositionLocal colorSchemeKey = ColorPaletteLocal.LocalColorScheme;
            long contentColor = ((ColorScheme2) composer.consume(colorSchemeKey)).footerContent;
            Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
            long backgroundColor = ((ColorScheme2) composer.consume(colorSchemeKey)).footerBackground;
            CornerShape shape = ((Shapes) composer.consume(TypographyLocal.LocalShapes)).small;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ComposeModifier a = PaddingKt.paddingSymmetric(SpringSpec.background(companion, backgroundColor, shape), 4.0f, 0.0f, 2);
            // The semantics lambda is rebuilt only when str changed or nothing is remembered yet,
            // using the same 112/32 test as the header.
            boolean z = (i2 & 112) == 32;
            Object P = composer.rememberedValue();
            if (z || P == EmptyMarker.EMPTY) {
                P = new TextLambda(str, (byte) 5);
                composer.updateRememberedValue(P);
            }
            ComposeModifier a2 = ClipModifiers.semantics(a, (Function1) P);
            MeasurePolicy w0 = RowLayout.measurePolicy(new SpacedArrangement(2.0f, true, new SpacingAlignment((byte) 3)), Alignment3.centerVertically, composer, 54);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap m = composer.currentCompositionLocalMap();
            ComposeModifier modifierMerger = ComposedModifier.ModifierMerger(composer, a2);
            NavDefaults.defaultTheme.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNode.EventType);
            } else {
                composer.useNode();
            }
            ViewNodeUtils.rememberAndUpdate(FoodDataHelper.ELEVEN_TAG_BYTE, composer, w0);
            ViewNodeUtils.rememberAndUpdate(FoodDataHelper.TEN_TAG_BYTE, composer, m);
            ViewNodeUtils.rememberAndUpdate(FoodDataHelper.TWELVE_TAG_BYTE, composer, Integer.valueOf(hash));
            ViewNodeUtils.addPlaceholderModifier(composer);
            ViewNodeUtils.rememberAndUpdate(FoodDataHelper.NINE_TAG_BYTE, composer, modifierMerger);
            IconView.show(AppIcons.footerIcon, null, ModifierUtilKt.size(companion, density.toDp(TextUnits.sp(14))), contentColor, composer, 48, 0);
            TextKt.Text(title, null, contentColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(LocalAppColors.LocalTypography)).labelStyle, composer,
                    i2 & 14, 0, 131066);
            composer.end(true);
            composeModifier = companion;
        } else {
            composer.skipToGroupEnd();
            composeModifier = modifier;
        }
        RecomposeScope u = composer.endRestartGroup();
        if (u == null) {
            return;
        }
        u.block = new LabelRestart(title, str, composeModifier, i, (byte) 1);
    }

    /**
     * Reads the rows of a foreign-key listing statement into ForeignKeyColumn values and returns
     * them sorted. The statement is only stepped here, not closed, so the caller keeps ownership.
     */
    public static final List readForeignKeys(SqlStatement sqlStatement) {
        int idIndex = ComposeUtils2.getColumnIndexOrThrow(sqlStatement, "id");
        int seqIndex = ComposeUtils2.getColumnIndexOrThrow(sqlStatement, "seq");
        int fromIndex = ComposeUtils2.getColumnIndexOrThrow(sqlStatement, "from");
        int toIndex = ComposeUtils2.getColumnIndexOrThrow(sqlStatement, "to");
        StringList createBuilder = ComposeUiKt.createBuilder();
        // id and seq are read as longs and narrowed to int. from and to are read as text.
        while (sqlStatement.step()) {
            createBuilder.add(new ForeignKeyColumn((int) sqlStatement.getLong(idIndex), (int) sqlStatement.getLong(seqIndex), sqlStatement.getText(fromIndex), sqlStatement.getText(toIndex)));
        }
        // The builder is frozen before sorting, so the list returned is built from the frozen
        // contents.
        return CollectionUtils.sorted(ComposeUiKt.markFrozen(createBuilder));
    }

    public static final TableIndex readIndexInfo(SqlConnection2 sqlConnection2, String str, boolean z) {
        SqlStatement statement = sqlConnection2.prepare("PRAGMA index_xinfo(`" + str + "`)");
        TableIndex result;
        try {
            int seqnoIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "seqno");
            int cidIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "cid");
            int nameIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "name");
            int descIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "desc");
            // If any needed column index is -1, no TableIndex is built and null is returned, after
            // the statement is closed.
            if (seqnoIndex == -1 || cidIndex == -1 || nameIndex == -1 || descIndex == -1) {
                result = null;
            } else {
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                while (statement.step()) {
                    // Rows with a negative cid are skipped, since SQLite uses those for the rowid
                    // and expression entries, not named table columns.
                    if (((int) statement.getLong(cidIndex)) < 0) {
                        continue;
                    }
                    int i = (int) statement.getLong(seqnoIndex);
                    String name = statement.getText(nameIndex);
                    // A desc value above 0 marks the column as descending. Zero or less gives ASC.
                    String order = statement.getLong(descIndex) > 0L ? "DESC" : "ASC";
                    // Both maps are keyed by seqno, so a repeated seqno keeps only the last row's
                    // values.
                    linkedHashMap.put(Integer.valueOf(i), name);
                    linkedHashMap2.put(Integer.valueOf(i), order);
                }
                // Names and orders are sorted and projected separately. The two lists line up by
                // position only because both maps share the same keys and are sorted the same way.
                Iterable sortedNames = CollectionUtils.sortedWith((Iterable) linkedHashMap.entrySet(), new SortComparator((byte) 28));
                ArrayList names = new ArrayList(ComposeUiKt.collectionSizeOrDefault(sortedNames, 10));
                for (Map.Entry entry : (Iterable<Map.Entry>) sortedNames) {
                    names.add((String) entry.getValue());
                }
                List w0 = CollectionUtils.toList(names);
                Iterable sortedOrders = CollectionUtils.sortedWith((Iterable) linkedHashMap2.entrySet(), new SortComparator((byte) 29));
                ArrayList orders = new ArrayList(ComposeUiKt.collectionSizeOrDefault(sortedOrders, 10));
                for (Map.Entry entry : (Iterable<Map.Entry>) sortedOrders) {
                    orders.add((String) entry.getValue());
                }
                List w02 = CollectionUtils.toList(orders);
                result = new TableIndex(str, w0, w02, z);
            }
        } catch (Throwable e) {
            // The statement is closed with the pending exception before it is rethrown, so a
            // failed read does not leak it.
            CloseUtils.closeFinally(statement, e);
            throw e;
        }
        // On the normal path the statement is closed only after result is fully built, before
        // returning.
        CloseUtils.closeFinally(statement, null);
        return result;
    }
}
