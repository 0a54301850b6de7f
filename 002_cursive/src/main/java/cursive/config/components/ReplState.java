/*
 * Per-project settings component for REPL state, looked up as a project service and kept in the
 * workspace file with roaming disabled, so the values stay on the local machine and are not synced
 * with other settings.
 */
package cursive.config.components;

import clojure.lang.ILookup;
import clojure.lang.Keyword;
import clojure.lang.RT;

import com.intellij.openapi.components.RoamingType;
import com.intellij.openapi.components.State;
import com.intellij.openapi.components.Storage;
import com.intellij.openapi.components.StoragePathMacros;
import com.intellij.openapi.project.Project;

import cursive.config.ClojureSettingsComponent;

@State(name = "ReplState", storages = {
        @Storage(value = StoragePathMacros.WORKSPACE_FILE, roamingType = RoamingType.DISABLED)
})
public class ReplState extends ClojureSettingsComponent {

    public static ReplState getInstance(Project project) {
        return project.getService(ReplState.class);
    }

    public String getTagName() {
        return "ReplState";
    }

    // Starts with a :repl-history map whose :ide, :local and :remote entries are each an empty
    // vector, for example {:repl-history {:ide [] :local [] :remote []}}.
    public ILookup getDefaultState() {
        return RT.map(Keyword.intern("repl-history"),
                RT.map(Keyword.intern("ide"), RT.vector(),
                        Keyword.intern("local"), RT.vector(),
                        Keyword.intern("remote"), RT.vector()));
    }
}
