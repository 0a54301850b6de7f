/*
 * Produces the whole-project spec by evaluating an excl-keys form, so each call builds a new spec
 * object.
 */
package cursive.build;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;

/**
 * The spec of ::project: (excl-keys :req-un [::name ::group ::version ::dependencies ::repositories ::deps-tree ::source-paths ::resource-paths ::test-paths ::compile-path ::target-path] :opt-un [::aot ::dependent-modules ::java-source-paths ::cljsbuild ::cljx]).
 */
public final class specs$fn__10928 extends AFunction {
	public Object invoke() {
		// Eleven required and five optional bare keys; with keys checked, a project map may hold
		// only these sixteen, and one extra key fails it. For each key present, s/keys checks its
		// value against the spec registered under the cursive.build.specs keyword, so nested
		// values such as :dependencies and :repositories get their own specs.
		return Compiler.eval(RT.list(Symbol.intern("cursive.build.specs", "excl-keys"), RT.keyword(null, "req-un"),
			RT.vector(RT.keyword("cursive.build.specs", "name"), RT.keyword("cursive.build.specs", "group"), RT.keyword("cursive.build.specs", "version"), RT.keyword("cursive.build.specs", "dependencies"), RT.keyword("cursive.build.specs", "repositories"), RT.keyword("cursive.build.specs", "deps-tree"), RT.keyword("cursive.build.specs", "source-paths"), RT.keyword("cursive.build.specs", "resource-paths"), RT.keyword("cursive.build.specs", "test-paths"), RT.keyword("cursive.build.specs", "compile-path"), RT.keyword("cursive.build.specs", "target-path")),
			RT.keyword(null, "opt-un"),
			RT.vector(RT.keyword("cursive.build.specs", "aot"), RT.keyword("cursive.build.specs", "dependent-modules"), RT.keyword("cursive.build.specs", "java-source-paths"), RT.keyword("cursive.build.specs", "cljsbuild"), RT.keyword("cursive.build.specs", "cljx"))));
	}
}
