// Stand-in for the Package Search plug-in's interface com.jetbrains.packagesearch.intellij.plugin.extensibility.Subscription.
package com.jetbrains.packagesearch.intellij.plugin.extensibility;

public interface Subscription {
	void unsubscribe();
}
