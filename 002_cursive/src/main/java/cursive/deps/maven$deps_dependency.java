package cursive.deps;

import clojure.lang.AFunction;
import org.jetbrains.idea.maven.model.MavenId;

/**
 * The text of the deps map entry of a Maven artifact: group/artifact {:mvn/version "version"}.
 */
public final class maven$deps_dependency extends AFunction {
	public Object invoke(Object id) {
		MavenId m = (MavenId) id;
		return m.getGroupId() + "/" + m.getArtifactId() + " {:mvn/version \"" + m.getVersion() + "\"}";
	}
}
