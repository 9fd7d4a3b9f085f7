package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The savers a text field's value is saved with (Compose's SaversKt): save(value, saver, scope) saves a value with
 * its saver (null stays null); ANNOTATED_STRING saves the text and the spans whose items the scope can save as they
 * are; TEXT_RANGE saves a range as its packed long.
 */
public final class TextSavers {
    private TextSavers() {
    }

    public static Object save(Object value, ValueSaver saver, SaveScope scope) {
        return value == null ? null : saver.save(scope, value);
    }

    public static final ValueSaver ANNOTATED_STRING = new ValueSaver() {
        @Override
        public Object save(SaveScope scope, Object value) {
            AnnotatedString string = (AnnotatedString) value;
            List<Object> spans = new ArrayList<>();
            if (string.spans != null) {
                for (AnnotatedString.Range range : string.spans) {
                    if (scope.canBeSaved(range.item)) {
                        List<Object> saved = new ArrayList<>();
                        saved.add(range.item);
                        saved.add(range.start);
                        saved.add(range.end);
                        spans.add(saved);
                    }
                }
            }
            List<Object> saved = new ArrayList<>();
            saved.add(string.text);
            saved.add(spans);
            return saved;
        }

        @Override
        public Object restore(Object saved) {
            List<?> list = (List<?>) saved;
            List<AnnotatedString.Range> spans = new ArrayList<>();
            for (Object item : (List<?>) list.get(1)) {
                List<?> range = (List<?>) item;
                spans.add(new AnnotatedString.Range(range.get(0), (Integer) range.get(1), (Integer) range.get(2)));
            }
            return new AnnotatedString((String) list.get(0), spans);
        }
    };

    public static final ValueSaver TEXT_RANGE = new ValueSaver() {
        @Override
        public Object save(SaveScope scope, Object value) {
            return ((PackedRange) value).packed;
        }

        @Override
        public Object restore(Object saved) {
            return new PackedRange((Long) saved);
        }
    };
}
