/*
 * Mutable holder for six nullable Long values, any of which may stay null.
 */
package unnamed;

public final class TimestampBundle {
    public Long first;
    public Long second;
    public Long third;
    public Long fourth;
    public Long fifth;
    public Long sixth;
}
