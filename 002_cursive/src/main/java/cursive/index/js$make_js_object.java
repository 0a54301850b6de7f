package cursive.index;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import com.intellij.psi.PsiManager;
import cursive.psi.api.ClojureFile;
import cursive.psi.impl.synthetic.ClJavascriptSymbol;

/**
 * The element (ClJavascriptSymbol) of the JavaScript object object-name (a path) that details (see
 * object-maps-by-name) describe: its last part as :name, the object above it as :ns.
 */
public final class js$make_js_object extends AFunction {
	public Object invoke(Object manager, Object objectName, Object details) {
		String path = (String) objectName;
		int dot = path.lastIndexOf('.');
		Object meta = RT.assoc(RT.assoc(RT.assoc(details,
				RT.keyword(null, "name"), dot < 0 ? path : path.substring(dot + 1)),
				RT.keyword(null, "ns"), dot < 0 ? null : path.substring(0, dot)),
				RT.keyword(null, "language"), ClojureFile.CLJS);
		return new ClJavascriptSymbol((PsiManager) manager, (IPersistentMap) meta);
	}
}
