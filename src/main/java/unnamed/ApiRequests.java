package unnamed;

import java.io.IOException;

/**
 * Requests to the app's server: URLs under its base, requests carrying its key, and the error a
 * failed response stands for.
 */
public abstract class ApiRequests {
    /** The base URL with the segments appended, or null when the base does not parse. */
    public static final ParsedUrl buildUrl(ApiConfig config, String... segments) {
        ParsedUrl base;
        try {
            base = new UrlBuilder().parse(null, config.baseUrl).build();
        } catch (IllegalArgumentException e) {
            return null;
        }
        UrlBuilder builder = base.newBuilder();
        for (String segment : segments) {
            builder.addPathSegment(segment);
        }
        return builder.build();
    }

    /** A GET of url carrying the server key. */
    public static final HttpRequest newGetRequest(ApiConfig config, ParsedUrl url) {
        if (url == null) {
            throw new IllegalArgumentException("not a usable server URL: " + config.baseUrl);
        }
        RequestBuilder builder = new RequestBuilder();
        builder.url = url;
        builder.header("X-Api-Key", config.apiKey);
        builder.get();
        return new HttpRequest(builder);
    }

    /** A POST of a JSON body to url with the API key, as BackupApi sends its records. */
    public static final HttpRequest newPostRequest(ApiConfig config, ParsedUrl url, String jsonBody) {
        if (url == null) {
            throw new IllegalArgumentException("not a usable server URL: " + config.baseUrl);
        }
        RequestBuilder builder = new RequestBuilder();
        builder.url = url;
        builder.header("X-Api-Key", config.apiKey);
        builder.method("POST", RequestBodies.create(jsonBody, MediaTypes.JSON));
        return new HttpRequest(builder);
    }

    public static final HttpRequest newRequest(ApiConfig config, ParsedUrl url) {
        return newGetRequest(config, url);
    }

    /**
     * The error a failed response stands for: its status and the server's error text, or the
     * body's first 200 characters, or the status text when those are blank.
     */
    public static final ApiException httpError(HttpResponse response) {
        String body;
        try {
            body = response.body.string();
        } catch (IOException e) {
            body = "";
        }
        String text = null;
        try {
            ApiError error = (ApiError) JsonCodecs.json.decodeFromString(ApiErrorSerializer.INSTANCE, body);
            text = error.error;
        } catch (RuntimeException ignored) {
        }
        if (text == null) {
            String truncated = body.length() > 200 ? body.substring(0, 200) : body;
            text = truncated.trim().isEmpty() ? response.message : truncated;
        }
        return new ApiException(response.code, text);
    }

    public static final ApiException failureFor(HttpResponse response) {
        return httpError(response);
    }

    public static final ApiException toError(HttpResponse response) {
        return httpError(response);
    }
}
