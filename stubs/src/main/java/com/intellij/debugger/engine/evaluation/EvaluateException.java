// Stand-in for the IDE's class com.intellij.debugger.engine.evaluation.EvaluateException.
package com.intellij.debugger.engine.evaluation;

public class EvaluateException extends Exception {
  public EvaluateException(String message) {
    super(message);
  }

  public EvaluateException(String message, Throwable cause) {
    super(message, cause);
  }
}
