package cursive.package_search;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import com.intellij.psi.PsiElement;
import cursive.psi.api.ClKeyword;

import java.util.List;

/**
 * The map of the profile profile-key (a keyword) under :profiles of parsed (see
 * parse-project-file), or nil.
 */
public final class leiningen$find_profile extends AFunction {
	private static final Keyword ENTRIES = RT.keyword(null, "entries");

	/** The value after the keyword named name among the significant children of map, or nil. */
	static PsiElement mapValue(PsiElement map, Object name) {
		List<PsiElement> items = leiningen$parser_calculator.significant(map);
		for (int i = 0; i + 1 < items.size(); i += 2) {
			PsiElement key = items.get(i);
			if (key instanceof ClKeyword && key.getText().substring(1).equals(String.valueOf(name))) return items.get(i + 1);
		}
		return null;
	}

	static String keyName(Object keyword) {
		Keyword k = (Keyword) keyword;
		return k.getNamespace() == null ? k.getName() : k.getNamespace() + "/" + k.getName();
	}

	public Object invoke(Object parsed, Object profileKey) {
		if (parsed == null || profileKey == null) return null;
		Object profiles = RT.get(RT.get(RT.get(parsed, ENTRIES), "profiles"), 1);
		return profiles == null ? null : mapValue((PsiElement) profiles, keyName(profileKey));
	}
}
