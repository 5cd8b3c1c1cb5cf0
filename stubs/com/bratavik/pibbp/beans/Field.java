// Stand-in for the Field bean of the bank's bill-payment beans library (com.bratavik.pibbp.beans),
// which is not part of this source tree and no registry serves. Nothing in the app reads its
// members; it is only the element type of the bill-payment reply lists (palpay.pib), which are
// Serializable, so it is too.
package com.bratavik.pibbp.beans;

import java.io.Serializable;

public class Field implements Serializable {

    private static final long serialVersionUID = 1L;
}
