package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * line broken at spaces into lines of at most width characters (a longer word keeps a line of its
 * own), joined with newlines.
 */
public final class documentation$wrap extends AFunction {
	public Object invoke(Object line, Object width) {
		int max = RT.intCast(width);
		StringBuilder ret = new StringBuilder();
		int lineLength = 0;
		for (String word : ((String) line).trim().split(" +")) {
			if (lineLength > 0 && lineLength + 1 + word.length() > max) {
				ret.append('\n');
				lineLength = 0;
			} else if (lineLength > 0) {
				ret.append(' ');
				lineLength++;
			}
			ret.append(word);
			lineLength += word.length();
		}
		return ret.toString();
	}
}
