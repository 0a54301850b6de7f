// Stand-in for the IDE's interface com.intellij.formatting.FormattingModelBuilder.
package com.intellij.formatting;

public interface FormattingModelBuilder {
  FormattingModel createModel(FormattingContext formattingContext);
}
