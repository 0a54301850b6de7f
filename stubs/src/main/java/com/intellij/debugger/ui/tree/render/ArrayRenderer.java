// Stand-in for the IDE's class com.intellij.debugger.ui.tree.render.ArrayRenderer.
package com.intellij.debugger.ui.tree.render;

import com.intellij.debugger.DebuggerContext;
import com.intellij.debugger.engine.evaluation.EvaluateException;
import com.intellij.debugger.engine.evaluation.EvaluationContext;
import com.intellij.debugger.ui.impl.watch.ArrayElementDescriptorImpl;
import com.intellij.debugger.ui.tree.DebuggerTreeNode;
import com.intellij.debugger.ui.tree.NodeDescriptor;
import com.intellij.debugger.ui.tree.ValueDescriptor;
import com.intellij.psi.JavaPsiFacade;
import com.intellij.psi.PsiExpression;
import com.sun.jdi.ArrayReference;
import com.sun.jdi.ArrayType;
import com.sun.jdi.Type;
import com.sun.jdi.Value;

import java.util.ArrayList;
import java.util.List;

/** Shows an array as its length and its elements. */
public class ArrayRenderer extends NodeRendererImpl {
  public ArrayRenderer() {
    super("Array");
    setEnabled(true);
  }

  @Override
  public String getUniqueId() {
    return "ArrayRenderer";
  }

  @Override
  public boolean isApplicable(Type type) {
    return type instanceof ArrayType;
  }

  @Override
  public String calcLabel(ValueDescriptor descriptor, EvaluationContext evaluationContext, DescriptorLabelListener listener) {
    Value value = descriptor.getValue();
    return value instanceof ArrayReference ? value.type().name().replace("[]", "[" + ((ArrayReference)value).length() + "]") : "null";
  }

  @Override
  public void buildChildren(Value value, ChildrenBuilder builder, EvaluationContext evaluationContext) {
    List<NodeDescriptor> children = new ArrayList<>();
    if (value instanceof ArrayReference) {
      ArrayReference array = (ArrayReference)value;
      // Adds one child for each element, so a large array gets that many descriptors at once; the
      // IDE's ArrayRenderer shows only a window of elements, set by its start index, end index and
      // entry limit.
      for (int i = 0; i < array.length(); i++) {
        children.add(new ArrayElementDescriptorImpl(array, i));
      }
    }
    builder.setChildren(children);
  }

  @Override
  public PsiExpression getChildValueExpression(DebuggerTreeNode node, DebuggerContext context) throws EvaluateException {
    if (!(node.getDescriptor() instanceof ArrayElementDescriptorImpl)) throw new EvaluateException("Not an array element");
    int index = ((ArrayElementDescriptorImpl)node.getDescriptor()).getIndex();
    return JavaPsiFacade.getInstance(node.getProject()).getElementFactory().createExpressionFromText("this[" + index + "]", null);
  }

  @Override
  public boolean isExpandable(Value value, EvaluationContext evaluationContext, NodeDescriptor parentDescriptor) {
    return value instanceof ArrayReference && ((ArrayReference)value).length() > 0;
  }
}
