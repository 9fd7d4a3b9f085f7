/*
 * Holds four shared static instances: three are built with the byte argument 17, and one is a
 * MatrixHolder built with no arguments.
 */
package unnamed;

public final class Constants3 {
    public static final TaggedConstant tagged = new TaggedConstant((byte) 17);
    public static final AlignmentConstant alignment = new AlignmentConstant((byte) 17);
    public static final EventMapper eventMapper = new EventMapper((byte) 17);
    public static final MatrixHolder matrixHolder = new MatrixHolder();
}
