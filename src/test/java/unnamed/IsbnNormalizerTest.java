/*
 * Checks the list of code forms expandCodes gives a scanned or searched code. An eight-digit code
 * starting with 0 or 1 keeps itself first and gains a 13-digit form; a 14-digit code gives its
 * 13-digit form first and then itself; a shorter code gives its zero-padded 13-digit form first; a
 * 13-digit code gives only itself.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.List;
import org.junit.Test;

/** The code forms a scanned or searched code is looked up under (IsbnNormalizer.expandCodes). */
public class IsbnNormalizerTest {
    @Test
    public void anEightDigitCodeStartingWithZeroOrOneGainsItsLongFormBySixthDigit() {
        // The last of the six middle digits sets where zeros go: for "01234515" it is 1, giving 0,
        // 0, 12, 1, 0000, 345, then the check digit 5.
        assertEquals(List.of("01234515", "0012100003455"), IsbnNormalizer.expandCodes("01234515"));
        assertEquals(List.of("01234535", "0012300000455"), IsbnNormalizer.expandCodes("01234535"));
        assertEquals(List.of("01234545", "0012340000055"), IsbnNormalizer.expandCodes("01234545"));
        assertEquals(List.of("11234565", "0112345000065"), IsbnNormalizer.expandCodes("11234565"));
        // A leading 2 gets no long form.
        assertEquals(List.of("21234565"), IsbnNormalizer.expandCodes("21234565"));
    }

    @Test
    public void otherCodesArePaddedToThirteenDigitsAFourteenDigitOneLosingItsZerosFirst() {
        // The extra leading zero is dropped to reach thirteen digits.
        assertEquals(List.of("0012345678905", "00012345678905"), IsbnNormalizer.expandCodes("00012345678905"));
        assertEquals(List.of("0000000000000", "00000000000000"), IsbnNormalizer.expandCodes("00000000000000"));
        assertEquals(List.of("0000000123456", "123456"), IsbnNormalizer.expandCodes("123456"));
        assertEquals(List.of("4006381333931"), IsbnNormalizer.expandCodes("4006381333931"));
    }
}
