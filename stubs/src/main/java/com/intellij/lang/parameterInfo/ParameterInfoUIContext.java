// Stand-in for the IDE's interface com.intellij.lang.parameterInfo.ParameterInfoUIContext.
package com.intellij.lang.parameterInfo;

import java.awt.Color;

public interface ParameterInfoUIContext {
  int getCurrentParameterIndex();

  Color getDefaultParameterColor();

  String setupUIComponentPresentation(String text, int highlightStartOffset, int highlightEndOffset, boolean isDisabled,
                                      boolean strikeout, boolean isDisabledBeforeHighlight, Color background);
}
