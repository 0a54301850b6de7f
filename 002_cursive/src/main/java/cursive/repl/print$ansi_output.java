/*
 * Splits output into runs of plain text between control characters and prints each run through
 * print with the attributes in force when the run began. Line editing goes straight to the
 * :output-buffer, bypassing print, so runs before a control are printed first to keep their order
 * in the buffer.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.editor.markup.EffectType;
import com.intellij.openapi.editor.markup.TextAttributes;

import java.awt.Color;
import java.awt.Font;

import cursive.utils.AnsiProcessor;

/**
 * Prints process output to the REPL, interpreting its ANSI escapes: SGR sequences (colours, bold,
 * italic, underline, reset) change the attributes, starting from the state's attributes under
 * attributes-key; erase-in-line and carriage return rewrite the current line.
 */
public final class print$ansi_output extends AFunction {
	private static final Var PRINT = RT.var("cursive.repl.print", "print");
	/**
	 * Indices 0–7 serve codes 30–37 and 40–47, indices 8–15 serve 90–97 and 100–107, and 38;5;n or
	 * 48;5;n with n below 16 index it directly.
	 */
	private static final Color[] COLORS = {
			new Color(0, 0, 0), new Color(205, 49, 49), new Color(13, 188, 121), new Color(229, 229, 16),
			new Color(36, 114, 200), new Color(188, 63, 188), new Color(17, 168, 205), new Color(229, 229, 229),
			new Color(102, 102, 102), new Color(241, 76, 76), new Color(35, 209, 139), new Color(245, 245, 67),
			new Color(59, 142, 234), new Color(214, 112, 214), new Color(41, 184, 219), new Color(255, 255, 255)};

	public Object invoke(Object state, Object output, Object attributesKey) {
		String text = String.valueOf(output);
		// base may be null; current starts there and only sgr changes it.
		TextAttributes base = (TextAttributes) RT.get(((IDeref) state).deref(), attributesKey);
		Object buffer = RT.get(((IDeref) state).deref(), Keyword.intern("output-buffer"));
		TextAttributes current = base;
		int start = 0;
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			// A lone \r prints the pending text and moves the cursor to column 0, so following
			// text overwrites the line; \r\n stays in the text.
			if (c == '\r' && (i + 1 == text.length() || text.charAt(i + 1) != '\n')) {
				PRINT.invoke(state, text.substring(start, i), current);
				if (buffer instanceof StyledOutputBuffer) ((StyledOutputBuffer) buffer).cursorToColumn(0);
				start = i + 1;
			} else if (c == '\u001b' && i + 1 < text.length() && text.charAt(i + 1) == '[') {
				// Parameters are digits and semicolons, so end lands on the command: ESC[1;31m
				// gives params "1;31" and command 'm'.
				int end = i + 2;
				while (end < text.length() && (Character.isDigit(text.charAt(end)) || text.charAt(end) == ';')) end++;
				// When output ends before a command character the scan stops, and the final print
				// gets everything from start, escape included.
				if (end == text.length()) break;
				// Text before the escape is printed with the attributes in force before it.
				PRINT.invoke(state, text.substring(start, i), current);
				String params = text.substring(i + 2, end);
				char command = text.charAt(end);
				if (command == 'm') {
					current = sgr(base, current, params);
				} else if (command == 'K' && buffer instanceof StyledOutputBuffer) {
					// Parameter 2 clears the whole line, 1 clears up to the cursor, and anything
					// else, none included, clears to the end.
					AnsiProcessor.Clear clear = params.equals("2") ? AnsiProcessor.Clear.ALL
							: params.equals("1") ? AnsiProcessor.Clear.TO_START : AnsiProcessor.Clear.TO_END;
					((StyledOutputBuffer) buffer).deleteLine(clear);
				}
				// The loop's i++ then steps past the command; commands other than m, and K without
				// a styled buffer, are consumed and have no effect.
				i = end;
				start = end + 1;
			}
		}
		// Prints text left after the last control character, if any.
		if (start < text.length()) PRINT.invoke(state, text.substring(start), current);
		return null;
	}

	private static TextAttributes sgr(TextAttributes base, TextAttributes current, String params) {
		// result is a clone, so neither current nor base is changed.
		TextAttributes result = current == null ? new TextAttributes() : current.clone();
		// ESC[m with no parameters is a reset; ";1" splits into "" and "1", a reset followed by
		// bold.
		String[] codes = params.isEmpty() ? new String[]{"0"} : params.split(";");
		for (int i = 0; i < codes.length; i++) {
			int code = codes[i].isEmpty() ? 0 : Integer.parseInt(codes[i]);
			if (code == 0) {
				// Reset drops everything set earlier in the same sequence and starts again from
				// base.
				result = base == null ? new TextAttributes() : base.clone();
			} else if (code == 1) {
				result.setFontType(result.getFontType() | Font.BOLD);
			} else if (code == 3) {
				result.setFontType(result.getFontType() | Font.ITALIC);
			} else if (code == 4) {
				result.setEffectType(EffectType.LINE_UNDERSCORE);
				result.setEffectColor(result.getForegroundColor());
			} else if (code == 22 || code == 23) {
				// 22 clears bold, 23 clears italic.
				result.setFontType(result.getFontType() & ~(code == 22 ? Font.BOLD : Font.ITALIC));
			} else if (code == 24) {
				result.setEffectType(null);
			} else if (code >= 30 && code <= 37) {
				result.setForegroundColor(COLORS[code - 30]);
			} else if (code >= 90 && code <= 97) {
				// 90–97 map to palette 8–15, since 90 − 82 = 8.
				result.setForegroundColor(COLORS[code - 82]);
			} else if (code >= 40 && code <= 47) {
				result.setBackgroundColor(COLORS[code - 40]);
			} else if (code >= 100 && code <= 107) {
				// 100–107 map to palette 8–15, since 100 − 92 = 8.
				result.setBackgroundColor(COLORS[code - 92]);
			} else if (code == 39) {
				result.setForegroundColor(base == null ? null : base.getForegroundColor());
			} else if (code == 49) {
				result.setBackgroundColor(base == null ? null : base.getBackgroundColor());
			} else if ((code == 38 || code == 48) && i + 1 < codes.length) {
				Color color = null;
				if (codes[i + 1].equals("5") && i + 2 < codes.length) {
					int n = Integer.parseInt(codes[i + 2]);
					// 232–255 form a gray ramp: 232 gives level 8 and 255 gives 8 + 23·10 = 238;
					// 16–231 go to the cube.
					color = n < 16 ? COLORS[n] : n >= 232 ? gray(8 + (n - 232) * 10) : cube(n - 16);
					i += 2;
				} else if (codes[i + 1].equals("2") && i + 4 < codes.length) {
					color = new Color(Integer.parseInt(codes[i + 2]), Integer.parseInt(codes[i + 3]), Integer.parseInt(codes[i + 4]));
					i += 4;
				}
				if (code == 38) result.setForegroundColor(color);
				else result.setBackgroundColor(color);
			}
		}
		return result;
	}

	private static Color gray(int level) {
		return new Color(level, level, level);
	}

	private static Color cube(int n) {
		int[] steps = {0, 95, 135, 175, 215, 255};
		// n = 36r + 6g + b in base-6 steps: colour 196 gives n = 180, so r = 5, g = 0, b = 0,
		// giving (255, 0, 0).
		return new Color(steps[n / 36], steps[(n / 6) % 6], steps[n % 6]);
	}
}
