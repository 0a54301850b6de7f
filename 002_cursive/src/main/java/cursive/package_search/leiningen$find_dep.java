/*
 * Returns the first dependency map in the sequence whose coordinates share the descriptor's group
 * and artifact. The version is ignored, so any declared version of that library matches.
 */
package cursive.package_search;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import com.intellij.buildsystem.model.unified.UnifiedCoordinates;
import com.intellij.buildsystem.model.unified.UnifiedDependency;

import java.util.Objects;

/**
 * The one of dependencies (as dependencies-from returns them) with descriptor's group and artifact,
 * or nil.
 */
public final class leiningen$find_dep extends AFunction {
	private static final Keyword DEPENDENCY = RT.keyword(null, "dependency");

	public Object invoke(Object dependencies, Object descriptor) {
		UnifiedCoordinates wanted = ((UnifiedDependency) descriptor).getCoordinates();
		for (Object s = RT.seq(dependencies); s != null; s = RT.next(s)) {
			UnifiedCoordinates c = ((UnifiedDependency) RT.get(RT.first(s), DEPENDENCY)).getCoordinates();
			// Objects.equals treats two null ids as equal. For example, wanted ring/ring matches
			// an entry declared at version "1.9" or with no version.
			if (Objects.equals(c.getGroupId(), wanted.getGroupId()) && Objects.equals(c.getArtifactId(), wanted.getArtifactId())) {
				return RT.first(s);
			}
		}
		// Also reached for a nil or empty sequence.
		return null;
	}
}
