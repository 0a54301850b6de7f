package cursive;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The facts of a stack frame found in a line of output: the pattern that found it, the text,
 * its description (class and method, or function), its file name and line number, the part that
 * links to the source (link-start to link-end) and the part that may be folded (fold-start to
 * fold-end).
 */
public final class filters$stacktrace_info extends AFunction {
	public Object invoke(Object pattern, Object line, Object description, Object fileName, Object lineNo,
	                     Object linkStart, Object linkEnd, Object foldStart, Object foldEnd) {
		return RT.map(Keyword.intern("pattern"), pattern, Keyword.intern("line"), line,
				Keyword.intern("description"), description, Keyword.intern("file-name"), fileName,
				Keyword.intern("line-no"), lineNo, Keyword.intern("link-start"), linkStart,
				Keyword.intern("link-end"), linkEnd, Keyword.intern("fold-start"), foldStart,
				Keyword.intern("fold-end"), foldEnd);
	}
}
