package unnamed;

/**
 * What HttpRequestParser made of a request: a RequestParseSuccess or a RequestParseFailure.
 */
public abstract class RequestParseResult {
}
