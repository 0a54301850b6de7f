// Stand-in for the Maven plug-in's class org.jetbrains.idea.maven.onlinecompletion.MavenCompletionProviderFactory.
package org.jetbrains.idea.maven.onlinecompletion;

public class MavenCompletionProviderFactory {
}
