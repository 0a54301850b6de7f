package cursive;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import cursive.psi.impl.ClReaderConditional;
import java.util.ArrayList;

public final class psi$cljc_seq extends AFunction {
	private static final Var CONDITIONAL_FORM = RT.var("cursive.psi", "conditional-form");
	private static final Var SPLICING_CONDITIONAL = RT.var("cursive.psi", "splicing-conditional?");
	private static final Var PSI_SEQ = RT.var("cursive.psi", "psi-seq");

	/**
	 * base-seq as read for language: each reader conditional gives way to its branch for language (or :default), spliced in for
	 * #?@, and disappears when it has none. With no language the reader conditionals are kept.
	 */
	public Object invoke(Object baseSeq, Object language) {
		ArrayList<Object> forms = new ArrayList<>();
		for (ISeq s = RT.seq(baseSeq); s != null; s = s.next()) {
			Object item = s.first();
			if (language == null || !(item instanceof ClReaderConditional)) {
				forms.add(item);
				continue;
			}
			Object form = CONDITIONAL_FORM.invoke(item, language);
			if (form == null) continue;
			if (RT.booleanCast(SPLICING_CONDITIONAL.invoke(item))) {
				for (ISeq spliced = RT.seq(PSI_SEQ.invoke(form)); spliced != null; spliced = spliced.next()) forms.add(spliced.first());
			} else {
				forms.add(form);
			}
		}
		return RT.seq(PersistentVector.create(forms));
	}
}
