package cursive.jobs;

import static org.junit.jupiter.api.Assertions.*;

import com.intellij.psi.PsiFile;
import cursive.host.Host;
import cursive.psi.api.ClList;
import org.junit.jupiter.api.Test;

class EditingTest {
	@Test
	void aClojureFileParsesIntoTheProjectsPsi() throws Exception {
		PsiFile file = Host.psi(Host.file("src/demo/parse.clj", "(ns demo.parse)\n(defn f [a] {:k [a #{1}]})\n"));
		assertInstanceOf(cursive.psi.api.ClojureFile.class, file);
		assertEquals(2, java.util.Arrays.stream(file.getChildren()).filter(c -> c instanceof ClList).count());
	}
}
