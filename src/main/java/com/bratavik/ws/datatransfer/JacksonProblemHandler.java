/*
 * Lets Jackson deserialization carry on past JSON properties the target class does not declare.
 * Each such property is printed with its current token and the class simple name. Its value,
 * including any nested object or array, is then skipped, and true is returned, so Jackson records
 * no failure.
 */
package com.bratavik.ws.datatransfer;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.deser.DeserializationProblemHandler;

import java.io.IOException;

public final class JacksonProblemHandler extends DeserializationProblemHandler {

	@Override
	public boolean handleUnknownProperty(DeserializationContext ctxt, JsonParser p, JsonDeserializer<?> deserializer,
			Object beanOrClass, String propertyName) throws IOException {
		// The five-argument callback delegates to the overload below. That overload reads the
		// parser from the context rather than using the p argument.
		return handleUnknownProperty(ctxt, deserializer, beanOrClass, propertyName);
	}

	public boolean handleUnknownProperty(DeserializationContext ctxt, JsonDeserializer<?> jd, Object beanOrClass,
			String propertyName) throws IOException {
		JsonParser jp = ctxt.getParser();
		System.out.print("****** Unknown property: " + propertyName + ":" + jp.getCurrentToken().toString()
				+ " in class: " + beanOrClass.getClass().getSimpleName());

		// skipChildren jumps past a whole nested object or array when the current token opens one,
		// and does nothing for a scalar. Returning true tells Jackson the property has been
		// consumed.
		jp.skipChildren();
		return true;
	}

}
