// Stand-in for the IDE's class com.intellij.codeInsight.editorActions.fillParagraph.LanguageFillParagraphExtension.
package com.intellij.codeInsight.editorActions.fillParagraph;

import com.intellij.lang.LanguageExtension;

public class LanguageFillParagraphExtension extends LanguageExtension<ParagraphFillHandler> {
  public static final LanguageFillParagraphExtension INSTANCE = new LanguageFillParagraphExtension();

  private LanguageFillParagraphExtension() {
    super("com.intellij.codeInsight.fillParagraph");
  }
}
