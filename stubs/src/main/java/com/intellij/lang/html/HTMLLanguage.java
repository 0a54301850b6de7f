// Stand-in for the IDE's class com.intellij.lang.html.HTMLLanguage.
package com.intellij.lang.html;

import com.intellij.lang.Language;

public class HTMLLanguage extends Language {
  public static final HTMLLanguage INSTANCE = new HTMLLanguage();

  private HTMLLanguage() {
    super("HTML", "text/html", "text/htmlh");
  }
}
