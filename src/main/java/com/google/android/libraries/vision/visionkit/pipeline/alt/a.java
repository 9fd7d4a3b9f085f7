package com.google.android.libraries.vision.visionkit.pipeline.alt;

/** The vision kit pipeline base: it is built from the pipeline's config and keeps it. */
public abstract class a {
    public final unnamed.PipelineConfig config;

    public a(unnamed.PipelineConfig config) {
        this.config = config;
    }
}
