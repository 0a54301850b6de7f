// Stand-in for the IDE's interface com.intellij.debugger.engine.evaluation.expression.EvaluatorBuilder.
package com.intellij.debugger.engine.evaluation.expression;

import com.intellij.debugger.SourcePosition;
import com.intellij.debugger.engine.evaluation.EvaluateException;
import com.intellij.psi.PsiElement;

public interface EvaluatorBuilder {
  ExpressionEvaluator build(PsiElement codeFragment, SourcePosition position) throws EvaluateException;
}
