/*
 * Keeps one debugger flag at application level. The platform saves what getState returns to
 * clojure.debugger.xml and passes the stored copy back to loadState.
 */
package cursive.debugger;

import com.intellij.openapi.components.PersistentStateComponent;
import com.intellij.openapi.components.ServiceManager;
import com.intellij.openapi.components.State;
import com.intellij.openapi.components.Storage;
import com.intellij.util.xmlb.XmlSerializerUtil;

/**
 * Application-wide debugger settings for Clojure code.
 */
@State(name = "ClojureDebuggerSettings", storages = @Storage("clojure.debugger.xml"))
public class ClojureDebuggerSettings implements PersistentStateComponent<ClojureDebuggerSettings> {
    /**
     * When set, stepping skips the methods of Clojure's own runtime classes.
     */
    public boolean DEBUG_DISABLE_SPECIFIC_CLOJURE_METHODS = true;

    public static ClojureDebuggerSettings getInstance() {
        return ServiceManager.getService(ClojureDebuggerSettings.class);
    }

    @Override
    public ClojureDebuggerSettings getState() {
        // Returning this makes the public field itself the serialized state.
        return this;
    }

    @Override
    public void loadState(ClojureDebuggerSettings state) {
        // Copies the loaded values onto this instance rather than replacing it, so holders of
        // getInstance see the restored flag.
        XmlSerializerUtil.copyBean(state, this);
    }
}
