package cursive.licence;

/**
 * Exception thrown by LicenceInfo.getInfo if there is something wrong with the provided licence.
 * Use the code field to determine the reason.
 */
public class LicenceException extends Exception {
    public static final int INVALID_LICENCE_FORMAT = 1;
    public static final int SIGNATURE_DOESNT_VERIFY = 2;

    public static final int MISC_IO_ERROR = 100;
    public static final int MISC_JCE_ERROR = 101;

    /**
     * Holds one of the constants above; the 100-range values mark environment failures rather than
     * a bad licence.
     */
    public final int code;

    public LicenceException(int code) {
        this.code = code;
    }
}
