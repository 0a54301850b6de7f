// Stand-in for the IDE's class com.intellij.psi.codeStyle.CodeStyleSettings.
package com.intellij.psi.codeStyle;

import com.intellij.lang.Language;

import java.util.HashMap;
import java.util.Map;

public class CodeStyleSettings {
  public int RIGHT_MARGIN = 120;

  private final Map<Class<?>, CustomCodeStyleSettings> customSettings = new HashMap<>();
  private final Map<Language, CommonCodeStyleSettings> commonSettings = new HashMap<>();

  public <T extends CustomCodeStyleSettings> T getCustomSettings(Class<T> aClass) {
    synchronized (customSettings) {
      CustomCodeStyleSettings settings = customSettings.get(aClass);
      if (settings == null) {
        for (LanguageCodeStyleSettingsProvider provider : LanguageCodeStyleSettingsProvider.allProviders()) {
          CustomCodeStyleSettings created = provider.createCustomSettings(this);
          if (aClass.isInstance(created)) {
            settings = created;
            customSettings.put(aClass, settings);
            break;
          }
        }
      }
      // With no provider making an instance of aClass, this stub returns null, unlike the IDE's
      // class, which throws; it also creates the settings on first request, not up front.
      return aClass.cast(settings);
    }
  }

  public CommonCodeStyleSettings getCommonSettings(Language language) {
    synchronized (commonSettings) {
      CommonCodeStyleSettings settings = commonSettings.get(language);
      if (settings == null) {
        settings = new CommonCodeStyleSettings(language, this);
        LanguageCodeStyleSettingsProvider provider = LanguageCodeStyleSettingsProvider.forLanguage(language);
        if (provider != null) provider.customizeDefaults(settings, settings.getIndentOptions());
        commonSettings.put(language, settings);
      }
      return settings;
    }
  }

  public int getRightMargin(Language language) {
    int margin = language == null ? -1 : getCommonSettings(language).RIGHT_MARGIN;
    return margin >= 0 ? margin : RIGHT_MARGIN;
  }
}
