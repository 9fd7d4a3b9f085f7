// Stand-in (ML Kit is a device here): the options type TextRecognition.getClient takes.
package com.google.mlkit.vision.text;

public interface TextRecognizerOptionsInterface {
}
