/*
 * Reads the EDN file named by last-indexed-path back into a map. It falls back to an empty map
 * when the file is absent, unreadable, malformed, or holds something other than a map.
 */
package cursive.intentions;

import clojure.lang.AFunction;
import clojure.lang.EdnReader;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * The resolve customisations ({key-string resolve-as-string}) project's indexes were last built
 * with; empty if none were recorded.
 */
public final class resolve$last_indexed extends AFunction {
	private static final Var LAST_INDEXED_PATH = RT.var("cursive.intentions.resolve", "last-indexed-path");

	public Object invoke(Object project) {
		File file = (File) LAST_INDEXED_PATH.invoke(project);
		// A path that does not exist, or that names a directory, gives the empty map without
		// reaching the reader.
		if (!file.isFile()) return PersistentArrayMap.EMPTY;
		try {
			// The bytes are decoded as UTF-8, the same encoding write-last-indexed uses when
			// printing the file.
			Object read = EdnReader.readString(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8), PersistentArrayMap.EMPTY);
			return read instanceof IPersistentMap ? read : PersistentArrayMap.EMPTY;
		} catch (IOException | RuntimeException e) {
			// RuntimeException covers EDN parse errors, so a corrupt file is treated the same as
			// having no record.
			return PersistentArrayMap.EMPTY;
		}
	}
}
