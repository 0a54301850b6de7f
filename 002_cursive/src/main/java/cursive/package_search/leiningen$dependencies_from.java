/*
 * Matches each significant child of the vector against the dependency pattern on its own and
 * builds one map per match, in source order. Children that fail the match or lack a name are left
 * out. Group and artifact come from splitting the name at its first slash. unquote strips string
 * quotes and is reused by delete-repository! for ids and urls.
 */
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
 * The dependencies declared in item (a :dependencies or :plugins vector of project.clj), in scope
 * (a Package Search scope name): for each dependency vector that matches the dependency pattern,
 * {:element the vector, :name and :version their elements, :dependency its UnifiedDependency}.
 */
public final class leiningen$dependencies_from extends AFunction {
	private static final Var MATCH = RT.var("cursive.parse2", "match");
	private static final Var DEPENDENCY = RT.var("cursive.extensions.leiningen.patterns", "dependency");
	private static final Keyword ERROR = RT.keyword("cursive.parse", "error");
	private static final Keyword NAME = RT.keyword(null, "name");
	private static final Keyword VERSION = RT.keyword(null, "version");

	/**
	 * Text of at least two characters that starts and ends with a quote loses both quotes, so
	 * "1.2" in quotes gives 1.2. Any other text, such as a symbol, is returned as it is.
	 */
	static String unquote(PsiElement string) {
		String text = string.getText();
		return text.length() >= 2 && text.startsWith("\"") && text.endsWith("\"") ? text.substring(1, text.length() - 1) : text;
	}

	public Object invoke(Object item, Object scope) {
		ITransientCollection ret = PersistentVector.EMPTY.asTransient();
		// A null vector gives an empty result, so callers can seq it without a check.
		if (item == null) return ret.persistent();
		// The pattern is fetched once per call and reused for every child.
		Object pattern = DEPENDENCY.invoke();
		for (PsiElement element : leiningen$parser_calculator.significant((PsiElement) item)) {
			IPersistentMap state = (IPersistentMap) MATCH.invoke(RT.seq(Collections.singletonList(element)), pattern);
			if (state == null || state.valAt(ERROR) != null || state.valAt(NAME) == null) continue;
			String name = ((PsiElement) state.valAt(NAME)).getText();
			// org.clojure/clojure gives group org.clojure and artifact clojure. A bare ring gives
			// ring for both, which create-dependency writes back as a single name.
			int slash = name.indexOf('/');
			String group = slash < 0 ? name : name.substring(0, slash);
			String artifact = slash < 0 ? name : name.substring(slash + 1);
			PsiElement version = (PsiElement) state.valAt(VERSION);
			// The version is null when the vector has no version element.
			UnifiedDependency dependency = new UnifiedDependency(
				new UnifiedCoordinates(group, artifact, version == null ? null : unquote(version)), (String) scope);
			// The PSI elements are kept so that later edits can find and replace the exact text.
			ret = ret.conj(RT.mapUniqueKeys(RT.keyword(null, "element"), element, NAME, state.valAt(NAME), VERSION, version,
				RT.keyword(null, "dependency"), dependency));
		}
		return ret.persistent();
	}
}
