/*
 * Returns the project's FileEditorManager service so Clojure code can reach it directly.
 */
package cursive;

import clojure.lang.AFunction;
import com.intellij.openapi.fileEditor.FileEditorManager;
import com.intellij.openapi.project.Project;

public final class util$editor_manager extends AFunction {
	public Object invoke(Object project) {
		return FileEditorManager.getInstance((Project) project);
	}
}
