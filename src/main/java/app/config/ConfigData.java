/*
 * Holds configuration text that ships inside the class in encrypted, Base64-encoded form, and
 * exposes it decrypted and split on newlines as the shared array lines. The static initializer
 * runs once, when the class is first initialized, and passes the embedded constant to
 * decrypt_to_lines. That method Base64-decodes the constant, builds a 24-byte Triple DES key from
 * the MD5 digest of a key string, decrypts in CBC mode with PKCS5 padding and turns the bytes into
 * a UTF-8 string. Any exception in that chain is printed and replaced by an empty string, so lines
 * is always assigned and never null. Reading lines is all a caller has to do: the first read
 * triggers the decryption.
 */
package app.config;

import java.security.MessageDigest;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import codec.Base64Decoder;

/**
 * The class is abstract and has only static members, so it is never instantiated; it exists to
 * carry lines and the code that fills it. Because lines is an array and not a compile-time
 * constant, the first access to ConfigData.lines initializes the class. The JVM runs the static
 * block exactly once, under its class-initialization lock, so threads that race on that first
 * access all wait and then see the same finished array. The reference is final, but the array
 * elements are not: a caller that overwrites an entry changes it for every other reader in the
 * same class loader.
 */
public abstract class ConfigData {
    /** Configurationsdaten (Zeilen) */
    public static final String[] lines;



    // Hilfsfunktion: Konfigurationsdaten entschlüsseln
    // Anmerkung: _lines_enc enthält die Base64-kodierten, verschlüsselten Daten (Zeilen durch '\n' getrennt)
    // Bei einem Fehler wird ein leerer String geliefert
    private static final String decrypt_to_lines(final String _lines_enc) {
        // The empty string is the result whenever any step below throws, because the only
        // assignment of a real value is the last statement inside the try. A half-finished run
        // therefore never leaks out: either all steps succeed and the decoded text is returned, or
        // the caller gets "". Callers cannot tell a failed decryption from genuinely empty data by
        // the return value alone; only the stack trace printed in the catch block shows the
        // difference.
        String lines = "";
        // One try block covers decoding, key derivation, cipher setup, decryption and charset
        // conversion, so a failure at any stage ends up in the same catch. The checked exceptions
        // involved include NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException,
        // InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException and
        // UnsupportedEncodingException. They are all subclasses of Exception and are all absorbed
        // here. An Error thrown inside the block is not caught and would surface from the static
        // initializer as an ExceptionInInitializerError.
        try {
            // A new Base64Decoder is created for each call, and only its decode(String) result is
            // used. The input still carries the '\n' characters that break the constant into rows,
            // so it depends on that decoder whether those characters are skipped. Whatever byte
            // array comes back is handed unchanged to the cipher. If decode throws, the method
            // returns "". If it returns bytes whose length is not a multiple of 8, doFinal rejects
            // them later.
            byte encrypted[] = new Base64Decoder().decode(_lines_enc);

            // Anmerkung: Der Verschlüsselungstext wurde mit 3DES/CBC/PKCS5Padding verschlüsselt
            String key = "PLACEHOLDER_KEY";
            // Standard providers match MessageDigest algorithm names case-insensitively, so "md5"
            // selects the same MD5 implementation as "MD5". A fresh instance is created on every
            // call. Here that happens only once, from the static initializer, so there is no
            // shared digest state to reset between uses. If no provider offered MD5, the resulting
            // NoSuchAlgorithmException would be caught below and the method would return "".
            MessageDigest md = MessageDigest.getInstance("md5");
            // The key string is encoded as UTF-8 before hashing, so the derived key depends on its
            // exact characters and on that encoding; changing either changes the key and breaks
            // decryption of the embedded data. MD5 always yields 16 bytes, whatever the length of
            // the input. digest(byte[]) both feeds the input and completes the hash, leaving the
            // MessageDigest ready for reuse. The charset name is matched case-insensitively, so
            // "utf-8" and "UTF-8" mean the same charset.
            byte[] digestOfPassword = md.digest(key.getBytes("utf-8"));
            // 24-Byte-Schlüssel aus dem MD5-Wert: Bytes 16..23 sind eine Kopie der Bytes 0..7
            byte[] keyBytes = Arrays.copyOf(digestOfPassword, 24);
            // Arrays.copyOf pads the 16 digest bytes with zeros up to length 24, and this loop
            // then overwrites positions 16 to 23 with copies of positions 0 to 7. Trace: the first
            // pass copies keyBytes[0] to keyBytes[16], the next copies [1] to [17], and the eighth
            // copies [7] to [23]; then j reaches 8 and the loop stops. The resulting 24-byte key
            // is made of three 8-byte DES keys, K1, K2 and K3, where K3 equals K1. Leaving out the
            // loop would keep zeros in the third part and produce a different key, under which the
            // embedded data would not decrypt.
            for (int j = 0, k = 16; j < 8;) keyBytes[k++] = keyBytes[j++];

            // SecretKeySpec pairs the 24 raw bytes with the algorithm name DESede, which must
            // match the algorithm part of the transformation passed to Cipher.getInstance. In DES
            // the lowest bit of each key byte is a parity bit that the cipher does not use, so
            // each of the three 8-byte parts contributes 56 effective bits. If the array were not
            // 24 bytes long, init would throw InvalidKeyException, which the catch below turns
            // into an empty result.
            SecretKeySpec skey = new SecretKeySpec(keyBytes, "DESede");
            // CBC mode needs an initialization vector exactly one cipher block long, and a DESede
            // block is 8 bytes. A shorter or longer array makes init throw
            // InvalidAlgorithmParameterException. The IV is built fresh from new byte[8] on every
            // call, so it is identical on every run. Decryption only recovers the first block
            // correctly if the embedded data was encrypted with this same IV; the later blocks
            // depend only on the key and the preceding ciphertext block.
            IvParameterSpec iv = new IvParameterSpec(new byte[8]);
            // The transformation string fixes algorithm, mode and padding together, and all three
            // must match how the embedded data was produced. DESede works on 8-byte blocks. CBC
            // chains each block to the ciphertext of the block before it. PKCS5Padding means the
            // plaintext was extended by 1 to 8 bytes, each holding the pad length, before
            // encryption, and that those bytes are removed on decryption. A Cipher object is not
            // thread-safe, but this one lives only in a local variable for one call.
            Cipher cipher = Cipher.getInstance("DESede/CBC/PKCS5Padding");

            // init must come before doFinal; calling doFinal on an uninitialized Cipher throws
            // IllegalStateException. DECRYPT_MODE, the key and the IV together set the cipher up
            // for a single pass over the whole ciphertext. A key of the wrong size or algorithm
            // throws InvalidKeyException here, and an unusable IV throws
            // InvalidAlgorithmParameterException. Both land in the catch below, so the method
            // returns "".
            cipher.init(Cipher.DECRYPT_MODE, skey, iv);
            // doFinal decrypts the whole array in one step and then strips the PKCS5 padding, so
            // the result is 1 to 8 bytes shorter than the input. Example: 24 bytes of ciphertext
            // are three blocks and give 16 to 23 bytes of plaintext, depending on the last pad
            // byte. An input length that is not a multiple of 8 throws IllegalBlockSizeException.
            // A wrong key or damaged data usually fails the padding check with
            // BadPaddingException, though by chance it can pass and return garbage bytes instead.
            byte decrypted[] = cipher.doFinal(encrypted);
            // This assignment is the only place the result changes from "", and it runs only after
            // every earlier step has succeeded. The String(byte[], String) constructor does not
            // throw on malformed input: it replaces byte sequences that are not valid UTF-8 with
            // the replacement character U+FFFD. If the key is wrong but the padding check happens
            // to pass, the garbage therefore still comes back as a string rather than as an error.
            // A byte-order mark at the start of the plaintext would be kept as the character
            // U+FEFF at the start of the first line.
            lines = new String(decrypted, "UTF-8");
        } catch (Exception e) {
            // The stack trace goes to System.err, and the exception is not rethrown. Class
            // initialization therefore always completes normally, even when the data cannot be
            // decrypted. A maintainer who sees lines holding a single empty entry should look at
            // standard error for the cause. Rethrowing here instead would make the static
            // initializer fail: the first access to ConfigData would throw
            // ExceptionInInitializerError, and later accesses NoClassDefFoundError.
            e.printStackTrace();
        }
        // The result is either the full decrypted text or "", never null, so the split call in the
        // static initializer cannot throw NullPointerException. The text is returned as one
        // string, with '\n' still marking where one line ends and the next begins. Any '\r'
        // characters in the plaintext are kept as they are.
        return lines;
    }


    // Statischer Initialisierer: entschlüsselt die Konfigurationsdaten und zerlegt sie in Zeilen

