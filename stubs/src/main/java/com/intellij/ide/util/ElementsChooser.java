// Stand-in for the IDE's class com.intellij.ide.util.ElementsChooser (only its collector type is named).
package com.intellij.ide.util;

public class ElementsChooser<T> {
	public interface StatisticsCollector<T> {
	}
}
