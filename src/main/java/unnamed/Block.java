package unnamed;

import java.util.ArrayList;
import java.util.List;
import org.intellij.markdown.IElementType;
import org.intellij.markdown.ast.ASTNode;

/**
 * A node of a note's parsed markdown (intellij-markdown's ASTNode) as the block renderers read it:
 * its element type, its children in order, and its offsets in the source text.
 */
public final class Block {
    public final ASTNode node;
    public final IElementType type;

    public Block(ASTNode node) {
        this.node = node;
        this.type = node.getType();
    }

    public List<Block> children() {
        List<Block> children = new ArrayList<>();
        for (ASTNode child : node.getChildren()) {
            children.add(new Block(child));
        }
        return children;
    }

    public int start() {
        return node.getStartOffset();
    }

    public int end() {
        return node.getEndOffset();
    }
}
