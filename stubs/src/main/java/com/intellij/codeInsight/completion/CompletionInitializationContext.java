// Stand-in for the IDE's class com.intellij.codeInsight.completion.CompletionInitializationContext.
package com.intellij.codeInsight.completion;

import com.intellij.openapi.editor.Caret;
import com.intellij.openapi.editor.Editor;
import com.intellij.psi.PsiFile;

public class CompletionInitializationContext {
  public static final OffsetKey IDENTIFIER_END_OFFSET = OffsetKey.create("identifierEnd");

  private final Editor editor;
  private final Caret caret;
  private final PsiFile file;
  /**
   * Starts empty here, whereas the IDE's class fills it with offsets taken from the caret.
   */
  private final OffsetMap offsetMap = new OffsetMap();

  public CompletionInitializationContext(Editor editor, Caret caret, PsiFile file) {
    this.editor = editor;
    this.caret = caret;
    this.file = file;
  }

  public Caret getCaret() {
    return caret;
  }

  public PsiFile getFile() {
    return file;
  }

  public OffsetMap getOffsetMap() {
    return offsetMap;
  }
}
