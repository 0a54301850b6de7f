package cursive.indexes;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.psi.PsiManager;
import cursive.psi.api.ClojureFile;
import cursive.psi.impl.synthetic.ClJavascriptAlias;

/**
 * The element (ClJavascriptAlias) of the alias name that ClojureScript namespace source-ns makes for
 * the JavaScript object target-object; it leads to the object's declaration in the JavaScript files
 * of scope, where there is one.
 */
public final class namespaces$js_alias extends AFunction {
	private static final Var ALL_OBJECT_MAPS = RT.var("cursive.index.js", "all-object-maps");

	public Object invoke(Object manager, Object sourceNs, Object name, Object targetObject, Object scope) {
		Object meta = RT.map(
				RT.keyword(null, "name"), String.valueOf(name),
				RT.keyword(null, "ns"), String.valueOf(sourceNs),
				RT.keyword(null, "target-object"), String.valueOf(targetObject),
				RT.keyword(null, "language"), ClojureFile.CLJS);
		Object object = RT.first(RT.seq(ALL_OBJECT_MAPS.invoke(String.valueOf(targetObject), scope)));
		if (object != null) {
			meta = RT.assoc(RT.assoc(meta, RT.keyword(null, "virtual-file"), RT.get(object, RT.keyword(null, "virtual-file"))),
					RT.keyword(null, "text-range"), RT.get(object, RT.keyword(null, "text-range")));
		}
		return new ClJavascriptAlias((PsiManager) manager, (IPersistentMap) meta);
	}
}
