package cursive;

import clojure.lang.AFunction;
import com.intellij.psi.search.GlobalSearchScope;
import com.intellij.util.indexing.FileBasedIndex;
import cursive.index.DataReadersIndexExtension;
import cursive.index.InSourceRootScope;

import java.util.List;

/**
 * Given the string representing a data reader tag, returns a string representing
 * the qualified name of the parser function. Only data_readers files at the top of a source root
 * count, as only those are on the class path's roots.
 */
public final class index$data_reader_vars extends AFunction {
	public Object invoke(Object key, Object scope) {
		List<String> values = FileBasedIndex.getInstance().getValues(DataReadersIndexExtension.DATA_READERS, (String) key, new InSourceRootScope((GlobalSearchScope) scope));
		return values.isEmpty() ? null : values.get(0);
	}
}
