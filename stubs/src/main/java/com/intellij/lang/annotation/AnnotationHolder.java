// Stand-in for the IDE's interface com.intellij.lang.annotation.AnnotationHolder.
package com.intellij.lang.annotation;

public interface AnnotationHolder {
  AnnotationBuilder newSilentAnnotation(HighlightSeverity severity);

  AnnotationSession getCurrentAnnotationSession();
}
