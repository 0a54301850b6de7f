// Stand-in for the IDE's class com.intellij.codeInsight.template.impl.editorActions.TypedActionHandlerBase.
package com.intellij.codeInsight.template.impl.editorActions;

import com.intellij.openapi.editor.actionSystem.TypedActionHandler;

public abstract class TypedActionHandlerBase implements TypedActionHandler {
  protected final TypedActionHandler myOriginalHandler;

  public TypedActionHandlerBase(TypedActionHandler originalHandler) {
    myOriginalHandler = originalHandler;
  }
}
