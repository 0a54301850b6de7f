package cursive.testing;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import com.intellij.openapi.vfs.VirtualFile;

/**
 * The element that item (a test item with the run's :project, :virtual-file, :test-range,
 * :test-element and :scope added) is shown on: for a pass or failure the assertion at its line, for
 * an error the form of the innermost stack frame in the test, for a test.check failure the spec's
 * property, for the end of a test the test's name; a failure, error or shrunk failure that can't be
 * placed goes on the test's name, a pass that can't is not shown (nil).
 */
public final class actions$find_element_for_item extends AFunction {
	private static final Var FIND_ASSERTION_FORM = RT.var("cursive.testing.actions", "find-assertion-form");
	private static final Var FIND_TRACE_FORM = RT.var("cursive.testing.actions", "find-trace-form");
	private static final Var FIND_SPEC_PROPERTY = RT.var("cursive.testing.actions", "find-spec-property");
	private static final Var PROCESS_TRACE = RT.var("cursive.testing.actions", "process-trace");
	private static final Keyword VIRTUAL_FILE = Keyword.intern("virtual-file");
	private static final Keyword LINE = Keyword.intern("line");

	public Object invoke(Object item) {
		Object project = RT.get(item, Keyword.intern("project"));
		Object vfile = RT.get(item, VIRTUAL_FILE);
		Object testRange = RT.get(item, Keyword.intern("test-range"));
		Object testElement = RT.get(item, Keyword.intern("test-element"));
		Object type = RT.get(item, Keyword.intern("type"));
		String name = type instanceof Keyword ? ((Keyword) type).getName() : "";
		Object file = RT.get(item, Keyword.intern("file"));
		boolean sameFile = vfile != null && (file == null || ((VirtualFile) vfile).getName().equals(file.toString())
				|| ((VirtualFile) vfile).getPath().endsWith(file.toString().replace('\\', '/')));
		Object found = null;
		switch (name) {
			case "pass":
				return sameFile ? FIND_ASSERTION_FORM.invoke(project, vfile, RT.get(item, LINE)) : null;
			case "fail":
				if (sameFile) found = FIND_ASSERTION_FORM.invoke(project, vfile, RT.get(item, LINE));
				break;
			case "error":
				for (Object s = RT.seq(PROCESS_TRACE.invoke(vfile, RT.get(item, Keyword.intern("trace")), RT.get(item, Keyword.intern("scope"))));
						s != null && found == null; s = RT.next(s)) {
					if (Util.equiv(RT.get(RT.first(s), VIRTUAL_FILE), vfile)) {
						found = FIND_TRACE_FORM.invoke(project, vfile, RT.get(RT.first(s), LINE), testRange);
					}
				}
				if (found == null && sameFile) found = FIND_TRACE_FORM.invoke(project, vfile, RT.get(item, LINE), testRange);
				break;
			case "shrunk":
				found = FIND_SPEC_PROPERTY.invoke(project, vfile, testRange);
				break;
			default:
				break;
		}
		return found != null ? found : testElement;
	}
}
