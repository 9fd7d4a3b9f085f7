package unnamed;

/**
 * What a scan span (TextSpan.style) is set to do with the text it is handed (TextSpan.result): StateUpdateFunction
 * kind 4 sets BATCH_ADD (add it to the batch), kind 5 CONSUME (use it up).
 */
public enum SpanAction {
    BATCH_ADD,
    CONSUME
}
