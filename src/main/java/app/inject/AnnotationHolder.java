/*
 * Wraps a Java annotation so Kotlin reflection can treat it as a source element. getContainingFile
 * always reports NO_SOURCE_FILE.
 */
package app.inject;

import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceFile;

import java.lang.annotation.Annotation;

public final class AnnotationHolder implements SourceElement {
    public final Annotation annotation;

    public AnnotationHolder(Annotation annotation) {
        this.annotation = annotation;
    }

    @Override
    public final SourceFile getContainingFile() { return SourceFile.NO_SOURCE_FILE; }
}
