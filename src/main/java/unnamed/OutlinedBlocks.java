package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Blocks the compiler outlined: string joins, a closing step, and the no-branch failure of a composable when. */
public final class OutlinedBlocks {
    private OutlinedBlocks() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /** Closes the resource; any failure, checked or not, propagates as it is. */
    public static void close(AutoCloseable closeable) {
        try {
            closeable.close();
        } catch (Exception e) {
            OutlinedBlocks.<RuntimeException>sneakyThrow(e);
        }
    }

    /** Ends the group the branch opened (key) and gives the failure a when without a matching branch throws. */
    public static NoWhenBranchMatchedException noWhenBranch(int key, Composer composer, boolean endNode) {
        composer.b0(key);
        composer.q(endNode);
        return new NoWhenBranchMatchedException();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
