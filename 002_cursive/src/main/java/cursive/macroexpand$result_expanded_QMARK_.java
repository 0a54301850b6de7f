package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.TaggedLiteral;
import clojure.lang.Var;

/**
 * When result-string (what the expansion code of do-expansion returned) says a macro was
 * expanded, the result read into data: {:expanded? true :original form :form expansion :id
 * id-of-the-expanded-list}, the forms read without evaluation (unknown tags as tagged literals)
 * and given list ids (see create-ids!). nil when nothing was expanded; when result-string can't be
 * read, the user is told so.
 */
public final class macroexpand$result_expanded_QMARK_ extends AFunction {
	private static final Var READ_STRING = RT.var("clojure.core", "read-string");
	private static final Var DEFAULT_DATA_READER_FN = RT.var("clojure.core", "*default-data-reader-fn*");
	private static final Var CREATE_IDS = RT.var("cursive.macroexpand", "create-ids!");
	private static final Var REPL_NOTIFY = RT.var("cursive.repl.actions", "repl-notify");
	private static final Keyword ORIGINAL = Keyword.intern("original");
	private static final Keyword FORM = Keyword.intern("form");
	private static final Object TAGGED = new AFunction() {
		public Object invoke(Object tag, Object form) {
			return TaggedLiteral.create((clojure.lang.Symbol) tag, form);
		}
	};

	private static Object read(Object text) {
		return text == null ? null : READ_STRING.invoke(text);
	}

	public Object invoke(Object project, Object context, Object resultString) {
		if (resultString == null) return null;
		Var.pushThreadBindings(RT.map(RT.READEVAL, Boolean.FALSE, DEFAULT_DATA_READER_FN, TAGGED));
		try {
			Object m = read(resultString);
			if (!RT.booleanCast(RT.get(m, Keyword.intern("expanded?")))) return null;
			m = RT.assoc(m, ORIGINAL, CREATE_IDS.invoke(context, read(RT.get(m, ORIGINAL))));
			return RT.assoc(m, FORM, CREATE_IDS.invoke(context, read(RT.get(m, FORM))));
		} catch (RuntimeException e) {
			((IFn) REPL_NOTIFY.invoke(project, null)).invoke(Keyword.intern("error"), "Can't read the macro expansion: " + e.getMessage());
			return null;
		} finally {
			Var.popThreadBindings();
		}
	}
}
