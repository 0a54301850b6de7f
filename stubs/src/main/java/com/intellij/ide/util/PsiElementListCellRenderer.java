// Stand-in for the IDE's class com.intellij.ide.util.PsiElementListCellRenderer: an element's icon, text and container text in one label.
package com.intellij.ide.util;

import com.intellij.psi.PsiElement;

import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.ListCellRenderer;
import java.awt.BorderLayout;
import java.awt.Component;

public abstract class PsiElementListCellRenderer<T extends PsiElement> extends JPanel implements ListCellRenderer<Object> {
	private final JLabel label = new JLabel();

	protected PsiElementListCellRenderer() {
		super(new BorderLayout());
		add(label, BorderLayout.CENTER);
	}

	public abstract String getElementText(T element);

	protected abstract String getContainerText(T element, String name);

	protected abstract int getIconFlags();

	protected Icon getIcon(PsiElement element) {
		return element.getIcon(getIconFlags());
	}

	@Override
	@SuppressWarnings("unchecked")
	public Component getListCellRendererComponent(JList<?> list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
		setBackground(isSelected ? list.getSelectionBackground() : list.getBackground());
		label.setForeground(isSelected ? list.getSelectionForeground() : list.getForeground());
		if (value instanceof PsiElement) {
			T element = (T) value;
			String name = getElementText(element);
			String container = getContainerText(element, name);
			// Name and container text share one plain label here, while the IDE's renderer draws
			// the container text apart from the name in a dimmer color.
			label.setText(container == null ? name : name + " " + container);
			label.setIcon(getIcon(element));
		}
		else {
			label.setText(String.valueOf(value));
			label.setIcon(null);
		}
		return this;
	}
}
