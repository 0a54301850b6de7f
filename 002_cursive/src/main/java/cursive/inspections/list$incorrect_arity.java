/*
 * Compares a call's argument count with the arglists of the var its head resolves to, and reports
 * a mismatch on the head. The call is the thread-seq result when there is one, and otherwise the
 * list itself. Excluded forms are dropped and interop heads go to java-interop-arity. Any arglist
 * of any resolve target that accepts the count ends the check without a report.
 */
package cursive.inspections;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiMethod;
import com.intellij.psi.PsiPolyVariantReference;
import com.intellij.psi.PsiReference;
import com.intellij.psi.ResolveResult;
import cursive.psi.api.ClList;
import cursive.psi.api.symbols.ClSymbol;
import cursive.psi.impl.synthetic.SyntheticSymbol;

import java.util.ArrayList;
import java.util.List;

/**
 * Reports a call whose argument count fits none of the arglists of the var its head names (in a
 * macro's documented arglists, a name ending in ? is optional and one ending in * or + repeats):
 * element is a list, or a symbol called by a threading form (whose threaded seq, see
 * cursive.thread, gives the call). Forms that an enclosing form's arity exclude names (see
 * register-arity-exclude) are skipped; interop calls go to java-interop-arity.
 */
public final class list$incorrect_arity extends AFunction {
	private static final Var LANGUAGE = RT.var("cursive.language", "language");
	private static final Var THREAD_SEQ = RT.var("cursive.thread", "thread-seq");
	private static final Var HEAD_KEYS = RT.var("cursive.resolve", "head-keys");
	private static final Var GET_ARITY_EXCLUDE = RT.var("cursive.inspections.list", "get-arity-exclude");
	private static final Var JAVA_INTEROP_ARITY = RT.var("cursive.inspections.list", "java-interop-arity");
	private static final Var READ_STRING = RT.var("clojure.core", "read-string");
	private static final Var RESOLVE_TARGET = RT.var("cursive.symbol", "resolve-target");
	private static final Keyword ARGLISTS = Keyword.intern("arglists");
	private static final Symbol AMPERSAND = Symbol.intern("&");

	public Object invoke(Object element, Object registerProblem, Object ignored) {
		PsiElement e = (PsiElement) element;
		Object language = LANGUAGE.invoke(e);
		// A non-nil thread-seq result is used as the call; otherwise only a list element is
		// checked, through its own children.
		ISeq call = (ISeq) RT.seq(THREAD_SEQ.invoke(e, language));
		if (call == null) {
			if (!(e instanceof ClList)) return null;
			call = RT.seq(e);
		}
		if (call == null || !(call.first() instanceof ClSymbol)) return null;
		ClSymbol head = (ClSymbol) call.first();
		// A symbol element is checked only when it is the head of its threaded call, and any other
		// symbol in that seq is skipped.
		if (e instanceof ClSymbol && head != e) return null;
		ISeq args = call.next();
		if (excluded(e)) return null;
		String name = head.getName();
		if (name == null) return null;
		// The dot test binds tighter than ||: names such as .foo or Foo. longer than one
		// character, or heads that resolve to a Java method, count as interop.
		if ((name.startsWith(".") || name.endsWith(".")) && name.length() > 1 || isMethod(head)) {
			return JAVA_INTEROP_ARITY.invoke(head, args, registerProblem);
		}
		PsiReference reference = head.getReference();
		if (!(reference instanceof PsiPolyVariantReference)) return null;
		ResolveResult[] results = ((PsiPolyVariantReference) reference).multiResolve(false);
		if (results.length == 0) return null;
		int count = RT.count(args);
		List<String> shapes = new ArrayList<>();
		for (ResolveResult result : results) {
			PsiElement target = result.getElement();
			if (target instanceof ClSymbol) target = (PsiElement) RESOLVE_TARGET.invoke(target);
			// Only synthetic var symbols carry the :arglists read below; any other target ends the
			// check silently.
			if (!(target instanceof SyntheticSymbol)) return null;
			Object arglists = RT.get(((IDeref) target).deref(), ARGLISTS);
			if (RT.seq(arglists) == null) return null;
			for (Object s = RT.seq(arglists); s != null; s = RT.next(s)) {
				Object arglist = RT.first(s);
				if (arglist instanceof String) {
					try {
						// String arglists are read as Clojure data, and one that cannot be read
						// ends the check with no report.
						arglist = READ_STRING.invoke(arglist);
					} catch (RuntimeException unreadable) {
						return null;
					}
				}
				int required = 0, optional = 0;
				boolean variadic = false;
				for (Object p = RT.seq(arglist); p != null; p = RT.next(p)) {
					Object param = RT.first(p);
					if (AMPERSAND.equals(param)) {
						variadic = true;
						break;
					}
					// Destructuring forms are not symbols, so they get an empty shape and count as
					// one required parameter.
					String shape = param instanceof Symbol ? ((Symbol) param).getName() : "";
					if (shape.endsWith("?")) optional++;
					else if (shape.endsWith("*")) variadic = true;
					else if (shape.endsWith("+")) {
						required++;
						variadic = true;
					} else required++;
				}
				// For [a b? c*], a is required, b? is optional and c* makes the arglist variadic,
				// so any count of 1 or more passes; [a b?] accepts only 1 or 2.
				if (count >= required && (variadic || count <= required + optional)) return null;
				shapes.add(RT.printString(arglist));
			}
		}
		// For example: "foo is called with 1 arg but expects [a b] or [a b c]".
		String message = name + " is called with " + count + (count == 1 ? " arg" : " args") + " but expects " + String.join(" or ", shapes);
		return ((IFn) registerProblem).invoke(head, message, null);
	}

	private static boolean isMethod(ClSymbol head) {
		PsiReference reference = head.getReference();
		if (!(reference instanceof PsiPolyVariantReference)) return false;
		for (ResolveResult result : ((PsiPolyVariantReference) reference).multiResolve(false)) {
			if (result.getElement() instanceof PsiMethod) return true;
		}
		return false;
	}

	/**
	 * Walks element's ancestors up to the file. For each list ancestor, the first head key that
	 * has an arity exclude calculator decides, and element is excluded when it or any of its
	 * ancestors below that list appears in the calculator's result.
	 */
	private static boolean excluded(PsiElement element) {
		Object project = element.getProject();
		for (PsiElement p = element.getParent(); p != null && !(p instanceof PsiFile); p = p.getParent()) {
			if (!(p instanceof ClList)) continue;
			for (Object k = RT.seq(HEAD_KEYS.invoke(p)); k != null; k = RT.next(k)) {
				Object calculator = GET_ARITY_EXCLUDE.invoke(project, RT.first(k));
				if (calculator == null) continue;
				for (Object x = RT.seq(((IFn) calculator).invoke(p)); x != null; x = RT.next(x)) {
					Object excluded = RT.first(x);
					// q climbs from element to just below p, so an excluded form also covers
					// everything nested inside it.
					for (PsiElement q = element; q != null && q != p; q = q.getParent()) {
						if (q == excluded) return true;
					}
				}
				// Only the first head key that has a calculator is consulted for each list.
				break;
			}
		}
		return false;
	}
}
