package cursive.index;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;
import org.mozilla.javascript.ast.AstNode;
import org.mozilla.javascript.ast.Assignment;
import org.mozilla.javascript.ast.Name;
import org.mozilla.javascript.ast.ObjectLiteral;
import org.mozilla.javascript.ast.PropertyGet;

/**
 * data with what the top-level assignment call (a.b.c = value) declares: the object a.b.c, with the
 * details of its value (see value) and the range of its name, and the properties of an object
 * literal value.
 */
public final class js$assignment extends AFunction {
	private static final Var LEFT = RT.var("cursive.index.js", "left");
	private static final Var RIGHT = RT.var("cursive.index.js", "right");
	private static final Var TO_SRC = RT.var("cursive.index.js", "to-src");
	private static final Var WITH_PROPERTIES = RT.var("cursive.index.js", "with-properties");
	private static final Var WITH_OBJECT_LITERAL = RT.var("cursive.index.js", "with-object-literal");
	private static final Var VALUE = RT.var("cursive.index.js", "value");
	private static final Var RANGE_FROM = RT.var("cursive.index.js", "range-from");

	public Object invoke(Object call, Object data) {
		AstNode left = (AstNode) LEFT.invoke((Assignment) call);
		if (!(left instanceof Name) && !(left instanceof PropertyGet)) return data;
		Object path = TO_SRC.invoke(left);
		AstNode right = (AstNode) RIGHT.invoke(call);
		data = WITH_PROPERTIES.invoke(path, data);
		Object details = RT.conj((IPersistentCollection) RT.get(data, path, PersistentArrayMap.EMPTY), VALUE.invoke(right));
		data = RT.assoc(data, path, RT.assoc(details, RT.keyword(null, "text-range"), RANGE_FROM.invoke(left)));
		return right instanceof ObjectLiteral ? WITH_OBJECT_LITERAL.invoke(path, right, data) : data;
	}
}
