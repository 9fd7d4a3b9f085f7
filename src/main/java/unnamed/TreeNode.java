package unnamed;

/** The kind of media a picker request asks for (images and videos, or images only). */
public interface TreeNode {
}
