/*
 * Packs twenty-six small coroutine bodies into one class, chosen by the byte label. The create
 * step casts the stored target to the type that label expects and builds a fresh instance. invoke
 * creates that instance and runs it, and invokeSuspend dispatches on the label to the actual work.
 * The work includes validating and summarising a backup import, probing a network OCR service,
 * starting a camera graph and setting up its surfaces, decoding a preview bitmap, measuring a
 * frame-storage budget, and several one-call release, stop or clear steps. Each branch first
 * passes the incoming result through ResultKt.throwOnFailure, so a failed prior step surfaces as
 * an exception before any work runs.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Trace;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.ServiceLoader;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;

import uk.co.elvotra.App;
import uk.co.elvotra.R;

/**
 * As a Function2, this class is invoked with a receiver and a continuation. It ignores the
 * receiver and works only on the target captured at construction, interpreted according to label.
 */
public final class SuspendTask2 extends SuspendLambda implements Function2 {
    /**
     * Selects the branch in create and invokeSuspend. create rebuilds with the same value, except
     * that its default branch always produces 25, so any value outside 0 to 24 collapses to that
     * branch.
     */
    public final byte label;
    /**
     * The single object a branch operates on. Its runtime type must match what the label's cast in
     * create and invokeSuspend expects, or a ClassCastException is thrown when the branch runs.
     */
    public final Object target;

    /**
     * Parent arity 2 matches the two-argument invoke. This constructor and the next one store the
     * same fields; only the argument order differs, and create uses this form for all labels
     * except 4 and 23.
     */
    public SuspendTask2(Object obj, Continuation continuation, byte label) {
        super(2, continuation);
        this.label = label;
        this.target = obj;
    }

    /**
     * Used by create for labels 4 and 23. Apart from argument order it behaves exactly like the
     * constructor above.
     */
    public SuspendTask2(Continuation continuation, Object obj, byte label) {
        super(2, continuation);
        this.label = label;
        this.target = obj;
    }

