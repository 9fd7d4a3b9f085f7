/*
 * Renders help content and help controls through composer calls, and also holds a lazily created
 * main-thread scheduler and index precondition checks. renderHelpSections parses plain text into
 * paragraph and bullet blocks, remembers the parsed result and lays it out as nested columns and
 * rows. showHelpScreen picks a help language from the device locales and the bundled assets,
 * overlays a translation on the default help document, expands the "scan" entry and hands the
 * result to a lazy list with remembered expand and scroll state. renderHelpFooter draws two
 * clickable rows through renderLabeledText, and buildAnnotatedText styles each parsed line.
 * LocaleUtils.cache, Strings.resolver and mainScheduler are static state shared across calls.
 */
package unnamed;
import kotlin.Unit;

import android.content.Context;
import android.os.Handler;
import android.os.LocaleList;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import uk.co.elvotra.R;

/**
 * Static-only holder; each composable follows the same pattern of change bits in $dirty,
 * remembered slot values, a node emitted with measure policy, locals, key hash and modifier, and a
 * restart block saved at the end.
 */
public abstract class HelpUi {
    /**
     * Written once under the class lock in getMainScheduler; volatile so the unlocked fast-path
     * read there sees a fully built executor.
     */
    public static volatile HandlerExecutor mainScheduler;
    public static final ColorRole surfaceRole = ColorRole.Surface;
    public static final ColorRole onSurfaceRole = ColorRole.OnSurface;
    public static final ColorRole surfaceContainerRole = ColorRole.SurfaceContainer;
    public static final ColorRole onSurfaceVariantRole = ColorRole.OnSurfaceVariant;
    /**
     * These aliases must stay below the fields they copy, because a static final read through the
     * class name before its initializer has run yields null.
     */
    public static final ColorRole primaryTextRole = HelpUi.onSurfaceRole;
    public static final ColorRole secondaryTextRole = HelpUi.onSurfaceVariantRole;

