package cursive;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.PersistentTreeMap;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

import cursive.psi.api.ClojureFile;

/**
 * The type a type hint stands for. For a hint element, its class name is qualified with the
 * imports in force where it is written, and the type is a PsiType; for another hint, its type
 * name.
 */
public final class types$tag_type extends AFunction {
	private static final Var CLJ_RESOLVE_STATES = RT.var("cursive.resolve.light", "clj-resolve-states");
	private static final Var CLJS_RESOLVE_STATES = RT.var("cursive.resolve.light", "cljs-resolve-states");
	private static final Var LANGUAGE = RT.var("cursive.language", "language");
	private static final Var TAG_TYPE_NAME = RT.var("cursive.types", "tag-type-name");
	private static final Var TYPE = RT.var("cursive.types", "type");
	private static final Var FACTORY = RT.var("cursive.psi", "factory");

	public Object invoke(Object tag) {
		if (!(tag instanceof PsiElement)) return TAG_TYPE_NAME.invoke(null, tag);
		PsiElement element = (PsiElement) tag;
		PsiFile file = element.getContainingFile();
		Object state = null;
		if (file instanceof ClojureFile) {
			Object states = (ClojureFile.CLJS.equals(LANGUAGE.invoke(element)) ? CLJS_RESOLVE_STATES : CLJ_RESOLVE_STATES).invoke(file);
			ISeq at = ((PersistentTreeMap) states).seqFrom((long) element.getTextRange().getStartOffset(), false);
			if (at != null) state = ((IMapEntry) at.first()).val();
		}
		Object name = TAG_TYPE_NAME.invoke(state, tag);
		return name == null ? null : TYPE.invoke(name, FACTORY.invoke(element));
	}
}
