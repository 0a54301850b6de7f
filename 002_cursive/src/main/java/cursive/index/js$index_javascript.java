/*
 * Called by the index extension with each file's content; the file path and full text go to index,
 * whose map becomes the file's entries.
 */
package cursive.index;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.util.indexing.FileContent;

/**
 * The JavaScript index of a file (CljIndex.Javascript): see index.
 */
public final class js$index_javascript extends AFunction {
	private static final Var INDEX = RT.var("cursive.index.js", "index");

	public Object invoke(Object fileContent) {
		FileContent content = (FileContent) fileContent;
		return INDEX.invoke(content.getFile().getPath(), content.getContentAsText().toString());
	}
}
