// Stand-in for the IDE's interface com.intellij.formatting.FormattingModel.
package com.intellij.formatting;

public interface FormattingModel {
  Block getRootBlock();
}
