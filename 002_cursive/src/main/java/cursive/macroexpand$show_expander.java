/*
 * Finds the macro call with find-macro, builds an expansion context from the file's light resolve
 * state, and sends the call's text to the REPL through do-expansion. The REPL answer arrives in a
 * callback that moves to the event thread, reads it with result-expanded? and starts
 * make-expander. The expander's first state holds two items, the original form and its first
 * expansion, with :index 1 pointing at the expansion. The context map built here is shared by the
 * callback, the expander state and later steps.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentTreeMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.openapi.actionSystem.CommonDataKeys;
import com.intellij.openapi.actionSystem.DataContext;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import cursive.psi.api.ClojureFile;

/**
 * Opens the macro expander (see make-expander) on the macro call at editor's caret, expanded once
 * through the REPL of repl-state; the user is told when the caret is not in a macro call or the form
 * has nothing to expand. The context of the expansion is the light resolve state of the file at the
 * form (its namespace, aliases, refers and imports). data-context gives the file when the editor's
 * is not known.
 */
public final class macroexpand$show_expander extends AFunction {
	private static final Var FIND_MACRO = RT.var("cursive.macroexpand", "find-macro");
	private static final Var DO_EXPANSION = RT.var("cursive.macroexpand", "do-expansion");
	private static final Var RESULT_EXPANDED = RT.var("cursive.macroexpand", "result-expanded?");
	private static final Var FORM_BY_ID = RT.var("cursive.macroexpand", "form-by-id");
	private static final Var MAKE_EXPANDER = RT.var("cursive.macroexpand", "make-expander");
	private static final Var REPL_NOTIFY = RT.var("cursive.repl.actions", "repl-notify");
	private static final Var CLJ_RESOLVE_STATES = RT.var("cursive.resolve.light", "clj-resolve-states");
	private static final Var CLJS_RESOLVE_STATES = RT.var("cursive.resolve.light", "cljs-resolve-states");

	public Object invoke(Object project, Object editor, Object replState, Object dataContext) {
		IFn notify = (IFn) REPL_NOTIFY.invoke(project, editor);
		PsiElement macro = (PsiElement) FIND_MACRO.invoke(editor);
		if (macro == null) {
			notify.invoke(Keyword.intern("error"), "No macro form at the caret");
			return null;
		}
		PsiFile file = macro.getContainingFile();
		if (!(file instanceof ClojureFile) && dataContext != null) file = CommonDataKeys.PSI_FILE.getData((DataContext) dataContext);
		Object language = file instanceof ClojureFile ? ((ClojureFile) file).getContextLanguage() : ClojureFile.CLJ;
		// Any language other than CLJS becomes CLJ, so :language holds one of two values;
		// with-symbols-names compares it with CLJS to choose cljs.core or clojure.core.
		if (!ClojureFile.CLJS.equals(language)) language = ClojureFile.CLJ;
		Object context = RT.map();
		if (file instanceof ClojureFile) {
			Object states = (ClojureFile.CLJS.equals(language) ? CLJS_RESOLVE_STATES : CLJ_RESOLVE_STATES).invoke(file);
			// The resolve states form a sorted map keyed by start offset, and a descending seqFrom
			// begins at the greatest key not above the macro's offset. With keys 0 and 120, a
			// macro at 300 gets the state at 120 and one at 50 gets the state at 0. When no key is
			// that low, at is null and the context stays an empty map.
			ISeq at = ((PersistentTreeMap) states).seqFrom((long) macro.getTextRange().getStartOffset(), false);
			if (at != null) context = ((IMapEntry) at.first()).val();
		}
		// Each expander gets a fresh :display-ids atom; tidy-meta! appends to it the id of every
		// list it prints.
		context = RT.assoc(RT.assoc(RT.assoc(context, Keyword.intern("project"), project),
				Keyword.intern("language"), language), Keyword.intern("display-ids"), new Atom(PersistentVector.EMPTY));
		// ctx is an effectively final copy, so the anonymous callback below can capture it.
		Object ctx = context;
		return DO_EXPANSION.invoke(project, replState, ctx, macro.getText(), new AFunction() {
			public Object invoke(Object result) {
				// The REPL callback may run on any thread, so reading the result and opening the
				// expander are moved to the event thread.
				ApplicationManager.getApplication().invokeLater(() -> {
					// A nil result is dropped without telling the user; a result that expanded
					// nothing gets the info message below.
					if (result == null) return;
					Object m = RESULT_EXPANDED.invoke(project, ctx, result);
					if (m == null) {
						notify.invoke(Keyword.intern("info"), "There is nothing to expand");
						return;
					}
					Object id = RT.get(m, Keyword.intern("id"));
					Object original = RT.get(m, Keyword.intern("original"));
					// :items and :expanded-ids stay the same length. Entry 0 of :expanded-ids is
					// nil because no expansion produced the original form, and entry 1 is the id
					// of the expanded list, which update-text! reads at :index to blink that list.
					// :originals keeps the list as it was before expansion, under its id.
					MAKE_EXPANDER.invoke(project, RT.map(Keyword.intern("repl-state"), replState, Keyword.intern("context"), ctx,
							Keyword.intern("items"), RT.vector(original, RT.get(m, Keyword.intern("form"))),
							Keyword.intern("expanded-ids"), RT.vector(null, id),
							Keyword.intern("originals"), RT.map(id, FORM_BY_ID.invoke(ctx, original, id)),
							Keyword.intern("index"), 1L), macro);
				});
				return null;
			}
		});
	}
}
