/*
 * Converts lastIndexed into a persistent map with string keys and values, prints it as EDN to the
 * file last-indexed-path names, and returns that map.
 */
package cursive.intentions;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

/**
 * Records last-indexed (a map of key string to resolve-as string) as the resolve customisations
 * project's indexes were built with.
 */
public final class resolve$write_last_indexed extends AFunction {
	private static final Var LAST_INDEXED_PATH = RT.var("cursive.intentions.resolve", "last-indexed-path");

	public Object invoke(Object project, Object lastIndexed) {
		// Keys and values are stringified, so a keyword key :foo is stored as ":foo". Two keys
		// with the same text collapse into one entry, and the later one wins.
		IPersistentMap map = PersistentArrayMap.EMPTY;
		for (Object s = RT.seq(lastIndexed); s != null; s = RT.next(s)) {
			Object entry = RT.first(s);
			// Entries can be Clojure map entries or java.util.Map entries, so both Clojure maps
			// and Java maps are accepted.
			Object key = entry instanceof IMapEntry ? ((IMapEntry) entry).key() : ((Map.Entry<?, ?>) entry).getKey();
			Object val = entry instanceof IMapEntry ? ((IMapEntry) entry).val() : ((Map.Entry<?, ?>) entry).getValue();
			map = map.assoc(String.valueOf(key), String.valueOf(val));
		}
		File file = (File) LAST_INDEXED_PATH.invoke(project);
		try {
			// mkdirs creates the missing parent folders on first write. Its result is ignored, so
			// a failure shows up as the write's IOException.
			file.getParentFile().mkdirs();
			Files.write(file.toPath(), RT.printString(map).getBytes(StandardCharsets.UTF_8));
		} catch (IOException e) {
			// Write failures propagate unchecked, whereas last-indexed turns read failures into an
			// empty map.
			throw new UncheckedIOException(e);
		}
		return map;
	}
}
