// Stand-in for the IDE's class com.intellij.grazie.text.TextContent.
package com.intellij.grazie.text;

import java.util.List;

/**
 * Holds only text and domain; the IDE's also maps text offsets back to the file.
 */
public class TextContent {
  public enum TextDomain {
    DOCUMENTATION, COMMENTS, LITERALS
  }

  private final TextDomain domain;
  private final String text;

  public TextContent(TextDomain domain, String text) {
    this.domain = domain;
    this.text = text;
  }

  public static TextContentBuilder builder() {
    return TextContentBuilder.FromPsi;
  }

  public static TextContent joinWithWhitespace(char whitespace, List<? extends TextContent> components) {
    if (components.isEmpty()) return null;
    StringBuilder sb = new StringBuilder();
    for (TextContent c : components) {
      if (sb.length() > 0) sb.append(whitespace);
      sb.append(c);
    }
    return new TextContent(components.get(0).getDomain(), sb.toString());
  }

  public TextDomain getDomain() {
    return domain;
  }

  @Override
  public String toString() {
    return text;
  }
}
