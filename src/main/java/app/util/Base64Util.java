package app.util;

import e.a.a.a.f.a_2;

public class Base64Util {

    public static String decodeBase64(String value) {
        String _value = "";
        if (value != null && !value.equals("")) {
            value = value.replaceAll("=", "");
            byte[] bt = value.getBytes();
            _value = new String(a_2.e(bt));
            _value = _value.replaceAll("=", "");
            System.out.println("2EEEEEEEEEEEEEEEEE>>decode:" + _value);
        }
        return _value;
    }

    public static String encodeBase64(String value) {
        String _value = "";
        if (value != null && !value.equals("")) {
            value = value.replaceAll("=", "");
            byte[] bt = value.getBytes();
            _value = new String(a_2.f(bt));
            _value = _value.replaceAll("=", "");
        }
        return _value;
    }

}
