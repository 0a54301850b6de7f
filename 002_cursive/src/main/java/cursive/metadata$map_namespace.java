/*
 * Builds the qualifier by joining the text of every non-whitespace node between the map's first
 * token and its MAP child. After a SHARP_DOUBLE_COLON token, an empty qualifier means the current
 * namespace and any other qualifier is resolved as an alias through cursive.context. After any
 * other first token, the qualifier text is the namespace itself.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;

import cursive.lexer.ClojureTokenTypes;
import cursive.parser.ClojureElementTypes;

/**
 * Return a string representing the default namespace for a namespaced
 * map.
 */
public final class metadata$map_namespace extends AFunction {
	private static final Var NAMESPACE = RT.var("cursive.context", "namespace");
	private static final Var ALIAS = RT.var("cursive.context", "alias");

	private static String name(Object ns) {
		return ns == null ? null : ns instanceof Named ? ((Named) ns).getName() : ns.toString();
	}

	public Object invoke(Object context, Object nsMap) {
		ASTNode first = ((PsiElement) nsMap).getNode().getFirstChildNode();
		// A node with no children has no namespace.
		if (first == null) return null;
		// #:ns{...}, #::{...} or #::alias{...}: the qualifier is the text between the token and the map.
		StringBuilder qualifier = new StringBuilder();
		// The loop stops at the first MAP child; without one it takes every later sibling.
		for (ASTNode n = first.getTreeNext(); n != null && n.getElementType() != ClojureElementTypes.MAP; n = n.getTreeNext()) {
			if (!ClojureTokenTypes.WHITESPACE_SET.contains(n.getElementType())) qualifier.append(n.getText());
		}
		if (first.getElementType() != ClojureTokenTypes.SHARP_DOUBLE_COLON) {
			// An empty qualifier after a non-auto token gives nil rather than an empty string.
			return qualifier.length() == 0 ? null : qualifier.toString();
		}
		// name turns a Named result into its name string and anything else into its toString. A
		// nil from namespace or alias stays nil.
		return name(qualifier.length() == 0 ? NAMESPACE.invoke(context) : ALIAS.invoke(context, qualifier.toString()));
	}
}
