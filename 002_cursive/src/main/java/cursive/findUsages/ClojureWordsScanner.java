package cursive.findUsages;

import com.intellij.lang.cacheBuilder.WordOccurrence;
import com.intellij.lang.cacheBuilder.WordsScanner;
import com.intellij.psi.tree.IElementType;
import com.intellij.util.Processor;

import cursive.lexer.ClojureFlexLexer;
import cursive.lexer.ClojureTokenTypes;

/**
 * Finds the words of a Clojure text for the word index: symbol and keyword names (a keyword
 * without its colons, ns and name apart) as code, and the words of comments and strings.
 * isIdentifierStart and isIdentifierPart tell the characters of a symbol or keyword.
 */
public class ClojureWordsScanner implements WordsScanner {
  /**
   * A character that can go on a symbol or keyword; the namespace separator '/' is not one.
   */
  public static boolean isIdentifierPart(char c) {
    return !Character.isWhitespace(c) && c != ',' && c != '/' && "\";@^`~()[]{}\\".indexOf(c) < 0;
  }

  public static boolean isIdentifierStart(char c) {
    return isIdentifierPart(c) && !Character.isDigit(c) && c != '#' && c != '\'';
  }

  @Override
  public void processWords(CharSequence fileText, Processor<WordOccurrence> processor) {
    ClojureFlexLexer lexer = new ClojureFlexLexer();
    lexer.start(fileText);
    for (IElementType type; (type = lexer.getTokenType()) != null; lexer.advance()) {
      int start = lexer.getTokenStart();
      int end = lexer.getTokenEnd();
      boolean go = true;
      if (type == ClojureTokenTypes.SYMBOL_TOKEN || type == ClojureTokenTypes.KEYWORD_TOKEN) {
        while (start < end && fileText.charAt(start) == ':') start++;
        int slash = start;
        while (slash < end - 1 && fileText.charAt(slash) != '/') slash++;
        go = type == ClojureTokenTypes.KEYWORD_TOKEN && fileText.charAt(slash) == '/'
             ? name(fileText, start, slash, processor) && name(fileText, slash + 1, end, processor)
             : name(fileText, start, end, processor);
      }
      else if (ClojureTokenTypes.COMMENTS.contains(type)) {
        go = words(fileText, start, end, WordOccurrence.Kind.COMMENTS, processor);
      }
      else if (ClojureTokenTypes.STRINGS.contains(type)) {
        go = words(fileText, start, end, WordOccurrence.Kind.LITERALS, processor);
      }
      if (!go) return;
    }
  }

  /**
   * A name as a whole and, where it has other characters (foo-bar, valid?), the words in it that
   * a search for a Java-like identifier looks up.
   */
  private static boolean name(CharSequence text, int start, int end, Processor<WordOccurrence> processor) {
    if (start >= end) return true;
    if (!processor.process(new WordOccurrence(text, start, end, WordOccurrence.Kind.CODE))) return false;
    for (int i = start; i < end; i++) {
      if (!Character.isJavaIdentifierPart(text.charAt(i))) return words(text, start, end, WordOccurrence.Kind.CODE, processor);
    }
    return true;
  }

  /**
   * The runs of Java identifier characters in start..end.
   */
  private static boolean words(CharSequence text, int start, int end, WordOccurrence.Kind kind,
                               Processor<WordOccurrence> processor) {
    int i = start;
    while (i < end) {
      while (i < end && !Character.isJavaIdentifierPart(text.charAt(i))) i++;
      int wordStart = i;
      while (i < end && Character.isJavaIdentifierPart(text.charAt(i))) i++;
      if (i > wordStart && !processor.process(new WordOccurrence(text, wordStart, i, kind))) return false;
    }
    return true;
  }
}
