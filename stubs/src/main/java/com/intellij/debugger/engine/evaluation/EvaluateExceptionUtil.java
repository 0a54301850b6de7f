// Stand-in for the IDE's class com.intellij.debugger.engine.evaluation.EvaluateExceptionUtil.
package com.intellij.debugger.engine.evaluation;

public final class EvaluateExceptionUtil {
  private EvaluateExceptionUtil() {
  }

  public static EvaluateException createEvaluateException(String message) {
    return new EvaluateException(message);
  }

  /**
   * No JDI exception gets its own message here, unlike in the IDE's class.
   */
  public static EvaluateException createEvaluateException(Throwable cause) {
    if (cause instanceof EvaluateException) return (EvaluateException)cause;
    return new EvaluateException(cause.getMessage() != null ? cause.getMessage() : cause.toString(), cause);
  }
}
