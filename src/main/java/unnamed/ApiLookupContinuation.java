/*
 * Runs one of three blocking HTTP lookups as a coroutine body, picked by the phase byte fixed at
 * construction. invoke casts its arguments to a scope and a completion, calls create to build a
 * fresh instance with the same service, query and phase, and runs invokeSuspend on it with Unit.
 * Phase 0 fetches one lookup record by path and yields null on 404. Phase 1 searches categories by
 * the trimmed query, and any other phase decodes a list of options from a query-parameter lookup.
 * Each branch closes the response whether it succeeds or fails, and failures are rethrown
 * unchecked.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import java.util.List;

public final class ApiLookupContinuation extends SuspendLambda implements ComposableContent3 {
    /**
     * Chooses the request invokeSuspend makes: 0 for the path lookup, 1 for the category search,
     * any other value for the list lookup.
     */
    public final byte phase;
    public final TimeoutClients service;
    public final String query;

    public ApiLookupContinuation(TimeoutClients service, String query, Continuation completion, byte phase) {
        // The 2 matches the two arguments that invoke receives.
        super(2, completion);
        this.phase = phase;
        this.service = service;
        this.query = query;
    }

    /**
     * The query-first order is a separate constructor that always yields phase 1; create uses it
     * for that phase.
     */
    public ApiLookupContinuation(String query, TimeoutClients service, Continuation completion) {
        super(2, completion);
        this.phase = 1;
        this.query = query;
        this.service = service;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StateProvider2 scope = (StateProvider2) obj;
        Continuation completion = (Continuation) obj2;
        switch (this.phase) {
            case 0:
                // All cases behave alike, because create copies the phase and the new instance
                // runs the matching branch of invokeSuspend.
                return ((ApiLookupContinuation) create(completion, scope)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ApiLookupContinuation) create(completion, scope)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ApiLookupContinuation) create(completion, scope)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        switch (this.phase) {
            case 0:
                return new ApiLookupContinuation(this.service, this.query, completion, (byte) 0);
            case 1:
                return new ApiLookupContinuation(this.query, this.service, completion);
            default:
                // Any phase other than 0 or 1 is copied as 2, which still reaches the default
                // branch of invokeSuspend.
                return new ApiLookupContinuation(this.service, this.query, completion, (byte) 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.phase) {
                case 0: {
                    // Rethrows the failure carried by a resumed result before any request is made.
                    ResultKt.throwOnFailure(result);
                    ApiConfig config = this.service.config;
                    ParsedUrl url = ApiRequests.buildUrl(config, "api", "lookup", this.query);
                    // The path lookup uses longClient, the category search quickClient and the
                    // list lookup fastClient.
                    HttpClient client = this.service.longClient;
                    HttpRequest request = ApiRequests.newRequest(config, url);
                    HttpResponse response = new HttpCall(client, request).execute();
                    LookupResponse lookup;
                    try {
                        // A 404 means no record, so the result is null instead of an error.
                        if (response.code == 404) {
                            lookup = null;
                        } else {
                            if (!response.successful) {
                                ApiException error = ApiRequests.toError(response);
                                // Only a 503 whose reason is exactly "lookup unavailable" becomes
                                // LookupUnavailableException(false). Every other failure throws
                                // the ApiException that toError built.
                                throw error.code == 503 && ObjectUtils.areEqual(error.reason, "lookup unavailable") ? new LookupUnavailableException(false) : error;
                            }
                            JsonCodec json = Codecs.json;
                            String body = response.body.string();
                            ModuleResolver module = json.resolver;
                            lookup = (LookupResponse) json.decodeFromString(LookupResponse.Companion.serializer(), body);
                        }
                    } catch (Throwable th) {
                        // Closes the response with th attached, then rethrows th so the caller
                        // sees the first failure and not one from closing.
                        CloseUtils.closeFinally(response, th);
                        throw th;
                    }
                    // Closing happens only after the body has been read into a string.
                    response.close();
                    return lookup;
                }
                case 1: {
                    ApiConfig config = this.service.config;
                    ResultKt.throwOnFailure(result);
                    // The length check counts code points, not chars. For example, 100 emoji are
                    // 200 chars but 100 code points, so the request is still sent, while 101 code
                    // points skip it.
                    String trimmed = StringUtils.trimmed(this.query).toString();
                    int codePointCount = trimmed.codePointCount(0, trimmed.length());
                    // Starting with the empty list makes both an over-long query and a 404 return
                    // an empty result.
                    List list = EmptyList.INSTANCE;
                    if (codePointCount <= 100) {
                        UrlBuilder builder = ApiRequests.buildUrl(config, "api", "off-categories").newBuilder();
                        builder.addQueryParameter("q", trimmed);
                        ParsedUrl url = builder.build();
                        HttpClient client = this.service.quickClient;
                        HttpRequest request = ApiRequests.newRequest(config, url);
                        HttpResponse response = new HttpCall(client, request).execute();
                        try {
                            if (response.code != 404) {
                                if (!response.successful) {
                                    throw ApiRequests.toError(response);
                                }
                                JsonCodec json = Codecs.json;
                                String body = response.body.string();
                                ModuleResolver module = json.resolver;
                                list = ((CategoryResponse) json.decodeFromString(CategoryResponse.Companion.serializer(), body)).categories;
                            }
                        } catch (Throwable th) {
                            CloseUtils.closeFinally(response, th);
                            throw th;
                        }
                        response.close();
                    }
                    return list;
                }
                default: {
                    ResultKt.throwOnFailure(result);
                    ApiConfig config = this.service.config;
                    UrlBuilder builder = ApiRequests.buildUrl(config, "api", "lookup").newBuilder();
                    // Unlike phase 1, the query goes out untrimmed and without a length limit. A
                    // 404 is not special-cased here and throws like any other failure.
                    builder.addQueryParameter("q", this.query);
                    ParsedUrl url = builder.build();
                    HttpClient client = this.service.fastClient;
                    HttpRequest request = ApiRequests.newRequest(config, url);
                    HttpResponse response = new HttpCall(client, request).execute();
                    List list;
                    try {
                        if (!response.successful) {
                            throw ApiRequests.toError(response);
                        }
                        JsonCodec json = Codecs.json;
                        String body = response.body.string();
                        ModuleResolver module = json.resolver;
                        // ViewModelDelegate wraps the Options element serializer so the body
                        // decodes as a list.
                        list = (List) json.decodeFromString(new ViewModelDelegate(Options.Companion.serializer()), body);
                    } catch (Throwable th) {
                        CloseUtils.closeFinally(response, th);
                        throw th;
                    }
                    response.close();
                    return list;
                }
            }
        } catch (Throwable thrown) {
            // Lets checked exceptions leave invokeSuspend unchanged. The throw on the returned
            // value only satisfies the compiler, since sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so it cannot fail, and the original throwable
        // propagates as is.
        throw (T) thrown;
    }
}
