package unnamed;

import java.util.ArrayList;

public abstract class TextLayoutUtils {
    public static final float getHorizontalOffset(Focusable focusable, int offset) {
        if (offset >= 0) {
            TextInfo tv = focusable.textInfo;
            TextLayout layout = focusable.layout;
            if (tv.base.text.length() != 0) {
                int line = Math.min(layout.lineForOffset(offset), Math.min(layout.maxLines - 1, layout.lineCount - 1));
                if (offset <= layout.lineEnd(line, false)) {
                    layout.checkLineIndex(line);
                    ArrayList paragraphs = layout.paragraphInfos;
                    ParagraphEntry entry = (ParagraphEntry) paragraphs.get(ParagraphLookup.findByLineIndex(line, paragraphs));
                    LayoutParagraph paragraph = entry.paragraph;
                    int localLine = line - entry.startLineIndex;
                    return paragraph.textLayout.getLineLeft(localLine);
                }
            }
        }
        return 0.0F;
    }
}
