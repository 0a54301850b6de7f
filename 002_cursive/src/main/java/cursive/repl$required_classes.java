package cursive;

import clojure.lang.AFunction;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.MapEntry;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;

/**
 * The names of the classes imported by the namespaces of completion-data (a map of namespace
 * name to {:vars, :imports {short-name class-name}}) that are not keys of known-classes.
 */
public final class repl$required_classes extends AFunction {
	public Object invoke(Object completionData, Object knownClasses) {
		IPersistentSet result = PersistentHashSet.EMPTY;
		for (ISeq nss = RT.seq(completionData); nss != null; nss = nss.next()) {
			Object imports = RT.get(((MapEntry) nss.first()).val(), Keyword.intern("imports"));
			for (ISeq is = RT.seq(imports); is != null; is = is.next()) {
				Object fqn = ((MapEntry) is.first()).val();
				if (RT.get(knownClasses, fqn) == null) result = (IPersistentSet) result.cons(fqn);
			}
		}
		return result;
	}
}
