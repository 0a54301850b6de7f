/*
 * Collects the name symbols of the vars a file defines that have no usages, for the highlighting
 * pass. It asks file-vars for the file's vars in the file's language. Entries without an :element
 * are skipped, as are those that entry-point? or test-var? accepts. Each remaining symbol is kept
 * when usages? finds nothing, and the result is a vector that is empty when no var is unused.
 */
package cursive.inspections;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.openapi.progress.ProgressManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The name symbols of the vars psi-file defines that nothing uses (see usages?); entry points
 * (-main and the like) and tests are left out.
 */
public final class unused$unused_declarations extends AFunction {
	private static final Var LANGUAGE = RT.var("cursive.language", "language");
	private static final Var FILE_VARS = RT.var("cursive.resolve", "file-vars");
	private static final Var ENTRY_POINT = RT.var("cursive.symbol", "entry-point?");
	private static final Var TEST_VAR = RT.var("cursive.symbol", "test-var?");
	private static final Var USAGES = RT.var("cursive.inspections.unused", "usages?");

	public Object invoke(Object psiFile) {
		List<Object> unused = new ArrayList<>();
		for (Object s = RT.seq(FILE_VARS.invoke(psiFile, LANGUAGE.invoke(psiFile))); s != null; s = RT.next(s)) {
			// Checking cancellation before each var lets a cancelled highlighting run stop between
			// reference searches, which are the costly part of each step.
			ProgressManager.checkCanceled();
			Object symbol = RT.get(RT.first(s), Keyword.intern("element"));
			if (symbol == null || RT.booleanCast(ENTRY_POINT.invoke(symbol)) || RT.booleanCast(TEST_VAR.invoke(symbol))) continue;
			if (!RT.booleanCast(USAGES.invoke(symbol))) unused.add(symbol);
		}
		return PersistentVector.create(unused);
	}
}
