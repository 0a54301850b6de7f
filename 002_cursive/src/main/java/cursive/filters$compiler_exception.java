/*
 * Builds a console filter, closed over the project and its whole search scope, that turns a
 * compiler error position in a line of output into a link; the path is resolved through
 * stacktrace_result.findFile and the link targets a zero-based line and column.
 */
package cursive;

import clojure.lang.AFunction;

import com.intellij.execution.filters.Filter;
import com.intellij.openapi.project.Project;
import com.intellij.psi.search.GlobalSearchScope;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A console filter that links the source position of lines such as
 * CompilerException ..., compiling:(foo/bar.clj:12:3) to the file and line it names.
 */
public final class filters$compiler_exception extends AFunction {
	private static final Pattern PATTERN = Pattern.compile("compiling:\\((?<path>[^:()]+):(?<line>\\d+)(?::(?<col>\\d+))?\\)");

	public Object invoke(final Object project) {
		final GlobalSearchScope searchScope = GlobalSearchScope.allScope((Project) project);
		return (Filter) (line, entireLength) -> {
			Matcher m = PATTERN.matcher(line);
			if (!m.find()) return null;
			// A line whose path resolves to no file gets no link.
			if (filters$stacktrace_result.findFile((Project) project, m.group("path"), searchScope) == null) return null;
			// Example: entireLength 500 and a 40-character line give offset 460, turning positions
			// within the line into positions within the whole output.
			int offset = entireLength - line.length();
			Integer column = m.group("col") == null ? null : Integer.parseInt(m.group("col")) - 1;
			return new Filter.Result(offset + m.start("path"), offset + m.end(m.group("col") == null ? "line" : "col"),
					new FileNameHyperlinkInfo((Project) project, m.group("path"), searchScope, Integer.parseInt(m.group("line")) - 1, column));
		};
	}
}
