package cursive.inspections;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The problems ({:element :message} maps) in the parts of libspec parsed, which is used as a whole:
 * its unused alias and unused referred vars.
 */
public final class unused$require_elements extends AFunction {
	private static final Var WITH_ALIAS_ELEMENTS = RT.var("cursive.inspections.unused", "with-alias-elements");
	private static final Var WITH_REFER_ELEMENTS = RT.var("cursive.inspections.unused", "with-refer-elements");

	public Object invoke(Object usageInfo, Object parsed) {
		return WITH_REFER_ELEMENTS.invoke(WITH_ALIAS_ELEMENTS.invoke(PersistentVector.EMPTY, usageInfo, parsed), usageInfo, parsed);
	}
}
