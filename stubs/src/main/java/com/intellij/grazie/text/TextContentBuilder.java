// Stand-in for the IDE's class com.intellij.grazie.text.TextContentBuilder.
package com.intellij.grazie.text;

import com.intellij.psi.PsiElement;

public class TextContentBuilder {
  public static final TextContentBuilder FromPsi = new TextContentBuilder("");

  private final String indentChars;

  private TextContentBuilder(String indentChars) {
    this.indentChars = indentChars;
  }

  public TextContentBuilder removingIndents(String indentChars) {
    return new TextContentBuilder(indentChars);
  }

  public TextContent build(PsiElement element, TextContent.TextDomain domain) {
    String text = element.getText();
    if (text == null || text.isEmpty()) return null;
    StringBuilder sb = new StringBuilder();
    boolean lineStart = false;
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      if (lineStart && indentChars.indexOf(c) >= 0) continue;
      lineStart = c == '\n';
      sb.append(c);
    }
    return new TextContent(domain, sb.toString());
  }
}
