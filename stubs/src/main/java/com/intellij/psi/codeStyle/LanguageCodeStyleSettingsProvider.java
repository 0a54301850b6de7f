// Stand-in for the IDE's class com.intellij.psi.codeStyle.LanguageCodeStyleSettingsProvider.
package com.intellij.psi.codeStyle;

import com.intellij.application.options.CodeStyleAbstractConfigurable;
import com.intellij.application.options.IndentOptionsEditor;
import com.intellij.lang.Language;
import com.intellij.openapi.extensions.ExtensionPointName;
import com.intellij.openapi.extensions.Extensions;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiFile;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public abstract class LanguageCodeStyleSettingsProvider {
  public static final ExtensionPointName<LanguageCodeStyleSettingsProvider> EP_NAME =
    ExtensionPointName.create("com.intellij.langCodeStyleSettingsProvider");

  public enum SettingsType {
    BLANK_LINES_SETTINGS, SPACING_SETTINGS, WRAPPING_AND_BRACES_SETTINGS, INDENT_SETTINGS, LANGUAGE_SPECIFIC
  }

  public abstract Language getLanguage();

  public abstract String getCodeSample(SettingsType settingsType);

  public CodeStyleAbstractConfigurable createConfigurable(CodeStyleSettings settings, CodeStyleSettings originalSettings) {
    return null;
  }

  public IndentOptionsEditor getIndentOptionsEditor() {
    return null;
  }

  public PsiFile createFileFromText(Project project, String text) {
    return null;
  }

  public CustomCodeStyleSettings createCustomSettings(CodeStyleSettings settings) {
    return null;
  }

  protected void customizeDefaults(CommonCodeStyleSettings commonSettings, CommonCodeStyleSettings.IndentOptions indentOptions) {
  }

  static List<LanguageCodeStyleSettingsProvider> allProviders() {
    if (!Extensions.getRootArea().hasExtensionPoint(EP_NAME.getName())) return Collections.emptyList();
    return Arrays.asList(Extensions.getExtensions(EP_NAME));
  }

  static LanguageCodeStyleSettingsProvider forLanguage(Language language) {
    for (LanguageCodeStyleSettingsProvider provider : allProviders()) {
      if (provider.getLanguage() == language) return provider;
    }
    return null;
  }
}
