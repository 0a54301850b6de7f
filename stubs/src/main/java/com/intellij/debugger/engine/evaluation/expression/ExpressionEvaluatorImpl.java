// Stand-in for the IDE's class com.intellij.debugger.engine.evaluation.expression.ExpressionEvaluatorImpl.
package com.intellij.debugger.engine.evaluation.expression;

import com.intellij.debugger.engine.evaluation.EvaluateException;
import com.intellij.debugger.engine.evaluation.EvaluateExceptionUtil;
import com.intellij.debugger.engine.evaluation.EvaluationContext;
import com.intellij.debugger.engine.evaluation.EvaluationContextImpl;
import com.sun.jdi.Value;

/** Runs an evaluator; its result must be a debuggee value (or null). */
public class ExpressionEvaluatorImpl implements ExpressionEvaluator {
  private final Evaluator evaluator;

  public ExpressionEvaluatorImpl(Evaluator evaluator) {
    this.evaluator = evaluator;
  }

  @Override
  public Value evaluate(EvaluationContext context) throws EvaluateException {
    Object result = evaluator.evaluate((EvaluationContextImpl)context);
    if (result != null && !(result instanceof Value)) {
      throw EvaluateExceptionUtil.createEvaluateException("Not a debuggee value: " + result);
    }
    return (Value)result;
  }
}
