package cursive.package_search;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.buildsystem.model.unified.UnifiedCoordinates;
import com.intellij.buildsystem.model.unified.UnifiedDependency;
import com.intellij.psi.PsiElement;

import java.util.Collections;

/**
 * The dependencies declared in item (a deps map of deps.edn: :deps, or an alias's :extra-deps), in
 * scope (a Package Search scope name): for each lib, {:element its symbol, :coord its coordinate
 * map, :version its :mvn/version string (nil for local and git coordinates), :dependency its
 * UnifiedDependency}.
 */
public final class deps$dependencies_from extends AFunction {
	private static final Var MATCH = RT.var("cursive.parse2", "match");
	private static final Var DEPS_MAP = RT.var("cursive.extensions.clojure.tools.deps.patterns", "deps-map");
	private static final Keyword ERROR = RT.keyword("cursive.parse", "error");
	private static final Keyword LIB = RT.keyword(null, "lib");
	private static final Keyword COORD = RT.keyword(null, "coord");
	private static final Keyword VERSION = RT.keyword(null, "version");

	public Object invoke(Object item, Object scope) {
		ITransientCollection ret = PersistentVector.EMPTY.asTransient();
		if (item == null) return ret.persistent();
		IPersistentMap state = (IPersistentMap) MATCH.invoke(RT.seq(Collections.singletonList(item)), DEPS_MAP.invoke());
		if (state == null || state.valAt(ERROR) != null) return ret.persistent();
		for (Object s = RT.seq(state.valAt(RT.keyword(null, "deps"))); s != null; s = RT.next(s)) {
			Object lib = RT.first(s);
			String name = ((PsiElement) RT.get(lib, LIB)).getText();
			int slash = name.indexOf('/');
			String group = slash < 0 ? name : name.substring(0, slash);
			String artifact = slash < 0 ? name : name.substring(slash + 1);
			PsiElement version = (PsiElement) RT.get(lib, VERSION);
			UnifiedDependency dependency = new UnifiedDependency(
				new UnifiedCoordinates(group, artifact, version == null ? null : leiningen$dependencies_from.unquote(version)), (String) scope);
			ret = ret.conj(RT.mapUniqueKeys(RT.keyword(null, "element"), RT.get(lib, LIB), COORD, RT.get(lib, COORD), VERSION, version,
				RT.keyword(null, "dependency"), dependency));
		}
		return ret.persistent();
	}
}
