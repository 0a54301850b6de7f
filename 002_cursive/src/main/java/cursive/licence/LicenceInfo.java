package cursive.licence;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.NoSuchElementException;
import java.util.Scanner;

import org.jetbrains.annotations.NotNull;

/**
 * Cursive licence verifier and decoder.
 *
 * The licences are in the form:
 *
 * -+ BEGIN LICENCE -+
 * Example Name
 * Cursive Non-Commercial Licence
 * 2013-01-01
 * 511103
 *
 * 3F0A 454B49CCCC95A741BDCC875E0D2BCEE61E616D5CFD5D032BF9
 * 3934A0B0E5AB1DC15CD7
 * -+ END LICENCE -+
 *
 * Every line is trimmed, and spaces are removed from the signature lines.
 * The fields are name, licence type, expiry date, licence ID, and signature, with an
 * optional blank line before the signature.
 * The string signed is that name, licence type, expiry date, and licence ID, separated by
 * a single newline character. The decoded version of the hex string is an RSA signature,
 * verified with SHA256 against the Cursive public key.
 * The licence type is used to determine maintenance expiry.
 * The licence ID should uniquely identify the licence.
 *
 * Use LicenceInfo.getInfo to retrieve and verify the contents.
 */
public class LicenceInfo {
    /**
     * Format of the licence expiry date.
     */
    public final static String DATE_FORMAT = "yyyy-MM-dd";

    /**
     * This enum represents all the licence types we expect to use.
     */
    public enum LicenceType {
        COMMERCIAL("Cursive Commercial Licence"),
        PERSONAL("Cursive Personal Licence"),
        NON_COMMERCIAL("Cursive Non-Commercial Licence"),
        EAP("Cursive EAP Licence");

        private final String description;

        LicenceType(String description) {
            this.description = description;
        }

        public String getDescription() {
            return description;
        }

        /**
         * Matches the exact, case-sensitive description, so an unknown type string is reported as
         * a format error.
         */
        public static LicenceType byDescription(String description) throws LicenceException {
            for (LicenceType type : LicenceType.values()) {
                if (type.description.equals(description))
                    return type;
            }
            throw new LicenceException(LicenceException.INVALID_LICENCE_FORMAT);
        }
    }

    /**
     * This holds the information about the licence we have been passed.
     */
    public static class Info {
        String name;
        LicenceType licenceType;
        ZonedDateTime validTo;
        String licenceId;
    }

    /**
     * Pattern matched against the line that starts the licence.
     */
    public final static String LICENCE_HEADER = "-+ BEGIN LICENCE -+";

    /**
     * Pattern matched against the line that ends the licence.
     */
    public final static String LICENCE_FOOTER = "-+ END LICENCE -+";


    // DER-encoded Cursive public key.
    private static final byte[] publicKeyBytes = {
            (byte) 0x00
    };

    /**
     * Decodes the Cursive public key.
     */
    public static PublicKey getPublicKey() throws LicenceException {
        try {
            X509EncodedKeySpec encodedPublicKey =
                    new X509EncodedKeySpec(publicKeyBytes);
            // Any key-spec or algorithm failure surfaces as MISC_JCE_ERROR.
            KeyFactory keyFactory = KeyFactory.getInstance("RSA");
            return keyFactory.generatePublic(encodedPublicKey);
        } catch (GeneralSecurityException e) {
            throw new LicenceException(LicenceException.MISC_JCE_ERROR);
        }
    }

