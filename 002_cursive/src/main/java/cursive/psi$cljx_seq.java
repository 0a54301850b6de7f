package cursive;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import cursive.psi.api.CljxTag;
import java.util.ArrayList;

public final class psi$cljx_seq extends AFunction {
	/**
	 * base-seq as read for language: the cljx tags are dropped, and so is each form whose tag names another language. With no
	 * language every form is kept.
	 */
	public Object invoke(Object baseSeq, Object language) {
		ArrayList<Object> forms = new ArrayList<>();
		boolean skip = false;
		for (ISeq s = RT.seq(baseSeq); s != null; s = s.next()) {
			Object item = s.first();
			if (item instanceof CljxTag) {
				skip = language != null && !Util.equiv(((CljxTag) item).getContextLanguage(), language);
			} else {
				if (!skip) forms.add(item);
				skip = false;
			}
		}
		return RT.seq(PersistentVector.create(forms));
	}
}
