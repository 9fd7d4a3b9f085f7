package unnamed;

import java.util.ArrayList;

/**
 * What Checks.runPipeline calls for each row it recognised (from DateRecogniser's two calls): a
 * RecogniseResult joins the caller's result list. Kind 1 is the full-frame pass, kind 2 the quarter-size date pass;
 * both collect the same way.
 */
public final class RowCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    public final DateRecogniser recogniser;
    public final ArrayList results;
    public final byte kind;

    public RowCallback(DateRecogniser recogniser, ArrayList results, byte kind) {
        this.recogniser = recogniser;
        this.results = results;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object row) {
        if (row instanceof RecogniseResult) {
            results.add(row);
        }
        return kotlin.Unit.INSTANCE;
    }
}
