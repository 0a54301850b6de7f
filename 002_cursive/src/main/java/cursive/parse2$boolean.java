/*
 * Builds the pattern directly as a one-element immutable list holding a Source.Pred. Its test is
 * IsBooleanLiteral, its label is "boolean", and it carries RandomBoolean and the :as and :into
 * keywords from parse-params. Being a List of Source, it can be passed to compile.
 */
package cursive;

import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;
import cursive.parser.IsBooleanLiteral;
import cursive.parser.RandomBoolean;
import cursive.parser.Source;

import java.util.List;

/**
 * A pattern matching true or false.
 */
public final class parse2$boolean extends RestFn {
	private static final Var PARSE_PARAMS = RT.var("cursive.parse2", "parse-params");

	public int getRequiredArity() {
		return 0;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	protected Object doInvoke(Object args) {
		IPersistentMap p = (IPersistentMap) PARSE_PARAMS.invoke(args);
		return java.util.Collections.singletonList(new Source.Pred(IsBooleanLiteral.INSTANCE, "boolean", RandomBoolean.INSTANCE, (Keyword) p.valAt(RT.keyword(null, "as")), (Keyword) p.valAt(RT.keyword(null, "into"))));
	}
}
