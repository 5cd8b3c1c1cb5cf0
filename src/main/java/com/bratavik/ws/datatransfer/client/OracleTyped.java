/*
 * Contract for building an attribute array from a JDBC Connection and for freeing temporary data.
 */
package com.bratavik.ws.datatransfer.client;

import java.sql.Connection;

public interface OracleTyped {

	Object[] getStructableAttributes(Connection conn);
	
	void freeTemporaryData();
}
