package com.bratavik.ws.datatransfer.meps.creditcard.sa.fulldetails;

/**
 * Factory for the fulldetails types; each call returns a fresh instance. Nothing here creates the
 * request, the response or the New variants.
 */
public class ObjectFactory {

    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link AccFullTypeBase }
     */
    public AccFullTypeBase createAccFullTypeBase() {
        return new AccFullTypeBase();
    }

    /**
     * Create an instance of {@link AccFullTypeUser }
     */
    public AccFullTypeUser createAccFullTypeUser() {
        return new AccFullTypeUser();
    }

    /**
     * Create an instance of {@link AccFullTypeUserArray }
     */
    public AccFullTypeUserArray createAccFullTypeUserArray() {
        return new AccFullTypeUserArray();
    }
}
