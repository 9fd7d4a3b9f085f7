/*
 * Suspend lambda for product lookups in the local product database, in one of two modes. Mode 0
 * treats query as a code: it expands it, finds a single product and parses it. Any other mode
 * treats query as a name: it chooses a full-text or LIKE search capped at 20 rows and drops rows
 * whose names are not usable. It then loads the category ancestors for the whole batch in one call
 * and parses each row. invoke always runs a fresh copy made by create.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ProductSearch extends SuspendLambda implements Function2 {
    public final byte mode;
    public final OffDumpDatabase database;
    public final String query;
    public final List columns;

    /**
     * The byte kind becomes mode: 0 selects the code lookup, and any other value selects the name
     * search.
     */
    public ProductSearch(OffDumpDatabase database, String query, List columns, Continuation continuation, byte kind) {
        super(2, continuation);
        this.mode = kind;
        this.database = database;
        this.query = query;
        this.columns = columns;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte index = this.mode;
        Unit result = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;

        switch (index) {
            case 0:
                // Both branches do the same thing: they bind a new instance to the caller's
                // continuation and start it with Unit as the resume value.
                return ((ProductSearch) create(continuation, scope)).invokeSuspend(result);
            default:
                return ((ProductSearch) create(continuation, scope)).invokeSuspend(result);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // The copy keeps database, query and columns, and any non-zero mode becomes 1.
        switch (this.mode) {
            case 0:
                List columns = this.columns;
                return new ProductSearch(database, query, columns, continuation, (byte) 0);
            default:
                List columns2 = this.columns;
                return new ProductSearch(database, query, columns2, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte type = this.mode;
        List columns = this.columns;
        Iterable iterable = null;
        Object result = null;

        String query = this.query;
        OffDumpDatabase db = this.database;

        switch (type) {
            case 0:
                // Rethrows if the resume value is a failed Result, before any database work.
                ResultKt.throwOnFailure(obj);
                String barcode = query;
                // A null from findProducts makes this mode return null. Otherwise the product is
                // parsed with the "off" source tag and the ancestors of its own category tags.
                OffProductInfo found = db.findProducts(IsbnNormalizer.expandCodes(barcode));
                if (found != null) {
                    ProductParser parser = ProductParser.INSTANCE;

                    result = ProductParser.parseProduct(found, columns, "off",
                            db.categoryAncestors(found.categoriesTags));
                }
                return result;

            default:
                ResultKt.throwOnFailure(obj);
                String productName = query;
                // These getClass calls throw NullPointerException when the database or the query
                // is null.
                db.getClass();
                productName.getClass();
                ProbeResult probeResult = ProductQueries.probe;
                List tokens = ProductQueries.tokenize(productName);

                // Element 0 is the trimmed name, left unescaped. Element 1 is the escaped prefix
                // pattern "x%". Element 2 is the escaped contains pattern "%x%".
                String[] arrayValues = new String[3];
                arrayValues[0] = kotlin.text.StringsKt.trim((CharSequence) productName).toString();
                String escaped = ProductQueries.escapeLike(arrayValues[0]);
                arrayValues[1] = escaped.concat("%");
                arrayValues[2] = ServiceLocator.wrap("%", escaped, "%");
                List likeQueriesList = kotlin.collections.CollectionsKt.listOf(arrayValues);

                // One escaped "%token%" pattern per token, added after the three fixed patterns.
                ArrayList<String> likeList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(tokens, 10));
                for (Object item : tokens) {

                    String token = (String) item;
                    ProbeResult probeResult1 = ProductQueries.probe;
                    likeList.add("%" + ProductQueries.escapeLike(token) + "%");
                }

                // allArgs holds the three fixed patterns followed by the token patterns, so two
                // tokens give five strings.
                String[] allArgs = (String[]) kotlin.collections.CollectionsKt.plus(likeQueriesList, likeList).toArray(new String[0]);

                ProbeResult probeResult2 = ProductQueries.probe;

                boolean hasImages = db.withImages;
                List tokens2 = ProductQueries.tokenize(productName);
                SearchMode strategy = SearchMode.FTS;
                SearchMode outcome;
                // full-text search only when every token has at least three code points
                if (hasImages && !tokens2.isEmpty()) {
                    outcome = strategy;

                    Iterator iterator = tokens2.iterator();
                    while (iterator.hasNext()) {

                        String tok = (String) iterator.next();
                        int length = tok.length();
                        // Counting code points, not chars, makes a character outside the BMP count
                        // once.
                        int codePointCount = tok.codePointCount(0, length);

                        if (codePointCount < 3) {
                            outcome = SearchMode.LIKE;
                            break;
                        }
                    }
                } else {
                    outcome = SearchMode.LIKE;
                }
                if (outcome == strategy) {
                    ProbeResult a2 = ProductQueries.probe;
                    int tokenCount = tokens.size();
                    boolean withNutrients = db.withNutrients;
                    boolean withIngredients = db.withIngredients;
                    boolean withAllergens = db.withAllergens;
                    boolean withLabels = db.withLabels;
                    boolean withEco = db.withEco;
                    boolean withPrices = db.withPrices;

                    String selectFields = ProductQueries.selectColumns(
                            withNutrients, withIngredients, withAllergens, withLabels,
                            false,
                            withEco, withPrices);

                    String scoreExpr = ProductQueries.orderByExpression(tokenCount);
                    // The builder is sized for tokenCount + 4 pieces. The query selects products
                    // whose rowid matches p_fts and orders them by the score expression.
                    String sql = BitMath.appendTwoAndBuild(MapUtils.startSizedBuilder(
                            tokenCount + 4,
                            "SELECT ", selectFields, " FROM products WHERE rowid IN (SELECT rowid FROM p_fts WHERE p_fts MATCH ?", ") ORDER BY "),
                            scoreExpr, " LIMIT 20");

                    // The tokens, each mapped through HexAlphabet(9), are joined with " AND " into
                    // the MATCH string, which is appended after all of allArgs.
                    String ftsQuery = kotlin.collections.CollectionsKt.joinToString(tokens, " AND ", "", "", -1, "...",
                            (kotlin.jvm.functions.Function1) new HexAlphabet((byte) 9));
                    int prevSize = allArgs.length;
                    Object[] args = Arrays.copyOf(allArgs, prevSize + 1);
                    args[prevSize] = ftsQuery;
                    // A null here leaves result null, so control continues into the LIKE query
                    // below as a fallback.
                    iterable = db.queryProducts(sql, (String[]) args, false);
                    result = iterable;
                }
                if (result == null) {
                    ProbeResult b2 = ProductQueries.probe;
                    int tokenCount2 = tokens.size();
                    boolean withNutrients2 = db.withNutrients;
                    boolean withIngredients2 = db.withIngredients;
                    boolean withAllergens2 = db.withAllergens;
                    boolean withLabels2 = db.withLabels;
                    boolean withEco2 = db.withEco;
                    boolean withPrices2 = db.withPrices;

                    String selectFields2 = ProductQueries.selectColumns(
                            withNutrients2, withIngredients2, withAllergens2, withLabels2,
                            false, withEco2, withPrices2);

                    // One clause fragment is built per token index and joined with no separator
                    // after "WHERE (1". With zero tokens the condition is just "(1)".
                    String likeClause = kotlin.collections.CollectionsKt.joinToString(MathUtils3.until(0, tokenCount2), "", "", "", -1, "...",
                            (kotlin.jvm.functions.Function1) new HexAlphabet((byte) 11));
                    String orderExpr = ProductQueries.orderByExpression(tokenCount2);
                    String sql2 = BitMath.appendTwoAndBuild(MapUtils.startBuilder("SELECT ",
                            selectFields2,
                            " FROM products WHERE (1",
                            likeClause,
                            ") ORDER BY "), orderExpr, " LIMIT 20");

                    // The LIKE query receives allArgs without the full-text string.
                    Iterable products = db.queryProducts(sql2, allArgs, false);

                    if (products == null) {
                        // A null result becomes EmptyList.INSTANCE, so the loops below never iterate over null.
                        products = EmptyList.INSTANCE;
                    }

                    iterable = products;
                    result = iterable;
                }

                // keep products whose name has at least two letters or digits
                ArrayList productList = new ArrayList();
                // iterable is non-null here, because the full-text result was non-null or the LIKE
                // result had null replaced by the empty list.
                for (Object item : iterable) {
                    Object prod = item;
                    OffProductInfo productInput = (OffProductInfo) prod;
                    ProbeResult probeResult3 = ProductQueries.probe;

                    String title = productInput.productName;
                    // A product with a null name throws NullPointerException here.
                    title.getClass();

                    int alphaCount = 0;
                    int index = 0;
                    // The scan stops at the second letter or digit, found by code point: "A1" is
                    // kept, while "7-" and "--" are dropped.
                    while (index < title.length()) {

                        int codePoint = title.codePointAt(index);
                        index += Character.charCount(codePoint);
                        if (Character.isLetterOrDigit(codePoint)) {
                            alphaCount++;
                            if (alphaCount >= 2) {
                                productList.add(prod);
                                break;
                            }
                        }
                    }
                }

                ArrayList categoryTags = new ArrayList();

                for (Object item2 : productList) {
                    Object codeSource = item2;
                    OffProductInfo productInput2 = (OffProductInfo) codeSource;
                    kotlin.collections.CollectionsKt.addAll(categoryTags, productInput2.categoriesTags);
                }

                // Tags from every kept product are de-duplicated through a set, so a single
                // ancestor lookup covers the whole batch.
                Map ancestorMap = db.categoryAncestors(kotlin.collections.CollectionsKt.toList(kotlin.collections.CollectionsKt.toSet(categoryTags)));

                ArrayList finalList;
                finalList = new ArrayList();
                for (Object item3 : productList) {
                    Object prd = item3;
                    OffProductInfo productInput3 = (OffProductInfo) prd;
                    ProductParser parser = ProductParser.INSTANCE;

                    Options product = ProductParser.parseProduct(productInput3, columns, "off", ancestorMap);

                    // Products that parseProduct rejects with null are left out. The list may be
                    // empty but is never null.
                    if (product != null) {
                        finalList.add(product);
                    }
                }

                return finalList;
        }
    }
}
