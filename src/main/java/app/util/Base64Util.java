/*
 * Converts strings to and from Base64 without = padding, using the platform default charset for
 * bytes; null or empty input yields an empty string.
 */
package app.util;

import org.apache.commons.codec.binary.Base64;

public class Base64Util {

    public static String decodeBase64(String value) {
        String _value = "";
        if (value != null && !value.equals("")) {
            // Dropping every = means padded input and encodeBase64's unpadded output reach the
            // decoder in the same form.
            value = value.replaceAll("=", "");
            byte[] bt = value.getBytes();
            _value = new String(Base64.decodeBase64(bt));
            System.out.println("2EEEEEEEEEEEEEEEEE>>decode:" + _value);
        }
        return _value;
    }

    public static String encodeBase64(String value) {
        String _value = "";
        if (value != null && !value.equals("")) {
            byte[] bt = value.getBytes();
            _value = new String(Base64.encodeBase64(bt));
            _value = _value.replaceAll("=", "");
        }
        return _value;
    }

}
