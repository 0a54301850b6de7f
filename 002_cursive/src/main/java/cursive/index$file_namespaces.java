package cursive;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.IMapEntry;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.psi.PsiFile;
import cursive.psi.api.ClojureFile;

/**
 * The namespaces psi-file declares or enters, as the maps ClNamespace takes: the namespace maps
 * that the index makes of the file as it is now (see ns-index, in each language the file is read
 * in), with :virtual-file, so that the file's namespace equals the one the index gives.
 */
public final class index$file_namespaces extends AFunction {
	private static final Var PROCESS_FILE = RT.var("cursive.index", "process-file");
	private static final Var NS_INDEX = RT.var("cursive.index", "ns-index");
	private static final Var CONTEXT_LANGUAGE = RT.var("cursive.language", "context-language");

	public Object invoke(Object psiFile) {
		PsiFile file = (PsiFile) psiFile;
		Object context = CONTEXT_LANGUAGE.invoke(file);
		Object[] languages = ClojureFile.CLJC.equals(context) || ClojureFile.CLJX.equals(context)
				? new Object[] {ClojureFile.CLJ, ClojureFile.CLJS}
				: new Object[] {ClojureFile.CLJS.equals(context) ? ClojureFile.CLJS : ClojureFile.CLJ};
		IPersistentCollection ret = PersistentVector.EMPTY;
		for (Object language : languages) {
			for (Object s = RT.seq(PROCESS_FILE.invoke(file, RT.keyword(null, "namespace"), language, Boolean.FALSE)); s != null; s = RT.next(s)) {
				for (Object e = RT.seq(NS_INDEX.invoke(RT.first(s), RT.keyword(null, "namespace"), language)); e != null; e = RT.next(e)) {
					for (Object m = RT.seq(((IMapEntry) RT.first(e)).val()); m != null; m = RT.next(m)) {
						ret = ret.cons(RT.assoc(RT.first(m), RT.keyword(null, "virtual-file"), file.getVirtualFile()));
					}
				}
			}
		}
		return ret;
	}
}
