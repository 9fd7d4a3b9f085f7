package unnamed;

/** The lock ResumeContinuation11 keeps across a suspension of LoadRunner.load; no caller reads a member of it. */
public final class LoadLock {
}
