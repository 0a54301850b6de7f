/*
 * Adjusts clipboard text for Clojure string literals in both directions. On copy, content taken
 * from inside a partly selected literal has its escape sequences turned back into plain
 * characters. On paste into an existing literal, the text is escaped and its line breaks become \n
 * escapes. Both directions use isStringLiteral, which excludes string tokens whose grandparent is
 * a ClSharp. Paste also uses findLiteralTokenType to decide whether the selection lies within a
 * literal.
 */
package cursive.editor.copyPaste;

import com.intellij.codeInsight.editorActions.CopyPastePreProcessor;
import com.intellij.lang.ASTNode;
import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.editor.RawText;
import com.intellij.openapi.editor.SelectionModel;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.TextRange;
import com.intellij.openapi.util.text.LineTokenizer;
import com.intellij.openapi.util.text.StringUtil;
import com.intellij.psi.PsiDocumentManager;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.util.PsiTreeUtil;

import cursive.lexer.ClojureTokenTypes;
import cursive.psi.impl.ClSharp;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ClojureStringLiteralCopyPasteProcessor implements CopyPastePreProcessor {
  /**
   * Walks each caret range's leaves in step with that range's slice of the copied text. The slices
   * are separated by one newline, which is why positionInFile also advances by one per loop step.
   * Returns null when no literal content was unescaped.
   */
  public String preprocessOnCopy(PsiFile file, int[] startOffsets, int[] endOffsets, String text) {
    StringBuilder buffer = new StringBuilder();
    int positionInFile = 0;
    boolean stringChanged = false;

    for (int i = 0; i < startOffsets.length && positionInFile < text.length(); i++, positionInFile++) {
      if (i > 0) buffer.append('\n');

      final int startOffset = startOffsets[i];
      final int endOffset = endOffsets[i];
      int startPositionInClipboard = Math.min(positionInFile, text.length());
      int endPositionInClipboard = Math.min(positionInFile + (endOffset - startOffset), text.length());
      positionInFile = endPositionInClipboard;

      // Leaves are visited left to right from the range start; once no element is found, the rest
      // of the slice is copied unchanged.
      PsiElement curElement = file.findElementAt(startOffset);
      while (startPositionInClipboard < endPositionInClipboard) {
        if (curElement == null) {
          buffer.append(text.substring(startPositionInClipboard, endPositionInClipboard));
          break;
        }

        final TextRange elementRange = curElement.getTextRange();
        int leftPartEnd;
        int contentStart;
        // Only a literal that extends past the selection on either side is split into opening
        // quote, content and closing quote. Anything else, including a fully selected literal,
        // gets leftPartEnd and contentStart at its start, so its selected part is copied verbatim
        // by the last of the three steps below.
        if (isStringLiteral(curElement) && (elementRange.getStartOffset() < startOffset || elementRange.getEndOffset() > endOffset)) {
          leftPartEnd = elementRange.getStartOffset() + 1;
          contentStart = elementRange.getEndOffset() - 1;
        } else {
          contentStart = elementRange.getStartOffset();
          leftPartEnd = contentStart;
        }

        int aroundQuotesLength = leftPartEnd - Math.max(startOffset, elementRange.getStartOffset());
        if (aroundQuotesLength > 0) {
          buffer.append(text.substring(startPositionInClipboard, startPositionInClipboard + aroundQuotesLength));
          startPositionInClipboard += aroundQuotesLength;
        }

        // Example: a literal "a\nb" spanning offsets 0 to 6 with selection 1 to 5 gives
        // leftPartEnd 1 and contentStart 5. Both quote parts are then 0, and the 4 content
        // characters are unescaped into a, a real line break and b.
        int elementContentLength = Math.min(contentStart, endOffset) - Math.max(startOffset, leftPartEnd);
        if (elementContentLength > 0) {
          // Set whenever content goes through unescaping, even if the result is unchanged.
          stringChanged = true;
          buffer.append(StringUtil.unescapeStringCharacters(text.substring(startPositionInClipboard, startPositionInClipboard + elementContentLength)));
          startPositionInClipboard += elementContentLength;
        }

        aroundQuotesLength = Math.min(endOffset, elementRange.getEndOffset()) - Math.max(startOffset, contentStart);
        if (aroundQuotesLength > 0) {
          buffer.append(text.substring(startPositionInClipboard, startPositionInClipboard + aroundQuotesLength));
          startPositionInClipboard += aroundQuotesLength;
        }

        curElement = PsiTreeUtil.nextLeaf(curElement);
      }
    }

    return stringChanged ? buffer.toString() : null;
  }

  @Override
  @NotNull
  public String preprocessOnPaste(Project project, PsiFile psiFile, Editor editor, String text, RawText rawText) {
    Document document = editor.getDocument();
    // Committing first makes the PSI lookup below match the current document text.
    PsiDocumentManager.getInstance(project).commitDocument(document);

    SelectionModel selectionModel = editor.getSelectionModel();
    PsiElement stringElement = findLiteralTokenType(psiFile, selectionModel.getSelectionStart(), selectionModel.getSelectionEnd());
    if (stringElement == null) {
      return text;
    }

    if (isStringLiteral(stringElement)) {
      // need to convert text to a valid quoted literal as long as we paste it into existing literal element.
      final StringBuilder buffer = new StringBuilder(text.length());
      // Each line is escaped, with the double quote as an extra character to escape, and lines are
      // joined by a backslash-n. A newline at the end of the pasted text also becomes \n after the
      // last line. Example: pasting a"b, a line break, then c yields a\"b\nc.
      final String[] lines = LineTokenizer.tokenize(text.toCharArray(), false, true);

      for (int i = 0; i < lines.length; i++) {
        String line = lines[i];
        buffer.append(escapeCharCharacters(line));
        if (i != lines.length - 1)
          buffer.append("\\n");
        else if (text.endsWith("\n"))
          buffer.append("\\n");
      }

      text = buffer.toString();
    }

    return text;
  }

  @Nullable
  protected PsiElement findLiteralTokenType(PsiFile psiFile, int startOffset, int endOffset) {
    // Returns the literal at startOffset when the selection ends inside a later element of the
    // same token type, or when both ends lie strictly inside the literal's range. With a literal
    // at offsets 10 to 15, a caret at 11 matches, but a caret at 10, just before the opening
    // quote, does not.
    PsiElement element = psiFile.findElementAt(startOffset);
    if (element == null) return null;

    if (!isStringLiteral(element)) return null;

    if (element.getTextRange().getEndOffset() < endOffset) {
      PsiElement endElement = psiFile.findElementAt(endOffset);
      if (endElement == null) return null;
      if (endElement.getNode().getElementType() == element.getNode().getElementType() && endElement.getTextRange().getStartOffset() < endOffset) {
        return element;
      }
    }

    TextRange range = element.getTextRange();
    if (startOffset > range.getStartOffset() && endOffset < range.getEndOffset()) return element;
    return null;
  }

  protected boolean isStringLiteral(@NotNull final PsiElement element) {
    final ASTNode node = element.getNode();
    if (node == null) return false;

    if (node.getElementType() != ClojureTokenTypes.STRING_LITERAL) {
      return false;
    }

    // String tokens whose grandparent is a ClSharp element are not treated as literals, on copy or
    // on paste.
    final PsiElement grandParent = element.getParent().getParent();
    if (grandParent instanceof ClSharp) return false;

    return true;
  }

  @NotNull
  protected String escapeCharCharacters(@NotNull String line) {
    final StringBuilder buffer = new StringBuilder();

    StringUtil.escapeStringCharacters(line.length(), line, "\"", buffer);

    return buffer.toString();
  }
}
