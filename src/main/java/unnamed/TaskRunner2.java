/*
 * Runs one of several deferred jobs, chosen by the kind byte: kind 0 runs a suspend task to
 * completion, kinds 1 to 4 drive billing calls, and kind 5 or any other value builds an image
 * input record and dispatches it. target, argument and extra carry the objects each branch casts
 * and uses, so their types must match the kind. The locale tags used by the image branch are
 * computed once and cached in a static field of ImageInputContext, guarded by that class's lock.
 */
package unnamed;

import android.content.res.Resources;
import android.os.LocaleList;

import java.util.Arrays;
import java.util.Locale;

public final class TaskRunner2 implements Runnable {
    public final byte kind;
    public final Object argument;
    public final Object extra;
    public final Object target;

    public TaskRunner2(Object target, Object argument, Object extra, byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
    }

    /**
     * Fixes kind 5, which run handles in its default branch.
     */
    public TaskRunner2(ImageInputContext context, ImageRequest request, String toProcessString) {
        this.kind = 5;
        this.target = context;
        this.argument = request;
        this.extra = toProcessString;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                EventHandler handler = (EventHandler) this.target;
                try {
                    // Blocks the running thread until the suspend task finishes in the handler's
                    // dispatcher combined with the work context.
                    ComposeScreens.runBlocking(handler.dispatcher.combine(ImageBands.workContext), new SuspendTaskRunner((CacheSession) this.argument, handler, (Action) this.extra, null, (byte) 27));
                    return;
                } catch (Throwable throwable) {
                    Throwable throwable2 = throwable;
                    // Any failure, errors included, goes to the handler instead of escaping the
                    // Runnable.
                    handler.fail(throwable2);
                    return;
                }
            }
            case 1: {
                BillingService service = (BillingService) this.target;
                QueryResultListener productArg = (QueryResultListener) this.argument;
                PurchaseQuery query = (PurchaseQuery) this.extra;
                BillingOutcome result = BillingConstants.errorResult;
                // The fixed error result is logged first and then delivered to the listener along
                // with the query.
                service.logEvent(24, 4, result);
                productArg.deliver(result, query.query);
                return;
            }
            case 2: {
                BillingClientWithContext.handleProductDetails(
                        (BillingClientWithContext) this.target,
                        (ProductDetailsRequest) this.argument,
                        (DetailsCallback) this.extra);
                return;
            }
            case 3: {
                BillingClientWithContext.handleQuery(
                        (BillingClientWithContext) this.target,
                        (PurchaseQuery) this.argument,
                        (QueryResultListener) this.extra);
                return;
            }
            case 4: {
                BillingClientWithContext.handleConnection(
                        (BillingClientWithContext) this.target,
                        (ConnectionParams) this.argument,
                        (SubscriptionRequest) this.extra);
                return;
            }
            default: {
                ImageInputContext context = (ImageInputContext) this.target;
                ImageRequest request = (ImageRequest) this.argument;
                PipelineStage stage = PipelineStage.INPUT_IMAGE_CONSTRUCTION;
                String toProcessString = (String) this.extra;
                PurchaseSynchronizer synchronizer = (PurchaseSynchronizer) request.synchronizer;
                synchronizer.stage = stage;
                Object obj = synchronizer.profile;
                String string = "NA";
                if (obj != null) {
                    String name = ((ProfileSettings) obj).name;
                    int mode = StringSupport.mode;
                    // A missing profile or a blank name is recorded as "NA".
                    if (name == null || name.isEmpty()) {
                        name = "NA";
                    }
                    string = name;
                }
                ImageRecord outputContext = new ImageRecord(0);
                outputContext.primary = context.primary;
                outputContext.secondary = context.secondary;
                LocaleTagSet localeSet;
                // Locale tags are computed once under the ImageInputContext class lock and reused
                // by every later run.
                synchronized (ImageInputContext.class) {
                    localeSet = ImageInputContext.cachedLocales;
                    if (localeSet == null) {
                        LocaleList systemLocales = Resources.getSystem().getConfiguration().getLocales();
                        LocaleListWrapper localeListWrapper = new LocaleListWrapper(new LocaleListSource(systemLocales));
                        Object[] tags = new Object[4];
                        int count = 0;
                        int i = 0;
                        while (i < localeListWrapper.source.list.size()) {
                            Locale locale = localeListWrapper.source.list.get(i);
                            LogTag tag = LogTags.DEFAULT;
                            String tag2 = locale.toLanguageTag();
                            tag2.getClass();
                            int newCount = count + 1;
                            int length = tags.length;
                            // Grow the array by about half when it is full
                            if (length < newCount) {
                                // Grows by about half plus one, for example 4 slots become 7; if
                                // still too small, twice the highest bit of count is used, and an
                                // overflow to a negative size is clamped to Integer.MAX_VALUE.
                                int newCap = length + (length >> 1) + 1;
                                if (newCap < newCount) {
                                    int highestOneBit = Integer.highestOneBit(count);
                                    newCap = highestOneBit + highestOneBit;
                                }
                                if (newCap < 0) {
                                    newCap = Integer.MAX_VALUE;
                                }
                                tags = Arrays.copyOf(tags, newCap);
                            }
                            tags[count] = tag2;
                            i++;
                            count = newCount;
                        }
                        ListItr tagsCollection = Registry.emptyIterator;
                        int n = count;
                        if (n == 0) {
                            // No system locales yields the shared EMPTY set rather than a new one.
                            localeSet = LocaleTagSet.EMPTY;
                        } else {
                            localeSet = new LocaleTagSet(n, tags);
                        }
                        ImageInputContext.cachedLocales = localeSet;
                    }
                }
                outputContext.locales = localeSet;
                outputContext.flag = Boolean.TRUE;
                outputContext.name = string;
                outputContext.tag = toProcessString;
                // A present label override wins over the label source.
                outputContext.label = context.labelOverride.isPresent() ? (String) context.labelOverride.get() : context.labelSource.getLabel();
                outputContext.quality = 10;
                outputContext.rotation = context.rotation;
                // The record is stored on the request before dispatch so the dispatcher receives
                // the finished result.
                request.result = outputContext;
                context.dispatcher.dispatch(request);
                return;
            }
        }
    }
}
