// Stand-in for the IDE's class com.intellij.codeInsight.template.impl.TemplateManagerImpl.
package com.intellij.codeInsight.template.impl;

import com.intellij.codeInsight.template.Template;
import com.intellij.codeInsight.template.TemplateManager;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.util.Key;

public class TemplateManagerImpl extends TemplateManager {
  public static final Key<TemplateState> TEMPLATE_STATE_KEY = Key.create("TemplateManagerImpl.TEMPLATE_STATE_KEY");

  public static TemplateState getTemplateState(Editor editor) {
    return editor.getUserData(TEMPLATE_STATE_KEY);
  }

  @Override
  public Template getActiveTemplate(Editor editor) {
    TemplateState state = getTemplateState(editor);
    return state == null ? null : state.getTemplate();
  }
}
