// Stand-in for the IDE's enum com.intellij.debugger.engine.evaluation.CodeFragmentKind.
package com.intellij.debugger.engine.evaluation;

public enum CodeFragmentKind {
  EXPRESSION,
  CODE_BLOCK
}
