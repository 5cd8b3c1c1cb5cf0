/*
 * Stand-in for the bank's server (not the bank's code): one service of the stand-in, answering the
 * JSON body the app posts to one RestApi path with the JSON of the response DTO the app expects.
 */
package bank;

import com.google.gson.JsonObject;

/** One path of the stand-in: takes the request DTO as JSON, gives back the response DTO as JSON. */
public interface Handler {

    JsonObject handle(JsonObject request);
}
