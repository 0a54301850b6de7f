// Stand-in for the IDE's class com.intellij.ide.caches.CachesInvalidator.
package com.intellij.ide.caches;

public abstract class CachesInvalidator {
	public abstract void invalidateCaches();
}
