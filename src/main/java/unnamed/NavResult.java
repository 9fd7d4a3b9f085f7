package unnamed;

/**
 * The pop-up-to part of a navigate call's options (ActionTask3 kind 25, the top-level destination rule: pop up to the
 * graph's start destination): the transition range (reset to 0..0), the destination id popped up to, whether that
 * destination is popped too (found) and whether the popped state is saved (done). Nobody constructs kind 25.
 */
public final class NavResult {
    public final ResultRange result = new ResultRange(0, 0);
    public int destination;
    public boolean found;
    public boolean done;
}
