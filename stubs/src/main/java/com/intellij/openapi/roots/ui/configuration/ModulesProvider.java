// Stand-in for the IDE's interface com.intellij.openapi.roots.ui.configuration.ModulesProvider.
package com.intellij.openapi.roots.ui.configuration;

public interface ModulesProvider {
}
