// Stand-in for the IDE's class com.intellij.application.options.CodeStyle.
package com.intellij.application.options;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.Key;
import com.intellij.psi.PsiFile;
import com.intellij.psi.codeStyle.CodeStyleSettings;
import com.intellij.psi.codeStyle.CommonCodeStyleSettings;

public final class CodeStyle {
  private static final Key<CodeStyleSettings> SETTINGS = Key.create("CodeStyle.SETTINGS");

  private CodeStyle() {
  }

  public static CommonCodeStyleSettings getLanguageSettings(PsiFile file) {
    return getSettings(file.getProject()).getCommonSettings(file.getLanguage());
  }

  /**
   * Each project gets its own new settings here, not the IDE's configured code style scheme.
   */
  public static CodeStyleSettings getSettings(Project project) {
    synchronized (CodeStyle.class) {
      CodeStyleSettings settings = project.getUserData(SETTINGS);
      if (settings == null) {
        settings = new CodeStyleSettings();
        project.putUserData(SETTINGS, settings);
      }
      return settings;
    }
  }
}
