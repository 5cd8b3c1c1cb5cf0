package com.bratavik.ws.datatransfer.palpay.pib;

/**
 * Error state of a bill-payment reply: a numeric error code and its message.
 */
public class Response {

    /**
     * Both values are set only by the constructor; declaring it removes the no-argument
     * constructor.
     */
    public int errorCode;
    public String errorMessage;

    public Response(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }
}
