// Stand-in (ML Kit is a device here): com.google.mlkit.vision.text.Text, the recognised text of one
// image: blocks of lines of elements (words), each with its box in image pixels.
package com.google.mlkit.vision.text;

import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;

/**
 * Blocks, lines and elements lack ML Kit's corner points and recognised language, and their text,
 * boxes and confidences come from the file StandInOcr parses rather than from recognition.
 */
public final class Text {
    private final List<TextBlock> textBlocks;

    Text(List<TextBlock> textBlocks) {
        this.textBlocks = textBlocks;
    }

    public String getText() {
        StringBuilder sb = new StringBuilder();
        for (TextBlock b : textBlocks) {
            if (sb.length() > 0) sb.append('\n');
            sb.append(b.getText());
        }
        return sb.toString();
    }

    public List<TextBlock> getTextBlocks() {
        return new ArrayList<>(textBlocks);
    }

    public static final class TextBlock {
        private final List<Line> lines;

        TextBlock(List<Line> lines) {
            this.lines = lines;
        }

        public String getText() {
            StringBuilder sb = new StringBuilder();
            for (Line l : lines) {
                if (sb.length() > 0) sb.append('\n');
                sb.append(l.getText());
            }
            return sb.toString();
        }

        /**
         * Built as the union of the lines' boxes, where ML Kit reports the box it detected for the
         * block.
         */
        public Rect getBoundingBox() {
            Rect r = null;
            for (Line l : lines) {
                if (r == null) r = new Rect(l.getBoundingBox());
                else r.union(l.getBoundingBox());
            }
            return r;
        }

        public List<Line> getLines() {
            return new ArrayList<>(lines);
        }
    }

    public static final class Line {
        private final String text;
        private final float confidence;
        private final Rect boundingBox;
        private final List<Element> elements;

        Line(String text, float confidence, Rect boundingBox, List<Element> elements) {
            this.text = text;
            this.confidence = confidence;
            this.boundingBox = boundingBox;
            this.elements = elements;
        }

        public String getText() {
            return text;
        }

        public float getConfidence() {
            return confidence;
        }

        public Rect getBoundingBox() {
            return new Rect(boundingBox);
        }

        public List<Element> getElements() {
            return new ArrayList<>(elements);
        }
    }

    public static final class Element {
        private final String text;
        private final float confidence;
        private final Rect boundingBox;

        Element(String text, float confidence, Rect boundingBox) {
            this.text = text;
            this.confidence = confidence;
            this.boundingBox = boundingBox;
        }

        public String getText() {
            return text;
        }

        public float getConfidence() {
            return confidence;
        }

        public Rect getBoundingBox() {
            return new Rect(boundingBox);
        }
    }
}
