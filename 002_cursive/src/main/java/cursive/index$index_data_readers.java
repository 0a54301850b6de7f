package cursive;

import clojure.lang.AFunction;
import clojure.lang.EdnReader;
import clojure.lang.IMapEntry;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import com.intellij.util.indexing.FileContent;

import java.util.HashMap;
import java.util.Map;

/**
 * The data readers index of a data_readers.clj file: tag to the qualified name of its reader fn,
 * both strings, from the file's map. Empty for a file that holds no readable map.
 */
public final class index$index_data_readers extends AFunction {
	public Object invoke(Object fileContent) {
		Map<String, String> ret = new HashMap<>();
		Object readers;
		try {
			readers = EdnReader.readString(((FileContent) fileContent).getContentAsText().toString(), PersistentArrayMap.EMPTY);
		} catch (RuntimeException e) {
			return ret;
		}
		if (!(readers instanceof Map)) return ret;
		for (Object s = RT.seq(readers); s != null; s = RT.next(s)) {
			IMapEntry entry = (IMapEntry) RT.first(s);
			if (entry.key() != null && entry.val() != null) ret.put(entry.key().toString(), entry.val().toString());
		}
		return ret;
	}
}
