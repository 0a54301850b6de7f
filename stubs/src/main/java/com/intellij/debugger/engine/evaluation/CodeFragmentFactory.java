// Stand-in for the IDE's class com.intellij.debugger.engine.evaluation.CodeFragmentFactory.
package com.intellij.debugger.engine.evaluation;

import com.intellij.debugger.engine.evaluation.expression.EvaluatorBuilder;
import com.intellij.openapi.extensions.ExtensionPointName;
import com.intellij.openapi.fileTypes.LanguageFileType;
import com.intellij.openapi.project.Project;
import com.intellij.psi.JavaCodeFragment;
import com.intellij.psi.PsiElement;

/** Makes the code fragments the debugger evaluates, and the evaluators for them, for one language. */
public abstract class CodeFragmentFactory {
  public static final ExtensionPointName<CodeFragmentFactory> EXTENSION_POINT_NAME = ExtensionPointName.create("com.intellij.debugger.codeFragmentFactory");

  public abstract JavaCodeFragment createCodeFragment(TextWithImports item, PsiElement context, Project project);

  /**
   * Abstract here, whereas the IDE's class by default delegates to createCodeFragment.
   */
  public abstract JavaCodeFragment createPresentationCodeFragment(TextWithImports item, PsiElement context, Project project);

  public abstract boolean isContextAccepted(PsiElement contextElement);

  public abstract LanguageFileType getFileType();

  public abstract EvaluatorBuilder getEvaluatorBuilder();
}
