package cursive.index;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import org.mozilla.javascript.ast.AstNode;
import org.mozilla.javascript.ast.FunctionNode;
import org.mozilla.javascript.ast.ObjectLiteral;

/**
 * The details of the value item gives an object: {:type :function :params ["a" "b"]} for a
 * function, {:type :object} for an object literal, {:type :value} otherwise.
 */
public final class js$value extends AFunction {
	public Object invoke(Object item) {
		if (item instanceof FunctionNode) {
			IPersistentCollection params = PersistentVector.EMPTY;
			for (AstNode param : ((FunctionNode) item).getParams()) params = params.cons(param.toSource());
			return RT.map(RT.keyword(null, "type"), RT.keyword(null, "function"), RT.keyword(null, "params"), params);
		}
		return RT.map(RT.keyword(null, "type"), RT.keyword(null, item instanceof ObjectLiteral ? "object" : "value"));
	}
}
