// Stand-in for the IDE's class com.intellij.lang.LanguageDocumentation.
package com.intellij.lang;

import com.intellij.lang.documentation.DocumentationProvider;

public class LanguageDocumentation extends LanguageExtension<DocumentationProvider> {
  public static final LanguageDocumentation INSTANCE = new LanguageDocumentation();

  private LanguageDocumentation() {
    super("com.intellij.lang.documentationProvider");
  }
}
