package app.inject;

import gd.p0_2;

import java.lang.annotation.Annotation;

public final class AnnotationHolder implements p0_2 {
    public final Annotation annotation;

    public AnnotationHolder(Annotation annotation) {
        this.annotation = annotation;
    }

    /**
     * Does nothing; the holder only carries the annotation.
     */
    @Override
    public final void a() {}
}