    /**
     * The text is parsed once and remembered, and it is parsed again only when the text's change
     * bits report a change. Each block renders as its paragraph text, then an 8-wide indented
     * column of bullet rows. Blocks are 8 apart and bullets 4 apart.
     */
    public static final void renderHelpSections(int $changed, Composer $composer, Modifier3 modifier, String text) {
        // The four setters are reused, in the same order, for the outer column, each bullet column
        // and each bullet row.
        NodeSetter setModifier = FoodDataHelper.NINE_TAG_BYTE;
        NodeSetter setCompositeKeyHash = FoodDataHelper.TWELVE_TAG_BYTE;
        NodeSetter setLocals = FoodDataHelper.TEN_TAG_BYTE;
        NodeSetter setMeasurePolicy = FoodDataHelper.ELEVEN_TAG_BYTE;
        HorizontalAlignment start = Alignment3.start;
        // Throws NullPointerException right away when text is null, before any group is opened.
        text.getClass();
        $composer.startRestartGroup(1259792423);
        // Bits 0x6 hold the text's state: 4 when the composer sees a new value, 2 when it is
        // equal, unless the caller already set them in $changed.
        int $dirty = $changed | ($composer.changed(text) ? 4 : 2);
        if ($composer.S($dirty & 1, ($dirty & 0x13) != 18)) {
            // Set only when the text bits equal 4, that is, when the caller or the composer
            // reported a different string.
            int textChanged = ($dirty & 0xe) == 4 ? 1 : 0;
            Object sections = $composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.EMPTY;
            // Rebuilds on a text change or on first composition, when the slot still holds the
            // EMPTY marker.
            if (textChanged != 0 || sections == empty) {
                JsonCodec jsonFormat = LocaleUtils.json;
                // Paragraphs are separated by blank lines; a line starting with "- " opens a bullet,
                // and following lines continue the last bullet.
                Iterable paragraphs = StringExt.split(text, new String[]{"\n\n"});
                ArrayList blocks = new ArrayList<>();
                // sections aliases the list being filled, so the fully built list is what gets
                // remembered below.
                sections = blocks;
                for (String paragraph : (Iterable<String>) paragraphs) {
                    ArrayList paragraphLines = new ArrayList<>();
                    ArrayList bullets = new ArrayList<>();
                    // Each paragraph yields at most one HelpBlock. For example "Intro\n-
                    // a\nmore\n- b" gives paragraph "Intro" and bullets "a more" and "b".
                    Iterable rawLines = StringExt.split(paragraph, new String[]{"\n"});
                    ArrayList lines = new ArrayList<>(CollectionExt.collectionSizeOrDefault(rawLines, 10));
                    for (String rawLine : (Iterable<String>) rawLines) {
                        // Trimming first means an indented "  - x" still counts as a bullet, and
                        // stray spaces do not end up in the joined text.
                        lines.add(StringExt.trim(rawLine).toString());
                    }
                    int lineCount = lines.size();
                    int lineIndex = 0;
                    while (lineIndex < lineCount) {
                        Object item = lines.get(lineIndex);
                        lineIndex++;
                        String line = (String) item;
                        // Blank lines are dropped. Text split on "\n\n" can leave them: "a\n\n\nb"
                        // gives paragraphs "a" and "\nb", and the empty first line of the second
                        // is skipped.
                        if (line.length() != 0) {
                            if (StringPrefixes.startsWith(line, "- ", false)) {
                                // Starts a new bullet whose first line is the text after the
                                // two-character "- " prefix, trimmed again, so "-   x" becomes
                                // "x". A line "-x" with no space is not a bullet.
                                bullets.add(CollectionExt.mutableListOf(
                                        new String[]{StringExt.trim(line.substring(2)).toString()}));
                            } else if (!bullets.isEmpty()) {
                                ((Collection) IterableExt.last(bullets)).add(line);
                            } else {
                                // Only lines before the first bullet reach here. Once a bullet
                                // exists, plain lines join that bullet instead.
                                paragraphLines.add(line);
                            }
                        }
                    }
                    boolean noParagraphLines = paragraphLines.isEmpty();
                    HelpBlock block = null;
                    if (noParagraphLines) {
                        // Nulling the empty list is what makes paragraphText null below, so a
                        // bullets-only paragraph renders without an intro text.
                        paragraphLines = null;
                    }
                    HelpIntro paragraphText;
                    if (paragraphLines != null) {
                        // Lines are joined with single spaces, so one paragraph's line breaks are
                        // not kept. splitPrefix turns the string into the HelpIntro whose label
                        // and text buildAnnotatedText later renders.
                        paragraphText = LocaleUtils.splitPrefix(IterableExt.joinToString(paragraphLines, " ", null, null, null, 62));
                    } else {
                        paragraphText = null;
                    }
                    ArrayList bulletTexts = new ArrayList<>(CollectionExt.collectionSizeOrDefault(bullets, 10));
                    int bulletCount = bullets.size();
                    int bulletIndex = 0;
                    while (bulletIndex < bulletCount) {
                        Object bullet = bullets.get(bulletIndex);
                        bulletIndex++;
                        // Each bullet's lines are joined with spaces the same way, giving one
                        // HelpIntro per bullet in source order.
                        bulletTexts.add(LocaleUtils.splitPrefix(IterableExt.joinToString((List) bullet, " ", null, null, null, 62)));
                    }
                    HelpBlock candidate = new HelpBlock(paragraphText, bulletTexts);
                    // A block is kept only if it has a paragraph or at least one bullet, so a
                    // paragraph made only of blank lines adds nothing.
                    if (paragraphText != null || !bulletTexts.isEmpty()) {
                        block = candidate;
                    }
                    if (block != null) {
                        blocks.add(block);
                    }
                }
                // Stored even when empty, so an empty or blank text still counts as parsed until
                // it changes.
                $composer.updateRememberedValue(sections);
            }
            Iterable helpBlocks = (List) sections;
            // Paragraphs, bullet glyphs and bullet texts all share this body style from the
            // typography local.
            TextStyle textStyle = ((Typography) $composer.consume(LocalAppColors.current)).bodyStyle;
            MeasurePolicy columnPolicy = NavJsonArrayValue.columnMeasurePolicy(
                    new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 3)), start, $composer, 6);
            // Key hash, locals and materialized modifier are read before the node is started and
            // are written into it right after.
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            LocalMap locals = $composer.currentCompositionLocalMap();
            Modifier3 materialized = ComposedModifier.materialize($composer, modifier);
            ComposeUiNode.Companion.getClass();
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeConstructor factory = NodeFactories.LAYOUT_NODE;
            // On first composition a new layout node is created; on recomposition the existing
            // node at this position is reused.
            if (inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ViewNodeUtils.rememberAndUpdate(setMeasurePolicy, $composer, columnPolicy);
            ViewNodeUtils.rememberAndUpdate(setLocals, $composer, locals);
            ViewNodeUtils.rememberAndUpdate(setCompositeKeyHash, $composer, hashCode);
            ViewNodeUtils.addPlaceholderModifier($composer);
            ViewNodeUtils.rememberAndUpdate(setModifier, $composer, materialized);
            $composer.startReplaceGroup(663839692);
            for (HelpBlock block : (Iterable<HelpBlock>) helpBlocks) {
                HelpIntro paragraph = block.intro;
                List bullets = block.items;
                // Each branch opens a group with its own key, so a block switching between having
                // and lacking a paragraph replaces that part instead of matching it against the
                // other shape.
                if (paragraph == null) {
                    $composer.startReplaceGroup(-1620932966);
                    $composer.q(false);
                } else {
                    $composer.startReplaceGroup(-1620932965);
                    BasicText.annotatedText(buildAnnotatedText(paragraph), null, 0L, null, 0L, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, textStyle, $composer, 0, 0, 262142);
                    $composer.q(false);
                }
                // Blocks without bullets still open an empty group of their own, which keeps the
                // group structure the same shape for both cases.
                if (!bullets.isEmpty()) {
                    $composer.startReplaceGroup(-1620837237);
                    Modifier3 emptyModifier = Modifier3.kind;
                    // The 8 start padding is what indents the bullet column from the paragraph
                    // text.
                    Modifier3 indented = PaddingKt.padding(emptyModifier, 8.0F, 0.0F, 0.0F, 0.0F, 14);
                    MeasurePolicy bulletColumnPolicy = NavJsonArrayValue.columnMeasurePolicy(
                            new SpacedArrangement(4.0F, true, new SpacingAlignment((byte) 3)), start, $composer, 6);
                    int bulletColumnHash = Long.hashCode($composer.compoundKeyHash);
                    LocalMap bulletColumnLocals = $composer.currentCompositionLocalMap();
                    Modifier3 bulletColumnModifier = ComposedModifier.materialize($composer, indented);
                    ComposeUiNode.Companion.getClass();
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    ViewNodeUtils.rememberAndUpdate(setMeasurePolicy, $composer, bulletColumnPolicy);
                    ViewNodeUtils.rememberAndUpdate(setLocals, $composer, bulletColumnLocals);
                    ViewNodeUtils.rememberAndUpdate(setCompositeKeyHash, $composer, bulletColumnHash);
                    ViewNodeUtils.addPlaceholderModifier($composer);
                    ViewNodeUtils.rememberAndUpdate(setModifier, $composer, bulletColumnModifier);
                    $composer.startReplaceGroup(270767357);
                    // Each bullet row holds the glyph, an 8-wide spacer and the text. The weight
                    // of 1 with fill lets the text take the remaining width, so long bullets wrap
                    // beside the glyph rather than under it.
                    for (HelpIntro bullet : (List<HelpIntro>) bullets) {
                        MeasurePolicy rowPolicy = ColumnLayoutMeasure.AttributeResolver(Arrangement.Start, Alignment3.top,
                                $composer, 0);
                        int rowHash = Long.hashCode($composer.compoundKeyHash);
                        LocalMap rowLocals = $composer.currentCompositionLocalMap();
                        Modifier3 rowModifier = ComposedModifier.materialize($composer, emptyModifier);
                        ComposeUiNode.Companion.getClass();
                        $composer.startReusableNode();
                        if ($composer.inserting) {
                            $composer.createNode(factory);
                        } else {
                            $composer.useNode();
                        }
                        ViewNodeUtils.rememberAndUpdate(setMeasurePolicy, $composer, rowPolicy);
                        ViewNodeUtils.rememberAndUpdate(setLocals, $composer, rowLocals);
                        ViewNodeUtils.rememberAndUpdate(setCompositeKeyHash, $composer, rowHash);
                        ViewNodeUtils.addPlaceholderModifier($composer);
                        ViewNodeUtils.rememberAndUpdate(setModifier, $composer, rowModifier);
                        // The glyph's modifier block is created once and kept in the slot, so
                        // every recomposition passes the same instance.
                        Object bulletBlock = $composer.rememberedValue();
                        if (bulletBlock == empty) {
                            bulletBlock = new ConstantLambda((byte) 6);
                            $composer.updateRememberedValue(bulletBlock);
                        }
                        BasicText.text("\u2022", ClipModifiers.applyBlock(emptyModifier, (Callback4) bulletBlock), 0L, null, 0L,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 6, 0, 131068);
                        TextSanitizer.applyMetadata($composer, Sizes.width(emptyModifier, 8.0F));
                        BasicText.annotatedText(buildAnnotatedText(bullet), new WeightModifier(1.0F, true), 0L, null, 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, textStyle, $composer, 0, 0, 262140);
                        $composer.q(true);
                    }
                    $composer.q(false);
                    $composer.q(true);
                    $composer.q(false);
                } else {
                    $composer.startReplaceGroup(-1620350010);
                    $composer.q(false);
                }
            }
            $composer.q(false);
            $composer.q(true);
        } else {
            $composer.skipToGroupEnd();
        }
        // A scope exists only when this group can be recomposed on its own; its block reruns the
        // function with the same text, modifier and change bits.
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RecomposeBlock(text, modifier, $changed, (byte) 1);
        }
    }

    /**
     * Builds and remembers the help document, finds the entry named by helpTopic (a null topic
     * selects none) and shows the entries in a lazy list. The document is built only while its
     * slot is empty, so a locale change takes effect only once this slot is created again.
     */
    public static final void showHelpScreen(String helpTopic, ValueSource onDismiss, ValueSource onDateSelected,
                                            Composer $composer, int $changed) {
        // Any Throwable from the body is rethrown unchanged through sneakyThrow, checked
        // exceptions included.
        try {
            EmptyMarker empty = EmptyMarker.EMPTY;
            onDismiss.getClass();
            onDateSelected.getClass();
            $composer.startRestartGroup(62112418);
            // Change slots: helpTopic in bits 0x6, onDismiss in 0x30, onDateSelected in 0x180.
            // Changed values set 4, 32 and 256, equal ones 2, 16 and 128.
            int $dirty = $changed | ($composer.changed(helpTopic) ? 4 : 2)
                    | ($composer.changedInstance(onDismiss) ? 32 : 16)
                    | ($composer.changedInstance(onDateSelected) ? 256 : 128);
            if ($composer.S($dirty & 1, ($dirty & 0x93) != 146)) {
                Context context = (Context) $composer.consume(CompositionLocals.LocalContext);
                Object doc = $composer.rememberedValue();
                if (doc == empty) {
                    JsonCodec jsonFormat = LocaleUtils.json;
                    context.getClass();
                    // Locales come in the user's preference order, and that order decides which
                    // language wins below.
                    LocaleList locales = context.getResources().getConfiguration().getLocales();
                    IntRange range = MathUtils3.until(0, locales.size());
                    int capacity = CollectionExt.collectionSizeOrDefault(range, 10);
                    ArrayList languages = new ArrayList<>(capacity);
                    Iterator iterator = range.iterator();
                    while (((IntProgressionIterator) iterator).hasNext) {
                        languages.add(locales.get(((IntIterator) iterator).nextInt()).getLanguage());
                    }
                    // Only these languages may be chosen even when a matching asset exists, for
                    // example a bundled help.it.json is ignored.
                    Set supported = IterableExt.toSet(StringExt.splitChars("en,fr,de,es,nb", new char[]{','}, 0, 6));
                    // Lists the asset root; a null result is treated as no assets, and English
                    // remains available either way.
                    String[] assets = context.getAssets().list("");
                    if (assets == null) {
                        assets = new String[0];
                    }
                    Iterable assetNames = assets.length == 0 ? EmptyList.INSTANCE : java.util.Arrays.asList(assets);
                    // English is seeded as available because it is served from help.json, which
                    // needs no language-tagged file.
                    Set available = SetExt.mutableSetOf(new String[]{"en"});
                    for (String assetName : (Iterable<String>) assetNames) {
                        // Matches whole names only: "help.fr.json" yields "fr", while "help.json"
                        // and "help.pt-BR.json" do not match and add nothing.
                        Pattern pattern = Pattern.compile("help\\.([a-z]+)\\.json");
                        pattern.getClass();
                        assetName.getClass();
                        Matcher matcher = pattern.matcher(assetName);
                        matcher.getClass();
                        MatcherResult match;
                        if (!matcher.matches()) {
                            match = null;
                        } else {
                            match = new MatcherResult(matcher, assetName);
                        }
                        String language;
                        if (match != null) {
                            language = (String) match.getGroups().get(1);
                        } else {
                            language = null;
                        }
                        if (language != null) {
                            available.add(language);
                        }
                    }
                    int languageCount = CollectionExt.collectionSizeOrDefault(languages, 10);
                    ArrayList normalized = new ArrayList<>(languageCount);
                    int size = languages.size();
                    int index = 0;
                    while (index < size) {
                        Object item = languages.get(index);
                        index++;
                        String lower = ((String) item).toLowerCase(Locale.ROOT);
                        lower.getClass();
                        // Keeps the part before the first '-' and then before the first '_', so
                        // "en-GB" and "pt_br" reduce to "en" and "pt".
                        String code = StringExt.substringBefore(StringExt.substringBefore(lower, '-'), '_');
                        // "no" is mapped to "nb" so a Norwegian locale can match the nb entry in
                        // the supported list and a help.nb.json asset.
                        if (code.equals("no")) {
                            code = "nb";
                        }
                        normalized.add(code);
                    }
                    int normalizedCount = normalized.size();
                    int position = 0;
                    Object found;
                    String candidate;
                    // First device language that is English or both supported and shipped as an asset.
                    do {
                        if (position >= normalizedCount) {
                            found = null;
                            break;
                        }
                        found = normalized.get(position);
                        position++;
                        candidate = (String) found;
                    } while (!ObjectUtils.areEqual(candidate, "en")
                            && (!supported.contains(candidate) || !available.contains(candidate)));
                    // With no acceptable device language the result is English. For example
                    // devices set to [pt, de] with no help.de.json fall back to "en", while [pt,
                    // fr] with help.fr.json chooses "fr".
                    String language = (String) found;
                    if (language == null) {
                        language = "en";
                    }
                    // One-entry cache keyed by language; on a hit the break below skips all asset
                    // reading and parsing.
                    Pair2 cached = LocaleUtils.cache;
                    HelpDoc baseDoc;
                    cacheLookup: {
                        if (cached != null) {
                            String cachedLanguage = (String) cached.first;
                            baseDoc = (HelpDoc) cached.second;
                            if (ObjectUtils.areEqual(cachedLanguage, language)) {
                                break cacheLookup;
                            }
                        }
                        String defaultAsset = "help.json";
                        String defaultJson = LocaleUtils.readAsset(context, "help.json");
                        JsonCodec codec = LocaleUtils.json;
                        // The default document is always parsed first; it supplies the entry
                        // order, the routes and every fallback text.
                        baseDoc = (HelpDoc) codec.decodeFromString((DeserializationStrategy) HelpDoc.Companion.serializer(), defaultJson);
                        if (!language.equals("en")) {
                            String translatedJson = LocaleUtils.readAsset(context,
                                    !language.equals("en") ? Lookups.concat("help.", language, ".json") : defaultAsset);
                            HelpTranslation translation = (HelpTranslation) codec.decodeFromString(
                                    (DeserializationStrategy) HelpTranslation.Companion.serializer(), translatedJson);
                            baseDoc.getClass();
                            translation.getClass();
                            Iterable translatedEntries = translation.entries;
                            // Translated entries are indexed by route; with duplicate routes the
                            // later entry replaces the earlier one. Capacity is at least 16.
                            int mapSize = MapExt.mapCapacity(CollectionExt.collectionSizeOrDefault(translatedEntries, 10));
                            int initialCapacity = mapSize < 16 ? 16 : mapSize;
                            LinkedHashMap byId = new LinkedHashMap<>(initialCapacity);
                            for (Object entry : translatedEntries) {
                                byId.put(((HelpEntry) entry).route, entry);
                            }
                            // The translated title is used only when non-null and non-empty;
                            // otherwise the default document's title is kept.
                            String title = translation.hint;
                            if (title != null) {
                                if (title.length() <= 0) {
                                    title = null;
                                }
                                if (title == null) {
                                    title = baseDoc.hint;
                                }
                            } else {
                                title = baseDoc.hint;
                            }
                            Iterable baseEntries = baseDoc.entries;
                            int entryCount = CollectionExt.collectionSizeOrDefault(baseEntries, 10);
                            ArrayList mergedEntries = new ArrayList<>(entryCount);
                            // Only routes in the default document appear, in its order. Translated
                            // entries with unknown routes are ignored, and missing or empty
                            // translated titles and bodies fall back to the default texts.
                            for (HelpEntry entry : (Iterable<HelpEntry>) baseEntries) {
                                HelpEntry translated = (HelpEntry) byId.get(entry.route);
                                String entryTitle;
                                if (translated != null) {
                                    entryTitle = translated.title;
                                    if (entryTitle != null) {
                                        if (entryTitle.length() <= 0) {
                                            entryTitle = null;
                                        }
                                        if (entryTitle == null) {
                                            entryTitle = entry.title;
                                        }
                                    } else {
                                        entryTitle = entry.title;
                                    }
                                } else {
                                    entryTitle = entry.title;
                                }
                                String entryBody;
                                if (translated != null) {
                                    entryBody = translated.body;
                                    if (entryBody != null) {
                                        if (entryBody.length() <= 0) {
                                            entryBody = null;
                                        }
                                        if (entryBody == null) {
                                            entryBody = entry.body;
                                        }
                                    } else {
                                        entryBody = entry.body;
                                    }
                                } else {
                                    entryBody = entry.body;
                                }
                                // Each merged entry keeps the default entry's route and takes the
                                // chosen title and body.
                                mergedEntries.add(HelpEntry.copy(entry, entryTitle, entryBody, 1));
                            }
                            baseDoc = new HelpDoc(title, mergedEntries);
                        }
                        // Cached for both English and translated results. It holds the document
                        // before the scan expansion, so the string resources below are read each
                        // time a document is built.
                        LocaleUtils.cache = new Pair2(language, baseDoc);
                    }
                    Iterable entries = baseDoc.entries;
                    ArrayList expanded = new ArrayList<>();
                    for (HelpEntry entry : (Iterable<HelpEntry>) entries) {
                        List replacement;
                        // Every entry except the one routed "scan" passes through as a one-element
                        // list.
                        if (!ObjectUtils.areEqual(entry.route, "scan")) {
                            replacement = CollectionExt.listOfOne(entry);
                        } else {
                            JsonCodec scanFormat = LocaleUtils.json;
                            String body = entry.body;
                            // Throws NullPointerException if the scan entry has no body.
                            body.getClass();
                            StringResolver resolver = Strings.resolver;
                            // The resolver is looked up in ServiceLocator on first use and stored
                            // in Strings.resolver for later calls; when neither has one,
                            // Preconditions4.fail is called and the method returns without
                            // building the document.
                            if (resolver == null) {
                                resolver = ServiceLocator.lookup(StringResolver.class);
                                if (resolver != null) {
                                    Strings.resolver = resolver;
                                } else {
                                    resolver = null;
                                }
                                if (resolver == null) {
                                    Preconditions4.fail("Strings.resolver not installed (App.onCreate sets it)");
                                    return;
                                }
                            }
                            String hint = resolver.app.getString(R.string.help_scan_hint);
                            hint.getClass();
                            HelpEntry scanEntry = HelpEntry.copy(entry, null,
                                    new StringBuilder(body).append("\n\n").append(hint).toString(), 3);
                            StringResolver titleResolver = Strings.resolver;
                            if (titleResolver == null) {
                                titleResolver = ServiceLocator.lookup(StringResolver.class);
                                if (titleResolver != null) {
                                    Strings.resolver = titleResolver;
                                } else {
                                    titleResolver = null;
                                }
                                if (titleResolver == null) {
                                    Preconditions4.fail("Strings.resolver not installed (App.onCreate sets it)");
                                    return;
                                }
                            }
                            // The scan entry is replaced by two: the amended scan entry, then a
                            // new "scan/date-buttons" entry directly after it.
                            HelpEntry[] scanEntries = new HelpEntry[2];
                            scanEntries[0] = scanEntry;
                            String dateButtonsTitle = titleResolver.app.getString(R.string.help_date_buttons_title);
                            dateButtonsTitle.getClass();
                            // The six parts are joined with blank lines, so each becomes its own
                            // paragraph. The date button lines are joined with single newlines, so
                            // they stay in one paragraph, where any line starting with "- "
                            // becomes a bullet.
                            String dateButtonsBody = IterableExt.joinToString(CollectionExt.listOf(new String[]{
                                    ImageBands.string(R.string.help_date_buttons_1), ImageBands.string(R.string.help_date_buttons_2),
                                    ImageBands.string(R.string.help_date_buttons_3),
                                    IterableExt.joinToString(LocaleUtils.dateButtonLines(), "\n", null, null,
                                            new ConstantLambda((byte) 7), 30),
                                    ImageBands.string(R.string.help_date_buttons_4), ImageBands.string(R.string.help_date_buttons_5)}),
                                    "\n\n", null, null, null, 62);
                            scanEntries[1] = new HelpEntry("scan/date-buttons", dateButtonsTitle, dateButtonsBody);
                            replacement = CollectionExt.listOf(scanEntries);
                        }
                        CollectionUtils.addAll(expanded, replacement);
                    }
                    String docTitle = baseDoc.hint;
                    docTitle.getClass();
                    // The final document keeps the merged title; a null title throws
                    // NullPointerException at the check above.
                    doc = new HelpDoc(docTitle, expanded);
                    $composer.updateRememberedValue(doc);
                }
                HelpDoc helpDoc = (HelpDoc) doc;
                TourHighlights highlights = (TourHighlights) $composer.consume(FlowUtils.localTour);
                Object tourActiveValue = $composer.rememberedValue();
                if (tourActiveValue == empty) {
                    // Inclusive range: only tour steps 8 and 9 count as active.
                    IntRange tourSteps = new IntRange(8, 9, 1);
                    Integer step;
                    if (highlights != null) {
                        step = highlights.activeStep();
                    } else {
                        step = null;
                    }
                    // Computed once and remembered, so a later step change does not update this
                    // flag. With no tour provided it is false.
                    tourActiveValue = step != null && tourSteps.contains(step);
                    $composer.updateRememberedValue(tourActiveValue);
                }
                boolean tourActive = (Boolean) tourActiveValue;
                int targetIndex = -1;
                // While the tour is active no entry is targeted. Otherwise the first entry whose
                // route equals the topic with any "?" suffix removed is chosen, so "scan?x=1"
                // targets "scan". It stays -1 when the topic is null or nothing matches.
                if (!tourActive) {
                    int entryIndex = 0;
                    for (HelpEntry entry : (List<HelpEntry>) helpDoc.entries) {
                        String entryId = entry.route;
                        String topicId;
                        if (helpTopic != null) {
                            JsonCodec topicFormat = LocaleUtils.json;
                            topicId = StringExt.substringBefore(helpTopic, '?');
                        } else {
                            topicId = null;
                        }
                        if (ObjectUtils.areEqual(entryId, topicId)) {
                            targetIndex = entryIndex;
                            break;
                        }
                        entryIndex++;
                    }
                }
                Object[] noInputs = new Object[0];
                boolean stateInputsChanged = $composer.changed(targetIndex) | $composer.changedInstance(helpDoc);
                Object expandedFactory = $composer.rememberedValue();
                boolean alwaysTrue;
                // The factory is rebuilt only when targetIndex or the document instance changes;
                // otherwise the remembered one is reused.
                if (!stateInputsChanged && expandedFactory != empty) {
                    alwaysTrue = true;
                } else {
                    alwaysTrue = true;
                    expandedFactory = new ExpandedStateFactory(targetIndex, helpDoc, (byte) 1);
                    $composer.updateRememberedValue(expandedFactory);
                }
                MutableValue expandedState = (MutableValue) ComposeRuntimeHelper.rememberSavedValue(noInputs, (ValueSource) expandedFactory,
                        $composer, 0);
                // 16 dp in whole pixels, for example 32 at a density of 2.0.
                int spacingPx = ((Density) $composer.consume(CompositionLocals.LocalDensity)).roundToPx(16.0F);
                // A positive target starts the list at item target + 1 with that pixel offset, so
                // target 3 opens at item 4. Targets 0 and -1 both start at the top with no offset.
                LazyListState listState = ListStates.rememberListState(targetIndex > 0 ? targetIndex + 1 : 0,
                        targetIndex > 0 ? spacingPx : 0, $composer, 0);
                Object[] noScrollInputs = new Object[0];
                boolean indexChanged = $composer.changed(targetIndex);
                Object scrollFactory = $composer.rememberedValue();
                if (indexChanged || scrollFactory == empty) {
                    // Recreated whenever targetIndex changes, so the pending scroll follows the
                    // current target.
                    scrollFactory = new ScrollTargetFactory(targetIndex, (byte) 2);
                    $composer.updateRememberedValue(scrollFactory);
                }
                MutableValue pendingScroll = (MutableValue) ComposeRuntimeHelper.rememberSavedValue(noScrollInputs, (ValueSource) scrollFactory,
                        $composer, 0);
                Unit unit = Unit.INSTANCE;
                // A new effect object is made when the pending scroll state, the list state or the
                // pixel spacing changes; it is launched with Unit as its key.
                boolean effectInputsChanged = $composer.changed(pendingScroll) | $composer.changed(listState)
                        | $composer.changed(spacingPx);
                Object effect = $composer.rememberedValue();
                if (effectInputsChanged || effect == empty) {
                    effect = new ScrollToEntryEffect(listState, spacingPx, pendingScroll, null);
                    $composer.updateRememberedValue(effect);
                }
                Effects.launchedEffect((SuspendBlock) effect, $composer, unit);
                Modifier3 listModifier = Sizes.fillMaxSize(Modifier3.kind, 1.0F);
                Padding2 contentPadding = new Padding2(16.0F, 16.0F, 16.0F, 16.0F);
                // Rebuild when onDismiss's bits equal 32 or onDateSelected's equal 256 (alwaysTrue
                // is true on both paths above), or when the document or the expanded state
                // changes.
                boolean contentInputsChanged = ($dirty & 0x70) == 32 | (($dirty & 0x380) != 256 ? false : alwaysTrue)
                        | $composer.changedInstance(helpDoc) | $composer.changed(expandedState);
                Object content = $composer.rememberedValue();
                if (contentInputsChanged || content == empty) {
                    HelpListContent listContent = new HelpListContent(helpDoc, onDismiss, onDateSelected, expandedState,
                            (byte) 5);
                    $composer.updateRememberedValue(listContent);
                    content = listContent;
                }
                // The list fills the available size with 16 of padding on every side, and content
                // supplies its items.
                LazyColumns.lazyColumn(listModifier, listState, contentPadding, null, null, null, false, null,
                        (Callback4) content, $composer, 390, 504);
            } else {
                $composer.skipToGroupEnd();
            }
            RecomposeScope scope = $composer.endRestartGroup();
            if (scope != null) {
                scope.block = new HelpScreenRestart(helpTopic, onDismiss, onDateSelected, $changed, (byte) 1);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Draws a full-width clickable row at least 56 high, with the icon and text 12 apart, centered
     * vertically and both tinted with the palette's content color. Bit 8 of $default means no
     * modifier was given, and Modifier3.kind is used instead.
     */
    public static final void renderLabeledText(ImageVector label, String text, ValueSource onClick, Modifier3 modifier,
                                               Composer $composer, int $changed, int $default) {
        label.getClass();
        text.getClass();
        onClick.getClass();
        $composer.startRestartGroup(1249972802);
        int $dirty;
        // A parameter is compared only when the caller left its bits at zero; nonzero bits from
        // the caller are trusted as given.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(text) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 256 : 128;
        }
        int modifierDefault = $default & 8;
        Modifier3 rowModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier gets 0xc00, so its slot counts as unchanged and is not
            // compared.
            $dirty |= 0xc00;
            rowModifier = modifier;
        } else if (($changed & 0xc00) == 0) {
            rowModifier = modifier;
            $dirty |= $composer.changed(modifier) ? 2048 : 1024;
        } else {
            rowModifier = modifier;
        }
        if ($composer.S($dirty & 1, ($dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                rowModifier = Modifier3.kind;
            }
            Modifier3 fullWidth = Sizes.fillMaxWidth(rowModifier, 1.0F);
            Object version = ThemeDefaults.version;
            // Clickability is applied after the width and minimum height, so the whole 56-high
            // row, not just its content, receives taps for onClick.
            Modifier3 clickableRow = ClickableModifiers.clickable(Sizes.heightIn(fullWidth, 56.0F, 0.0F, 2), false, null,
                    new SemanticRole(0), onClick, 11);
            VerticalAlignment centerVertically = Alignment3.centerVertically;
            MeasurePolicy rowPolicy = ColumnLayoutMeasure.AttributeResolver(
                    new SpacedArrangement(12.0F, true, new SpacingAlignment((byte) 3)), centerVertically, $composer, 54);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            LocalMap locals = $composer.currentCompositionLocalMap();
            Modifier3 materialized = ComposedModifier.materialize($composer, clickableRow);
            ComposeUiNode.Companion.getClass();
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                $composer.useNode();
            }
            ViewNodeUtils.rememberAndUpdate(FoodDataHelper.ELEVEN_TAG_BYTE, $composer, rowPolicy);
            ViewNodeUtils.rememberAndUpdate(FoodDataHelper.TEN_TAG_BYTE, $composer, locals);
            Integer hash = hashCode;
            ViewNodeUtils.rememberAndUpdate(FoodDataHelper.TWELVE_TAG_BYTE, $composer, hash);
            ViewNodeUtils.addPlaceholderModifier($composer);
            ViewNodeUtils.rememberAndUpdate(FoodDataHelper.NINE_TAG_BYTE, $composer, materialized);
            ProvidableCompositionLocal colorLocal = ColorPaletteLocal.local;
            IconViews.icon(label, null, null, ((ColorScheme2) $composer.consume(colorLocal)).contentColor, $composer,
                    $dirty & 0xe | 0x30, 4);
            TextStyle labelStyle = ((Typography) $composer.consume(LocalAppColors.current)).labelStyle;
            BasicText.text(text, null, ((ColorScheme2) $composer.consume(colorLocal)).contentColor, null, 0L, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, $composer, $dirty >> 3 & 0xe, 0, 131066);
            $composer.q(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabeledTextUpdate(label, text, onClick, rowModifier, $changed, $default, (byte) 2);
        }
    }

    /**
     * Column of two rows: a tour row calling onShowTour and a help row calling onShowHelp. Bit 4
     * of $default means the modifier is omitted (Modifier3.kind is used), and bit 8 means
     * tourFocused is omitted (false is used).
     */
    public static final void renderHelpFooter(ValueSource onShowTour, ValueSource onShowHelp, Modifier3 modifier,
                                              boolean tourFocused, Composer $composer, int $changed, int $default) {
        Modifier3 emptyModifier = Modifier3.kind;
        onShowTour.getClass();
        onShowHelp.getClass();
        $composer.startRestartGroup(-265707539);
        // Slots: onShowTour 0x6, onShowHelp 0x30, modifier 0x180, tourFocused 0xc00.
        int $dirty = ($composer.changedInstance(onShowTour) ? 4 : 2) | $changed
                | ($composer.changedInstance(onShowHelp) ? 32 : 16);
        int modifierDefault = $default & 4;
        Modifier3 footerModifier;
        if (modifierDefault != 0) {
            $dirty |= 0x180;
            footerModifier = modifier;
        } else if (($changed & 0x180) == 0) {
            footerModifier = modifier;
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        } else {
            footerModifier = modifier;
        }
        int focusDefault = $default & 8;
        if (focusDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(tourFocused) ? 2048 : 1024;
        }
        if ($composer.S($dirty & 1, ($dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                footerModifier = emptyModifier;
            }
            if (focusDefault != 0) {
                // The default applies only in the branch that actually composes; the restart block
                // below receives this resolved value.
                tourFocused = false;
            }
            MeasurePolicy columnPolicy = NavJsonArrayValue.columnMeasurePolicy(Arrangement.Top, Alignment3.start,
                    $composer, 0);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            LocalMap locals = $composer.currentCompositionLocalMap();
            Modifier3 materialized = ComposedModifier.materialize($composer, footerModifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor factory = NodeFactories.LAYOUT_NODE;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ViewNodeUtils.rememberAndUpdate(FoodDataHelper.ELEVEN_TAG_BYTE, $composer, columnPolicy);
            ViewNodeUtils.rememberAndUpdate(FoodDataHelper.TEN_TAG_BYTE, $composer, locals);
            Integer hash = hashCode;
            ViewNodeUtils.rememberAndUpdate(FoodDataHelper.TWELVE_TAG_BYTE, $composer, hash);
            ViewNodeUtils.addPlaceholderModifier($composer);
            ViewNodeUtils.rememberAndUpdate(FoodDataHelper.NINE_TAG_BYTE, $composer, materialized);
            // Only the focused tour row gets the TOUR_ROW scope. Shifting by 6 moves onShowTour's
            // slot into onClick's, so 4 becomes 256.
            // Tour row title: the app's "How it works" (info_heading) string (no tour-row text is in the resources).
            renderLabeledText(AppIcons.noteIcon /* the info glyph; no tour icon exists */, ImageBands.string(R.string.info_heading), onShowTour,
                    tourFocused ? (Modifier3) FlowUtils.withScope(emptyModifier, TourAnchor.TOUR_ROW) : emptyModifier,
                    $composer, $dirty << 6 & 0x380, 0);
            ImageVector helpLabel = SideMenuIcon.Help;
            // Same lazy resolver lookup as in showHelpScreen; with none available,
            // Preconditions4.fail is called and the footer returns early.
            StringResolver resolver = Strings.resolver;
            if (resolver == null) {
                resolver = ServiceLocator.lookup(StringResolver.class);
                if (resolver != null) {
                    Strings.resolver = resolver;
                } else {
                    resolver = null;
                }
                if (resolver == null) {
                    Preconditions4.fail("Strings.resolver not installed (App.onCreate sets it)");
                    return;
                }
            }
            String string = resolver.app.getString(R.string.help_text);
            string.getClass();
            // Shifting left by 3 moves onShowHelp's slot into onClick's, so 32 becomes 256.
            // Passing null with $default 8 makes renderLabeledText use its own default modifier.
            renderLabeledText(helpLabel, string, onShowHelp, null, $composer, $dirty << 3 & 0x380, 8);
            $composer.q(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The saved block reruns the footer with the resolved modifier and focus flag together
            // with the original change and default bits.
            scope.block = new AnnotatedUpdate(onShowTour, onShowHelp, footerModifier, tourFocused, $changed, $default);
        }
    }

    /** Renders the label part in bold, followed by the rest of the text. */
    public static final AnnotatedString buildAnnotatedText(HelpIntro line) {
        AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
        // An empty label skips the style push, so only the plain text is appended.
        if (line.label.length() > 0) {
            int styleIndex = builder.pushStyle(new SpanStyle(0L, 0L, FontWeights.bold, null, null, null, null, 0L, null,
                    null, null, 0L, null, null, 65531));
            try {
                builder.append(line.label);
            } finally {
                builder.pop(styleIndex);
            }
        }
        builder.append(line.text);
        return builder.toAnnotatedString();
    }

    public static ScheduledExecutorService getMainScheduler() {
        // Fast path without the lock once the executor exists; the second null check inside the
        // lock stops two threads from each creating one.
        if (mainScheduler != null) {
            return mainScheduler;
        }
        synchronized (HelpUi.class) {
            if (mainScheduler == null) {
                // Tasks posted through this executor run on the main looper's thread.
                mainScheduler = new HandlerExecutor(new Handler(Looper.getMainLooper()), (byte) 0);
            }
        }
        return mainScheduler;
    }

    /**
     * Accepts 0 <= index < size. For example index 5 with size 5 fails with "index (5) must be
     * less than size (5)".
     */
    public static void checkElementIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        if (index >= 0) {
            // A negative size with a non-negative index is reported through
            // Preconditions4.failArgument instead of an index message.
            if (size < 0) {
                Preconditions4.failArgument(BitMath.concat(size, "negative size: "));
                return;
            }
            message = Formats.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            message = Formats.lenientFormat("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * A position may equal size, so size 3 accepts 0 to 3, unlike an element index.
     */
    public static void checkPositionIndex(int index, int size) {
        if (index >= 0 && index <= size) {
            return;
        }
        Preconditions4.failIndexOutOfBounds(badPositionIndex("index", index, size));
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        // Message order: a bad start index is reported first, then a bad end index, and only then
        // end less than start. For example start 2, end 1, size 5 gives "end index (1) must not be
        // less than start index (2)".
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(start >= 0 && start <= size
                    ? end >= 0 && end <= size
                    ? Formats.lenientFormat("end index (%s) must not be less than start index (%s)", Integer.valueOf(end),
                    Integer.valueOf(start)) : badPositionIndex("end index", end, size) : badPositionIndex("start index", start, size));
        }
    }

    /**
     * A negative index wins over a negative size; a negative size otherwise goes to
     * Preconditions4.failArgument, and null is returned if that call returns.
     */
    public static String badPositionIndex(String desc, int index, int size) {
        if (index < 0) {
            return Formats.lenientFormat("%s (%s) must not be negative", desc, index);
        }
        if (size >= 0) {
            return Formats.lenientFormat("%s (%s) must not be greater than size (%s)", desc, index, size);
        }
        Preconditions4.failArgument(BitMath.concat(size, "negative size: "));
        return null;
    }

    /** Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is; the
        // throw at the call site is never reached and only gives the caller a statement that ends
        // the path.
        throw (T) thrown;
    }
}
