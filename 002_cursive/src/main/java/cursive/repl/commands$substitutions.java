/*
 * Parses text into a PSI file and walks its tree depth-first, gathering substitution names into a
 * persistent set. A name therefore appears once however often the text uses it.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IPersistentSet;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

/**
 * The set of the names of the substitutions text (a command's Clojure code) uses.
 */
public final class commands$substitutions extends AFunction {
	private static final Var FILE_FROM_TEXT = RT.var("cursive.psi", "file-from-text");
	private static final Var SUBSTITUTION = RT.var("cursive.repl.commands", "substitution?");
	private static final Var SUBSTITUTION_NAME = RT.var("cursive.repl.commands", "substitution-name");

	private static IPersistentSet collect(PsiElement element, IPersistentSet names) {
		// A substitution node is recorded and its children are not visited.
		if (RT.booleanCast(SUBSTITUTION.invoke(element))) return (IPersistentSet) names.cons(SUBSTITUTION_NAME.invoke(element));
		for (PsiElement child = element.getFirstChild(); child != null; child = child.getNextSibling()) {
			// The set is threaded through the recursion, with each call returning the grown set.
			names = collect(child, names);
		}
		return names;
	}

	public Object invoke(Object project, Object text) {
		return collect((PsiElement) FILE_FROM_TEXT.invoke(project, text), PersistentHashSet.EMPTY);
	}
}
