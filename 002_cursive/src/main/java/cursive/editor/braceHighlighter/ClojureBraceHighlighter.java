/*
 * Colours each bracket token in a Clojure file by nesting depth, cycling through nine rainbow
 * colour keys. The annotator is called per PSI element. It skips everything but bracket leaves and
 * does nothing when coloured parentheses are off in the IDE settings.
 */
package cursive.editor.braceHighlighter;

import com.intellij.lang.annotation.AnnotationHolder;
import com.intellij.lang.annotation.Annotator;
import com.intellij.lang.annotation.HighlightSeverity;
import com.intellij.openapi.editor.colors.EditorColorsManager;
import com.intellij.openapi.editor.colors.TextAttributesKey;
import com.intellij.openapi.editor.markup.TextAttributes;
import com.intellij.psi.PsiElement;
import com.intellij.psi.impl.source.tree.LeafPsiElement;
import com.intellij.psi.tree.IElementType;
import com.intellij.psi.tree.TokenSet;

import cursive.highlighter.ClojureSyntaxHighlighter;
import cursive.lexer.ClojureTokenTypes;
import cursive.psi.api.ClBraced;
import cursive.settings.ClojureIdeSettings;

import org.jetbrains.annotations.NotNull;

public class ClojureBraceHighlighter implements Annotator {
  private static final TextAttributesKey[] CLOJURE_BRACE_KEYS = {
      ClojureSyntaxHighlighter.RAINBOW_1,
      ClojureSyntaxHighlighter.RAINBOW_2,
      ClojureSyntaxHighlighter.RAINBOW_3,
      ClojureSyntaxHighlighter.RAINBOW_4,
      ClojureSyntaxHighlighter.RAINBOW_5,
      ClojureSyntaxHighlighter.RAINBOW_6,
      ClojureSyntaxHighlighter.RAINBOW_7,
      ClojureSyntaxHighlighter.RAINBOW_8,
      ClojureSyntaxHighlighter.RAINBOW_9,
  };

  /**
   * Closing tokens are listed along with opening ones, so closing brackets get coloured too.
   */
  TokenSet ALL_BRACES = TokenSet.create(
      ClojureTokenTypes.LEFT_PAREN,
      ClojureTokenTypes.LEFT_SQUARE,
      ClojureTokenTypes.LEFT_CURLY,
      ClojureTokenTypes.RIGHT_PAREN,
      ClojureTokenTypes.RIGHT_SQUARE,
      ClojureTokenTypes.RIGHT_CURLY,
      ClojureTokenTypes.SHARP_CURLY);

  @Override
  public void annotate(@NotNull PsiElement element, @NotNull AnnotationHolder holder) {
    if (!(element instanceof LeafPsiElement)) return;
    if (!ClojureIdeSettings.getInstance().coloredParentheses) return;
    IElementType elementType = ((LeafPsiElement) element).getElementType();
    if (!ALL_BRACES.contains(elementType)) return;
    PsiElement candidate = element;
    // Starts at -1 so the form a bracket belongs to counts as depth 0. In (a [b]), the [ has two
    // braced ancestors and gets depth 1, RAINBOW_2, while the outer ( gets depth 0, RAINBOW_1.
    int brace_depth = -1;
    while (candidate != null) {
      if (candidate instanceof ClBraced) {
        brace_depth++;
      }
      candidate = candidate.getParent();
    }
    // A bracket with no braced ancestor gets no colour.
    if (brace_depth < 0) return;
    // The modulo wraps deep nesting, so depth 9 reuses RAINBOW_1.
    TextAttributesKey braceColour = CLOJURE_BRACE_KEYS[brace_depth % CLOJURE_BRACE_KEYS.length];
    TextAttributes attributes = EditorColorsManager.getInstance().getGlobalScheme().getAttributes(braceColour);
    // Colours come from the global colour scheme and are forced on through a silent information
    // annotation, so no message is attached.
    holder.newSilentAnnotation(HighlightSeverity.INFORMATION).range(element).enforcedTextAttributes(attributes).create();
  }
}
