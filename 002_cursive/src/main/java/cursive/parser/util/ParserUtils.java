/*
 * Checks whether the next tokens match a given sequence of types, peeking with a marker and then
 * rolling back, so the builder's position is the same after the call as before.
 */
package cursive.parser.util;

import com.intellij.lang.PsiBuilder;
import com.intellij.psi.tree.IElementType;

public abstract class ParserUtils {
  public static boolean lookAhead(PsiBuilder builder, IElementType... types) {
    // At least one type is needed, and the first one is compared without moving the lexer.
    if (!types[0].equals(builder.getTokenType())) return false;
    if (types.length == 1) return true;

    PsiBuilder.Marker marker = builder.mark();
    builder.advanceLexer();

    int index = 1;
    while (!builder.eof() && index < types.length && types[index].equals(builder.getTokenType())) {
      builder.advanceLexer();
      index++;
    }

    marker.rollbackTo();
    return index == types.length;
  }
}
