/*
 * Handles one top-level declaration statement while a file's index is built, updating data for
 * each declared variable in turn. Only a plain Name target gives a path, so destructuring targets
 * are skipped. The name's entry is written before its object-literal properties are added.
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
import org.mozilla.javascript.ast.VariableDeclaration;
import org.mozilla.javascript.ast.VariableInitializer;

/**
 * data with the global objects the top-level declaration decl (var a = value, b;) declares, as
 * assignment does for each.
 */
public final class js$variable_decl extends AFunction {
	private static final Var WITH_PROPERTIES = RT.var("cursive.index.js", "with-properties");
	private static final Var WITH_OBJECT_LITERAL = RT.var("cursive.index.js", "with-object-literal");
	private static final Var VALUE = RT.var("cursive.index.js", "value");
	private static final Var RANGE_FROM = RT.var("cursive.index.js", "range-from");

	public Object invoke(Object decl, Object data) {
		for (VariableInitializer variable : ((VariableDeclaration) decl).getVariables()) {
			if (!(variable.getTarget() instanceof Name)) continue;
			String path = ((Name) variable.getTarget()).getIdentifier();
			AstNode init = variable.getInitializer();
			// Makes sure an entry exists; a bare name has no parent, so with-properties adds only
			// its own empty entry.
			data = WITH_PROPERTIES.invoke(path, data);
			Object details = RT.get(data, path, PersistentArrayMap.EMPTY);
			// With an initializer, conj merges the value's details over any earlier entry: var f =
			// function(x){} gives {:type :function :params ["x"]}. A bare var b; sets :type :value
			// only when nothing earlier gave a type.
			if (init != null) details = RT.conj((IPersistentCollection) details, VALUE.invoke(init));
			else if (RT.get(details, RT.keyword(null, "type")) == null) details = RT.assoc(details, RT.keyword(null, "type"), RT.keyword(null, "value"));
			// The range covers the variable's name, not the whole declaration.
			data = RT.assoc(data, path, RT.assoc(details, RT.keyword(null, "text-range"), RANGE_FROM.invoke(variable.getTarget())));
			// Object-literal properties are added only after the name's own entry is written, so
			// they land under an existing path.
			if (init instanceof ObjectLiteral) data = WITH_OBJECT_LITERAL.invoke(path, init, data);
		}
		return data;
	}
}
