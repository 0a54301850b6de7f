// Stand-in for the IDE's enum com.intellij.codeInspection.ProblemHighlightType.
package com.intellij.codeInspection;

public enum ProblemHighlightType {
  GENERIC_ERROR_OR_WARNING, LIKE_UNKNOWN_SYMBOL, LIKE_DEPRECATED, LIKE_UNUSED_SYMBOL, GENERIC_ERROR, INFORMATION, WEAK_WARNING
}
