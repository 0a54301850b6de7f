// Stand-in for the IDE's interface com.intellij.debugger.engine.evaluation.expression.Evaluator.
package com.intellij.debugger.engine.evaluation.expression;

import com.intellij.debugger.engine.evaluation.EvaluateException;
import com.intellij.debugger.engine.evaluation.EvaluationContextImpl;

public interface Evaluator {
  Object evaluate(EvaluationContextImpl context) throws EvaluateException;

  /** What assigns to the evaluated place, or null when it cannot be assigned. */
  Object getModifier();
}
