/*
 * Subclasses the Maven completion provider factory and keeps its behaviour unchanged.
 */
package cursive.leiningen.maven

import org.jetbrains.idea.maven.onlinecompletion.MavenCompletionProviderFactory

class LeiningenCompletionProviderFactory() : MavenCompletionProviderFactory() {
}
