package unnamed;

/** Takes a float property: its value, or the amount of an effect. */
public interface FloatSink {
    void setValue(float value);

    void setAmount(float amount);
}
