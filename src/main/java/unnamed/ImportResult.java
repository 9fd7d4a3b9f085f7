package unnamed;

/** What reading a backup file gave: OkResult with the file and its summary, or RefusedResult with a message. */
public interface ImportResult {
}
