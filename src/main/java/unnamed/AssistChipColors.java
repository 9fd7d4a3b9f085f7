package unnamed;

/** The colours of an assist chip (Material's ChipColors): container, label and leading icon, enabled and disabled. */
public final class AssistChipColors {
    public final long containerColor;
    public final long labelColor;
    public final long leadingIconContentColor;
    public final long disabledContainerColor;
    public final long disabledLabelColor;
    public final long disabledLeadingIconContentColor;

    public AssistChipColors(long containerColor, long labelColor, long leadingIconContentColor, long disabledContainerColor,
            long disabledLabelColor, long disabledLeadingIconContentColor) {
        this.containerColor = containerColor;
        this.labelColor = labelColor;
        this.leadingIconContentColor = leadingIconContentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledLabelColor = disabledLabelColor;
        this.disabledLeadingIconContentColor = disabledLeadingIconContentColor;
    }

    /** As the in-house button takes them: container and content colours, enabled and disabled. */
    public ButtonColors toButtonColors() {
        return new ButtonColors(containerColor, labelColor, disabledContainerColor, disabledLabelColor);
    }
}
