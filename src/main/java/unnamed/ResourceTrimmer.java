package unnamed;

/** Trims the resources held for a target when the UI is hidden (MemoryTrimmer's middle band). */
public interface ResourceTrimmer {
    void trim(Object target);
}
