/*
 * Response that gathers account entries and service entries in two separate lists, on top of the
 * inherited response fields. Items are added one at a time through the two add methods.
 */
package com.bratavik.ws.datatransfer.palpay;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.account.AccountDT;

import java.util.ArrayList;
import java.util.List;

public class AccountPalRespDT extends ResponseCommonDT {
    public static final long serialVersionUID = 1L;
    public List<AccountDT> accountDT;
    public List<ServicesPalDT> services;

    public void addAccountDT(AccountDT accountDT) {
        getAccountDT().add(accountDT);
    }
    public void addServices(ServicesPalDT services) {
        getServices().add(services);
    }
    /**
     * Creates the list on first use, so the add methods work on a fresh object; toString reads the
     * fields directly and prints null for any list that no getter or add call has touched yet.
     */
    public List<AccountDT> getAccountDT() {
        if (accountDT == null)
            accountDT = new ArrayList<AccountDT>();
        return accountDT;
    }
    public List<ServicesPalDT> getServices() {
        if (services == null)
            services = new ArrayList<ServicesPalDT>();
        return services;
    }

    @Override
    public String toString() {
        return "AccountPalRespDT [accountDT=" + accountDT + ", services=" + services + "]";
    }

}
