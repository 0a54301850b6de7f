/*
 * Holds the text styles used for REPL output: accessors that return the attributes of the platform
 * console content types, plus a custom system-message type that uses line-comment coloring. It
 * also defines attribute constants for passed and failed tests. looksDefault tells whether a set
 * of attributes would look the same as normal output, using equal, which treats a missing value on
 * the first side as a match.
 */
package cursive.repl;

import com.intellij.execution.ui.ConsoleViewContentType;
import com.intellij.openapi.editor.DefaultLanguageHighlighterColors;
import com.intellij.openapi.editor.colors.CodeInsightColors;
import com.intellij.openapi.editor.markup.TextAttributes;
import com.intellij.openapi.util.Comparing;

import org.jetbrains.annotations.Nullable;

public class Printing {
    public static final ConsoleViewContentType SYSTEM_MESSAGE_TYPE =
            new ConsoleViewContentType("SYSTEM_MESSAGE", DefaultLanguageHighlighterColors.LINE_COMMENT);

    public static TextAttributes normalText() {
        return ConsoleViewContentType.NORMAL_OUTPUT.getAttributes();
    }

    public static TextAttributes errorText() {
        return ConsoleViewContentType.ERROR_OUTPUT.getAttributes();
    }

    public static TextAttributes userInputText() {
        return ConsoleViewContentType.USER_INPUT.getAttributes();
    }

    public static TextAttributes systemOutputText() {
        return ConsoleViewContentType.SYSTEM_OUTPUT.getAttributes();
    }

    public static TextAttributes systemMessageText() {
        return SYSTEM_MESSAGE_TYPE.getAttributes();
    }

    public static final TextAttributes TEST_PASSED_ATTRIBUTES = new TextAttributes();

    public static final TextAttributes TEST_FAILED_ATTRIBUTES =
            CodeInsightColors.ERRORS_ATTRIBUTES.getDefaultAttributes();

    /**
     * Returns true for null or the normal-output instance itself. Otherwise it compares
     * foreground, font type, background and effect color. Because of equal, a null color in attrs
     * counts as matching whatever the default has.
     */
    public static boolean looksDefault(TextAttributes attrs) {
        TextAttributes defaultAttrs = normalText();
        if (attrs != null && attrs != defaultAttrs) {
            return equal(attrs.getForegroundColor(), defaultAttrs.getForegroundColor()) &&
                    attrs.getFontType() == defaultAttrs.getFontType() &&
                    equal(attrs.getBackgroundColor(), defaultAttrs.getBackgroundColor()) &&
                    equal(attrs.getEffectColor(), defaultAttrs.getEffectColor());
        } else {
            return true;
        }
    }

    public static <T> boolean equal(@Nullable T t1, @Nullable T t2) {
        // True when t1 is null, whatever t2 is. Otherwise it uses Comparing.equal, so t1 non-null
        // with t2 null gives false.
        return t1 == null || Comparing.equal(t1, t2);
    }
}
