/*
 * Accepts text only when it is non-blank and LicenceInfo.getInfo parses it with the public key.
 * Any exception counts as invalid, and canClose applies the same test.
 */
package cursive.licence

import com.intellij.openapi.ui.InputValidator

class LicenceInputValidator : InputValidator {
  override fun checkInput(inputString: String?): Boolean {
    return if (inputString == null || inputString.trim().isEmpty()) false
    else try {
      LicenceInfo.getInfo(inputString, LicenceInfo.getPublicKey()) != null
    }
    catch (_: Exception) {
      false
    }
  }

  override fun canClose(inputString: String?): Boolean {
    return checkInput(inputString)
  }
}
