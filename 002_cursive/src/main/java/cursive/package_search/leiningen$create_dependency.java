package cursive.package_search;

import clojure.lang.AFunction;
import com.intellij.buildsystem.model.unified.UnifiedCoordinates;

/**
 * The text of a Leiningen dependency vector for coords: [group/artifact "version"], or
 * [artifact "version"] when the group is the artifact.
 */
public final class leiningen$create_dependency extends AFunction {
	public Object invoke(Object coords) {
		UnifiedCoordinates c = (UnifiedCoordinates) coords;
		String group = c.getGroupId();
		String name = group == null || group.equals(c.getArtifactId()) ? c.getArtifactId() : group + "/" + c.getArtifactId();
		return "[" + name + (c.getVersion() == null ? "" : " \"" + c.getVersion() + "\"") + "]";
	}
}
