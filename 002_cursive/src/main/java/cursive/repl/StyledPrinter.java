/*
 * Styled output sink: print attributed text, copy a highlighted range from another editor, or
 * abort pending output.
 */
package cursive.repl;

import com.intellij.openapi.editor.ex.EditorEx;
import com.intellij.openapi.editor.markup.TextAttributes;
import com.intellij.openapi.util.TextRange;

public interface StyledPrinter {
  void print(String text, TextAttributes attributes);
  void printTextRange(EditorEx editor, TextRange textRange);
  void abort();
}