    // Checks the health endpoint first, then probes the OCR endpoint with the API key.
    private final Object requestStatusMessage(Object obj) {
        // Label 21 reaches this method directly from invokeSuspend, so the result check that other
        // branches do inline happens here instead.
        ResultKt.throwOnFailure(obj);
        try {
            // The target is a NamePair whose first value is the base URL and whose second value is
            // the API key. The health URL is the base with "/healthz" appended, so a base ending
            // in "/" yields a double slash.
            RequestBuilder healthBuilder = new RequestBuilder((byte) 10);
            healthBuilder.url(((NamePair) this.target).first.concat("/healthz"));
            healthBuilder.get();
            HttpRequest healthRequest = new HttpRequest(healthBuilder);
            HttpClients clients = HttpClients.INSTANCE;
            // Derives a client from the shared one rather than changing it, so the 300 ms call
            // timeout applies only to this health request.
            HttpClientBuilder healthClientBuilder = clients.client().newBuilder();
            TimeUnit unit = TimeUnit.MILLISECONDS;
            healthClientBuilder.callTimeout(300L, unit);
            HttpClient healthClient = new HttpClient(healthClientBuilder);
            HttpResponse healthResponse = new HttpCall(healthClient, healthRequest).execute();
            String failureMessage = null;
            String serverInfo = null;
            try {
                // A non-2xx health reply becomes a localized message that embeds the numeric
                // status code; for example, a 503 reply is formatted into net_status_http with
                // 503.
                if (!healthResponse.successful) {
                    // The resolver is cached in Strings.resolver. When it is unset, ServiceLocator
                    // is asked once, and a found instance is cached for later calls. When neither
                    // source has one, the method fails with IllegalStateException rather than
                    // returning an unlocalized text.
                    StringResolver resolver = Strings.resolver;
                    if (resolver == null) {
                        resolver = ServiceLocator.lookup(StringResolver.class);
                        if (resolver != null) {
                            Strings.resolver = resolver;
                        }
                        if (resolver == null) {
                            throw new IllegalStateException("Strings.resolver not installed (App.onCreate sets it)");
                        }
                    }
                    failureMessage = resolver.context.getString(R.string.net_status_http, Integer.valueOf(healthResponse.code));
                } else {
                    JsonFormat json = NetworkStatus.json;
                    String body = healthResponse.body.string();
                    // Only a successful health reply is parsed. A body that does not decode as
                    // HealthReply throws, and the outer catch turns that into the unreachable
                    // message.
                    HealthReply reply = (HealthReply) json.decodeFromString(HealthReply.Companion.serializer(), body);
                    if (!reply.ok) {
                        StringResolver resolver = Strings.resolver;
                        if (resolver == null) {
                            resolver = ServiceLocator.lookup(StringResolver.class);
                            if (resolver != null) {
                                Strings.resolver = resolver;
                            }
                            if (resolver == null) {
                                throw new IllegalStateException("Strings.resolver not installed (App.onCreate sets it)");
                            }
                        }
                        failureMessage = resolver.context.getString(2131691327);
                    } else {
                        // The server label is engine and version joined by one space and trimmed,
                        // so a blank version leaves just the service name.
                        serverInfo = StringUtils.trim(reply.engine + " " + reply.version).toString();
                    }
                }
            } catch (Throwable e) {
                // Closes the response with the failure attached as context, then rethrows, so the
                // connection is released even when decoding or string lookup fails.
                Closeables.closeFinally(healthResponse, e);
                throw e;
            }
            // The health response is closed before the OCR request starts, so the two connections
            // never stay open together.
            healthResponse.close();
            // Any health failure ends the probe here, and the OCR endpoint is contacted only after
            // the health reply was successful and ok.
            if (failureMessage != null) {
                return failureMessage;
            }
            NamePair endpoint = (NamePair) this.target;
            // With no usable API key, the probe stops with a dedicated message instead of sending
            // a request that would be rejected.
            if (!StringUtils.hasText(endpoint.second)) {
                StringResolver resolver = Strings.resolver;
                if (resolver == null) {
                    resolver = ServiceLocator.lookup(StringResolver.class);
                    if (resolver != null) {
                        Strings.resolver = resolver;
                    }
                    if (resolver == null) {
                        throw new IllegalStateException("Strings.resolver not installed (App.onCreate sets it)");
                    }
                }
                return resolver.context.getString(2131691319);
            }
            RequestBuilder ocrBuilder = new RequestBuilder((byte) 10);
            ocrBuilder.url(endpoint.first.concat("/ocr"));
            ocrBuilder.header("X-Api-Key", endpoint.second);
            // Sends the fixed sample image NetworkStatus.probeImage as a JPEG POST, so the reply
            // shows whether the key and the OCR pipeline accept real work.
            ocrBuilder.method("POST", RequestBodies.create(NetworkStatus.probeImage, MediaTypes.parse("image/jpeg")));
            HttpRequest ocrRequest = new HttpRequest(ocrBuilder);
            HttpClientBuilder ocrClientBuilder = clients.client().newBuilder();
            // The OCR probe gets a 1500 ms limit, five times the health check's 300 ms. It is set
            // through timeoutMillis on the builder rather than callTimeout.
            ocrClientBuilder.timeoutMillis = DurationChecks.toMillis(1500L, unit);
            HttpClient ocrClient = new HttpClient(ocrClientBuilder);
            HttpResponse ocrResponse = new HttpCall(ocrClient, ocrRequest).execute();
            String status;
            try {
                // describe maps the OCR status code, together with the label built from the health
                // reply, to the final text. serverInfo is non-null here because only the ok health
                // path reaches this point.
                status = NetworkStatus.describe(ocrResponse.code, serverInfo);
            } catch (Throwable e) {
                Closeables.closeFinally(ocrResponse, e);
                throw e;
            }
            ocrResponse.close();
            return status;
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            StringResolver resolver = Strings.resolver;
            if (resolver == null) {
                resolver = ServiceLocator.lookup(StringResolver.class);
                if (resolver != null) {
                    Strings.resolver = resolver;
                }
                if (resolver == null) {
                    // On this path a missing resolver goes through Preconditions4.illegalState
                    // instead of a direct throw; the return null after it is reached only if that
                    // call returns.
                    Preconditions4.illegalState("Strings.resolver not installed (App.onCreate sets it)");
                    return null;
                }
            }
            return resolver.context.getString(R.string.net_status_unreachable);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each label creates a fresh instance through create and runs its body once. Labels whose
        // body produces a value (1, 6, 8, 10, 11, 13, 19, 21) return that value; the others
        // discard it and return Unit.
        switch (this.label) {
            case 0:
                ((SuspendTask2) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                // Returns the import result from invokeSuspend, either a RefusedResult or an
                // OkResult.
                return ((SuspendTask2) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
            case 2:
                ((SuspendTask2) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                ((SuspendTask2) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                ((SuspendTask2) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                ((SuspendTask2) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                // Returns the Long produced by the database call in branch 6.
                return ((SuspendTask2) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
            case 7:
                ((SuspendTask2) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                // Returns the value string read from the meta endpoint in branch 8.
                return ((SuspendTask2) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
            case 9:
                ((SuspendTask2) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                // Returns the list of file names, which is empty when the directory cannot be
                // listed.
                return ((SuspendTask2) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
            case 11:
                // Returns the merged result, which branch 11 also stores on the target.
                return ((SuspendTask2) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
            case 12:
                ((SuspendTask2) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                // Returns the rotated bitmap, or null when decoding failed or the image was
                // rejected.
                return ((SuspendTask2) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
            case 14:
                ((SuspendTask2) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                ((SuspendTask2) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                ((SuspendTask2) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
                // Branch 16 always throws inside invokeSuspend, so the body never completes
                // normally and this statement is not reached in practice.
                throw null;
            case 17:
                ((SuspendTask2) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                ((SuspendTask2) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                // Returns a Pair2 holding the byte budget and the bytes currently used.
                return ((SuspendTask2) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
            case 20:
                ((SuspendTask2) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                // Returns the status message from requestStatusMessage, or null on the path where
                // that method returns null.
                return ((SuspendTask2) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
            case 22:
                ((SuspendTask2) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                ((SuspendTask2) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 24:
                ((SuspendTask2) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((SuspendTask2) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Continuation async, Object receiver) {
        // The cast in each case fixes the type the target must have for that label, so the wrong
        // object fails here rather than deep inside a branch. The async continuation becomes the
        // new instance's completion, and the receiver is never used.
        switch (this.label) {
            case 0:
                return new SuspendTask2((App) this.target, async, (byte) 0);
            case 1:
                return new SuspendTask2((ImportBytes) this.target, async, (byte) 1);
            case 2:
                return new SuspendTask2((ResourceGuard) this.target, async, (byte) 2);
            case 3:
                return new SuspendTask2((StageController) this.target, async, (byte) 3);
            case 4:
                return new SuspendTask2(async, (SessionOwner) this.target, (byte) 4);
            case 5:
                return new SuspendTask2((ScreenFlashHolder) this.target, async, (byte) 5);
            case 6:
                return new SuspendTask2((UpstreamSync) this.target, async, (byte) 6);
            case 7:
                return new SuspendTask2((UsageCounter) this.target, async, (byte) 7);
            case 8:
                return new SuspendTask2((TimeoutClients) this.target, async, (byte) 8);
            case 9:
                return new SuspendTask2((ScanPresenter) this.target, async, (byte) 9);
            case 10:
                return new SuspendTask2((FileCleaner) this.target, async, (byte) 10);
            case 11:
                return new SuspendTask2((MergeState) this.target, async, (byte) 11);
            case 12:
                return new SuspendTask2((ProductViewModel) this.target, async, (byte) 12);
            case 13:
                return new SuspendTask2((PreviewState) this.target, async, (byte) 13);
            case 14:
                return new SuspendTask2((NameHolder) this.target, async, (byte) 14);
            case 15:
                return new SuspendTask2((ValueSink) this.target, async, (byte) 15);
            case 16:
                return new SuspendTask2((Exception) this.target, async, (byte) 16);
            case 17:
                return new SuspendTask2((QueueProcessor) this.target, async, (byte) 17);
            case 18:
                return new SuspendTask2((ShelfViewModel) this.target, async, (byte) 18);
            case 19:
                return new SuspendTask2((Context) this.target, async, (byte) 19);
            case 20:
                return new SuspendTask2((SessionConfig) this.target, async, (byte) 20);
            case 21:
                return new SuspendTask2((NamePair) this.target, async, (byte) 21);
            case 22:
                return new SuspendTask2((Disposer) this.target, async, (byte) 22);
            case 23:
                return new SuspendTask2(async, (CameraUseCaseSession) this.target, (byte) 23);
            case 24:
                return new SuspendTask2((PreviewBinder) this.target, async, (byte) 24);
            default:
                // The default case rebuilds with label 25 whatever the current label is, so
                // unknown labels end up in the TaskOwner stop branch.
                return new SuspendTask2((TaskOwner) this.target, async, (byte) 25);
        }
    }

    @Override
    public final Object invokeSuspend(Object invokeSuspend) {
        // The whole dispatch runs inside one catch that rethrows through sneakyThrow, so a checked
        // exception, such as the IOException of branch 16, reaches the caller unwrapped and
        // without a throws clause.
        try {
            switch (this.label) {
                case 0: {
                    ResultKt.throwOnFailure(invokeSuspend);
                    ((App) target).getAppComponent().initialize(this);
                    return Unit.INSTANCE;
                }
                case 1: {
                    ResultKt.throwOnFailure(invokeSuspend);
                    // The import bytes are decoded as text with TextEncodings.DEFAULT before any
                    // parsing.
                    String json = new String(((ImportBytes) target).bytes, TextEncodings.DEFAULT);
                    // Checks only the first 512 characters against headerPattern, so a non-backup
                    // file is refused before it is fully parsed.
                    if (!ImportMessages.headerPattern.containsMatchIn(StringUtils.take(512, json))) {
                        return new RefusedResult(ImportMessages.notABackup());
                    }
                    Nutriments root;
                    try {
                        // Any parse failure except OutOfMemoryError is treated as a damaged
                        // backup. OutOfMemoryError is rethrown so that memory exhaustion is not
                        // reported as file damage.
                        NutrimentValue tree = JsonCodecs.json.parseTree(json);
                        // The tree must be a Nutriments node for the field lookups below; a JSON
                        // array or scalar at the root yields null and a damaged-backup refusal.
                        root = tree instanceof Nutriments ? (Nutriments) tree : null;
                    } catch (Throwable th) {
                        if (th instanceof OutOfMemoryError) {
                            throw th;
                        }
                        root = null;
                    }
                    if (root == null) {
                        return new RefusedResult(ImportMessages.damagedBackup());
                    }
                    String format;
                    try {
                        // A missing field, a non-value node or any lookup error leaves format
                        // null. That never equals the marker, so it is refused as not a backup.
                        NutrimentValue formatNode = (NutrimentValue) root.get("format");
                        format = formatNode != null ? JsonElements.asValue(formatNode).getContent() : null;
                    } catch (Throwable th2) {
                        format = null;
                    }
                    // A well-formed JSON file that lacks the exact format marker is refused as not
                    // a backup rather than as damaged.
                    if (!ObjectUtils.areEqual(format, "elvotra-backup")) {
                        return new RefusedResult(ImportMessages.notABackup());
                    }
                    Integer num;
                    try {
                        NutrimentValue versionNode = (NutrimentValue) root.get("version");
                        if (versionNode != null) {
                            StringValue versionValue = JsonElements.asValue(versionNode);
                            Long asLong = null;
                            try {
                                // A version written as non-numeric text throws
                                // NumberFormatException, which leaves asLong null and ends in a
                                // damaged-backup refusal.
                                asLong = JsonElements.asLong(versionValue);
                            } catch (NumberFormatException ignored) {
                            }
                            if (asLong != null) {
                                long longValue = asLong;
                                // Only values that fit in an int are accepted. For example,
                                // 4294967296 falls outside the range and becomes null, so it is
                                // refused as damaged.
                                if (-2147483648L <= longValue && longValue <= 2147483647L) {
                                    num = (int) longValue;
                                } else {
                                    num = null;
                                }
                            } else {
                                num = null;
                            }
                        } else {
                            num = null;
                        }
                    } catch (Throwable th3) {
                        num = null;
                    }
                    if (num == null) {
                        return new RefusedResult(ImportMessages.damagedBackup());
                    }
                    int intValue = num;
                    // Only version 1 is accepted. A higher version gets the
                    // import_err_backup_version message, which separates a backup from a newer app
                    // from a corrupt one, and 0 or a negative version is treated as damaged.
                    if (intValue > 1) {
                        StringResolver resolver = Strings.resolver;
                        if (resolver == null) {
                            resolver = ServiceLocator.lookup(StringResolver.class);
                            if (resolver != null) {
                                Strings.resolver = resolver;
                            }
                            if (resolver == null) {
                                Preconditions4.illegalState("Strings.resolver not installed (App.onCreate sets it)");
                                return null;
                            }
                        }
                        String string = resolver.context.getString(R.string.import_err_backup_version);
                        return new RefusedResult(Objects.requireNonNull(string));
                    }
                    if (intValue < 1) {
                        return new RefusedResult(ImportMessages.damagedBackup());
                    }
                    ImportFile importFile;
                    try {
                        // Typed decoding happens only after the format and version checks, so an
                        // unsupported schema never reaches the ImportFile serializer.
                        importFile = (ImportFile) JsonCodecs.json.decodeFromTree(ImportFile.Companion.serializer(), root);
                    } catch (Throwable th4) {
                        if (th4 instanceof OutOfMemoryError) {
                            throw th4;
                        }
                        importFile = null;
                    }
                    if (importFile == null) {
                        return new RefusedResult(ImportMessages.damagedBackup());
                    }

                    // Normalization runs first, and the stock and product lists below are then
                    // rebuilt from the normalized bundle.
                    DataBundle normalized = BundleChecks.normalize(importFile.data);
                    Iterable stockItems = normalized.stockItems;
                    ArrayList collection = new ArrayList<>(CollectionUtils.sizeOrDefault(stockItems, 10));
                    for (BackupStockItem stockItem : (Iterable<BackupStockItem>) stockItems) {
                        String note = stockItem.note;
                        // Blank notes and comments are stored as null, so "  " and a missing value
                        // look the same after import.
                        if (!Checks.isNotBlank(note)) {
                            note = null;
                        }
                        String comment = stockItem.comment;
                        if (!Checks.isNotBlank(comment)) {
                            comment = null;
                        }
                        collection.add(BackupStockItem.copy$default(stockItem, note, comment, 7999));
                    }
                    // Replaces only the stock list in the bundle; the other lists carry over from
                    // the normalized copy.
                    DataBundle withStock = DataBundle.copy$default(normalized, null, null, null, null, collection, null, 479);
                    Iterable products = withStock.products;
                    ArrayList productCollection = new ArrayList<>(CollectionUtils.sizeOrDefault(products, 10));
                    for (ProductEntry product : (Iterable<ProductEntry>) products) {
                        // Each product label and detail passes through Checks.normalize, and the
                        // bundle is then rebuilt with the new product list.
                        productCollection.add(ProductEntry.copy$default(product, Checks.normalize(product.label),
                                Checks.normalize(product.detail), null, null, null, null, null, null, -13, 15));
                    }
                    DataBundle copy$default = DataBundle.copy$default(withStock, null, null, null, productCollection, null, null, 495);
                    // The cleaned data is wrapped in a new ImportFile that keeps the original
                    // format, version, exported_at and origin.
                    ImportFile copy2 = new ImportFile(importFile.format, importFile.version, importFile.exportedAt,
                            importFile.origin, copy$default);

                    boolean exportedAtParsed;
                    try {
                        // exported_at must parse as an ISO-8601 instant; any other text fails
                        // validation with the reason "exported_at".
                        Instant.parse(copy2.exportedAt);
                        exportedAtParsed = true;
                    } catch (Throwable ignored) {
                        exportedAtParsed = false;
                    }
                    String validate;
                    if (!exportedAtParsed) {
                        validate = "exported_at";
                    } else {
                        DataBundle dataBundle = copy2.data;
                        List list = dataBundle.settings;
                        // Settings may hold zero rows or one row. Two or more rows, or a single
                        // tombstoned row, fail validation.
                        if (list.size() > 1) {
                            validate = "settings: more than one row";
                        } else {
                            boolean tombstoned = false;
                            Iterator it2 = list.iterator();
                            while (it2.hasNext()) {
                                if (((ConfigData) it2.next()).tombstoned) {
                                    tombstoned = true;
                                    break;
                                }
                            }
                            if (tombstoned) {
                                validate = "settings: tombstoned";
                            } else {
                                // Collects the id list of each of nine tables, each paired with
                                // its table name, so the first table that has a repeated id can be
                                // reported by name.
                                ArrayList settingIds = new ArrayList<>(CollectionUtils.sizeOrDefault(list, 10));
                                Iterator it3 = list.iterator();
                                while (it3.hasNext()) {
                                    settingIds.add(((ConfigData) it3.next()).id);
                                }
                                Pair2 settingsPair = new Pair2("settings", settingIds);
                                Iterable locations = dataBundle.locations;
                                ArrayList locationIds = new ArrayList<>(CollectionUtils.sizeOrDefault(locations, 10));
                                for (LocationEntry location : (Iterable<LocationEntry>) locations) {
                                    locationIds.add(location.id);
                                }
                                Pair2 locationPair = new Pair2("location", locationIds);
                                Iterable categories = dataBundle.categories;
                                ArrayList categoryIds = new ArrayList<>(CollectionUtils.sizeOrDefault(categories, 10));
                                for (CategoryEntry category : (Iterable<CategoryEntry>) categories) {
                                    categoryIds.add(category.id);
                                }
                                Pair2 categoryPair = new Pair2("category", categoryIds);
                                Iterable productTypes = dataBundle.productTypes;
                                ArrayList productTypeIds = new ArrayList<>(CollectionUtils.sizeOrDefault(productTypes, 10));
                                for (ProductTypeEntry productType : (Iterable<ProductTypeEntry>) productTypes) {
                                    productTypeIds.add(productType.id);
                                }
                                Pair2 productTypePair = new Pair2("product_type", productTypeIds);
                                Iterable bundleProducts = dataBundle.products;
                                ArrayList productIds = new ArrayList<>(CollectionUtils.sizeOrDefault(bundleProducts, 10));
                                for (ProductEntry product : (Iterable<ProductEntry>) bundleProducts) {
                                    productIds.add(product.id);
                                }
                                Pair2 productPair = new Pair2("product", productIds);
                                Iterable bundleStock = dataBundle.stockItems;
                                ArrayList stockIds = new ArrayList<>(CollectionUtils.sizeOrDefault(bundleStock, 10));
                                for (BackupStockItem stockItem : (Iterable<BackupStockItem>) bundleStock) {
                                    stockIds.add(stockItem.id);
                                }
                                Pair2 stockPair = new Pair2("stock_item", stockIds);
                                Iterable events = dataBundle.consumptionEvents;
                                ArrayList eventIds = new ArrayList<>(CollectionUtils.sizeOrDefault(events, 10));
                                for (ConsumptionEvent event : (Iterable<ConsumptionEvent>) events) {
                                    eventIds.add(event.id);
                                }
                                Pair2 eventPair = new Pair2("consumption_event", eventIds);
                                Iterable photos = dataBundle.photos;
                                ArrayList photoIds = new ArrayList<>(CollectionUtils.sizeOrDefault(photos, 10));
                                for (PhotoRow photo : (Iterable<PhotoRow>) photos) {
                                    photoIds.add(photo.id);
                                }
                                Pair2 photoPair = new Pair2("photo", photoIds);
                                Iterable shoppingEntries = dataBundle.shoppingEntries;
                                ArrayList shoppingIds = new ArrayList<>(CollectionUtils.sizeOrDefault(shoppingEntries, 10));
                                for (ShoppingEntry shoppingEntry : (Iterable<ShoppingEntry>) shoppingEntries) {
                                    shoppingIds.add(shoppingEntry.id);
                                }
                                Pair2 shoppingPair = new Pair2("shopping_entry", shoppingIds);
                                Iterator it11 = CollectionUtils.listOf(new Pair2[] {settingsPair, locationPair, categoryPair,
                                        productTypePair, productPair, stockPair, eventPair, photoPair, shoppingPair}).iterator();
                                Pair2 duplicate = null;
                                while (it11.hasNext()) {
                                    Pair2 pair = (Pair2) it11.next();
                                    List ids = (List) pair.second;
                                    // A list has duplicates when its size exceeds the size of its
                                    // set. For example, ids [a, b, a] give 3 against 2, which
                                    // produces "location: duplicate id".
                                    if (ids.size() != CollectionUtils.toSet(ids).size()) {
                                        duplicate = pair;
                                        break;
                                    }
                                }
                                // Cross-table rules in BundleChecks.validate run only when every
                                // table has unique ids; a null result means the bundle passed.
                                validate = duplicate != null ? duplicate.first + ": duplicate id" : BundleChecks.validate(dataBundle);
                            }
                        }
                    }
                    // The specific reason string is used only to select this branch, and the user
                    // always sees the generic damaged-backup message.
                    if (validate != null) {
                        return new RefusedResult(ImportMessages.damagedBackup());
                    }

                    DataBundle data = copy2.data;
                    Iterable allProducts = data.products;
                    // The summary below counts only rows that are not marked deleted.
                    ArrayList liveProducts = new ArrayList<>();
                    for (Object product : allProducts) {
                        if (!((ProductEntry) product).deleted) {
                            liveProducts.add(product);
                        }
                    }
                    ArrayList liveProductIdList = new ArrayList<>(CollectionUtils.sizeOrDefault(liveProducts, 10));
                    int productCount = liveProducts.size();
                    for (int index = 0; index < productCount; index++) {
                        liveProductIdList.add(((ProductEntry) liveProducts.get(index)).id);
                    }
                    Set liveProductIds = CollectionUtils.toSet(liveProductIdList);
                    Iterable allEvents = data.consumptionEvents;
                    ArrayList arrayList = new ArrayList<>();
                    for (Object event : allEvents) {
                        if (!((ConsumptionEvent) event).deleted) {
                            arrayList.add(event);
                        }
                    }
                    // Groups the amounts of non-deleted consumption events by stock item id in
                    // encounter order, so each stock item's consumed total can be summed below.
                    LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                    int eventCount = arrayList.size();
                    for (int index = 0; index < eventCount; index++) {
                        ConsumptionEvent consumptionEvent = (ConsumptionEvent) arrayList.get(index);
                        String stockItemId = consumptionEvent.stockItemId;
                        Object amounts = linkedHashMap.get(stockItemId);
                        if (amounts == null) {
                            amounts = MapUtils.putNewList(stockItemId, linkedHashMap);
                        }
                        ((List) amounts).add(Double.valueOf(consumptionEvent.amount));
                    }
                    List list2 = data.stockItems;
                    int inStock;
                    if (list2 != null && list2.isEmpty()) {
                        inStock = 0;
                    } else {
                        Iterator it13 = list2.iterator();
                        inStock = 0;
                        while (it13.hasNext()) {
                            BackupStockItem stockItem2 = (BackupStockItem) it13.next();
                            // A stock item counts as in stock only if it is not deleted, its
                            // product is live, and its quantity minus all consumed amounts is
                            // still positive.
                            if (!stockItem2.deleted && liveProductIds.contains(stockItem2.productId)) {
                                double d = stockItem2.quantity;
                                List list3 = (List) linkedHashMap.get(stockItem2.id);
                                if (list3 == null) {
                                    list3 = EmptyList.INSTANCE;
                                }
                                // For example, quantity 3 with events of 1 and 2 leaves 0, which
                                // does not count, while quantity 3 with a single event of 1.5
                                // leaves 1.5, which does.
                                double d2 = d - CollectionUtils.sumOfDoubles(list3);
                                // Round the remainder to six decimals
                                if (!(Math.abs(d2) >= 1.0E9d)) {
                                    double d3 = d2 * 1000000.0d;
                                    d2 = (d3 < 0.0d ? -Math.floor((-d3) + 0.5d) : Math.floor(d3 + 0.5d)) / 1000000.0d;
                                }
                                // Negative remainders are clamped to 0 and treated as empty. The
                                // ++inStock < 0 test detects int overflow of the count.
                                if (Math.max(0.0d, d2) > 1.0E-9d && ++inStock < 0) {
                                    CollectionUtils.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                    }
                    String exportedAt = copy2.exportedAt;
                    // The product count uses the set of live ids, so live products that share an
                    // id are counted once.
                    int liveProductCount = liveProductIds.size();
                    List list4 = data.locations;
                    int locationCount;
                    if (list4 != null && list4.isEmpty()) {
                        locationCount = 0;
                    } else {
                        Iterator it14 = list4.iterator();
                        locationCount = 0;
                        while (it14.hasNext()) {
                            // Counts locations that are not deleted, with the same overflow guard
                            // as the stock count.
                            if (!((LocationEntry) it14.next()).deleted && ++locationCount < 0) {
                                CollectionUtils.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    List list5 = data.categories;
                    int categoryCount;
                    if (list5 != null && list5.isEmpty()) {
                        categoryCount = 0;
                    } else {
                        Iterator it15 = list5.iterator();
                        categoryCount = 0;
                        while (it15.hasNext()) {
                            // Counts categories that are not deleted, with the same overflow
                            // guard.
                            if (!((CategoryEntry) it15.next()).deleted && ++categoryCount < 0) {
                                CollectionUtils.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // Success returns the cleaned ImportFile together with a summary of live
                    // products, in-stock items, locations, categories and the export time.
                    return new OkResult(copy2, new ImportSummary(liveProductCount, inStock, locationCount, categoryCount, exportedAt));
                }
                case 2: {
                    ResultKt.throwOnFailure(invokeSuspend);
                    ((ResourceGuard) target).release();
                    return Unit.INSTANCE;
                }
                case 3: {
                    ResultKt.throwOnFailure(invokeSuspend);
                    ((StageController) target).stop(true);
                    return Unit.INSTANCE;
                }
                case 4: {
                    ResultKt.throwOnFailure(invokeSuspend);
                    // A null session means there is nothing open to close.
                    ActiveSession session = ((SessionOwner) target).session;
                    if (session != null) {
                        session.close();
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    ResultKt.throwOnFailure(invokeSuspend);
                    // Clears the screen flash when one is set, then logs at debug level only when
                    // that tag is loggable.
                    ScreenFlashControl screenFlash = ((ScreenFlashHolder) target).screenFlash;
                    if (screenFlash != null) {
                        screenFlash.clear();
                    }
                    if (CameraLog.isLoggable(3, "CXCP")) {
                        Log.d("CXCP", "screenFlashPostCapture: ScreenFlash.clear() invoked");
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    ResultKt.throwOnFailure(invokeSuspend);
                    // Runs the database operation through DatabaseCalls.perform and boxes its
                    // numeric result as a Long, which invoke returns to the caller.
                    long pushedThroughUtcMillis = ((Number) DatabaseCalls.perform(((UpstreamSync) target).database,
                            true, false, new DatabaseOperation((byte) 6))).longValue();
                    return new Long(pushedThroughUtcMillis);
                }
                case 7: {
                    ResultKt.throwOnFailure(invokeSuspend);
                    ((UsageCounter) target).counter.incrementAndGet();
                    return Unit.INSTANCE;
                }
                case 8: {
                    ResultKt.throwOnFailure(invokeSuspend);
                    TimeoutClients timeoutClients = (TimeoutClients) target;
                    HttpClient httpClient = timeoutClients.client;
                    ApiConfig apiConfig = timeoutClients.config;
                    // Builds an authenticated GET request for the api/meta path from the stored
                    // ApiConfig and executes it on the target's own client.
                    HttpRequest request = ApiRequests.newGetRequest(apiConfig, ApiRequests.buildUrl(apiConfig, "api", "meta"));
                    HttpResponse response = new HttpCall(httpClient, request).execute();
                    String value3;
                    try {
                        if (!response.successful) {
                            // A non-2xx reply becomes the exception from ApiRequests.httpError;
                            // the catch below closes the response before rethrowing it.
                            throw ApiRequests.httpError(response);
                        }
                        JsonCodec json = JsonCodecs.json;
                        String body = response.body.string();
                        value3 = ((StatusReply) json.decodeFromString(StatusReply.Companion.serializer(), body)).value;
                    } catch (Throwable e) {
                        Closeables.closeFinally(response, e);
                        throw e;
                    }
                    response.close();
                    return value3;
                }
                case 9: {
                    ResultKt.throwOnFailure(invokeSuspend);
                    // Opens product search from the scan presenter. The null and 13 are passed
                    // through to ScanNavigation unchanged.
                    ScanNavigation.openProductSearch((ScanPresenter) target, null, 13);
                    return Unit.INSTANCE;
                }
                case 10: {
                    ResultKt.throwOnFailure(invokeSuspend);
                    File file = ((FileCleaner) target).directory();
                    // File.list returns null when the path is not a directory or cannot be read,
                    // and that case becomes an empty list instead.
                    String[] list = file.list();
                    return list != null ? ArrayUtils.toList(list) : EmptyList.INSTANCE;
                }
                case 11: {
                    ResultKt.throwOnFailure(invokeSuspend);
                    MergeState syncState = (MergeState) target;
                    // Stores the merged result on the shared MergeState and returns the same
                    // object, so callers can read it from either place.
                    return syncState.result = SyncMerger.combine(syncState.left, syncState.right);
                }
                case 12: {
                    ResultKt.throwOnFailure(invokeSuspend);
                    ProductViewModel viewState = (ProductViewModel) target;
                    androidx.compose.runtime.MutableState flagState = viewState.getFlagState();
                    // The flag is set to true in two cases: it is still unset while there is no
                    // data, or a validation error exists while the flag is false. An already true
                    // flag is left alone.
                    if ((Boolean) flagState.getValue() == null && viewState.hasNoData()
                            || viewState.hasValidationError() && ObjectUtils.areEqual((Boolean) flagState.getValue(), Boolean.FALSE)) {
                        flagState.setValue(Boolean.TRUE);
                    }
                    return Unit.INSTANCE;
                }
                case 13: {
                    ResultKt.throwOnFailure(invokeSuspend);
                    PreviewState previewState = (PreviewState) target;
                    Object rotated = null;
                    try {
                        byte[] bytes = previewState.bytes;
                        BitmapFactory.Options options1 = new BitmapFactory.Options();
                        // The first pass decodes only the bounds, so no pixel memory is allocated
                        // for images that are rejected below.
                        options1.inJustDecodeBounds = true;
                        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options1);
                        int intValue2 = options1.outWidth;
                        int intValue3 = options1.outHeight;
                        // Zero or negative bounds mean the bytes are not a decodable image, and
                        // the method returns null.
                        if (intValue2 > 0 && intValue3 > 0) {
                            if (WebpLimits.isSupported(intValue2, intValue3)) {
                                // Halve the sample size until the longer side fits in 2048 px
                                int intValue4 = 1;
                                // The sample size is a power of two and is doubled until the
                                // longer side, divided by it, is at most 2048. For example,
                                // 5000x3000 gives 5000, then 2500, then 1250 at size 4.
                                while (Math.max(intValue2, intValue3) / intValue4 > 2048) {
                                    intValue4 *= 2;
                                }
                                BitmapFactory.Options options = new BitmapFactory.Options();
                                options.inSampleSize = intValue4;
                                Bitmap bytes2 = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                                if (bytes2 != null) {
                                    int rotation = previewState.rotation;
                                    // For 90 or 270 degrees the display size swaps width and
                                    // height; for example, a 4000x3000 image at rotation 90 shows
                                    // as 3000x4000. The display size uses the full image bounds,
                                    // not the sampled bitmap.
                                    boolean quarterTurn = rotation % 180 != 0;
                                    previewState.displayWidth = quarterTurn ? intValue3 : intValue2;
                                    previewState.displayHeight = quarterTurn ? intValue2 : intValue3;
                                    rotated = Bitmaps.rotateBitmap(bytes2, rotation);
                                }
                            }
                        }
                    } catch (Throwable unused2) {
                    }
                    return rotated;
                }
                case 14: {
                    ResultKt.throwOnFailure(invokeSuspend);
                    ((NameHolder) target).value = null;
                    return Unit.INSTANCE;
                }
                case 15: {
                    ResultKt.throwOnFailure(invokeSuspend);
                    ((ValueSink) target).accept(null);
                    return Unit.INSTANCE;
                }
                case 16: {
                    ResultKt.throwOnFailure(invokeSuspend);
                    Exception exception = ((Exception) target);
                    // This branch always ends by throwing: it rethrows the stored exception, or an
                    // IOException when none is stored.
                    if (exception == null) {
                        throw new IOException("unreachable");
                    }
                    throw exception;
                }
                case 17: {
                    ResultKt.throwOnFailure(invokeSuspend);
                    ((QueueWorker) (QueueProcessor) target).process(0);
                    return Unit.INSTANCE;
                }
                case 18: {
                    ResultKt.throwOnFailure(invokeSuspend);
                    ((ShelfViewModel) target).load();
                    return Unit.INSTANCE;
                }
                case 19: {
                    ResultKt.throwOnFailure(invokeSuspend);
                    // Storage budget for captured frames, paired with the bytes they already use
                    Context context = (Context) target;
                    File filesDir = context.getFilesDir();
                    File framesDir = new File(filesDir, "dateset/frames");
                    // The budget is the free space minus a 2 GiB reserve, capped at 8 GiB and
                    // clamped to at least 0. For example, 5 GiB free gives 3 GiB, and 1 GiB free
                    // gives 0.
                    long budget = Math.min(8589934592L, context.getFilesDir().getUsableSpace() - 2147483648L);
                    long used = 0L;
                    Long budgetBytes = Long.valueOf(Math.max(0L, budget));
                    // Walks the frames directory top-down and passes every entry through
                    // FileWalkFilter, so the sum counts only the entries the filter keeps.
                    FileWalk walk = new FileWalk(framesDir, WalkDirection.TOP_DOWN, (byte) 0);
                    FileWalkFilter filter = new FileWalkFilter((byte) 9);
                    FilteredSequence files = new FilteredSequence(walk, true, filter);
                    FilteredIterator fileIterator = new FilteredIterator(files);
                    while (fileIterator.hasNext()) {
                        used += ((File) fileIterator.next()).length();
                    }
                    return new Pair2(budgetBytes, Long.valueOf(used));
                }
                case 20: {
                    ResultKt.throwOnFailure(invokeSuspend);
                    SessionConfig sessionConfig = (SessionConfig) target;
                    if (sessionConfig != null) {
                        // Notifies the close listener with the config itself. A null config or a
                        // config without a listener does nothing.
                        SessionConfigListener listener = sessionConfig.closeListener;
                        if (listener != null) {
                            listener.onClosed(sessionConfig);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 21:
                    return requestStatusMessage(invokeSuspend);
                case 22: {
                    ResultKt.throwOnFailure(invokeSuspend);
                    ((Disposer) target).dispose();
                    return Unit.INSTANCE;
                }
                case 23: {
                    ResultKt.throwOnFailure(invokeSuspend);
                    // When the use-case camera was already closed, setup is skipped entirely and
                    // the branch returns Unit.
                    if (((CameraUseCaseSession) target).closed.isSet()) {
                        if (CameraLog.isLoggable(3, "CXCP")) {
                            Log.d("CXCP", "UseCaseCamera is closed before starting the CameraGraph, skipping setup.");
                        }
                    } else {
                        GraphSession graph = ((CameraUseCaseSession) target).graphHolder.currentGraph();
                        GraphHolder graphHolder = ((CameraUseCaseSession) target).graphHolder;
                        // Points the graph reference at the current graph before the state monitor
                        // switches over to it.
                        graphHolder.graphRef.graph = graphHolder.currentGraph();
                        GraphStateMonitor monitor = graphHolder.stateMonitor;
                        GraphSession updatedGraph = graphHolder.currentGraph();
                        synchronized (monitor.lock) {
                            if (CameraLog.isLoggable(3, "CXCP")) {
                                Log.d("CXCP", "Camera graph updated from " + monitor.graph + " to " + updatedGraph);
                            }
                            GraphState state = monitor.state;
                            GraphState closedState = GraphState.CLOSED;
                            // A monitor whose state is not CLOSED is first moved through CLOSING
                            // and then CLOSED, so listeners of the old graph see a full shutdown.
                            // The graph is then swapped while the state stays CLOSED.
                            if (state != closedState) {
                                monitor.updateState(GraphState.CLOSING, null);
                                monitor.updateState(closedState, null);
                            }
                            monitor.graph = updatedGraph;
                            monitor.state = closedState;
                        }
                        // A graph that has already been closed cannot be started. Preconditions4
                        // reports the illegal state, and the return null after it is reached only
                        // if that call returns.
                        if (graph.closeFlag.isSet()) {
                            Preconditions4.illegalStateFormat("Cannot start ", graph, " after calling close()");
                            return null;
                        }
                        Trace.beginSection(graph + "#start");
                        Log.i("CXCP", "Starting " + graph);
                        GraphListeners listeners = graph.listeners;
                        Log.d("CXCP", listeners + " onGraphStarting");
                        // Listeners receive the STARTING state before the controller starts, so
                        // they observe the transition ahead of any camera activity.
                        listeners.state.update(GraphStates.STARTING);
                        for (ListenerEntry entry : (List<ListenerEntry>) listeners.entries) {
                            entry.listener.onState(entry.graph(), GraphStates.STARTING);
                        }
                        GraphController controller = graph.controller;
                        synchronized (controller.lock) {
                            // The controller is started under its own lock, which keeps this start
                            // from interleaving with other calls that take the same lock.
                            controller.start();
                        }
                        Trace.endSection();
                        Map streamConfigs = (Map) ((CameraUseCaseSession) target).streamConfigs.getValue();
                        CameraUseCaseSession useCaseSession = (CameraUseCaseSession) target;
                        SessionConfigState configState = (SessionConfigState) useCaseSession.configState.getValue();
                        SessionConfig config;
                        // The session config is used only when its validity state reports valid;
                        // otherwise config stays null and the stream lookup below is skipped.
                        if (((ConfigValidity) configState.validity.getValue()).isValid()) {
                            config = (SessionConfig) configState.config.getValue();
                        } else {
                            config = null;
                        }
                        if (config != null) {
                            List repeatingSurfaces = Collections.unmodifiableList(config.repeating.surfaces);
                            Iterator surfaceIterator = config.getSurfaces().iterator();
                            Object extraSurface;
                            // First surface that is not part of the repeating request
                            do {
                                if (!surfaceIterator.hasNext()) {
                                    extraSurface = null;
                                    break;
                                }
                                extraSurface = surfaceIterator.next();
                            } while (repeatingSurfaces.contains(extraSurface));
                            if (extraSurface != null) {
                                // Looks up the streams for the first surface that is not in the
                                // repeating request, if such a surface exists.
                                CollectionUtils.firstOrNull(useCaseSession.graphHolder.streamsFor(CollectionUtils.singletonList(extraSurface)));
                            }
                        }
                        if (CameraLog.isLoggable(3, "CXCP")) {
                            Log.d("CXCP", "Setting up Surfaces with UseCaseSurfaceManager");
                        }
                        // Surfaces are set up only for a valid configuration; an invalid one just
                        // logs an error when error logging is enabled.
                        if (((ConfigValidity) ((SessionConfigState) ((CameraUseCaseSession) target).configState.getValue())
                                .validity.getValue()).isValid()) {
                            SurfaceSetup surfaceSetup = (SurfaceSetup) ((CameraUseCaseSession) target).surfaceSetup.getValue();
                            SessionConfigState setupState = (SessionConfigState) ((CameraUseCaseSession) target).configState.getValue();
                            kotlinx.coroutines.Deferred setupResult;
                            // All three checks run under the setup lock, so setup can happen at
                            // most once, never after a stop, and never while another setup is
                            // pending.
                            synchronized (surfaceSetup.lock) {
                                if (surfaceSetup.setupJob != null) {
                                    throw new IllegalStateException("Surfaces should only be set up once!");
                                }
                                if (surfaceSetup.stopSignal != null) {
                                    throw new IllegalStateException("Surfaces being setup after stopped!");
                                }
                                if (surfaceSetup.pendingSetup != null) {
                                    throw new IllegalStateException("Check failed.");
                                }
                                List surfaces = (List) setupState.surfaces.getValue();
                                setup: {
                                    try {
                                        // Raises the use count of every surface before the async
                                        // setup. If any surface is already closed, a failure task
                                        // is launched and the result is completed with false
                                        // instead.
                                        SurfaceCounts.incrementAll(surfaces);
                                    } catch (SurfaceClosedException closedException) {
                                        if (CameraLog.isLoggable(5, "CXCP")) {
                                            Log.w("CXCP", "Failed to increment DeferrableSurfaces: Surfaces closed");
                                        }
                                        Launcher.launch(surfaceSetup.threads.scope, null, null,
                                                new SurfaceFailureTask(setupState, closedException, null, (byte) 13), 3);
                                        setupResult = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(Boolean.FALSE);
                                        break setup;
                                    }
                                    // Starts the async surface setup with the stream configs and
                                    // the started graph. A completion handler is given the same
                                    // surfaces, and the job is stored so that a second setup
                                    // attempt fails the check above.
                                    DeferredCoroutine setupJob = Launcher.asyncWithDefaults(surfaceSetup.threads.scope, null, null,
                                            new SurfaceSetupTask(setupState, surfaceSetup, surfaces, streamConfigs, graph, null), 3);
                                    setupResult = setupJob;
                                    setupResult.invokeOnCompletion(new SurfaceReleaseHandler(surfaces, (byte) 6));
                                    surfaceSetup.setupJob = setupJob;
                                }
                            }
                            // Attaches the default completion handler to whichever result was
                            // produced, whether the async job or the completed false.
                            setupResult.invokeOnCompletion(CompletionHandlers.DEFAULT_HANDLER);
                        } else if (CameraLog.isLoggable(6, "CXCP")) {
                            Log.e("CXCP", "Unable to create capture session due to conflicting configurations");
                        }
                        CaptureGate gate = ((CameraUseCaseSession) target).captureGate;
                        if (gate != null) {
                            synchronized (gate.lock) {}
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 24: {
                    ResultKt.throwOnFailure(invokeSuspend);
                    PreviewBinder binder = (PreviewBinder) target;
                    LifecycleAttachment attachment = binder.attachment;
                    if (attachment != null) {
                        LifecycleRef lifecycle = attachment.lifecycle;
                        // Cancels the attachment's job, then removes both the separate observer
                        // and the attachment itself from the lifecycle. The binder's reference is
                        // cleared even when no attachment was present.
                        attachment.job.cancel(null);
                        AttachmentObserver observer = attachment.observer;
                        if (observer != null && lifecycle != null) {
                            lifecycle.removeObserver(observer);
                        }
                        if (lifecycle != null) {
                            lifecycle.removeObserver(attachment);
                        }
                    }
                    binder.attachment = null;
                    return Unit.INSTANCE;
                }
                default: {
                    ResultKt.throwOnFailure(invokeSuspend);
                    ((StoppableTask) ((TaskOwner) target).task).stop();
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked generic cast erases at runtime, so the original Throwable is rethrown as is.
     * The declared RuntimeException return type only lets callers write throw at the call site.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
