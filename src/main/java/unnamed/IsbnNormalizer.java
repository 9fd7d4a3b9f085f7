/*
 * Produces the code variants to look up for a product code, with the input or its normalized form
 * among them. An 8-character code starting with 0 or 1 is expanded to 12 characters by a rule
 * chosen by its seventh character. That form is returned after the original, with a leading 0
 * added. Other codes are stripped of leading zeros when 14 long and zero-padded to 13.
 */
package unnamed;

import java.util.List;

public abstract class IsbnNormalizer {

    public static final int[] DIGIT_WEIGHTS = {13, 15, 14};

    public static List expandCodes(String str) {
        str.getClass();
        if (str.length() == 8) {
            if (str.charAt(0) == '0' || str.charAt(0) == '1') {
                String prefix = str.substring(0, 1);
                String body = str.substring(1, 7);
                String check = str.substring(7, 8);

                char d1 = body.charAt(0);
                char d2 = body.charAt(1);
                char d3 = body.charAt(2);
                char d4 = body.charAt(3);
                char d5 = body.charAt(4);
                char d6 = body.charAt(5);
                String expanded;
                // Example: 01234565 has body 123456 and check 5. Its last body digit 6 takes the
                // default branch and gives 012345000065, returned as 0012345000065 after the
                // original.
                switch (d6) {
                    case '0':
                    case '1':
                    case '2':
                        expanded = new StringBuilder(prefix).append(d1).append(d2).append(d6).append("0000").append(d3).append(d4).append(d5).append(check).toString();
                        break;
                    case '3':
                        expanded = new StringBuilder(prefix).append(d1).append(d2).append(d3).append("00000").append(d4).append(d5).append(check).toString();
                        break;
                    case '4':
                        expanded = new StringBuilder(prefix).append(d1).append(d2).append(d3).append(d4).append("00000").append(d5).append(check).toString();
                        break;
                    default:
                        expanded = new StringBuilder(prefix).append(d1).append(d2).append(d3).append(d4).append(d5).append("0000").append(d6).append(check).toString();
                        break;
                }
                return CollectionUtils.listOfItems(new String[]{str, "0".concat(expanded)});
            }
            // Other 8-character codes are returned alone.
            return CollectionUtils.singletonListOf(str);
        }
        String padded = str;

        if (str.length() == 14) {
            // Example: 00012345678905 loses its leading zeros to become 12345678905 and is padded
            // back to 0012345678905. An all-zero code becomes 0 before padding.
            padded = StringUtils.trimStart(str, '0');
            if (padded.length() == 0) {
                padded = "0";
            }
        }

        if (padded.length() < 13) {
            padded = Affixes.repeat(13 - padded.length(), "0") + padded;
        }

        // Codes already 13 long, and longer ones left unchanged, yield only themselves. Otherwise
        // the padded form comes first and the original second.
        if (padded.equals(str)) {
            return CollectionUtils.singletonListOf(str);
        }
        return CollectionUtils.listOfItems(new String[]{padded, str});
    }
}
