package cursive.psi;

/**
 * The interface of the protocol PsiSequable (cursive.psi).
 */
public interface PsiSequable {
	Object psi_seq();
}
