package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.Named;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import cursive.psi.api.ClojureFile;

/**
 * The namespaces psi-file declares or enters, as the maps ClNamespace takes: the namespace
 * resolvers' maps (see register-var-meta) with :language, :defining-range and :virtual-file,
 * read from the file as it is now (in each language the file is read in).
 */
public final class index$file_namespaces extends AFunction {
	private static final Var PROCESS_FILE = RT.var("cursive.index", "process-file");
	private static final Var GET_EXTENSION = RT.var("cursive.extension", "get-extension");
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
				Object state = RT.first(s);
				PsiElement form = (PsiElement) RT.get(state, RT.keyword(null, "form"));
				IFn resolver = (IFn) GET_EXTENSION.invoke(file.getProject(), RT.keyword(null, "namespace"), RT.get(state, RT.keyword(null, "key")));
				Object value = resolver == null ? null : resolver.invoke(state);
				for (Object m = RT.seq(value instanceof IPersistentMap ? RT.vector(value) : value); m != null; m = RT.next(m)) {
					Object meta = RT.first(m);
					Object name = RT.get(meta, RT.keyword(null, "name"));
					meta = RT.assoc(meta, RT.keyword(null, "name"), name instanceof Named ? ((Named) name).getName() : String.valueOf(name));
					meta = RT.assoc(meta, RT.keyword(null, "language"), language);
					if (RT.get(meta, RT.keyword(null, "defining-range")) == null) meta = RT.assoc(meta, RT.keyword(null, "defining-range"), form.getTextRange());
					ret = ret.cons(RT.assoc(meta, RT.keyword(null, "virtual-file"), file.getVirtualFile()));
				}
			}
		}
		return ret;
	}
}
