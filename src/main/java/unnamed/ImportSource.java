package unnamed;

/** The source ImportCoroutine kind 0 imports from (it is only passed on to SourceCoroutine and StateLambda kind 15). */
public final class ImportSource {
}
