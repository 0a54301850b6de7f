/*
 * Dispatches an element to inline-do or inline-binding inside one write command, using the do? and
 * binding? predicates to choose.
 */
package cursive.refactoring;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.openapi.command.WriteCommandAction;
import com.intellij.openapi.project.Project;

/**
 * Inlines element (a do form or a let binding) in a write command.
 */
public final class inline$inline extends AFunction {
	private static final Var DO_QMARK = RT.var("cursive.refactoring.inline", "do?");
	private static final Var BINDING_QMARK = RT.var("cursive.refactoring.inline", "binding?");
	private static final Var INLINE_DO = RT.var("cursive.refactoring.inline", "inline-do");
	private static final Var INLINE_BINDING = RT.var("cursive.refactoring.inline", "inline-binding");

	public Object invoke(Object project, Object editor, Object element) {
		// A one-slot array carries the result out of the lambda, whose captured locals must be
		// effectively final.
		Object[] ret = {null};
		WriteCommandAction.runWriteCommandAction((Project) project, () -> {
			// do? is tested first; an element passing neither leaves the result nil.
			if (RT.booleanCast(DO_QMARK.invoke(element))) ret[0] = INLINE_DO.invoke(editor, element);
			else if (RT.booleanCast(BINDING_QMARK.invoke(element))) ret[0] = INLINE_BINDING.invoke(editor, element);
		});
		return ret[0];
	}
}
