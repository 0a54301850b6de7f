// Stand-in for the IDE's class com.intellij.ide.DataManager: a component's data comes from the nearest DataProvider around it.
package com.intellij.ide;

import com.intellij.openapi.actionSystem.DataContext;
import com.intellij.openapi.actionSystem.DataProvider;

import java.awt.Component;

public class DataManager {
	private static final DataManager INSTANCE = new DataManager();

	public static DataManager getInstance() { return INSTANCE; }

	public DataContext getDataContext(Component component) {
		return dataId -> {
			for (Component c = component; c != null; c = c.getParent()) {
				if (c instanceof DataProvider) {
					Object data = ((DataProvider) c).getData(dataId);
					if (data != null) return data;
				}
			}
			return null;
		};
	}
}
