/*
 * Holds one integer constant, VERSION, in a class of its own.
 */
package cursive.index;

public class IndexVersion {
    public static final int VERSION = 47;
}
