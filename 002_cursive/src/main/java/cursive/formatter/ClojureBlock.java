/*
 * Adapts a Clojure block map to the IntelliJ formatter's Block interface. Wrap, indent and
 * alignment are read directly from keys of the map. Every other query is delegated to a function
 * of cursive.formatting resolved through Api.delay. Child blocks are built once from sub-blocks
 * and cached, each wrapping one child map, so the formatter walks a tree of ClojureBlocks that
 * mirrors the tree of block maps.
 */
package cursive.formatter;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

import com.intellij.formatting.Alignment;
import com.intellij.formatting.Block;
import com.intellij.formatting.ChildAttributes;
import com.intellij.formatting.Indent;
import com.intellij.formatting.Spacing;
import com.intellij.formatting.Wrap;
import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiElement;

import cursive.api.Api;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A formatting block over a block map of cursive.formatting (:element or :elements, :settings, :indent,
 * :alignment, :wrap...).
 */
public class ClojureBlock implements Block {
    /**
     * These functions are shared by all instances, and each one takes block maps rather than
     * ClojureBlocks.
     */
    private static final IFn subBlocks = Api.delay("cursive.formatting", "sub-blocks");
    private static final IFn spacing = Api.delay("cursive.formatting", "spacing");
    private static final IFn childAttributes = Api.delay("cursive.formatting", "child-attributes");
    private static final IFn incomplete = Api.delay("cursive.formatting", "incomplete?");
    private static final IFn firstElement = Api.delay("cursive.formatting", "first-element");
    private static final IFn lastElement = Api.delay("cursive.formatting", "last-element");

    /**
     * The block map; getSpacing also reads this field from sibling blocks, so every child handed
     * to it must be a ClojureBlock.
     */
    private final Object block;
    /**
     * Null until getSubBlocks first runs, and the cached child list from then on.
     */
    private List<Block> children;

    public ClojureBlock(Object block) {
        this.block = block;
    }

    @NotNull
    @Override
    public TextRange getTextRange() {
        // The range runs from the start of the first covered element to the end of the last, so a
        // group block spanning metadata, an item and commas covers all of them.
        return new TextRange(((PsiElement) firstElement.invoke(block)).getTextRange().getStartOffset(),
                             ((PsiElement) lastElement.invoke(block)).getTextRange().getEndOffset());
    }

    @NotNull
    @Override
    public List<Block> getSubBlocks() {
        // The list is built on the first call only; every later call returns the same list.
        if (children == null) {
            List<Block> blocks = new ArrayList<>();
            // Walks the seq of child block maps; a nil or empty result gives an empty list, which
            // makes this block a leaf.
            for (Object s = RT.seq(subBlocks.invoke(block)); s != null; s = RT.next(s)) {
                blocks.add(new ClojureBlock(RT.first(s)));
            }
            children = blocks;
        }
        return children;
    }

    @Nullable
    @Override
    public Wrap getWrap() {
        // A block map without :wrap yields null here.
        return (Wrap) RT.get(block, Keyword.intern("wrap"));
    }

    @Nullable
    @Override
    public Indent getIndent() {
        return (Indent) RT.get(block, Keyword.intern("indent"));
    }

    @Nullable
    @Override
    public Alignment getAlignment() {
        return (Alignment) RT.get(block, Keyword.intern("alignment"));
    }

    @Nullable
    @Override
    public Spacing getSpacing(@Nullable Block child1, @NotNull Block child2) {
        // child1 is null before the first child; otherwise both siblings are cast to ClojureBlock
        // so that their maps can be passed to the spacing function.
        return (Spacing) spacing.invoke(child1 == null ? null : ((ClojureBlock) child1).block, ((ClojureBlock) child2).block);
    }

    @NotNull
    @Override
    public ChildAttributes getChildAttributes(int newChildIndex) {
        // The index is passed on unchanged; child-attributes takes the alignment of the child
        // before it only when the index is above 1 and that child exists.
        return (ChildAttributes) childAttributes.invoke(block, newChildIndex);
    }

    @Override
    public boolean isIncomplete() {
        // Completeness is judged only by the last element the block covers.
        return RT.booleanCast(incomplete.invoke(lastElement.invoke(block)));
    }

    @Override
    public boolean isLeaf() {
        // Forces sub-block creation, so asking isLeaf builds and caches the children.
        return getSubBlocks().isEmpty();
    }
}
