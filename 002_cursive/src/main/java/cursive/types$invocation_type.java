/*
 * Finds the type of a call in three stages and stops at the first stage that gives an answer. An
 * interop symbol looks up a member on the class of its first argument. A registered type
 * calculator is found through the light resolve state at the head's offset. Last, the head's
 * reference is resolved and its declaration is turned into a type.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.PersistentTreeMap;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiField;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiMethod;
import com.intellij.psi.PsiReference;

import cursive.psi.api.ClList;
import cursive.psi.api.ClVector;
import cursive.psi.api.ClojureFile;
import cursive.psi.api.symbols.ClSymbol;
import cursive.psi.impl.synthetic.SyntheticSymbol;

/**
 * The type of the value of an invocation: element is a list, or a form inside a threading form
 * (taken with its implicit argument). Interop calls (.method target, .-field target, Class.) give
 * the member's type; a head registered through register-type gives what its calculator returns;
 * a head resolving to a method gives its return type, and one resolving to a var its :tag hint
 * (on its name, else on its argument vector).
 */
public final class types$invocation_type extends AFunction {
	private static final Var CLJ_RESOLVE_STATES = RT.var("cursive.resolve.light", "clj-resolve-states");
	private static final Var CLJS_RESOLVE_STATES = RT.var("cursive.resolve.light", "cljs-resolve-states");
	private static final Var RESOLVE_KEYS = RT.var("cursive.resolve.light", "resolve-keys");
	private static final Var LANGUAGE = RT.var("cursive.language", "language");
	private static final Var THREAD_SEQ = RT.var("cursive.thread", "thread-seq");
	private static final Var GET_TYPE = RT.var("cursive.types", "get-type");
	private static final Var ELEMENT_TYPE = RT.var("cursive.types", "element-type");
	private static final Var ELEMENT_TYPE_FROM_TAG = RT.var("cursive.types", "element-type-from-tag");
	private static final Var CLASS = RT.var("cursive.types", "class");
	private static final Var INSTANCE_METHODS = RT.var("cursive.intellij.method", "instance-methods");
	private static final Var WITH_ARITY = RT.var("cursive.intellij.method", "with-arity");
	private static final Var INSTANCE_FIELD = RT.var("cursive.intellij.field", "instance-field");

	/**
	 * A field gives its declared PsiType. A constructor gives the PsiClass it builds, so (Foo.)
	 * has type Foo, and any other method gives its return type. A class stands for itself, and
	 * anything else, null included, gives null so that callers fall through.
	 */
	private static Object memberType(Object member) {
		if (member instanceof PsiField) return ((PsiField) member).getType();
		if (member instanceof PsiMethod) {
			PsiMethod method = (PsiMethod) member;
			return method.isConstructor() ? method.getContainingClass() : method.getReturnType();
		}
		return member instanceof PsiClass ? member : null;
	}

	/** The argument vector after a definition's name (before any list: a body or an arity), or null. */
	private static PsiElement argumentVector(PsiElement name) {
		// A synthetic symbol is swapped for its defining element so that the sibling walk starts
		// at the name in the source. A null name runs the loop zero times.
		if (name instanceof SyntheticSymbol) name = ((SyntheticSymbol) name).getDefiningElement();
		// The scan stops at the first list, so (defn f ([x] ...)) yields null, while in (defn f
		// "doc" [x] ...) the docstring is skipped and [x] is returned.
		for (PsiElement e = name == null ? null : name.getNextSibling(); e != null && !(e instanceof ClList); e = e.getNextSibling()) {
			if (e instanceof ClVector) return e;
		}
		return null;
	}

	public Object invoke(Object element) {
		if (!(element instanceof PsiElement)) return null;
		PsiElement form = (PsiElement) element;
		// thread-seq is tried first, so that .getName in (-> x .getName) is seen with its implicit
		// argument. Only when it gives nil must the form itself be a list, whose children become
		// the items.
		Object language = LANGUAGE.invoke(form);
		Object items = THREAD_SEQ.invoke(form, language);
		if (items == null) {
			if (!(form instanceof ClList)) return null;
			items = RT.seq(form);
		}
		Object head = RT.first(items);
		// A head that is not a symbol, such as ((comp f g) x), gives no type.
		if (!(head instanceof ClSymbol)) return null;
		ClSymbol symbol = (ClSymbol) head;
		String name = symbol.getName();
		Object args = RT.next(items);
		// The symbol is unqualified, at least two chars long and starts with a dot, and it is not
		// the .. macro. The length check rules out a lone dot.
		if (name != null && symbol.getNamespace() == null && name.length() > 1 && name.startsWith(".") && !name.equals("..")) {
			Object target = RT.first(args);
			// The target's type comes recursively from element-type and is reduced to a class. A
			// missing target, or one whose class cannot be found, ends the lookup with null.
			PsiClass psiClass = target == null ? null : (PsiClass) CLASS.invoke(ELEMENT_TYPE.invoke(target));
			if (psiClass == null) return null;
			if (name.startsWith(".-")) return memberType(INSTANCE_FIELD.invoke(psiClass, name.substring(2)));
			// The count passed to with-arity leaves out the target, so for (.substring s 1 2) args
			// is s 1 2 and 2 is passed. With no matching method, the name is tried as a field.
			Object methods = WITH_ARITY.invoke(RT.count(args) - 1, INSTANCE_METHODS.invoke(psiClass, name.substring(1)));
			if (RT.seq(methods) != null) return memberType(RT.first(methods));
			return memberType(INSTANCE_FIELD.invoke(psiClass, name.substring(1)));
		}
		PsiFile file = form.getContainingFile();
		if (file instanceof ClojureFile) {
			Object states = (ClojureFile.CLJS.equals(language) ? CLJS_RESOLVE_STATES : CLJ_RESOLVE_STATES).invoke(file);
			// seqFrom with ascending false walks down from the head's start offset, so the first
			// entry is the state at the latest key not after the symbol.
			ISeq at = ((PersistentTreeMap) states).seqFrom((long) symbol.getTextRange().getStartOffset(), false);
			if (at != null) {
				// The first key with a registered calculator decides the result, even when that
				// calculator returns nil. Later keys and the reference fallback are then skipped.
				for (Object k = RT.seq(RESOLVE_KEYS.invoke(symbol, ((IMapEntry) at.first()).val())); k != null; k = RT.next(k)) {
					Object calculator = GET_TYPE.invoke(form.getProject(), RT.first(k));
					if (calculator != null) return ((IFn) calculator).invoke(form);
				}
			}
		}
		PsiReference reference = symbol.getReference();
		PsiElement target = reference == null ? null : reference.resolve();
		if (target == null) return null;
		Object type = memberType(target);
		if (type != null) return type;
		// Only a Clojure symbol declaration, such as a var's name, can carry a hint. Its own :tag
		// is read first. The argument vector after it is searched only when that tag is missing,
		// and with neither the result is null.
		if (!(target instanceof ClSymbol)) return null;
		Object tagged = ELEMENT_TYPE_FROM_TAG.invoke(target);
		PsiElement vector = tagged == null ? argumentVector(target) : null;
		return vector == null ? tagged : ELEMENT_TYPE_FROM_TAG.invoke(vector);
	}
}
