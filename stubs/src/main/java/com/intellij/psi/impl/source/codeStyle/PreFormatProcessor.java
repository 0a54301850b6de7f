// Stand-in for the IDE's interface com.intellij.psi.impl.source.codeStyle.PreFormatProcessor.
package com.intellij.psi.impl.source.codeStyle;

import com.intellij.lang.ASTNode;
import com.intellij.openapi.util.TextRange;

public interface PreFormatProcessor {
  TextRange process(ASTNode element, TextRange range);
}
