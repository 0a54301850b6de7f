package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.psi.PsiElement;

/**
 * The number of fixed parameters of arglist (a parameter vector element, its text, or a vector of
 * parameters): those before &.
 */
public final class resolve$arity extends AFunction {
	private static final Var SIGNIFICANT_CHILDREN = RT.var("cursive.psi", "significant-children");

	public Object invoke(Object arglist) {
		int n = 0;
		for (Object s = RT.seq(params(arglist)); s != null; s = RT.next(s)) {
			if ("&".equals(name(RT.first(s)))) break;
			n++;
		}
		return (long) n;
	}

	/**
	 * The parameters of arglist, as elements or values.
	 */
	static Object params(Object arglist) {
		if (arglist instanceof PsiElement) return SIGNIFICANT_CHILDREN.invoke(arglist);
		if (arglist instanceof String) {
			String text = ((String) arglist).trim();
			if (text.startsWith("[")) text = text.substring(1);
			if (text.endsWith("]")) text = text.substring(0, text.length() - 1);
			// the top-level parameters: nested destructuring forms count as one
			java.util.List<String> ret = new java.util.ArrayList<>();
			int depth = 0;
			StringBuilder current = new StringBuilder();
			for (char c : text.toCharArray()) {
				if (depth == 0 && (Character.isWhitespace(c) || c == ',')) {
					if (current.length() > 0) ret.add(current.toString());
					current.setLength(0);
					continue;
				}
				if (c == '[' || c == '{' || c == '(') depth++;
				if (c == ']' || c == '}' || c == ')') depth--;
				current.append(c);
			}
			if (current.length() > 0) ret.add(current.toString());
			return RT.seq(ret);
		}
		return RT.seq(arglist);
	}

	static String name(Object param) {
		if (param instanceof PsiElement) return ((PsiElement) param).getText();
		return String.valueOf(param);
	}
}
