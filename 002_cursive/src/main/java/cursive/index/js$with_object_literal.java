/*
 * Walks an object literal's properties and registers each as parent.name through with-properties
 * and value. It recurses into nested literals, so {b: {c: 1}} assigned to a produces entries a.b
 * and a.b.c.
 */
package cursive.index;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;
import org.mozilla.javascript.ast.AstNode;
import org.mozilla.javascript.ast.Name;
import org.mozilla.javascript.ast.ObjectLiteral;
import org.mozilla.javascript.ast.ObjectProperty;
import org.mozilla.javascript.ast.StringLiteral;

/**
 * data with the properties of the object literal item, the value of parent-key (an object path):
 * each as parent-key.name with its details (see value) and range, nested literals likewise.
 */
public final class js$with_object_literal extends AFunction {
	private static final Var WITH_PROPERTIES = RT.var("cursive.index.js", "with-properties");
	private static final Var VALUE = RT.var("cursive.index.js", "value");
	private static final Var RANGE_FROM = RT.var("cursive.index.js", "range-from");

	public Object invoke(Object parentKey, Object item, Object data) {
		for (ObjectProperty property : ((ObjectLiteral) item).getElements()) {
			AstNode left = property.getLeft();
			// Keys that are neither identifiers nor string literals, such as numeric keys, give
			// null and are skipped below.
			String name = left instanceof Name ? ((Name) left).getIdentifier()
					: left instanceof StringLiteral ? ((StringLiteral) left).getValue() : null;
			if (name == null) continue;
			String path = parentKey + "." + name;
			// Adds name to the parent's :properties first; a quoted key containing a dot is split
			// into path parts like any other path.
			data = WITH_PROPERTIES.invoke(path, data);
			// conj keeps earlier details such as :properties; the range is that of the key, not
			// the value.
			Object details = RT.assoc(RT.conj((IPersistentCollection) RT.get(data, path, PersistentArrayMap.EMPTY), VALUE.invoke(property.getRight())),
					RT.keyword(null, "text-range"), RANGE_FROM.invoke(left));
			data = RT.assoc(data, path, details);
			// Recursion uses this property's path as the new parent, so the nesting depth follows
			// the literal.
			if (property.getRight() instanceof ObjectLiteral) data = invoke(path, property.getRight(), data);
		}
		return data;
	}
}