    static {


        // The constant is built by joining string literals with +, which the compiler folds into
        // one compile-time constant, so no concatenation happens at runtime. The "\n" at the end
        // of every piece except the last becomes part of the Base64 text, and the decoder has to
        // accept it. A single constant string is stored in the class file as modified UTF-8 and
        // may not exceed 65535 bytes; data much larger than this would have to be split into
        // several constants or loaded some other way. Replacing the data means encrypting new
        // plaintext with the same key string, mode, padding and IV, and then Base64-encoding the
        // result.
        final String _lines_enc="iMRxoJx3y/+JCz1kXw9VA1NxSgHmM8rQOceoMFrjLbAzAUZ1U3E/RGZOYot58R5MUsCL4zQe1NXm\n"
                + "qpC7jYebX6UTcnR9bvoPqrwVAkcP5UvaqFTB1imnM/GH8iLcQPZ5tglqKyBtI6ey12z8x9QapD1R\n"
                + "+pzbTxbZ8FPq+Kq224+Owt7MVwN/oG22QymtLeDQ1ldEha9q6uGp5022dcqqO5ks/i/mqForjm5x\n"
                + "5rMEZzn7tQ91lKUaiTKwHVYrSym0sgtBPq4iSU1gFvxFJrOrqZCCqKe6Qg/Ayh3k1c2xGm7HVpeM\n"
                + "E1RlP9mjSMNnMVdnAYAVzuCFDOB99ou/TbxHABJwhB7GqmOqkR/A50fmeTVT18/57yRupb0Rfpkw\n"
                + "BYM2JkLcqaeG/K+LomXGQKNn1gE6I2ZeGq7EsPLdXAYTsuRb3bcYfwffvRGi4UV5PTzF0h0FPXqF\n"
                + "PYcviUg9GyFSVdohB7AZGv2SUOHq94KBEzkPi81hQEh5XUPTpnuuvB659ft3n/zwf8VPU5Zx5TzJ\n"
                + "goz/WONMIzdZasIewPf3TJDng+JlNZ/b+IvJZs1EcYiM6hUV9wVTqNpQ8fnKTgs+viFE2mGf2CDR\n"
                + "ZKwnZexB1OdldMEk9oVBb5Xooy2y0JL+g7zCfLPS6gkEgFbkvNifOayi3Hx7vtKdH29IEmMHy78n\n"
                + "0EYc3FiTQD+7YMIEerwc33Wym3qeIhdebs32jOrt/nkxJ0Bg/7/cac6QCXY4GBBNGc7rUX7YbQce\n"
                + "googtYz7++ARsD47qiuw0+qEsAwa/ZrW+MqO7NkHOo8q1zEw4jyl8LDuXYIVjqSWyJd+w7gvm1Fs\n"
                + "hhIpE/AGaN8bQ3igwZ6UY7voTRZIR14+Y7gtLWsQ58S8WMdTLodMacsx/+3R+MuhBwZw5cG54oXi\n"
                + "OcBv8TWrKubpogBhYN9fWh24zLiZY0ZL0MNtjcucLFBU2mVHx0Yzk/LR7h7p32KrgpPmEvhXI5ov\n"
                + "2jcqIObN1/7zyOrJuf60qRlCNHNJXRAsZGNBBgXrBvS12jGoO2fztZt7QMQCddUKk454Y2dUbtbW\n"
                + "ETtTeptGrVXL/nE5aS9BNuN5Vgfm8Xo7r+qc7VE6oFJxpK9v3v9OmMnOR8fiPNlWbF5NiTzQJ8TJ\n"
                + "/fhl0pziP0d4J+U6wN67e0d1yOFDklENavPev0gyom7jH9v0RneTb8HR9GEDX6YCPFp75YQhUdU+\n"
                + "0uLrxTTcGtzr+Ea5QMOUDQcq8lVQPiAuTPPNZMeroSfdu7VYtGEN54Vbjy2rQYkjuoP6xKjhvfLd\n"
                + "klaexqdkl4cwOOcwHTA8465zBQ7EagcE2B5dvfqqv2vtoSkY17jzA3VkYYF4wNU2lvd7e7FMr1ck\n"
                + "aMtb7DANQHz3juud7YQHM3Zhr+EQOp1oVJ0RaMEI6cPLmbzkiXyRHq8xz+Jo8lMklcygWi5/2pX4\n"
                + "MNC4kr45WYAPBEGqf+Gz9nsygVPX2QVKzdtIzAauYFF3kIMvKbAv6Sxz2lIP90JzT7E7V9KtNzY1\n"
                + "hAzIb4aaR34x/jY3G24jXtw/cxVyayiT4wyCAd4BWtZJWNwq3ifHWpICLaDDuhk9Z/5gxxWE/IxF\n"
                + "mYHrGbVGy8aWsNtwnZaQDXYV8DOjZoSkfSVd4m2oVWhsN0Zm6Z1HIuWagYb6nGyJM483ku0FRyqg\n"
                + "HhAsV60FiwSqTmcmKwH59493bdzxpSGW9bXEaxXPGVvdOgSsuaoaqTCH9KxpMnl3nMUo/W6auwJN\n"
                + "TIGstXECimE1OKSdQadlAY0W5VtdA2RYsiMdrgEkKueiS+jBKL2hdpbzwcFsR1zWQtI0MknePeoz\n"
                + "LLehE0mHhKa/QDXuNqcvpNerwi6WBMk/cPnDgW5WgbClQokJv8Q5XIHZrP2bfw5skX4eb+5WP2iz\n"
                + "4VzC90Mh1xHBoSSmlMn4zT64j4pZo6V5VJD8VtzVqveE6JWDRoHCM64LIAVt4cFH6xRGI+KhgpkY\n"
                + "mWW6OXaKOhvAIrFJX2bNO1145yUwd7DYoPOVrRn7966blL2edzL6wG10pfbw+Q5pUmaeF5Zo+Otm\n"
                + "M79LPBhNlzOWGGiPYwhFGM52V5ZMHX2mc2nVPGymhaY9VKC6XVKe8pJFDd2DV/XIi7ILwFuF5dAF\n"
                + "kLlnMOaTQUFa+va6MwoWauYynvk6RTyea1Mxub+SECOngva/nqgGnH69ENh9xG8xuKOclZEtmatQ\n"
                + "qyovPUkHmdyMCZSIye8xghIAbeErSteai9k3Z7ffzNCRz5nKOhJklnoKC5RSWplrGsFjrSwOZMYo\n"
                + "G6AAlmZ3RCpu8zofm9Ofu9QIWBGMnMrEn2HN/vJEjmiSx829F91WBgSEupfZRIyWHNvXF0N02hpI\n"
                + "7i6z+tGVbB/5VKIroQ83nHUHLs/4/XMjS3Y/L2w0JK+t6j2rfgCRAjy0q5AYjNepF0V8nxL5pyve\n"
                + "eCJKHclcsIMa0yadqAg/aIaq7AGBMh8MdGU1egDnL3s335uC3VhO3s0pgu882hsDhfzrzrJMas5K\n"
                + "w1513JCCbqUQjUyF3YF1ljqmJAy6njkCKeYa0UrjYIhYO09C7MEkEXE//fCpv4FYnYq/SZIEguRC\n"
                + "P4cYsr8ladnO9kj+9BdGgI7nrf20DdlGdo70AkipAsQSanEsHgeK2Mp1NEkas/0kmTn3aXelgcqT\n"
                + "OCCQh5WcPUpOltOaT1UhuzGpVEnjZRWudUsx41j5mg1115yN0gx815A10xzHlSXD7kBjfZdzhE7i\n"
                + "Q+vZ8iHhucXLT0wTVZwNifSmlJc6WLdHl8ntwNTyoAiBBd99+GlaQGtxTsjLkzLZOzv5UtizViZZ\n"
                + "xOxyQekZuoK3zcTO8bBU7taw2/rkHPUXhSP3kAgx1mjRfJOAK5wFsVxs/ahAK0fn7/zUJ/Z4DbR2\n"
                + "BmW34iEZZIU8c+aFEA8bbqqUxzV8Aluo7S3CSCPk0s7v1/0SWNFKsvWCcd6mk/LvwLM7yWOKkCW4\n"
                + "q6iYN8jOTt2YJBrDG1LPOBk00AtbXmznw8pT7sGdJ4R8arO0NTTRngfGDB4kfYyoM7s8Wj8DRw1d\n"
                + "eCanY1UoG99POYsBPcys0ZXRq4+vB0plDXsbkrc7ThCqs9RCc1wDENuz181KWcVGBD9WzC5rM9X8\n"
                + "pYm9hfD7OCoexWz16TLj8FUWSr/WV4ojht69+53N9zfdfizL8wmH3NscrcaB2OfzFTqXe0gBRhlf\n"
                + "Lint0HV1TQPKaRWxeRCJ0n35vLEYqfqQ1dEhT03XchGuzE4iyeDXSv9nVnOm4mlpBg7yJkBGq5AZ\n"
                + "5y5wv/Tmv6X37bp930BxMcZh4LjfNzrbxSNpafAN4EKkDxzN9p8BntO6lsopFCEWATn782Ri2yKt\n"
                + "thbFsyKxbdcff8HyT4HKDHVd+fFnhvl3Q0y4XJU+xgSDHCOuRVfXWyc3PAWCm1Ga2ht8KwRn4fWe\n"
                + "VGODsvmXsA/3E2A3j5L35vjUwpOmqwdyXXrzJyFHp6UUhFiUY29YrZlY+ClnGM1tUQ5CJwc9o0xn\n"
                + "UrCvECjzNciM8XibKiuxZ9/I1ZXAQKYzCgcOCGJvVe00QSwT4awhevb3imyfcf2et52tvk6xyIBc\n"
                + "MK5grG8oGA4FCjPHZEDlbX9MQgmQl3CzPM+gv1rwBthXAxiad4c5S2I/UccKDrkzfSywzgWpVGqC\n"
                + "Y77etAbTr/xfnUxhUHuspNqZcz5SFNnMqG3YPCX1xt5Nl/ubUlRDhzRm3N+QXntBFtrFSTRzoAA8\n"
                + "8uQ9MshScoPrTFDW59f7/53R8/8Pf1KmZSleaLc2JIXAGGsF3rV9nP8vzePskKtUkN+7t0kMuZkq\n"
                + "hhqhAJWWARcjtRWSaBkTqAiJ1MIylvfuoAqJmAgY6v87CWkPex51BnLCOcJhsdpAMiIeYd+xKAIl\n"
                + "7G3aoELKL+8SRoSPZvsqve3AL3a+RiAa3fjTEAdq7UWePE9GofBossGCLWgQn8FvgHKV3DFbBAC+\n"
                + "vCrxW6OshoIo0yrP34LGHTlWKWQ8qqjCnzsT5/vC4g5hZbCCRopbwjoEXAi78q3fGZ2gojA1l6Fd\n"
                + "mp5li0FlcNHvzVvun+S8ti7UyGxBtDASJA3J5fwWA29CHJ7ACGjtcr9I95dyB68/CN24OL4Lf4E+\n"
                + "3D14J7SV9Ju4QDZxPzjJA5C6B1L1KZnHiacwCtCiuCL038cG053h7cVRYcToJHu8htZVL+U2h2Ux\n"
                + "7fFf3W5gXbG6oPS2HoF+IwOfj1s2isaADNpvUgTTqMemNfCBnNtXfGfGCtFy2p8+4mFOFsPPbspT\n"
                + "rN03O+H/fAYEqV8PVVcww1/s3lnArWvffhDaI9hTBx38OcE1nkpvtjQYEwj9/953gOtennJqmrMH\n"
                + "HVnpBxXUe8rRJELXvgfLnXLD8G+aoKoGyyKqK95O/7TeLIPBs0sH5+ysH5LVy+hpf8/FiOC4S7Vk\n"
                + "mK9zLJOkCknwe6TKYRd9qFEJInThwg0AAslwy/Ahkeb4BBZPK+g0UgmmW1rVsdKKWguPkO6SUmG/\n"
                + "YUIOgHseGbyR2DWqOy/vvCO6a2J+5vaC3GZmRA+BUuZo21DF3LqF+Fk0SqRTycUGqlqO4iRVkkfD\n"
                + "GZiUEmT1YEd5h8Bx4RwYi4aV9XNCAdpgAPHwWYGQNF5LOJHHfFtFf42y33hrL8Hu9XSoSq1IrdGa\n"
                + "sl+mVwuDliDQPOpdAWOIQbbdkCYyoPWdOgJexeXTCfQaFrrcgyCTxg7r8msgAZ8LUrZ9X1aSXHv/\n"
                + "hqQXOaKPtYwEhwV+sBw4SY73V3E3EsfTY3BRZxKmdD7eFHgT7aQTt/AscRyByjsPjxCWaQN2rKXF\n"
                + "4k8V0WKFUPR16fyR4nyk4xGvrAFeKqQ7kQ1JNXwSQb8U6Pt9KwIyasVXQj0ngVmVFuGj83VsLQ85\n"
                + "Po62eL1p62GWASCAMa3yA/3TdJQN8ahFQCpbEdsnSBXgn6NbKcxqIYWUzPmYa0xcbUGrvLerIxPo\n"
                + "oBJZsNIr9yWY+WwzhuzCdcwBa4Rge9yAA+xIGg18AVC5FgQfQIUBrWFHYahadiJWl5BFlK+NTCXi\n"
                + "DgoBJIzc8IS+/tkHxbKiONX/rEyyTaFSbcErh+4mRAOEIcrDdLy5GU3IfN8uK3kHmCQspwK1f7Eg\n"
                + "EcAFLlnUjitIjmeJZQTkjSiUIiFp0kVz17XB09R++t6N8seA3ygRwiWwOEPcvIpEzEgU7iOML+Bo\n"
                + "/epnKMtjbXNliTlKOfens1mnnatYGfE88CXxknU2ehcni20+GggzDUzUw0PVJU/tqSpgRQv667mA\n"
                + "IjnUHoVroIJBKETMYcfWdBRqwO99sjqMA/Zf694wR0+hArsCbsqbD587gMmK2joOlMiaF0epFbji\n"
                + "HeXFA+8eu4aoBgDFHK45gsALmsiycN6I2RCpcrGVoofOTaXXi+MAAYeGIaOgAu/O/XDRQek/Bo3Z\n"
                + "Z/xSsYZAq3zK64OtdqMOXc9tPU/w1a/oKiLzTiL+dRKZHOKRgmRhwEZ/qOmq8t4HRdy6x6YjEANS\n"
                + "vOtG8ku9STw/6wvuJtOdOs75jpOl1bt0lkEbMvfG53ofKPGrsdFEfHMd7/0uxlaS+rSyaY6k4yyo\n"
                + "pSz3BiSsSVjTo2brJIb7xXcDpVOsIMn4mdTsSupMZjeMezU1dgA7G7fXFzEA7VJ6q2obAOnSurDP\n"
                + "ugBNWw0BCD0XXfOXlxWOxBE2UdbIicCtonlxNl7pJXx90uMRObRNFpOpYr1U8zwk72/Ip13NYmFT\n"
                + "v+HT25IogQTzh3Nc8kgH2Oh0at3wFgRNNYekL+wGClktPRnTemv5Ii6LyzIjR6faVcgf67Ar2QIa\n"
                + "hPtrZIASsavtL2mgX5LjeuEnDgcaSq7/I7Sx5hYEO/hNpVDvJ0CQbHjfiKRtPW6Ycgp2L1fhwp8x\n"
                + "L+uOtloWZDPYbMw1ZvVQ4HHiUvS1LzIEosBDe7pMUuFN+NK7gIS4Jrv7mFxQBkmgqBbmd6ln4ZYq\n"
                + "bxuJAgyEB951MJXWzENYbGAxOK2ctf/ATeA1c0iVN4rvsM3T19vY0HDMe5VFHY/MFz0bx017GTtf\n"
                + "GFhXx71KRl1GFrKtBmfwoZo6uykThhluf9AQ2C8Z4b4n+Ck6Fj8GWANq9hOnmdRwOIbk8iBnJVE5\n"
                + "0vw1gnks2uuvv2TsDgrYmSnGlAwMPLLq7IC3E+wpZD10RODidjtU5ePTl6WWXZjnRqQHCPqEHBVX\n"
                + "3lQCav3AaM0ke8BDSHgbHDFXqLHDT+QCiA1ojTkLrDpjDmfcHr8G9dBotYJegwQ5Po+e9Z7QHbNy\n"
                + "IlI9NYjx/FqadZXREzWAMtcRDQx0W05Wzl+30vaID3qQtO3t6bq+cIRWr/tocZfaaygWsvVz7hIa\n"
                + "yO5GVNk7114VOtA+DtucG4JcNsWHF4Qt1O+fHsrI1nFW7kklrAqbHTAfbTDhxOMHZp2l/wmydvmi\n"
                + "q2TPWjMR7EPqvyTVAoo0K+mQexZ72nJtv00VhImI5033SQCHbtc/rYk9iYjUtNiFVALzRB/d9aUI\n"
                + "ppQ3gggJhk466yIf24LqefBDBlkc5S26vNzNplAFrfz90rS/2RQRZ4TPjlpaFdN5Ovq5Dz0J1iUJ\n"
                + "KjRisorktbtfaSJ5ZKSrPed9kUaKVOLaykRTzZ5FVXPbZfRIHtQmIffCnxxz8mWHBoWbF8ZTYzA5\n"
                + "aNqxDOx8APss0oIhEqRc7oRvf0drw8WZerCDaGPlrA4Ud24uJsU1I4zlBGQzqjAmjquMvyM/X/nd\n"
                + "nIqfG+U6oAsU39TnrM38KjFpVyH5v3P03QRcDOpOYlQZ/y7aVFcrBhDgblR2hj9She9KpzudAXm5\n"
                + "o5HF7KxkyxmDFAf0VYJYx0c8t878+06KSK8KPh1hZJZwBsBDxEwPV6KrzpNLGMRtU6YDz6jWvjvF\n"
                + "7oL7nNJopuAtIRNrXF0R19a0tbqVlajtcfP5qFow+C2GGgzM6k7r/wPsAYbhmLmG+xJDvymZTaG1\n"
                + "4n7nKPq+l/qwM/moNusep9Wip3SoncKMhyGp27DOvtMdtY8BxXy/oa/YXVwKFo5CkrGVOZq3ZHsl\n"
                + "+9FrVW5Q5Q63POWxTT0GQjHboIsk8dtIBBfwBrQBbQmIbW+hOWaBhhMlvRk7aHwE+ozpz8qgvf1d\n"
                + "Rmb68ITK+NoDNbTPEbsjR2p2a5fpXx3BspgaYdpBUF9JaXfjSQq24+2IEXaeqYYadEi/1qbgDVji\n"
                + "KfWWRUrig8IsCYDIy6uE0ftgeAW6PYYHYK5lyX0ASE3BFLq4Se3kkmN36MoCYHqVZq+7GHWgbvPK\n"
                + "sKHyDGTd4WXC4xXj9/W0miNdHcrTRVzOhflYZl+LFrupm9op7ooZHEtD5tqhNidTm/J091oTGzzj\n"
                + "SRnlRQS6BQV0INQgZIaQ4S+54JXHsOUJSyU7OYP/+bzPXx859RuPDQbMSi49S5dErlAks5301DUs\n"
                + "JZfr4v7/wnPQVGU8BOhvTrvfwsX5EXD46pKgVRh+hexKqL2qHpPceTl/nzmXA53Vt+Un+JzgQsYu\n"
                + "FlaXYz7n3i7YNdbkO/n65nw3GGcrTRso4rD8+KHF4/KJgyEON2E4fE+iXZNTNhfE7yT3rt3Pf8lJ\n"
                + "ykWfdOHBwq7KLRc4DPj0jarrzd+7JNdEgUxKzMQbKOUR/qmjqMSSmSyAuybDSYpitCms7gWKCMcx\n"
                + "XecPPp5TH2T+hTkZdKADWqiXhQed16S9VkWQ2oiAAqyCw0mxUUf3dKXbZYeHa3BJ3ZFFJhF7gBu9\n"
                + "wKph2R5lT5jpAxd7Lw6LDvE1VpZ9TALb0KaNXVS4jJH3N9OfUESL8GU0+qmunMGDxapacqd9l6+L\n"
                + "CgAiscDN+MbRq0pUoRs/qq07ZVN69qqG40NVBF7yxSG7u8fWJKiMXD53huRtvaUFI8UH/j3UrBhX\n"
                + "SwuOzOloEghEihfBsJv30oQkV4eANIMOxHx3JARXlNz/qMcjbRWOYLYAPFTWSiBslzjudQPnycZI\n"
                + "J4mQuDeqUq97ba+SdyXTbJULfYD6itAPEAwCF3HDg9trd9FiVQASHCGs5gn2QIWK5FKcrpon7qJV\n"
                + "xKC0W7wtT+dCqRNOIRI5AGQL1oWdSikYvzHzPSK7Ogje+yclp3CgHIBjTW2kYbSPqErWOripm4Lj\n"
                + "6wwvNoyFYXWN2UQsg+vLLoElxgphfOh/RaWEul4WIuoFpxUCetFXrUouvGLXFTyuF9yI2dXrVjWo\n"
                + "1ygqruMfUWX39MEbd5iMCygJH9iA9OrjN6qDUiiftYFUcCCxsodt10ANJefkhEdHNePf3mntiZuj\n"
                + "+7vDxXFCB1a3WPy97dHgLH4T9HeBs+fguzQoxpV76OEm8PTtccOv3kOSgpAkIKNUYGXGidnOad2o\n"
                + "qf+7kdpmly7POtGRmY0cAbwDvru6BAKOukEh2+6SBc/CVF9t4AXgBPXAtUSo8Z9/Mbx0kIWauTzB\n"
                + "8TP8WqCiHb/EQXDGW2hFKqjEu+hZZW5aTX+jNXBq+0NdGlenRha4wWX8OJ9dBh7HMUS7bRtZcgqO\n"
                + "iMI2X73bCkEgWhbxUUbWK2oOhlh4isArTEFWiSZy5j8ZXZ6LjKfELq835kblNfIumOWY9ipcXH1I\n"
                + "OjaO5zH6emM5+h4t7y6NDD9O393zw1r5hlGtOLAGKoJDqXZ8b7zEq2lRH+h5D+aymdjZG5X1XFsN\n"
                + "0xlXl9w2j3VLIcAN4U8DRxPJ1pYoI/GlLqNHaGQPnRgApJmWnenwk90ucq+7BBeyGMSidMY/AQRk\n"
                + "Yq3BE77LjkDgHvfl1b2kBJEx794NVI1HgIVvnx0+slbGK7I1TnQOQscKWDLEVfMgrL3jZ7hiQFnt\n"
                + "sV/HOelJ73mnXAprLXn0a7HaKRecefA4SAJAyan693gPcgVAdsgRpxrMnQic1Ud1VF4zazxRmGYO\n"
                + "WsaGydYKndSDH3iESGeBJixoLB5ER8kQUoaAmJAXFtXRIlaRbjzhqe3bo4R4NPpSJ2sK1lMwjHBL\n"
                + "NQoWtPKAPf0FZprMnG0EwgkB/BWbp/B+aTx2hrXM+Ul5ta0X9niyChKVciti6FAwkXfKonxdY+ho\n"
                + "DoDFMyyigZV/rMHrJiRqHJsYrP8dI17N82d/o+Rby4ws1h0954Q97HPcnVNvG/MLJsbiNZ4qh/t5\n"
                + "69fRGkODqrO4/wDgrN6y+eYm/O9ovV0mIhGCCBhdfAoXZUO26muUaM2gtwFNZhWx78/FzdzdDIvS\n"
                + "0rgEP+5I45dJHhTnbDa+9Nb+dYgNwKi14r1ujI4LhmuxoalOga3sgc/zr/qDxzXd0nEoh7hpHO99\n"
                + "E9NCSPgkl4xeaysW+huO/Rn4yBV6DWueKllHhHo9hOOmhpVkcgxckKx67007x2o55pL5fP9KU+Nr\n"
                + "OPwIjx9o/DpKIcQPlXxFXJza8QPEchJhUnomX+6NYc3G1IysArznRNW4Orx6ZSdV4Vlh4T5lrGNC\n"
                + "+CavBEBPYEzAsa5/0Oukgu/BMSw5h1aoxLYu0vhI8FK50xHqN58xc3UgWw29DSJVmNaLqTBpQXga\n"
                + "ZaAwvild7hROmV2b6MuUULj4qtHcZcaBSjg2GH8Ivf6WY1Xcq0RPS7Jh5rOjWEFNRhAq3mYWuls2\n"
                + "8bBYf9KRyLyM1d5XMk4XoE+YOvsenivTQ/egJjysLlOzyeZNLTTCpJlkOz73RlYMTzfLtVc0JPsr\n"
                + "S6hvRm8BJZEB1bqUBx3Fb5FvJ0qM6S1kt+of3xqwzXR6lCMDnI2lnN8P5CDijtnBBgjASAR1avw+\n"
                + "FwxqEBc2iVTsrcZYYiguhOE8IKmtTuPvlMZ5TrQRceWiy3YtYCU7L3h490mWQgapYs8vNv0Qplqo\n"
                + "iyJLHmmkVkRnIaaVC6LuhXoeWoFBrraDSkJ//ROSk2XgO1GB8Ncx1o/4J19pgxFJHIQ95KhQwbZ9\n"
                + "sXcFmXGJdi4VJlVHe6CdcGDDWqWrnpt+l4/FAvQY4mJd6rmIyaL0F6XH1W2xmxINcb8mxFwUAlGG\n"
                + "DBIANpw4j+Uln4YYmoyLswSu30mhcAIebL3ZZys++pyvQ4H7rBpQ0MH/bxhCb7R3NgJHrLUmxqmJ\n"
                + "tLDM6w+P9kC/SuHqiYlBfN1lOBw/VqQdP7/nqG5aLlbg9QH5Z2f+uRD5Pzc4RjxLBRI6uNT4uCR1\n"
                + "6rq/Oo5p900eU3pNwTvV8GDYmYgmVD1etqTonCwdjiS0DdI5xPpJZsWQP9Ah1Udb8zJu6fAF80vt\n"
                + "+nB4w571DmLMgT25YbruZFBJI4YaWGh/2IKvOk73AmbDNYOP4HIp5iKaOITGE3avhR7CrfUamZwx\n"
                + "DMVI4iN09MxmKD7A5Ud+n38DdWAjg77DyV/75rxfT6VvK44zztUutjyF/6KIBAIBl01GStYxWYXs\n"
                + "ABgh7bxEAYR7QaBktc1+1Y/wSQNZIuQwsI4XOQcv5G5pcmf/BvgMhGwhYqtgB+4GhjX50se4dXKG\n"
                + "+V88T0LYeTWCOBH/dJYNoG3cz8g3T5fSfRw9hFeE+bV3P276k29AFhNxd7SSLSx94uhDEBy2HuhE\n"
                + "GW2t680Pe35K8j+lhKIRoqD/EYJgX6pXEl+aCeVb62luIVb+lT9/z90jgiFEkHzKZYQaNbpCsYRn\n"
                + "dGrBgUlNDYyrzVwjrVwqcKMkY08R0PtusXLehGeDuDkguixDHqHWEr+JiR5r2NacCAVjzkzliuFs\n"
                + "xjCaj+IpRMcGcfIUHlu/uMs+28L3kJsmBqDEiEf3Uoi2vUSsRr3Ovozoo3i2/bP6Ci6k0bn/QbFk\n"
                + "AaqM3aei2hrfrXCd0AmUn7Ak6+5oAr5SaWKXFWj/WNn9SXOsCzSdmM6BbezYPDfOBvdxMZkf9mmm\n"
                + "Ug0tXEeAppEnIJjOt04Xz4cn3Fc4Xasio8r7asYsWiKzJ+qlGxjRfLGgHW9l3jVYe/BpWxRpZYzT\n"
                + "fbdUz6SABcqm50UWL/9E3Th0lyd1PgwrrH4uoCXrF+CsN8+Tl54DfWNwObgFTGK48k5sFm+llZv1\n"
                + "I8LipWLr6ITm16ybhAzpsUM3JvbbmXFmNpJRvMMOCeo/ckYK7sVrheaCpMj7U+yxOWaAz8eaCCTa\n"
                + "4KrR0QqmXlvlkfNoWJR0om5Oo81n0y6HfTdrQq0SlakUjDf9JQrDweOrG6mJ/N7/IF3FRPcwEt55\n"
                + "1Zuy5/XbpwVRO4YCV5PcAeON/Im5UQj3FNuaLhzhPMmAUdCulAoSSLBx5oz9MtrlpybMEdzHKpaj\n"
                + "qhkG6+Xq4R1Bg2+sfKzpYn1hPx+M31NBCU+Kdhx411XFR9Su2NNdyt0SSK6yhwS8cL/dNyI+xdbk\n"
                + "VUK8eK30DSGfkoh4pNvPWDr/WSZc60dWJ191v0WKaUrtLaC8WJufegIsuLV/9dDd79BHa9869195\n"
                + "wrRIzlxsC8XsW8Zx3V0Uyi3w5v2oe1GJzpcEJYnBO4axmNSL88S89c3ZhZWV8w+mWbva6xiEdBDE\n"
                + "GeQmOCPPXn+PVF7P3IiHi7qYd8a+ZlcLCUeV4Qu3zXtPv2rvnU3FBXqbt8sPq5Oj1KFVfIcUkJL+\n"
                + "XLAc5tTlJ6jG0ACN+CF+pnpVK1pIh9hhnawWxLLdTuZpA2C+5qjW7PBBxQo7xFYEPCMHWzl8LdSu\n"
                + "WMQ9HBl0f0joKw2J5SQLM+mMV4O0Om3iLsyoMCtC1ZHzKjmYF7Riz/IaBomrDZsmdGjl0RGdewAa\n"
                + "63mX5mSkr/WB87D0cMgY0TjUM/LycXUcxZV7QDE+gmB436rwVnWm0At4piN/sEK/Vb4bozKHTqhe\n"
                + "28byqDM2Z6fWe5A3XBqnY63jAIudBeKDukBG+Hcx7jNR708nQOqw1gSdW71b/SLmRk4MJHf4dyfJ\n"
                + "oDx0Z11m6epm7oZei5ShCUwNr34QmgTd3AkxdOCWJhOkqZYkiZgImw7sju3Bf9AcBcoqQIRb+Ruu\n"
                + "WvUnn5wmRwX2Ox8Ly1GjfO9bdsx6I8HHGqgoARL93I4/qk0DzJJaBi51SYyLKFkRpL/s3ypNyl92\n"
                + "+oDxlq9SBGpn5k/0lXqc1X5JnztOe6q+awUsenGbgruraAgScjjpsc213c75dlhiHOiuBgqj6BK+\n"
                + "rAx+6yGJL7Bbros2OfnvVV59S2r2VqOXph3b0PnIT9zkyt2qO1zJpDzWg4LvJoZ1ha0bjnyfpJu8\n"
                + "MCCl7ZgdhFiD9NMLueXbZ1fqWCxrd/FxLDITGzuQYz6gqQMDFnAOjo0DOaEpBLAtlKWU/mDHql8Z\n"
                + "C5trc6omtSJercx1wFuXmq6Hl8aZD8b7ciUxj3Zhm8Y41L+tQOa2kSn/k81KD2QtKzDDJgQD5eDP\n"
                + "+2qS7D1jHGwzc8yI03IyrSjnOs/E9RQABOVywMGkVl6Txe2ffKF61jSf8m+Uc9CGsX1aeo+w/i6X\n"
                + "CBCelI+1sDsDBRDA848PAS2X2c0vJ1u2RR7zuQ7aEhJz2f+02PfYwQm3piXAtJmwOE1tl0IPFUlZ\n"
                + "2TCDmfY7msT8pvYIKBAoRV00ewLxY724Nla86sa0p6hSJsLHUSUn7Jmw2sloJwYOR+z/zX7vseB/\n"
                + "vT2YH3oYYx8b7nG2d/mhZhhocL0h4jifat846DMbv+aWvpLnMsC94XiGNwgJ6gXNgQbQpA7/k7+0\n"
                + "Ugv7Q6Px35WNVVCG4OKeBRsLXNz9ns2dLlI0V5D8tRawK3Qbu+RzToItVISCOO7uTmZLgMJR1tjI\n"
                + "4EdQq+7pSDoBLg+9d6V/Ad9LkuGg+OxHbhXux720YQkuYH2CqOet+qIsVnvJQnwr7AVBbPDk2l4t\n"
                + "0N55ymV5XnOLw8XqGby6OPLFtnvFy+/011PwOkoBeRBf1APhgsgKU64kajM5nBwQGT5zOL6Y7hkF\n"
                + "YJVMsdcm81YIK3IGk9aju6xL+3iN/heAPb5ZUqQazTdLJmBlwbHzYNiaQwPPCcMG2qWNfG1mo+91\n"
                + "HkarUoDMfRwikGSinibVmapDm++MsOWM1nYRz1Assg3xfdCLUDJGRgV3Dur6DJ59riFsiuNg6vMp\n"
                + "TA7weVMqeOWFvYajYRr3dSiqfYQ3mjEsnHFgJJqV8mlLwifDCJYQ5oEjgyhGcpX/IDXTxY8qGhE8\n"
                + "exLALGVzsiWaMNC/92rpvd7w7A8d8WtNQ469X3CIhn22CSHV6iC/hZos111c2lRSFm4nlmJWgmK+\n"
                + "erjkUBzL1v8Oz68vjf4x8bmnYXgiDA1FRBnczikldZjXYMxaLLRuOuOdmYduHH7Y3SPBDFP5lC8b\n"
                + "DrQ7vFHxeKNWI3nPl94C/gXHDx/V3ksgBMZ1vtbRF8P7bfiqtzQx4Bl/OVh/SJN/+TDDLqIrQEYc\n"
                + "b9uOzO0rreBsbj8F9vjzHHDSwg9F4CN89zQKCCeMvSqhhgqCyCfsYjFqqd22KWIBRFuFHzukgi6j\n"
                + "MTAVGiXIFVbeUiePuE4l/llW5YooPmyl5iqsvr/7JVbkkk77IENbezCnz/dcEWf+8JgFZ5Pn2qtv\n"
                + "5rOo2y8m9WA7g3XnbQ1yyCNnN2TY/uAdmqiDw/Nc656H7YCWubhN5E/D1yGzZILpSCNAwSsvTvlv\n"
                + "K907RaX/v3B03hlDtmlW839Fh3SsACvvhTYDzRgZARKNddkrAbrVH93RiYOV/Bcd7mh186bWLjwz\n"
                + "Ibii2Ypm+KoCVbejqhRiCg02PwX6iY5jAYn6WF1gIQgHTibPG62jVZtSYznjMf+hjyM6vlz7buHW\n"
                + "ox6kt7CRsiDvfPEf+7VCC8F6Cd4aKc+VimgRo6EW5G7Hc4QAkxFk+UUdxFpCy4zazpR5FKKQNI33\n"
                + "lN0x+UGgRsmPOqJSOn0Ss7DUHbyUUo7vHqHiZPZG4IEqJ1s96gYsBTJ1mz+73aGxbYqEjyVAm4GF\n"
                + "WCDoPaL7mPr8shso15F9TM/m3WXygpkKlEpPG0GUmI9T3ASWhVRhrJNV7JZtHW4W7+ozSnPFkPnV\n"
                + "c8d1gS/kBUXBGhSr4E9R5VLYLFOMf+W4XQp1LdufN2vTKCuJC/8gzar2q0Rym/MZ9RezpL2l8mVh\n"
                + "yBySLOscmhm8gzqkkleAjreecP7kr84gEtiX63VT6qLaPQkdiJ4pD4+4KdZbTQHpjBMj2kqUYbGQ\n"
                + "UsTIPMTReRYrxhsCEj8hhsoH3d5zROsjxmd31Jt+F6te4af4qaCey3Ee3rwtYa05z3ZXTIqtzFg9\n"
                + "K7ACCgEeCnhuCLY1OfMKbzYeP7CqwO5ZZbUxYwKgDrusQJ5eKon+snbskviF61kVYNt2eAJV67UI\n"
                + "crxpKQFyk28NpNhllLVwDkLxINIrUH2SH1SPyim64xtoJSJT/KhjoeGOhVH4K30yEBtMx1NdBLxG\n"
                + "70ynEJ4KQ47kHWoD5gTiyMsPcibWkc/gHDbDFlOYXUXEUHfcBK8swFaEN4sMIppjNf/VZmjRmFvB\n"
                + "PaActMyfbQZof0EV2l34oObEC23fP/rrHo6DhHRbP3Mgx/db53G4ZRfWAaEEjo735F0on0laV6QJ\n"
                + "31yDnn/XOQRRN6KoRd4MywYIhr/srDWfUakvfW3ILBtbdSXW3fbacCgBAE++cJrIvZoEpSmm1LA4\n"
                + "sWdUY51lO+r3+Uk8F3S7A+8HHul4NBUWrYwQ7OoAADwDnRGeBcXKspXta9PCQb4X0BQChbjc4r1f\n"
                + "ngwmfShTLuaeQ4zQCoQLtISoxPcIry1kQiqbPhrsjEEUZiHnBr9F7Mws3QfikPaQve2nnrayM6GF\n"
                + "rWZwvZX66WYsRmAK6vBAbyNRCx+xzSDHF9JZwgQ0ArQ+G/lPRiYfgw7iTbyMftUBd+psavkAYwy0\n"
                + "omIFxx2+7MhvHLBcyaKQnN9rbWEmq0+5GrrmhQxr5ggrDGFJ7oC29GOEH1+zeHAqNCFRCD6L3u3j\n"
                + "Gxd49BwUPcm4jRRVIvqZuzBcGppR+/1/BQAkx0fWjUIF06BImcoE2DttqsXemu54BFjVPt2l6Kr7\n"
                + "6iEa44ocifutlB+WT0S34RYYr+9Ui2T3iCq1IrCCGKTcy4hT6Va67eei4Dz5AUN/z/goSJ1go/Vl\n"
                + "wZ1oMpyerkbSSrWx/PdMr99e4GITpbH6At17JBJyBdKuIhftbN39olUgpGlO7j3j+sRATge5nbjF\n"
                + "U0hGz2w+OoP7Uq9IPAP47CkVD8HRPctSCXWYvflPjnsuuHtYfV5N3wO7mtJBmSsD8THxqXutvEej\n"
                + "yfQWXIZeCz5hOKyCSmjEkkvNdp3y1tSVm5sJOdxS9DpWVk9loy3yAZPzRtzONUc3k8mgmFXrr5rT\n"
                + "wCziJAzMZCQPTN6jJnouRFyHMpSNMXICLcg0Kq3nH5OLaAcQrzys7VRQz79M0C9WRH2IeGf6kafa\n"
                + "fp9AXvfPiGzTEZPoVKUElwNQsuwv8q6zsj0zQBayFf6QGR6InBdZvWjC7qVm/sFZfw8XDaq4EGLm\n"
                + "ofAE73deph0Qrd62ehWiRTK/4pdCoiXUjEQM2mVntVXQzxnRSnNGvudm+q9dz5gnnrKhhiuzSptd\n"
                + "pvYInzntUQHutRRLYV9Nhiy5seNHLuZR2+ylVWv0dsFwP6JPCL/7QTVt11lNBCwXdaEE4JWHL4ZD\n"
                + "5f29sXoF4OGDGNqrP6zbMX3KTdb7n6PaTXwjxs/hHE5NQOF5/gdlqnFj0xyr/oi5b1sKw/AL+RPX\n"
                + "fuppuenI+UDnhXflJ3sSxYurzVj6FxEQfI0+lYOy05KYzRvr5lLmvFMbnIntDfhIXXi88aSdp0mi\n"
                + "eEM4Tqs2XvLMxoR9JRfUnTwv+vgcHExrP2a4q+WzDOm6rBW3lIKnIYwZedwgoboaKLxKNka3Wg/e\n"
                + "+Nobt2OYFxJj00BAfjRj+W+K1iU4FL9yqPAYwox7IfQl4W0WFTzOBqW1HK18gWRjQcznh7Jdp6DD\n"
                + "R2Pa1x6aZ5XD2nfzj/7VoUbJQZSfr/I6j+oN7ERbpcHidw/nBW8P2qa702z3PCsQomfPvyvkMabv\n"
                + "f641jCAz8Hcz+oaG1+/vwmS3uDYvp+KRaPrJ6Y5tbTtSZ9TwUBKiFVLdRi28KWQITi4d80MDMYxO\n"
                + "IUg9W20qB4hT9bjXb1xp7K37Cg9SzRXFOzj/C5pOwWjp+PinHXRHTuwKAbYYFsyIS4eoBdICz0Vs\n"
                + "83xxAxqhs1mHRWS/IDndbVtpyA2E7uBEckx4iE+fPzOaDpGyUte/hrzs/PchPWZ2ZqBHU1+P/ucu\n"
                + "bAZ/NY3Iw0KsYfRjRcVbGQCS2gl18YAMwpLPQjtpvRlnCGAPJUZnReCfaCmXDAxCWcvAOBV0xxkK\n"
                + "dTHuSOTn8rXOhbqYuRO9hJhZQyVTnyQLx7FdlM9Ed0MfeGrqjV2/EHKYoz13S00gXwm4poZaCJqC\n"
                + "WDwO/BbxajglrkgGpOiCf0fFcAcazaC0PAW7bfY+Xmdu4AEIQp5uA/RNGsrSOjxznFkF8PcdBvg5\n"
                + "dji3TPxmOn6uRaubc6EhYmvh8nbzbms3aiS35C8kRW+Q5EVbAStPDxLriaHKYPwmYmqqjqkF9wWK\n"
                + "eY6dHqqE3LDjqgsYM6DF4FuY3v3i4eO4pSwsPg8IsFjBB3FBGMh/S5guB+scLMKboPRdDuw6kj1F\n"
                + "6T2JXpruu0BiSt2b61NPItIcPwQn1JEbcvFT8BchM4xag+oN2sw9h+wRa9/0OAU+PbKRqAVjUg3r\n"
                + "qXbGuymOGyKKyJNsxtoSpq85rdC4lBgufLWR3S5vlyIog5KqT2mdxvF31AOyxE80ME+5/fAq+KXG\n"
                + "mTD3x7f70JZFqktq22XPX2O5umgmzQnn70vvRCSz2Db0/l7bu1dJbdJU8nXfRkZeBR2D11VU1CnK\n"
                + "L5Y+ubtKLj1btOkFfW0wUwWpW0jFuiJGyLZm1C+87WgmeAeN/h9qsMhXTzIbZxTHIuuf+FX15dnk\n"
                + "clTIkmYUMk5HkWMqOedY8jvAPsrcYjn1bg3cL9InHgnWwWmvqvnF1aKfpoBjskf6AtgagrrhtHSc\n"
                + "kwrdAVkh8wLO5AdNngmX9Y9w7nFrLZVNA3YPpMtaZajOPSV2VE2g70Ntp+ef2BOc/2TEi/h3HvA8\n"
                + "dlxrR1Tmkln2QUmt5eZeQ55QFW3GQXhnk6AsZIstKu6SeWyXB0kqQg1E4Ri0fPzs47DQUDRuwQM5\n"
                + "gidTMQFdIdhNGLzEDT/MXtA0n6uhDA+GsWTmPBUbpBbLhoi8HJW7fR8WD4ZqV2Mszur4uqKfe542\n"
                + "k/Ah/OXHExzZNrepICOVny0QlpZfbucqfsNkGDHtUl1Tljkts8O6+WIovz+VHL4K1R9MPAKlQ1px\n"
                + "bZcaNpzxfYCW+NItlnxa/pJVvfc3r1jT85gcMHgkXp8nD84+olaBfxpilMNiEHD5rlRmV3FrRQxD\n"
                + "7DI26cn2GS1UF5zOf/8K3Co3J5i36LDkgY0fZwWPbj7TUsN+0mofUwZovEKmv9tGFRxVp5C/MFCb\n"
                + "FF95a5EG8uGMV9WfJe8DXU6+4aBihW3m+YzkuSbyt8K9aMbBsTBWPYGQGsLy3jIgC37FEPyofugN\n"
                + "7XVSi9EyUCVPvcn10beFoKrC057E2Y4YxOibdcVzPI0OWwP7kzii+gtGLHJBdWvmTLLifm7kO8C+\n"
                + "1xlrfaBmeMJkqXy3xeZfj7GhJIu1WKMKWXmqni3dvXBqjkr0OhR48FLGlGx3Hqr/QflU87wwqjvY\n"
                + "EZ0s4M4ImtuICkJLsEZGBqnpIw8+xG0Fw3w+C8zLsJb5zjzJG91XVVPs4fmwXtucRt0NCVzv/EWl\n"
                + "b06cPX+lRDtcKI+vcNVv4FXt5MMHSr/bQQr1pJ02OvMd7c0CzYPGbJ+7icdlUjiAzmO5RigF3tYI\n"
                + "1ZFSiwC0cLDI32RpynU6LEMukD5EGw5vG16mDKsMD940YIOh7UL6T0fWsWFYpY8hKAI4yIO71T6C\n"
                + "r81egZo0JjuJYj9WiH2E/RSHS+DAi1cNZB04NIzD0z5HtMz0ypkWezFhkoRxzmq1m7nqvlykFWb8\n"
                + "5drKd8hM4g1TdnfDSm6G22/6diobxXAP9uvi/52uQjnPUvITGrmt1BWZ+lolaTcv5RVsMCbA5SCN\n"
                + "D6SQOP2gokgOuDtraL286T2VhH2eFitAtTxYYvS9YFgB5/4qrnfxiOVCTkXTrO/jMfFFpANlSouj\n"
                + "PrVbVhkW5Rxg9vSKSC/XMDQiR5M833Vsm7h99GkenISBAc1VcEc4kLQTFTHJaa/JkS9EgwN3JRkl\n"
                + "JqYgspCLKmdQ4gDlCRpMWdJG7jSzLRiC87GkMUe+jJZEydu4Q8jgJTVRIJfaTZN2qm9iOrXQ+KUL\n"
                + "g2R0fC1lfpHLsXrFXb7znX/UjDQDX/lahT1BJF/npPPkwfMrSptKJZwCLhlTMZ0PVgrmREzfb3+O\n"
                + "xmjGXphc88WMaOmoBRoEaodg23G171wcnP5bQC5f1StevRD8M03H96ejEJWtkrkZhgtPVDd4sx0d\n"
                + "pEMrpgYV6NXmFdi6p0VivMRJpykLWBRrL01r9Jk6NiaXiNAIRbaoiAJA3PhVuQd9pOBy9PRLl8/o\n"
                + "uRCOdG/cnCPEYOboAihVPY6JEx2eUJXrHyFYsVsnqcasMDmJqemlAmlbDcNJ7axyulkA8knU2TVJ\n"
                + "4zvElcD4SA8bUTymdV+rzQbOwF8bgXbSuIWEaTAu/0/URUS7F4Fjo8q/I7j35SUaYJAFJWAzjW1d\n"
                + "oUmMaEYStG3voqT846DCFn2/dKtZA95/6S7B9wSjBhlfGItVPPiAddECOHk64hsgdQH/T3eD+1i1\n"
                + "52NT/Xeh0BwKOy8RorFbawsR0ZiQUIsLueQvaJOjUWvR6dNy2fJmFrNys2mPWuS/NEVOM35jKNX7\n"
                + "mZI1UaiifTuFB9nrKk8gApaQzNJHldzOpnQvc9xUjj2mMXExPVz6Qc1of5CcJkKVrd1mCEPJjnt7\n"
                + "3ivLpnXlZ5uGybs3w8Z8WL4eJrLpofCF205T1C0CDqQn3HOXxE85Kt2XgqoHNphl/rpRHBWWeTe2\n"
                + "BWlSwMw9aSCWLwKiVhJ9gM6LrHyfZlNXVVZ24yBtnpI/mEMFXcJ/RYOlMMVCNFscgJ3LYsHFzfog\n"
                + "4VG1OOlOI3uMO7DyvBZWOOBthBIlrKijwGtoLGCWl4Kzo2DiAM1xYPgudwcfBYuW+XrIwh1j4skw\n"
                + "WjL5KsvjwKlZ/D7B7JRwTlwdPutVFnsqy2VALrYaJlcoop7XaNNHXl1Z5aSHj9d7zCpKb9pO3GJK\n"
                + "Pmrtz+vMo0Kcy25FOnHU/FXjgkY1rOE89WJ/7zFsXp2zwB/mhEpM4PKLvLTBoZdxEF1KYewyhwwW\n"
                + "r08ycfsHK2gUl9JyvihbXIPFSff/ODPVvCG35BaSD23vsxH4pN1K2paKU81Kw+qvKsYUJDP6EnHu\n"
                + "jStUCG43x8xqGFyX5qB20IojIJ+jTb9Zoy5vbbEExG0QcIuYwsTDBVxRVczEJF/J4wUADVUqyA8C\n"
                + "XiGNSVKxXxypThrHbj0/kPeQUPg2umkCrBLodbZqBVb/uK14bmTEasXm22kHcWIXW7EfGbuyQ6qD\n"
                + "wDGKMX8SRICcOFos/1NAZ790wx2PhnOJPcaVjjKNJ5SkP326/BKFycl31AxK6kmgZOtX7hceMX5e\n"
                + "ovCAjLAJwI6d7PIA52UpiEWa0rNJUK/maEP1zfLm1u45uyYzJ/B3G8AbyZBBvB8A5/XWnrGMBuPK\n"
                + "VOhX6X3GCtTqRrxVPJS8xKHXG9knxRU9a6L5JT8twRycuYkh0kmENtzb7kDTFseOmU8CM76qD4/O\n"
                + "mchZuxeISVh9zju11AJwOZLO2LVR7+MTtWtttzXNHG2lL6Bp6Mm4FKY/k15fB7q9pHbcGQmAR236\n"
                + "sAzhESAMPOlVm5I9dWOo48VbdMpM+htDpbHuuH933wWzLDEFKuIKGFx0lI6fIflkvYK54Ny3J2qn\n"
                + "QQFXUjHaWypQtoMC97ok6XoNr1egq41yfiNJO84nIamUeD+sztAmCjJZwnqvZ2Cvca3/3YJksmfw\n"
                + "JNHfZrKloWQuaBn8vFpJyJVsOANo7l7tHSNm6lwvvRRK5GrNu1vEolTF1LNb629Rmkhrd2R7ZSRt\n"
                + "sv42hzLCj6IuSRrGtQxcbUOX7pCMsf9ml4GCU4hHxnAMiqfTC2Ef8Qi/bdh4pFBVAguT2PNT6yma\n"
                + "v+czWqMlEIChfBF/QHkMJZF8QDHAUXGQN/tqhH0ixERjhIv8FUfPWoPQcPjnnktIMtWa0syCzQbr\n"
                + "giy3m8/PVAaU1DvAlWzRousohzWSn3S2TbhhBCXthVa0kefiHi/Z3qzew4S7CBjZGyidTMSN8f5O\n"
                + "oe1liCetxk2kqLpxLp86urOGKehN1AlVYLxKC7BYpkq2DS3OWt1kUwW3rKt4hf+1txSuBjoQR9mz\n"
                + "NBgUretfVAduPfPrTZ+pKHc+Kss6khDiENa+K1Npxh3ELJVP8tfRkzPKzySokq5oZrL1cg2A3N0M\n"
                + "4TvmAtRGj2lzxIw6nmAmLDuqDEFfRE5aMiDaQq0S+L8CPLr7xbaw3N0KdUtoPXqTRvCi+DA2RK1Y\n"
                + "0JNn2Z/fBquw8TVNgc/O40mUQ2duPmUlaT15+HHkmBtLdp8xLaAN+m+wDPpHsZcSRjtsDUP4cDJl\n"
                + "93tUADyRQAwcsjYao+0HSN84ARN8LTObJ92TeBs6j4zGGusvfS7oY94yGBzEc47MpfS30iPDdPRw\n"
                + "Pvny1S/IODytYurIVE5xuyizTAkUsB79dKEvpkCotnr+eMY4V1n68y6xUohMB0BvYuUegeojLsdz\n"
                + "b0O9QZ8VkO1xeg860ukPL93Kemzt4/37i1J6LNVfEM5erjNXHt861+Z+4HtUuP3XPsOFx3+gYIRn\n"
                + "Flw5pjWOvDzl6uf0UP28MazNsjaZnrvcZr7dJcgMwrV0raVBDkId9L+2Ws7Q2O7V5P/LcQS6b8FN\n"
                + "rY741Ge5YK5h1PH33F5R3bESRiV7S0pRfgYgk8T9jSzLIPlfbSYD95SFh5y+S+W9KOcd/EkIvv3m\n"
                + "j+EOSVW2HNbkbwZixZSy5iYh2Xn9wRpO59rNBrijJBBU+cd6WGhGHTIvv5uR+ZWFu1s3RKaO7Tfa\n"
                + "ogJwGlnB7P1aSR1T+U2MS9hN3/wtaZRvLUgiX8jviJnLYaBZ9RFD7PxKdcdQHUAE71mOWBKJBPkl\n"
                + "o/mFLagAfhOG04Z2ddTMZgzSJS1SXQY8zptGQh028PNsD8fFdTtc+XzLl91KPqtUqLnNeqogbN0h\n"
                + "5mGoynyMgjZMcQhWxD5BMBoFErafQ2f9cc23LrkLg7jRDUkbZWzDNNwz5MYNQsBETn//wHG8cVIf\n"
                + "kHrVTYHd26AZg+3RvzD72XmCKjqGrk33s87/2fWs/b/wWZZiU/A4QX55f5DlAqPFVUNLV5+Gr+of\n"
                + "8HVQTZ8MleBciCF7wLtEL5Fs9YO2arFpDwNNOU6uG4Iu9ulEc+Qz2HWUWl1ine4usY9MsFQzGx81\n"
                + "egvvxP2S5eIrZeVq5HQud4b4wDLdRFDpyPjVZt6T4K5kzNnoUaTQW3a6mr9m4zZbzl7/0sblluA+\n"
                + "JX4wLdMTZFhbdaqWDiqwA4rLXIiad8r7Sxy1bAS+/45QJ1QeWQgHikpK1551x3XOKrWaoMO+eeij\n"
                + "od85Dsm38myql4y/0htkd9jSRpypnnRA/y3ZXLnNUFH4/MgmtOSnes9AKKLq+gq6cRNt9ZSpeIck\n"
                + "3he3PVZvZdUyKl5IPIYmG2S6FdD6ozjEdgh7ZVCSwL9SwyOL4zBMYmc+fJsuciEtIzSwF8h9qhn8\n"
                + "QuhI1TSskOao2fb+5gzDDR0yfZACZnZRa1/n4On4Sk/xkDAwCaReQ2CarsHnV1+6otuAL+6gaNco\n"
                + "YGrGhiMk4YkwBZJybcs2QZbQr+amuYbSJ7cPGQFUdpwRVZ2Vco8Re43tqbm9CoxiFgPNuiLc0pli\n"
                + "Cx8RKgagq8+EU+vjCCjv1p/cofGBjrAHPLQ9azQM89STqXrujpmRPRHxOQE151TkoOtK3+igaaYn\n"
                + "ve5xgIxGLgM/kjZzzg6gpLiEJqe/HG/BDyCCTPn03tu61VQnH2+jQpk4W0Us2SntwwNr2fHEpjrN\n"
                + "agxv0FwxjsvZdyBCV5Xt634Wp8lZVYJ4JFzVHcZ/25xAhM9VBk8PMa0Dl3SQ3XQfFv38e4V29SHi\n"
                + "dXuguCfKr2z3srUjEVD6YxMsy+ubtQtlsbkn73zx0N+oOuUojRxAZ1vqH/HPUaKSlsT9Xi2urEEI\n"
                + "Lgc3p0bjuuHx/e8BCKaBHwRtc8JywKc1CS2Fs+YrkD+CVc98pJ3QB+UDGbnfhAQcJCpxWWLWpDuc\n"
                + "NZGQEEHxWGgBt9fZGiGkRQuR0dnbpbwIFL/Ac4/6hVXW2e/AWbTmwT8r0dHzTwNuewDmWkeOGuRJ\n"
                + "KtiHwcFYh555nw1ggwO8vjb66AkpU7RptnJ3Jfxt2UGaq6YRU4Gc0B34LIRjkkevWHhhhjyF4gR8\n"
                + "j0xE05b4f4jxnRp0/b/Miyb2mq4fO8YpHUN9uQ+D98GqsXpKdnimlsg07zPECnWJegPeqfGM5qcW\n"
                + "qeiBymxCAIoYabW/O6XhobfhOuAMmho9zAtvlFSEwW3NnC1XyrH/yDX/CK6J5XwBaasV4RPFphTM\n"
                + "88DA6Hzm3+Oq4UPSRrALHVyKD2gEfB5RGlnsL/iaQ/iW/CaVGszT8tYGd9Ea0yfX/6hh9ac8jpfz\n"
                + "0mDtt9CyfFaJ1IwEQyzH2OYDQ3tSuH6/BMz5o0N+S3LQMRVDPCDNtNlzvDZAa77+Fch2+op34t5U\n"
                + "3vB6uSCWTwqsW6GZw9rHXuPzKq1PDZvA51n9eroMGO8yt7JwPnQY8XMFH85KMjfbFha7j3BHACH8\n"
                + "7Pw0s1iMTLwnFDnoiZjUgwAGDn6HnE75yI/u+dpYUZQClptea9tW9DibIQSbMFnDmb/6NvlYdel0\n"
                + "nGnGiOIKAI9VYyA6PJH2i5JrcyGp3SA9AoYepTpQW5m+eAvYZAQZowpysYmIEM8fk0UXkHsms/l1\n"
                + "28XydQ4yxyB2n5gDEMksR0hrQWrTGUuo+t3Fdp7JKfIt7IWyrX9K+BHFYXKqfTtzAg2rIkJ9mjrh\n"
                + "wQ392A/nCQIi00yyNgC4+mddW3+mzZbRuI2PFgjIG9EqwUgmEhrpi364Kk/OeQTIqadnVO51cx3c\n"
                + "DoqUONpJvQriuLEi0iAF5gVH1BIeL3rAE+Av7D+fyMsWxNfWj5W+oDEmmOmK66UMvScZ+aqIB8ww\n"
                + "w17lZD9RscNg1gfdY9l6BMtqzQ8J/sWOY5Q99wyFXrGsB41WawPy40WP2u4Y1vBbQZvmrf6cdUs7\n"
                + "2mTo5dM9QrwxmRr5txhoZ2VBS/twSfgIAJvzX+Z02B7lqRFe0hYMuVpRNgmGS1jReIoC7Zbgk0dZ\n"
                + "i2tPrhRROjsfhZD0BDOv2oosMWj9BUaX4e+7deoC6NeknOjPBAp+9/wF0xAlsrHXyGG72A5qtwis\n"
                + "pcpj3Z9xViKAxc4Var+EuncNLmXUn1LqfFiwMW+vCoCC88NGzO+MLf5FWJ9qiZY1+YYFMvrfjs96\n"
                + "EWUf5Ewjxgm+ksZi18fIfx7rximhIEeU92BOLSL04rgaApcSwLOlnqI/oTke3swZNbQx4e+Yc4uY\n"
                + "MwzVIe9Em6fNaq43zH7JazJ+D7BkMq+lY8PnPB2+SkspqQ016/Weh5u9Cnj0HZCAouvnQg6bRb7k\n"
                + "PPKXApgQnmEM8v1l8QZDWVImVYXyRUvcBHL4S+UwLgyNfmq9Mx/X/cZ6vxkrA68uDzD2jK9IAhNR\n"
                + "LPlpAdPBeBR+HLe6xhOzG46hAm2BM5WYc/ybSoZVeN4KNweUge2KvFC9O4/F5GX+/kNDsM/9c6Sp\n"
                + "xIOvII5FIICtw6Ey/U1jZGYpLK5Ud5JYMCfnh/VvcjK1sYNEHcNQkGNzkn5J7zc20vSwmJDHT3BF\n"
                + "YWGIeFzvH/Z9BWRyjughA+3hKufAXLB+hveYnzxhwYGbTtuzHccLgtUfC9U/Vmt6Jy0XYd+eg+PZ\n"
                + "UYmXlXe2TOqLWuFq5VmHE7OQ2RmUdNusLf/DAEnPW8tVMQ4dr/91DpF+ZDFcwYUamplnek7maGgX\n"
                + "6VKZyvXqGPZaVVs6tFPeWy5cphmXLVPkyMsoj/zI6beQu/hTB+mFBwF3ME5YYioGQYKoCm7QYwR3\n"
                + "DKtAsWXLjuc1OY5Xc30ou07pHrKpcGL9D9nKJ5gMn/8vEvaZCBQifiDTq+3K5jFmBJzFYmCqPFIe\n"
                + "SkfonXFo7BHkKi190/1dyE4PsU9q/eVnYY/TwYVHzt3KGySELLFWggRHlJG23vVh04M1d0dCHUMH\n"
                + "9SMCatkwXmgD3AAnuQqqIw8luQ0gdvDUp4Js4zkT4lwwDoppKIcnlkqBbLNMxGozq5i2XMFIA2Kj\n"
                + "3s3Tqy63iQ26PTYXP/Xoj4iOCApM6GjqH90HU+TrYrAolG47OQX2QY6RibH3p8RouwcAJWrqS9cS\n"
                + "+5SGRpH0Hi2JW9xNAtb0RuFegvFwUG/DQhLvqUPy2HTxZpITHa3dyhsVAXCZro8k2p9v2hzCSwW3\n"
                + "niJhFxVRAq8Wq3efobv7LG5YrA7wgLWTXfnmHciZTUm7e/+/H315b4/iy8Sv69/Z/cZ3TJ57Ednn\n"
                + "WrXBli1cSdXsp3tTuSaRJ/juuTHLqPjHZJ8DuonrXJMrKBB2FI/msRqsD+I2NvAwAMJOkHSEKZOd\n"
                + "LWsgwHxvT2ePjeaGLJXdeeE9wy66xbahB8RY6NwOSK0a7B0lOArUi0Fhpo9JRzu/1eSUI1cOBShB\n"
                + "Ud9GTw1NMVF6txq3wvQv7Bg2pFpbfF+nD77B76ASsm9e958sz2MbNZqNHEfu+v3B6EkTdo7E5gKV\n"
                + "ZEl2knZeSEHCRVDYQqAXjXsI6Af7lPPsDgDO3dQDzMchuG61vJsutbEysW443l0dXVPp25nxz/Ro\n"
                + "BrZkpQGrAvoyw6CYD2PjUmsRlBnkxsfOOBz28lVdWaN7zbKB0ikxWmWIFLsPLHo7bgywptV5k6Uj\n"
                + "yuQc6MZtFCIRPWx9CETtYVMSuYhrCiUIiafTRoZWZpyl7o6zAUU1+/7iQw2SKV9eTo+gCQ/KUYBW\n"
                + "P/teLfShax7NxedxQFw+r96X2xdz4mZCbQ9Y81rVl8PCpQFbACoxGvZina6XvFQy7QfgAQSmrbs7\n"
                + "dz8M5nejhLmm0xw1tlnOxsrHvo6LWZ7ZIDYguz2jspLVa4FzmOvcJnz5iEKCXcqYQQIEYZbGNWkw\n"
                + "eCU2jJ1isOlZ5eetA9am5HBP0nOmugfbviO3jy7pTG9a6A1rNrmqdhODr4chIp0Z/9cmn7MEr7bq\n"
                + "hLCfrYuXXmQT2nM2Yy+kDtwsBQdWf0xB32ojYamF6FxT9ZTbIbSOG6JBu+V9nObfvQ0uWBov1K7p\n"
                + "/yf87KLjEo49z+7YJoVPO/hd/Eh8TIUlzTGy1Ryld+xDsttPOipZwXyex3OOIThMGaXCxhEU0NiE\n"
                + "VyDnYUbk3njh9/qTHjI/jVi7N5jE2JCOr7fYfoF/FFZmgbt7F9WnqwEuKYWhnCLfeyfQq+O/OQVA\n"
                + "HW2gKeuIysgMDPRjsw5qjNEAtjY2DVmVmnPNt5qb/UuR9sonHNY6SLorxC6cVMjmA1vKzflwVeDs\n"
                + "+7BQgAXBl+bwcROZ7bpwAz7rHt9+M2dlzA0Ye5LFhgVE5cSngxdRsvbedjnAZ2DS5WWDM5qaZrnb\n"
                + "0CXZ20RxSjuhQgGvem1DF0DzRy/NBLKSXNsKlpJIjR0o+/xtoflFHsLnaQEcH2Kb1mGEEZeKExLw\n"
                + "jGWNrzchISGsILXmOSAb/rvBHAt28hNyizYFtIlp2ad2ANboCE6HWpiSny5qSlwXVolwr1m2+z1J\n"
                + "+EQnxJfizVvQRx+fJnWGfA0URf1uFw8Cse/7mF22l7p+so2mw1h9AqnM53EByjMxgEUySuAn+Cb6\n"
                + "ddcCyU/JmfUarZ6hdGzWvmbmH2Q9ArTl21jOYzfPYhiaJLocpyPnxi3lVCgakVGuJtcdrK/mOKMn\n"
                + "uPBOykDql59LbygUBsPVKpGinuwbbtR3NQDJgxO8ut1klKuuYlU9LHoDk58Ui8bXiFecxY4/vx5w\n"
                + "7h6XXNBi6/whgGeBDQ6KS9PIUnJ2ClLdaGebEWz9ap7U4+xijSQpslMWAkW7nzq8sL+kp74cxN8b\n"
                + "qLBKnCRC3MKRMk+ZHEBwkMeLHyVMjddQLMS6WiLTtZdxEGNnRyB9tPuHS+vIuLHicBQ930slwrz1\n"
                + "er58+oxPKfd3BM94TFSwzrQCjsVAbIisa6GbbM+6Ph3yyMJB6Z0MnR10BcmobOaLZOqd9+sOYkzd\n"
                + "lTPZ4u49qT45ML4aNpMTWRlRrcrPAQaYgLUHrqEsy01RBI0ZVCYSeiGappW5CqJk82p1h7EcLz9/\n"
                + "sU4hIFtDehnorWFFMrO3Rzp59jPP8/ooXT+D7mw2vJD7T3OWl0TnG7RiHFVgfrYvBYlnuYMjhrMi\n"
                + "0i1hKrP5j3fnu2p7YU8VI9qsuVqCG1dDZ+lGNj1QDKRc2sUfFFpG6d3Y3joX6SaTl+K6Far0KAgL\n"
                + "qtcAJMVsp01kGaaSXb8WPIC1cf5nz1Fnq93uMrUsiN9BGrCe0xtTigFwbYM6WsxgGJk7nuUnRCgS\n"
                + "RTcL5nCiOe/LocWV8S1TB5chHibSDj7X7kZkeOF30TGxXI22k/AYrgZQySTt1xnU5UBTkR0FYaj0\n"
                + "U9+KNWQPvRYSUBOHtGMv3ld+PZL4bqQ6qdxfLjcaKhZEoyqSB0j1p8QnDwqT0VanEXMaM32rYfMb\n"
                + "NjshbEQdmvU6m6Q8bMESjqXgjTvdfz9yYlXLRlQe3g2YGNuM2g==";


// String.split treats its argument as a regular expression; "\n" contains no special characters
// and simply matches the newline. Trailing empty strings are removed, while empty entries inside
// the text are kept. Examples: "a\nb\n" gives ["a", "b"], "a\n\nb" gives ["a", "", "b"], and ""
// (the failure result) gives [""], an array of length 1. This is the only assignment of the final
// field lines, as the rule of definite assignment for a static final field requires; removing it
// or adding a second one would not compile.
lines = decrypt_to_lines(_lines_enc).split("\n");

    }
}
