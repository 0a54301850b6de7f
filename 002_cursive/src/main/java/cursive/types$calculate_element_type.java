/*
 * element-type calls this function and turns its raw result into a PsiType through Typed/type, so
 * returning a plain class name such as java.lang.String is enough here. The checks run in a fixed
 * order and the first one that applies decides the result. An explicit tag overrides everything
 * else. Lists and symbols are handed to other vars. Only the remaining Clojure elements are sorted
 * by their element kind.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;
import com.intellij.psi.tree.IElementType;

import cursive.lexer.ClojureTokenTypes;
import cursive.psi.ClojurePsiElement;
import cursive.psi.api.ClList;
import cursive.psi.api.symbols.ClSymbol;

/**
 * The type of element, as a Typed value (a PsiType, a PsiClass or a type name), or nil: its :tag
 * hint first, then what the form is (a literal, a collection, an invocation, a threaded call, or a
 * symbol and what it is bound to).
 */
public final class types$calculate_element_type extends AFunction {
	private static final Var ELEMENT_TYPE_FROM_TAG = RT.var("cursive.types", "element-type-from-tag");
	private static final Var ELEMENT_TYPE_FROM_BINDING = RT.var("cursive.types", "element-type-from-binding");
	private static final Var INVOCATION_TYPE = RT.var("cursive.types", "invocation-type");
	private static final Var THREADED_SYMBOL_TYPE = RT.var("cursive.types", "threaded-symbol-type");

	/**
	 * Looks at the first child token of a literal. A literal with no child, or with a token type
	 * not listed here, gives null. For example, a LONG_LITERAL token gives the primitive name
	 * long, and a RATIO token gives clojure.lang.Ratio.
	 */
	private static String literalType(PsiElement element) {
		PsiElement token = element.getFirstChild();
		IElementType t = token == null ? null : token.getNode().getElementType();
		if (t == ClojureTokenTypes.LONG_LITERAL) return "long";
		// Symbolic doubles get the same primitive double type as ordinary decimal literals.
		if (t == ClojureTokenTypes.DOUBLE_LITERAL || t == ClojureTokenTypes.SYMBOLIC_DOUBLE_LITERAL) return "double";
		if (t == ClojureTokenTypes.BIG_INT_LITERAL) return "clojure.lang.BigInt";
		if (t == ClojureTokenTypes.BIG_DECIMAL_LITERAL) return "java.math.BigDecimal";
		if (t == ClojureTokenTypes.RATIO) return "clojure.lang.Ratio";
		if (t == ClojureTokenTypes.CHAR_LITERAL) return "char";
		if (t == ClojureTokenTypes.TRUE || t == ClojureTokenTypes.FALSE) return "boolean";
		return null;
	}

	public Object invoke(Object element) {
		Object tagged = ELEMENT_TYPE_FROM_TAG.invoke(element);
		if (tagged != null) return tagged;
		// Every list returns here as an invocation and never reaches the kind checks below.
		if (element instanceof ClList) return INVOCATION_TYPE.invoke(element);
		if (element instanceof ClSymbol) {
			// The threaded type is tried first. Only when it is nil does the binding decide.
			Object threaded = THREADED_SYMBOL_TYPE.invoke(element);
			return threaded != null ? threaded : ELEMENT_TYPE_FROM_BINDING.invoke(element);
		}
		// Null, or any element that is not a Clojure PSI element, has no type.
		if (!(element instanceof ClojurePsiElement)) return null;
		Keyword type = ((ClojurePsiElement) element).getType();
		if (ClojurePsiElement.STRING.equals(type)) return "java.lang.String";
		if (ClojurePsiElement.KEYWORD.equals(type)) return "clojure.lang.Keyword";
		if (ClojurePsiElement.VECTOR.equals(type)) return "clojure.lang.IPersistentVector";
		if (ClojurePsiElement.MAP.equals(type) || ClojurePsiElement.NAMESPACED_MAP.equals(type)) return "clojure.lang.IPersistentMap";
		if (ClojurePsiElement.SET.equals(type)) return "clojure.lang.IPersistentSet";
		if (ClojurePsiElement.VAR_LITERAL.equals(type)) return "clojure.lang.Var";
		// Only literals need their token inspected. Any kind not matched above gives null.
		if (ClojurePsiElement.LITERAL.equals(type)) return literalType((PsiElement) element);
		return null;
	}
}