    /**
     * Take a licence in string form and a public key, and verify the signature and
     * extract the information.
     * @param licenceString String which will be trimmed before parsing.
     * @param key Public key to verify against.
     * @return Info structure containing the information if verification succeeded.
     * @throws LicenceException if the licence is invalid.
     */
    public static Info getInfo(@NotNull String licenceString, PublicKey key) throws LicenceException {
        Info info = new Info();
        String name;
        String licenceTypeString;
        String validToString;
        String licenceId;
        String signatureString;

        try {
            // Split the licence into its fields
            Scanner scanner = new Scanner(licenceString.trim());

            try {
                // The header and footer are used as regular expressions, so "-+" matches a run of
                // one or more dashes.
                if (!scanner.nextLine().trim().matches(LICENCE_HEADER))
                    throw new LicenceException((LicenceException.INVALID_LICENCE_FORMAT));
                name = scanner.nextLine().trim();
                licenceTypeString = scanner.nextLine().trim();
                validToString = scanner.nextLine().trim();
                licenceId = scanner.nextLine().trim();

                // At most one blank line is skipped here. Any later blank line adds nothing to the
                // signature.
                String line = scanner.nextLine();
                if (line.trim().length() == 0)
                    line = scanner.nextLine();

                StringBuilder sb = new StringBuilder();
                // Every line up to the footer is joined into the hex signature. Running out of
                // lines first raises NoSuchElementException, which is reported as a format error.
                while (!line.trim().matches(LICENCE_FOOTER)) {
                    sb.append(line.trim().replace(" ", "")); // strip spaces
                    line = scanner.nextLine();
                }
                signatureString = sb.toString();
            } catch (NoSuchElementException e) {
                throw new LicenceException(LicenceException.INVALID_LICENCE_FORMAT);
            }
            scanner.close();

            // Parse the signature
            byte[] signature;
            try {
                // An odd length or a non-hex character is a format error, not a signature failure.
                signature = parseHexBinary(signatureString);
            } catch (IllegalArgumentException e) {
                throw new LicenceException(LicenceException.INVALID_LICENCE_FORMAT);
            }

            // Verify the signature
            Signature signer = Signature.getInstance("SHA256withRSA");
            signer.initVerify(key);
            // The signed text must be rebuilt exactly: trimmed fields joined by single newlines,
            // no trailing newline, UTF-8 bytes. Signatures made over any other layout will not
            // verify.
            signer.update((name + "\n" + licenceTypeString + "\n" + validToString + "\n" + licenceId).getBytes("UTF-8"));
            if (!signer.verify(signature))
                throw new LicenceException(LicenceException.SIGNATURE_DOESNT_VERIFY);

            info.name = name;
            // Type lookup happens only after the signature check, so a signed but unknown type
            // string fails as INVALID_LICENCE_FORMAT.
            info.licenceType = LicenceType.byDescription(licenceTypeString);
            // Expiry is the start of the given day in UTC, e.g. 2013-01-01 becomes
            // 2013-01-01T00:00Z.
            info.validTo = LocalDate.parse(validToString,
                    DateTimeFormatter.ofPattern(DATE_FORMAT))
                    .atStartOfDay(ZoneId.of("UTC"));
            // Licences expiring before 2017-06-01 are extended by six months (non-commercial)
            // or twelve months (all other types).
            if (ZonedDateTime.of(2017, 6, 1, 0, 0, 0, 0, ZoneId.of("UTC")).isAfter(info.validTo)) {
                // Reached only for expiry strictly before 2017-06-01. For example, 2016-12-01
                // becomes 2017-06-01 for non-commercial and 2017-12-01 for other types.
                if (info.licenceType.equals(LicenceType.NON_COMMERCIAL)) {
                    info.validTo = info.validTo.plusMonths(6);
                } else {
                    info.validTo = info.validTo.plusMonths(12);
                }
            }
            // No licence expires before 2017-01-10.
            ZonedDateTime decChangeDate = ZonedDateTime.of(2017, 1, 10, 0, 0, 0, 0, ZoneId.of("UTC"));
            // This floor runs after the extension, so it lifts only dates still early once
            // extended. For example, non-commercial 2016-03-01 becomes 2016-09-01, then
            // 2017-01-10.
            if (decChangeDate.isAfter(info.validTo)) {
                info.validTo = decChangeDate;
            }
            info.licenceId = licenceId;

            return info;
        } catch (IOException e) {
            // Only getBytes("UTF-8") can throw here; UnsupportedEncodingException is an
            // IOException.
            throw new LicenceException(LicenceException.MISC_IO_ERROR);
        } catch (GeneralSecurityException e) {
            throw new LicenceException(LicenceException.MISC_JCE_ERROR);
        } catch (NumberFormatException e) {
            throw new LicenceException(LicenceException.INVALID_LICENCE_FORMAT);
        }
    }

    /**
     * Convert a hexadecimal string to a byte array.
     * @param lexicalXSDHexBinary String consisting of hexadecimal characters.
     * @return Byte array.
     */
    public static byte[] parseHexBinary(String lexicalXSDHexBinary) {

        int len = lexicalXSDHexBinary.length();
        // Each byte takes two characters, so an odd count cannot be decoded. An empty string
        // yields an empty array.
        if (len % 2 != 0) {
            throw new IllegalArgumentException("hexBinary needs to be even-length: " + lexicalXSDHexBinary);
        }
        byte[] out = new byte[len / 2];
        for (int i = 0; i < len; i += 2) {
            int h = hexToBin(lexicalXSDHexBinary.charAt(i));
            int l = hexToBin(lexicalXSDHexBinary.charAt(i + 1));
            if (h == -1 || l == -1) {
                throw new IllegalArgumentException("contains illegal character for hexBinary: " + lexicalXSDHexBinary);
            }
            // High nibble first, e.g. "A7" gives 10*16+7 = 167, stored as byte -89.
            out[i / 2] = (byte) (h * 16 + l);
        }
        return out;
    }

    /**
     * Returns the digit value 0 to 15, or -1 for any other character. Both letter cases are
     * accepted.
     */
    private static int hexToBin( char ch ) {
        if( '0'<=ch && ch<='9' )    return ch-'0';
        if( 'A'<=ch && ch<='F' )    return ch-'A'+10;
        if( 'a'<=ch && ch<='f' )    return ch-'a'+10;
        return -1;
    }

    private static final char[] hexCode = "0123456789ABCDEF".toCharArray();

    /**
     * Convert a byte array to a hexadecimal string.
     * @param data Byte array
     * @return String consisting of hexadecimal characters.
     */
    public static String printHexBinary(byte[] data) {
        StringBuilder r = new StringBuilder(data.length*2);
        for ( byte b : data) {
            // The mask drops the sign bits that >> copies in for negative bytes, e.g. -89 >> 4 is
            // -6, and & 0xF gives 10, printed as 'A'.
            r.append(hexCode[(b >> 4) & 0xF]);
            r.append(hexCode[(b & 0xF)]);
        }
        return r.toString();
    }

}
