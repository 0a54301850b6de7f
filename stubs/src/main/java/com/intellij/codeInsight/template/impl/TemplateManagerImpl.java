// Stand-in for the IDE's class com.intellij.codeInsight.template.impl.TemplateManagerImpl.
package com.intellij.codeInsight.template.impl;

import com.intellij.codeInsight.template.Expression;
import com.intellij.codeInsight.template.ExpressionContext;
import com.intellij.codeInsight.template.Result;
import com.intellij.codeInsight.template.Template;
import com.intellij.codeInsight.template.TemplateManager;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.Key;
import com.intellij.psi.PsiDocumentManager;
import com.intellij.psi.PsiFile;
import com.intellij.psi.codeStyle.CodeStyleManager;

/**
 * Starts a template as a finished one: each variable takes the value of its default (or its own) expression, the caret
 * goes to the end variable, and the text is reformatted when the template asks for it.
 */
public class TemplateManagerImpl extends TemplateManager {
  public static final Key<TemplateState> TEMPLATE_STATE_KEY = Key.create("TemplateManagerImpl.TEMPLATE_STATE_KEY");

  private final Project project;

  public TemplateManagerImpl(Project project) {
    this.project = project;
  }

  public static TemplateState getTemplateState(Editor editor) {
    return editor.getUserData(TEMPLATE_STATE_KEY);
  }

  @Override
  public Template createTemplate(String key, String group) {
    return new TemplateImpl(key, group);
  }

  @Override
  public void startTemplate(Editor editor, Template template) {
    TemplateImpl impl = (TemplateImpl) template;
    ExpressionContext context = new ExpressionContext() {
      @Override
      public Project getProject() {
        return project;
      }

      @Override
      public Editor getEditor() {
        return editor;
      }
    };
    StringBuilder text = new StringBuilder();
    int end = -1;
    for (Object e : impl.elements) {
      if (e == TemplateImpl.END) {
        end = text.length();
      } else if (e instanceof TemplateImpl.Variable) {
        TemplateImpl.Variable v = (TemplateImpl.Variable) e;
        Expression expression = v.defaultValue != null ? v.defaultValue : v.expression;
        Result result = expression == null ? null : expression.calculateResult(context);
        if (result != null) text.append(result);
      } else {
        text.append((String) e);
      }
    }
    Document document = editor.getDocument();
    int start = editor.getCaretModel().getOffset();
    int caret = start + (end < 0 ? text.length() : end);
    ApplicationManager.getApplication().runWriteAction(() -> {
      document.insertString(start, text);
      editor.getCaretModel().moveToOffset(caret);
      if (impl.toReformat) {
        PsiDocumentManager manager = PsiDocumentManager.getInstance(project);
        manager.commitDocument(document);
        PsiFile file = manager.getPsiFile(document);
        if (file != null) CodeStyleManager.getInstance(project).reformatText(file, start, start + text.length());
      }
    });
  }

  @Override
  public Template getActiveTemplate(Editor editor) {
    TemplateState state = getTemplateState(editor);
    // Nothing in this stub stores a TemplateState under TEMPLATE_STATE_KEY, so this returns null
    // unless other code has put one there; the IDE keeps the state of a running template in the
    // editor.
    return state == null ? null : state.getTemplate();
  }
}
