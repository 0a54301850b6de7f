// Stand-in for the IDE's class com.intellij.ide.util.gotoByName.GotoFileCellRenderer: a file's name with its directory, shortened to fit the width.
package com.intellij.ide.util.gotoByName;

import com.intellij.ide.util.PsiElementListCellRenderer;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.PsiFileSystemItem;
import com.intellij.util.ui.FilePathSplittingPolicy;

import java.io.File;

public class GotoFileCellRenderer extends PsiElementListCellRenderer<PsiFileSystemItem> {
	private final int maxWidth;

	public GotoFileCellRenderer(int maxSize) {
		maxWidth = maxSize;
	}

	@Override
	public String getElementText(PsiFileSystemItem element) {
		return element.getName();
	}

	@Override
	protected String getContainerText(PsiFileSystemItem element, String name) {
		VirtualFile file = element.getVirtualFile();
		VirtualFile parent = file == null ? null : file.getParent();
		if (parent == null) return null;
		return "(" + FilePathSplittingPolicy.SPLIT_BY_SEPARATOR.getOptimalTextForComponent(name + " ", new File(parent.getPresentableUrl()), this, maxWidth) + ")";
	}

	@Override
	protected int getIconFlags() {
		return 0;
	}
}
