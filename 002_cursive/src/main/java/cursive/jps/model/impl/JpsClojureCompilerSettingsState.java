package cursive.jps.model.impl;

import java.util.ArrayList;
import java.util.Collection;

/**
 * The Clojure compiler settings of a project, as stored and handed to the external build.
 * NS_TO_COMPILE: 0 = don't compile, 1 = all, 2 = those in NAMESPACES, 3 = all except those.
 */
public class JpsClojureCompilerSettingsState {
    public boolean NEVER_COMPILE_TESTS = false;
    public boolean CLOJURE_BEFORE = false;
    public boolean SHOW_REFLECTION_WARNINGS = false;
    public boolean ONLY_WITHIN_PROJECT = false;
    public boolean DISABLE_LOCALS_CLEARING = false;
    public int NS_TO_COMPILE = 0;
    public Collection<String> NAMESPACES = new ArrayList<>();
}
