// Stand-in for the IDE's class com.intellij.ui.treeStructure.Tree.
package com.intellij.ui.treeStructure;

import javax.swing.JTree;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreeNode;

public class Tree extends JTree {
  public Tree() {}

  public Tree(TreeNode root) {
    super(root);
  }

  public Tree(TreeModel model) {
    super(model);
  }
}
