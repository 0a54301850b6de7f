// Stand-in for the IDE's interface com.intellij.lang.annotation.AnnotationHolder.
package com.intellij.lang.annotation;

public interface AnnotationHolder {
  AnnotationBuilder newAnnotation(HighlightSeverity severity, String message);

  AnnotationBuilder newSilentAnnotation(HighlightSeverity severity);

  AnnotationSession getCurrentAnnotationSession();
}
