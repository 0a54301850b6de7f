package cursive.package_search;

import clojure.lang.AFunction;
import com.intellij.buildsystem.model.unified.UnifiedCoordinates;

/**
 * The text of a deps map entry for coords: group/artifact {:mvn/version "version"}.
 */
public final class deps$create_dependency extends AFunction {
	public Object invoke(Object coords) {
		UnifiedCoordinates c = (UnifiedCoordinates) coords;
		String group = c.getGroupId() == null ? c.getArtifactId() : c.getGroupId();
		return group + "/" + c.getArtifactId() + " {:mvn/version \"" + c.getVersion() + "\"}";
	}
}
