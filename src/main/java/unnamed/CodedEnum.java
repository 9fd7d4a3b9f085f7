package unnamed;

/** An enum whose constants carry an explicit stored code. */
public interface CodedEnum {
    int getCode();
}
