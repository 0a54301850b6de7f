/*
 * Wires the cursive.filters functions into a ClojureConsoleViewImpl: each Var is looked up by
 * name, its function is called with the project and scope to build filters, line folders and line
 * decorators, and these are added to the view in place.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.execution.filters.Filter;

import cursive.runner.console.ClojureConsoleViewImpl;

/**
 * Sets up the console of a Clojure run: links stack frames (Java, datafied, clj-stacktrace and
 * aviso/pretty ones, looked up in scope), reflection warnings and compiler errors to their
 * sources, folds the frames that aren't of interest and shows Clojure frames by function name.
 * Returns the console view.
 */
public final class filters$decorate_console_view extends AFunction {
	/**
	 * The four stacktrace-info functions, each taking a line and returning a frame map or nil;
	 * they are derefed below, so the functions themselves rather than the Vars are passed on.
	 */
	private static final Var JAVA_INFO = RT.var("cursive.filters", "java-stacktrace-info");
	private static final Var CLOJURE_INFO = RT.var("cursive.filters", "clojure-stacktrace-info");
	private static final Var CLJ_INFO = RT.var("cursive.filters", "clj-stacktrace-info");
	private static final Var AVISO_INFO = RT.var("cursive.filters", "aviso-pretty-info");
	private static final Var STACKTRACE_FILTER = RT.var("cursive.filters", "stacktrace-filter");
	private static final Var REFLECTION_WARNING = RT.var("cursive.filters", "reflection-warning");
	private static final Var COMPILER_EXCEPTION = RT.var("cursive.filters", "compiler-exception");
	private static final Var CLOJURE_1_10_EXCEPTIONS = RT.var("cursive.filters", "clojure-1-10-exceptions");
	private static final Var STACKTRACE_FOLDER = RT.var("cursive.filters", "stacktrace-folder");
	private static final Var STACKTRACE_DECORATOR = RT.var("cursive.filters", "stacktrace-decorator");
	private static final Var JAVA_DECORATOR = RT.var("cursive.filters", "java-stacktrace-decorator");
	private static final Var CLOJURE_DECORATOR = RT.var("cursive.filters", "clojure-stacktrace-decorator");

	public Object invoke(Object project, Object consoleView, Object scope) {
		ClojureConsoleViewImpl view = (ClojureConsoleViewImpl) consoleView;
		// One stacktrace filter per frame format, so Java, datafied, clj-stacktrace and
		// aviso/pretty frames each get their own link matching.
		for (Var info : new Var[]{JAVA_INFO, CLOJURE_INFO, CLJ_INFO, AVISO_INFO}) {
			view.addMessageFilter((Filter) STACKTRACE_FILTER.invoke(project, info.deref(), scope));
		}
		// Reflection warnings and older compiler errors are searched across the whole project,
		// while the Clojure 1.10 error filter gets the caller's scope.
		view.addMessageFilter((Filter) REFLECTION_WARNING.invoke(project));
		view.addMessageFilter((Filter) COMPILER_EXCEPTION.invoke(project));
		view.addMessageFilter((Filter) CLOJURE_1_10_EXCEPTIONS.invoke(project, scope));
		// Only Java and datafied frames are folded or decorated; clj-stacktrace and aviso/pretty
		// lines are linked but not folded.
		view.addLineFolder((IFn) STACKTRACE_FOLDER.invoke(project, JAVA_INFO.deref(), scope));
		view.addLineFolder((IFn) STACKTRACE_FOLDER.invoke(project, CLOJURE_INFO.deref(), scope));
		view.addLineDecorator((IFn) STACKTRACE_DECORATOR.invoke(JAVA_DECORATOR.deref()));
		view.addLineDecorator((IFn) STACKTRACE_DECORATOR.invoke(CLOJURE_DECORATOR.deref()));
		return view;
	}
}
