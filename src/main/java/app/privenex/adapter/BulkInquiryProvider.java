package app.privenex.adapter;

import com.bratavik.ws.privenex.BulkInquiryRespDT;

/**
 * Interface to get Bulk Inquiry state
 *
 */

public interface BulkInquiryProvider {

    /**
     * Returns the current bulk inquiry result for the rows to read.
     */
    BulkInquiryRespDT getBulkInquiry();
}
