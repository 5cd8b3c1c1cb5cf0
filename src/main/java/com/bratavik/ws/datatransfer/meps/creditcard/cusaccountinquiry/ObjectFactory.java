/*
 * Creates fresh, empty instances of the three inquiry types, one method per type, with no caching
 * or setup.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.cusaccountinquiry;

public class ObjectFactory {
  public AccTypeBase createAccTypeBase() {
    return new AccTypeBase();
  }

  public AccTypeUser createAccTypeUser() {
    return new AccTypeUser();
  }

  public AccTypeUserArray createAccTypeUserArray() {
    return new AccTypeUserArray();
  }

}
