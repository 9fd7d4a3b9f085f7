/*
 * Suspend lambda with two modes over the app container and a query string. Mode 0 posts the query
 * to a contribution status endpoint and returns the response text. Mode 1 searches the offline
 * category dump. It tokenizes the query, adds synonyms to each token, reads the matching part of
 * the category tree, and scores matched tags by text distance. It then merges in closer alias
 * matches, keeps the best 12 and builds hits with ancestor chains and parent paths. invoke always
 * runs a fresh copy made by create.
 */
package unnamed;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CategorySearchCoroutine extends SuspendLambda implements ComposableContent3 {
    public final byte mode;
    public final AppContainer repository;
    public final String query;

    public CategorySearchCoroutine(AppContainer repository, String query, Continuation continuation, byte mode) {
        // Arity 2 matches invoke(scope, continuation).
        super(2, continuation);
        this.mode = mode;
        this.repository = repository;
        this.query = query;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.mode) {
            case 0:
                Unit unit = Unit.INSTANCE;
                // A new instance is made for each call so it runs with its own continuation. The
                // scope is only cast here, since create ignores it.
                return ((CategorySearchCoroutine) create((Continuation) continuation, (StateProvider2) scope)).invokeSuspend(unit);
            default:
                Unit unit2 = Unit.INSTANCE;
                return ((CategorySearchCoroutine) create((Continuation) continuation, (StateProvider2) scope)).invokeSuspend(unit2);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        switch (this.mode) {
            case 0:
                // Only the repository, the query and the mode are carried over.
                return new CategorySearchCoroutine(this.repository, this.query, continuation, (byte) 0);
            default:
                return new CategorySearchCoroutine(this.repository, this.query, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.mode) {
            case 0: {
                // Posts the query to the contribution status endpoint; null when the request fails.
                ResultKt.throwOnFailure(result);
                String response = null;
                try {
                    // Trailing slashes are trimmed from the base address so that "/status" joins
                    // it with exactly one slash.
                    response = ApiClient.postText(this.repository.getHttpClient(), StringUtils.trimEnd("https://www.pantry-tracker.example/api/contribute", '/') + "/status", this.query);
                } catch (IOException e) {
                }
                // Only an IOException is swallowed, which leaves null. Other exceptions propagate
                // to the caller.
                return response;
            }
            default: {
                // Searches the offline category dump; null without a dump, an empty list when nothing matches.
                ResultKt.throwOnFailure(result);
                OffDumpDatabase offDumpDatabase = this.repository.getOffDumpDatabase();
                List categories;
                if (offDumpDatabase != null) {
                    String queryText = this.query;
                    SQLiteDatabase database = offDumpDatabase.database;
                    queryText.getClass();
                    // The query is rebuilt from its tokens joined by single spaces. Every later
                    // length check and distance uses this form, not the raw text.
                    String normalizedQuery = CollectionUtils.joinToString(TextSimilarity.tokenize(queryText), " ", null, null, null, 62);
                    // Counts code points, so a surrogate pair counts as one character. Queries
                    // under 2 code points skip the search and return the empty list.
                    int codePointCount = normalizedQuery.codePointCount(0, normalizedQuery.length());
                    categories = EmptyList.INSTANCE;
                    search:
                    {
                        if (codePointCount >= 2) {
                            ProbeResult probe = ProductQueries.probe;
                            Iterable synonymKeys = TextMatcher.synonyms.keySet();
                            LambdaInstances keyOrder = LambdaInstances.KEY_ORDER;
                            // Synonym keys are sorted so that alternatives are added in the same
                            // order on every run.
                            List<String> sortedKeys = CollectionUtils.sortedWith(synonymKeys, new TypedComparator((byte) 11));
                            ArrayList<String> tokens = TextSimilarity.tokenize(normalizedQuery);
                            ArrayList alternativesPerToken = new ArrayList(ComposeUiKt.collectionSizeOrDefault(tokens, 10));
                            // Each token's group starts with the token itself. It then adds the
                            // token's canonical form if the token is a synonym key, and every key
                            // whose synonym contains that form. Example: if "tomatoes" maps to
                            // "tomato", the group is ["tomatoes", "tomato", ...].
                            for (String token : tokens) {
                                ArrayList alternatives = ComposeUiKt.arrayListOf(token);
                                String canonical = (String) TextMatcher.synonyms.get(token);
                                if (canonical != null) {
                                    // Reassigning the loop variable makes the containment check
                                    // below use the canonical form.
                                    token = canonical;
                                }
                                TextSimilarity.addIfAbsent(token, alternatives);
                                for (String key : sortedKeys) {
                                    if (StringUtils.contains((CharSequence) MapLookup.getValue(key, TextMatcher.synonyms), token, false)) {
                                        TextSimilarity.addIfAbsent(key, alternatives);
                                    }
                                }
                                alternativesPerToken.add(alternatives);
                            }
                            // Flags come from the same tokenization as alternativesPerToken, so
                            // flag i belongs to group i.
                            ArrayList<Boolean> longTokenFlags = TextSimilarity.computeLongTokenFlags(TextSimilarity.tokenize(normalizedQuery));
                            Pair2 selection;
                            if (!longTokenFlags.isEmpty() && longTokenFlags.contains(Boolean.TRUE)) {
                                // Only the token groups flagged as long tokens take part in the search.
                                ArrayList filtered = new ArrayList();
                                int index = 0;
                                for (Object alternatives : alternativesPerToken) {
                                    // The index goes negative only after int overflow, and then an
                                    // exception is thrown.
                                    if (index < 0) {
                                        ComposeUiKt.throwIndexOverflow();
                                        throw null;
                                    }
                                    if (longTokenFlags.get(index)) {
                                        filtered.add(alternatives);
                                    }
                                    index++;
                                }
                                // The second element records whether the long-token filter was
                                // applied; the SQL builder receives it.
                                selection = new Pair2(filtered, Boolean.TRUE);
                            } else {
                                selection = new Pair2(alternativesPerToken, Boolean.FALSE);
                            }
                            List tokenGroups = (List) selection.first;
                            boolean longTokensOnly = ((Boolean) selection.second).booleanValue();
                            LinkedHashMap nodes = new LinkedHashMap();
                            ArrayList<String> matchedTags = new ArrayList<>();
                            searchFailed:
                            {
                                try {
                                    ProbeResult queryProbe = ProductQueries.probe;
                                    // The SQL is built from each group's size, and the arguments
                                    // come from the same groups in the same order, so the two must
                                    // stay aligned.
                                    ArrayList groupSizes = new ArrayList(ComposeUiKt.collectionSizeOrDefault(tokenGroups, 10));
                                    Iterator it = tokenGroups.iterator();
                                    while (it.hasNext()) {
                                        groupSizes.add(Integer.valueOf(((List) it.next()).size()));
                                    }
                                    String sql = ProductQueries.categoryTreeQuery(groupSizes, longTokensOnly);
                                    ProbeResult argsProbe = ProductQueries.probe;
                                    Cursor cursor = database.rawQuery(sql, ProductQueries.toLikePatterns(tokenGroups));
                                    try {
                                        // Columns are tag, parent, name and a match flag, where 1
                                        // marks a direct match. Null columns become empty strings.
                                        // A repeated tag overwrites its earlier node.
                                        while (cursor.moveToNext()) {
                                            String tag = cursor.getString(0);
                                            if (tag == null) {
                                                tag = "";
                                            }
                                            String parent = cursor.getString(1);
                                            if (parent == null) {
                                                parent = "";
                                            }
                                            String name = cursor.getString(2);
                                            if (name == null) {
                                                name = "";
                                            }
                                            nodes.put(tag, new TagNode(tag, parent, name));
                                            if (cursor.getInt(3) == 1) {
                                                matchedTags.add(tag);
                                            }
                                        }
                                    } catch (Throwable th) {
                                        try {
                                            throw th;
                                        } catch (Throwable th2) {
                                            CloseUtils.closeFinally(cursor, th);
                                            throw th2;
                                        }
                                    }
                                    cursor.close();
                                } catch (Exception e) {
                                    // Any Exception while building, querying or reading skips all
                                    // scoring and goes to the warning below. The result stays the
                                    // empty list.
                                    break searchFailed;
                                }
                                ArrayList<Pair2> tagNames = new ArrayList<>(ComposeUiKt.collectionSizeOrDefault(matchedTags, 10));
                                for (String tag : matchedTags) {
                                    // Every matched tag has a node, because each row is put into
                                    // nodes before its tag is added to matchedTags.
                                    tagNames.add(new Pair2(tag, ((TagNode) MapLookup.getValue(tag, nodes)).name));
                                }
                                int chainCapacity = MathUtils.mapCapacity(ComposeUiKt.collectionSizeOrDefault(matchedTags, 10));
                                if (chainCapacity < 16) {
                                    chainCapacity = 16;
                                }
                                LinkedHashMap chains = new LinkedHashMap(chainCapacity);
                                for (String tag : matchedTags) {
                                    ProductParser productParser = ProductParser.INSTANCE;
                                    // Each matched tag gets its longest path through the fetched
                                    // nodes, with duplicates removed.
                                    chains.put(tag, CollectionUtils.distinct(ProductParser.longestTagPath(ComposeUiKt.singletonListOf(tag), nodes)));
                                }
                                ProbeResult tokenizer = TextSimilarity.TOKENIZER;
                                Map aliases = offDumpDatabase.categoryAliases;
                                aliases.getClass();
                                // For every tag keep the closest alias, ties going to the alphabetically first one.
                                LinkedHashMap bestAliasByTag = new LinkedHashMap();
                                for (Map.Entry entry : (Set<Map.Entry>) aliases.entrySet()) {
                                    String alias = (String) entry.getKey();
                                    List<String> aliasTags = (List) entry.getValue();
                                    // A negative distance means the alias does not match, and it
                                    // is ignored. The current alias's distance is computed again
                                    // for each comparison.
                                    int distance = TextSimilarity.simpleDistance(alias, normalizedQuery);
                                    if (distance >= 0) {
                                        for (String tag : aliasTags) {
                                            String current = (String) bestAliasByTag.get(tag);
                                            if (current == null || distance < TextSimilarity.simpleDistance(current, normalizedQuery) || (distance == TextSimilarity.simpleDistance(current, normalizedQuery) && alias.compareTo(current) < 0)) {
                                                bestAliasByTag.put(tag, alias);
                                            }
                                        }
                                    }
                                }
                                ArrayList<Triplet> aliasHits = new ArrayList<>();
                                // Skipped when no alias matched, so no query with an empty IN list
                                // is built.
                                if (!bestAliasByTag.isEmpty()) {
                                    try {
                                        ProbeResult aliasProbe = ProductQueries.probe;
                                        int tagCount = bestAliasByTag.size();
                                        ArrayList placeholders = new ArrayList(tagCount);
                                        for (int i = 0; i < tagCount; i++) {
                                            placeholders.add("?");
                                        }
                                        // One placeholder is added per tag, and the tags are
                                        // passed as arguments. Rows whose English name contains
                                        // ':' are excluded.
                                        Cursor aliasCursor = database.rawQuery("SELECT tag, en_name FROM categories WHERE tag IN (" + CollectionUtils.joinToString(placeholders, ",", null, null, null, 62) + ") AND en_name NOT LIKE '%:%'", (String[]) bestAliasByTag.keySet().toArray(new String[0]));
                                        try {
                                            while (aliasCursor.moveToNext()) {
                                                String tag = aliasCursor.getString(0);
                                                if (tag == null) {
                                                    tag = "";
                                                }
                                                String alias = (String) bestAliasByTag.get(tag);
                                                // Each hit holds the tag, its English name and the
                                                // alias chosen for that tag.
                                                if (alias != null) {
                                                    String name = aliasCursor.getString(1);
                                                    if (name == null) {
                                                        name = "";
                                                    }
                                                    aliasHits.add(new Triplet(tag, name, alias));
                                                }
                                            }
                                        } catch (Throwable th3) {
                                            try {
                                                throw th3;
                                            } catch (Throwable th4) {
                                                CloseUtils.closeFinally(aliasCursor, th3);
                                                throw th4;
                                            }
                                        }
                                        aliasCursor.close();
                                    } catch (Exception e) {
                                        // An alias failure is only logged; the search goes on
                                        // without alias hits.
                                        Log.w("OffDump", "off dump: searchCategories aliases failed");
                                    }
                                }
                                String tokenQuery = CollectionUtils.joinToString(TextSimilarity.tokenize(normalizedQuery), " ", null, null, null, 62);
                                // Ends with the empty list when the rejoined tokens are under 2
                                // code points.
                                if (tokenQuery.codePointCount(0, tokenQuery.length()) < 2) {
                                    break search;
                                }
                                ArrayList<Pair2> scored = new ArrayList<>(ComposeUiKt.collectionSizeOrDefault(tagNames, 10));
                                for (Pair2 tagName : tagNames) {
                                    // The third element starts as the name, which is the text that
                                    // matched. A closer alias can replace it later.
                                    Triplet hit = new Triplet(tagName.first, tagName.second, tagName.second);
                                    ProbeResult scoreTokenizer = TextSimilarity.TOKENIZER;
                                    List chain = (List) chains.get(tagName.first);
                                    if (chain == null) {
                                        chain = EmptyList.INSTANCE;
                                    }
                                    // Distance of the name against the query, also considering the
                                    // tag's chain. A negative value means no match, and those
                                    // entries are dropped below.
                                    scored.add(new Pair2(hit, TextSimilarity.minDistance((String) tagName.second, tokenQuery, chain)));
                                }
                                ArrayList<Pair2> kept = new ArrayList<>();
                                for (Pair2 candidate : scored) {
                                    if (((Number) candidate.second).intValue() >= 0) {
                                        kept.add(candidate);
                                    }
                                }
                                ArrayList ranked = new ArrayList(kept);
                                Iterable indexed = CollectionUtils.withIndex(ranked);
                                int positionCapacity = MathUtils.mapCapacity(ComposeUiKt.collectionSizeOrDefault(indexed, 10));
                                if (positionCapacity < 16) {
                                    positionCapacity = 16;
                                }
                                // Maps each tag to its index in ranked. If a tag appears twice,
                                // the later index wins.
                                LinkedHashMap positionByTag = new LinkedHashMap(positionCapacity);
                                Iterator indexedIterator = indexed.iterator();
                                while (true) {
                                    Iterator positionIterator = indexedIterator;
                                    if (!positionIterator.hasNext()) {
                                        break;
                                    }
                                    IndexedValue item = (IndexedValue) positionIterator.next();
                                    int position = item.index;
                                    positionByTag.put(((Triplet) ((Pair2) item.value).first).first, position);
                                }
                                LinkedHashMap positions = new LinkedHashMap(positionByTag);
                                // Alias matches either add a new tag or improve the distance of one already ranked.
                                for (Triplet aliasHit : aliasHits) {
                                    Object alias = aliasHit.third;
                                    Object tag = aliasHit.first;
                                    int distance = TextSimilarity.simpleDistance((String) alias, tokenQuery);
                                    if (distance >= 0) {
                                        Integer position = (Integer) positions.get(tag);
                                        if (position == null) {
                                            // A new tag is appended and its index recorded, so a
                                            // later alias for the same tag is compared against it.
                                            // Example: a tag at distance 4 whose alias scores 2 is
                                            // replaced with distance 2 and the alias; an alias
                                            // scoring 5 leaves it unchanged.
                                            positions.put(tag, ranked.size());
                                            ranked.add(new Pair2(aliasHit, distance));
                                        } else if (distance < ((Number) ((Pair2) ranked.get(position)).second).intValue()) {
                                            Triplet existing = (Triplet) ((Pair2) ranked.get(position)).first;
                                            ranked.set(position, new Pair2(new Triplet(existing.first, existing.second, aliasHit.third), distance));
                                        }
                                    }
                                }
                                // Sorts by three keys and keeps at most 12 entries.
                                Iterable top = CollectionUtils.take(TextSimilarity.sortByKeys(ranked, new HexAlphabet((byte) 6), new HexAlphabet((byte) 7), new HexAlphabet((byte) 8)), 12);
                                ArrayList<Triplet> topHits = new ArrayList<>(ComposeUiKt.collectionSizeOrDefault(top, 10));
                                for (Pair2 pair : (Iterable<Pair2>) top) {
                                    topHits.add((Triplet) pair.first);
                                }
                                if (topHits.isEmpty()) {
                                    // Ends with the empty list when nothing survived the scoring.
                                    break search;
                                }
                                ArrayList<String> topTags = new ArrayList<>(ComposeUiKt.collectionSizeOrDefault(topHits, 10));
                                for (Triplet hit : topHits) {
                                    topTags.add((String) hit.first);
                                }
                                // Ancestor nodes are loaded only for the kept tags. They drive
                                // both the chain and the parent path below.
                                Map ancestors = offDumpDatabase.categoryAncestors(topTags);
                                ArrayList hits = new ArrayList();
                                categories = hits;
                                for (Triplet hit : topHits) {
                                    String tag = (String) hit.first;
                                    String name = (String) hit.second;
                                    ProductParser productParser = ProductParser.INSTANCE;
                                    // A hit whose chain comes back empty is dropped.
                                    List tagChain = ProductParser.longestTagPath(ComposeUiKt.singletonListOf(tag), ancestors);
                                    OffCategoryHit categoryHit;
                                    if (!tagChain.isEmpty()) {
                                        Object companion = OffCategoryHit.Companion;
                                        // Follows the parent links, stopping at 16 steps or on a cycle.
                                        ArrayList path = new ArrayList();
                                        TagNode node;
                                        // The walk also stops at an empty parent or at a tag
                                        // missing from ancestors. Example: "a" with parent "b",
                                        // whose parent is "a", gives the path ["a", "b"].
                                        for (String current = tag; current.length() > 0 && (path.size() < 16 && !path.contains(current)); current = node.parent) {
                                            node = (TagNode) ancestors.get(current);
                                            if (node == null) {
                                                break;
                                            }
                                            path.add(current);
                                        }
                                        categoryHit = new OffCategoryHit(tag, name, tagChain, path);
                                    } else {
                                        categoryHit = null;
                                    }
                                    if (categoryHit != null) {
                                        hits.add(categoryHit);
                                    }
                                }
                                break search;
                            }
                            // Reached only when the first query or its reading failed.
                            Log.w("OffDump", "off dump: searchCategories failed");
                        }
                    }
                } else {
                    // Without an offline dump the result is null, unlike the empty list returned
                    // for no matches.
                    categories = null;
                }
                return categories;
            }
        }
    }
}
