// Stand-in for the IDE's class com.intellij.psi.codeStyle.CommonCodeStyleSettings.
package com.intellij.psi.codeStyle;

import com.intellij.lang.Language;

public class CommonCodeStyleSettings {
  public int RIGHT_MARGIN = -1;

  private final Language language;
  private final CodeStyleSettings rootSettings;
  private final IndentOptions indentOptions = new IndentOptions();

  public CommonCodeStyleSettings(Language language, CodeStyleSettings rootSettings) {
    this.language = language;
    this.rootSettings = rootSettings;
  }

  public CodeStyleSettings getRootSettings() {
    return rootSettings;
  }

  public IndentOptions getIndentOptions() {
    return indentOptions;
  }

  public static class IndentOptions implements Cloneable {
    public int INDENT_SIZE = 4;
    public int TAB_SIZE = 4;
  }
}
