package cursive.package_search;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import com.intellij.psi.PsiElement;

/**
 * The map of the alias alias-key (a keyword) under :aliases of parsed (see parse-project-file), or
 * nil.
 */
public final class deps$find_alias extends AFunction {
	private static final Keyword ENTRIES = RT.keyword(null, "entries");

	public Object invoke(Object parsed, Object aliasKey) {
		if (parsed == null || aliasKey == null) return null;
		Object aliases = RT.get(RT.get(RT.get(parsed, ENTRIES), "aliases"), 1);
		return aliases == null ? null : leiningen$find_profile.mapValue((PsiElement) aliases, leiningen$find_profile.keyName(aliasKey));
	}
}
