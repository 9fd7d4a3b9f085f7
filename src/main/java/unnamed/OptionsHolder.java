/*
 * Builds one OptionsConfig when the class is initialized and shares it through OPTIONS: priority
 * 2, aspect ratio 0, a size selector from the default ratio and size strategies, enabled set to
 * true, and the default color range.
 */
package unnamed;

public final class OptionsHolder {
    public static final OptionsConfig OPTIONS;

    static {
        SizeStrategy sizeStrategy = SizeStrategy.DEFAULT;
        SizeSelector sizeSelector = new SizeSelector(RatioStrategy.DEFAULT, sizeStrategy);
        UseCaseConfigBuilder builder = new UseCaseConfigBuilder((byte) 2);
        OptionKey priorityKey = UseCaseOptions.PRIORITY;
        Integer priority = 2;
        MutableOptions options = builder.options;
        options.put(priorityKey, priority);
        options.put(ImageOutputOptions.ASPECT_RATIO, 0);
        options.put(ImageOutputOptions.SIZE_SELECTOR, sizeSelector);
        options.put(UseCaseOptions.ENABLED, Boolean.TRUE);
        options.put(InputOptions.RANGE, ColorRange.DEFAULT);
        OPTIONS = builder.build();
    }
}
