// Stand-in for the IDE's class com.intellij.lang.parameterInfo.LanguageParameterInfo.
package com.intellij.lang.parameterInfo;

import com.intellij.lang.LanguageExtension;

public class LanguageParameterInfo extends LanguageExtension<ParameterInfoHandler> {
  public static final LanguageParameterInfo INSTANCE = new LanguageParameterInfo();

  private LanguageParameterInfo() {
    super("com.intellij.codeInsight.parameterInfo");
  }
}
