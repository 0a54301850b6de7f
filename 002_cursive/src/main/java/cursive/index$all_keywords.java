/*
 * Lists each keyword key of the keyword index that has at least one value in a file within scope.
 * Unlike the class version, the result is a vector and adds no deduplication.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.PersistentVector;
import com.intellij.psi.search.GlobalSearchScope;
import com.intellij.util.indexing.FileBasedIndex;
import cursive.index.KeywordIndexExtension;

/**
 * The keywords (KeywordIndexExtension.Keyword, Named) used in the files of scope.
 */
public final class index$all_keywords extends AFunction {
	public Object invoke(Object scope) {
		GlobalSearchScope s = (GlobalSearchScope) scope;
		FileBasedIndex index = FileBasedIndex.getInstance();
		IPersistentCollection ret = PersistentVector.EMPTY;
		for (KeywordIndexExtension.Keyword keyword : index.getAllKeys(KeywordIndexExtension.KEYWORD, s.getProject())) {
			boolean[] found = {false};
			// Setting found and returning false stops the scan at the first value in scope.
			index.processValues(KeywordIndexExtension.KEYWORD, keyword, null, (file, value) -> !(found[0] = true), s);
			if (found[0]) ret = ret.cons(keyword);
		}
		return ret;
	}
}
