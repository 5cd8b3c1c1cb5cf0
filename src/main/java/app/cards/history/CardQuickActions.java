package app.cards.history;

import android.app.Activity;
import android.content.Intent;

import app.util.ApiClient;
import app.util.DialogUtils;
import app.util.SessionStore;

import com.bratavik.mobile.cards2.CardActivation;
import com.bratavik.mobile.cards2.CardOpposition;
import com.bratavik.mobile.cards2.CardSettlement;
import com.bratavik.mobile.cards2.CardsTransactionHistoryPeriodAct;
import com.bratavik.mobile.cards2.CardsTransactionHistoryTab;
import com.bratavik.mobile.cards2.ChangeMobileNumber;
import com.bratavik.mobile.mcf.R;
import com.bratavik.ws.datatransfer.RequestCommonDT;
import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.emp.CardsDT;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Shortcuts for one card. The label picked from R.array.card_menu chooses the screen, which opens
 * with the card already filled in ("addCardFromQuickAction"). The four card services are checked
 * with the server first, under the same function names as the cards menu.
 */
public class CardQuickActions {

    public Activity activity;
    /**
     * Filled by checkAuthority when a body arrives: the error code ("0" when allowed) and the message.
     */
    public String[] responseInfo;

    public CardQuickActions(Activity activity) {
        this.activity = activity;
    }

    /**
     * op must be one of the card_menu labels, in its order: activation, stop, change mobile number,
     * settlement, pending authorizations, transaction history. Any other text does nothing.
     */
    public void openCardScreen(CardsDT card, String op) {
        // The labels are read on every call, so op is compared with the card_menu text of the
        // current language.
        String[] labels = activity.getResources().getStringArray(R.array.card_menu);

        // A null label or card opens nothing and never reaches the server.
        if (op == null || card == null)
            return;

        // card_menu needs at least six entries: a label matching none of the earlier ones reaches
        // labels[5]. The first matching label wins, so two equal labels always open the earlier
        // screen.
        if (op.equals(labels[0]))
            openService(card, CardActivation.class, "M04CAC10");
        else if (op.equals(labels[1]))
            openService(card, CardOpposition.class, "M04CBL10");
        else if (op.equals(labels[2]))
            openService(card, ChangeMobileNumber.class, "M04CCM10");
        else if (op.equals(labels[3]))
            openService(card, CardSettlement.class, "M04CCS10");
        else if (op.equals(labels[4]))
            openHistory(card, CardsTransactionHistoryPeriodAct.class);
        else if (op.equals(labels[5]))
            openHistory(card, CardsTransactionHistoryTab.class);
    }

    /**
     * Opens the screen only when a body arrived with error code "0". Any other code shows the
     * server's message, and no body or an exception shows generalError.
     */
    public final void openService(CardsDT card, Class<?> screen, String functionName) {
        if (checkAuthority(functionName)) {
            // responseInfo is only read after checkAuthority returned true, which means this call
            // just refilled it.
            if (responseInfo[0].equals("0")) {
                Intent intent = new Intent(activity, screen);
                intent.putExtra("addCardFromQuickAction", true);
                intent.putExtra("hashCardNum", card.getHashCardNo());
                intent.putExtra("nameOnCard", card.getHolderName());
                intent.putExtra("shadowAccount", card.getCardNo());
                intent.putExtra("status", card.getStatus());
                // The currency code, not its description: settlement sends it as currCode.
                intent.putExtra("cardAccCurr", card.getCardAccCurr());
                activity.startActivity(intent);
            } else
                DialogUtils.showMessageAlert(activity, responseInfo[1]);
        } else
            DialogUtils.showErrorMessage(activity, activity.getString(R.string.generalError));
    }

    /**
     * The same eight extras CardsDetails gives its two history buttons.
     */
    public final void openHistory(CardsDT card, Class<?> screen) {
        Intent intent = new Intent(activity, screen);
        intent.putExtra("shadowAccount", card.getCardNo());
        intent.putExtra("hashCardNum", card.getHashCardNo());
        intent.putExtra("cardType", card.getCardType());
        intent.putExtra("nameOnCard", card.getHolderName());
        intent.putExtra("cardAccCurrDesc", card.getCardAccCurrDesc());
        intent.putExtra("usedBal", card.getUsedBal());
        intent.putExtra("availableBal", card.getOpenToBuy());
        intent.putExtra("payDueAmt", card.getPayDueAmt());
        activity.startActivity(intent);
    }

    /**
     * Asks the server whether the client may use functionName, as the cards menu does. Returns true
     * whenever a body arrives; responseInfo then says whether it is allowed.
     */
    public final boolean checkAuthority(String functionName) {
        // call.execute() waits for the reply on the calling thread, so the result is ready when
        // this method returns.
        HashMap<String, String> sessionData = new SessionStore(activity).getSessionData();
        ApiClient apiClient = new ApiClient(activity);
        RequestCommonDT requestCommonDT = new RequestCommonDT();
        requestCommonDT.setLang(sessionData.get("language"));
        requestCommonDT.setClientId(sessionData.get("clientID"));
        requestCommonDT.setCustomerNo(sessionData.get("customerNumber"));
        requestCommonDT.setFunctionName(functionName);

        apiClient.fillCommonFields(requestCommonDT, "clientAuthority/getClientAuthorityN", functionName);

        Call<ResponseCommonDT> call = ApiClient.getInstance().createSecureApi(activity).getClientAuthorityN(requestCommonDT);
        try {
            Response<ResponseCommonDT> response = call.execute();
            // Each reply gets a fresh array. If execute throws first, responseInfo keeps the
            // previous answer, which is why callers test the return value before reading it.
            responseInfo = new String[2];
            if (response.body() != null) {
                // A missing error code counts as allowed, as in the menus.
                responseInfo[0] = response.body().getErrorCode() == null ? "0" : response.body().getErrorCode();
                responseInfo[1] = response.body().getErrorMessage();
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
