/*
 * Declares the HTTP contract for the mobile client. Each method binds one relative path to a POST
 * request. The request's single @Body object is serialized by the Retrofit converter, and the
 * reply is deserialized into the type declared in Call. Retrofit.create builds the implementation
 * at runtime, so nothing here holds state. A returned Call sends nothing until execute() or
 * enqueue() runs, and it can run only once, so a retry needs clone(). Paths carry no leading slash
 * and so resolve beneath the base URL, which Retrofit requires to end in a slash. Many methods
 * share request or reply classes, and a few map to the same path.
 */
package com.bratavik.mobile.common;

import com.bratavik.privenex.datatransfer.MyWcSrviceType;
import com.bratavik.ws.datatransfer.CardToCardReqDT;
import com.bratavik.ws.datatransfer.CurrencyCalcRespDT;
import com.bratavik.ws.datatransfer.CurrencyDT;
import com.bratavik.ws.datatransfer.GenericResponse;
import com.bratavik.ws.datatransfer.LoginRespDT;
import com.bratavik.ws.datatransfer.RequestCommonDT;
import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.account.debit.AccountDebitReqDT;
import com.bratavik.ws.datatransfer.account.debit.AccountPickerCardRespDT;
import com.bratavik.ws.datatransfer.account.debit.AccountRespDT;
import com.bratavik.ws.datatransfer.account.debit.CurrencyTransReqDT;
import com.bratavik.ws.datatransfer.account.debit.CurrencyTransRespDT;
import com.bratavik.ws.datatransfer.account.debit.PreferCurReqDT;
import com.bratavik.ws.datatransfer.applicationinfo.AppInfoReq;
import com.bratavik.ws.datatransfer.applicationinfo.ApplicationInfoRespDT;
import com.bratavik.ws.datatransfer.bank.BankReqDT;
import com.bratavik.ws.datatransfer.bank.BankRespDT;
import com.bratavik.ws.datatransfer.bank.SwiftBraRespDT;
import com.bratavik.ws.datatransfer.beneficiaries.BenefInsideReqDT;
import com.bratavik.ws.datatransfer.beneficiaries.BenefSecCodRespDT;
import com.bratavik.ws.datatransfer.beneficiaries.BeneficiaryReqDT;
import com.bratavik.ws.datatransfer.beneficiaries.BeneficiaryRespDT;
import com.bratavik.ws.datatransfer.blc.BLCTransferConfReqDT;
import com.bratavik.ws.datatransfer.blc.BLCTransferConfRespDT;
import com.bratavik.ws.datatransfer.blc.BLCTransferReqDT;
import com.bratavik.ws.datatransfer.blc.BLCTransferRespDT;
import com.bratavik.ws.datatransfer.branch.BranchRegRespDT;
import com.bratavik.ws.datatransfer.branch.BranchReqDT;
import com.bratavik.ws.datatransfer.branch.BranchRespDT;
import com.bratavik.ws.datatransfer.cardless.CardLessAddBenefReqDT;
import com.bratavik.ws.datatransfer.cardless.CardLessAddSuccReapDT;
import com.bratavik.ws.datatransfer.cardless.CardLessBenefRespDT;
import com.bratavik.ws.datatransfer.cardless.CardLessConfReqDT;
import com.bratavik.ws.datatransfer.cardless.CardLessConfRespDT;
import com.bratavik.ws.datatransfer.cardless.CardLessDeleteBenefReqDT;
import com.bratavik.ws.datatransfer.cardless.CardLessInqReqDT;
import com.bratavik.ws.datatransfer.cardless.CardLessInqRespDT;
import com.bratavik.ws.datatransfer.cardless.CardLessResendRespDT;
import com.bratavik.ws.datatransfer.cardless.CardLessRespDT;
import com.bratavik.ws.datatransfer.cardless.CardLessSucRespDT;
import com.bratavik.ws.datatransfer.cardless.CardLessSuccReqDT;
import com.bratavik.ws.datatransfer.cards.CardDetailsDT;
import com.bratavik.ws.datatransfer.cards.CardHistoryReqDT;
import com.bratavik.ws.datatransfer.cards.CardHistoryRespDT;
import com.bratavik.ws.datatransfer.cards.CardsConfReqDT;
import com.bratavik.ws.datatransfer.cards.CardsConfRespDT;
import com.bratavik.ws.datatransfer.cards.CardsReqDT;
import com.bratavik.ws.datatransfer.changepassword.ChangePassReqDT;
import com.bratavik.ws.datatransfer.charts.ChartsReqDT;
import com.bratavik.ws.datatransfer.charts.ChartsRespDT;
import com.bratavik.ws.datatransfer.chequebook.ChequeBookFeesReqDT;
import com.bratavik.ws.datatransfer.chequebook.ChequeBookFeesRespDT;
import com.bratavik.ws.datatransfer.chequebook.ChequeBookFollowRespDT;
import com.bratavik.ws.datatransfer.chequebook.ChequeBookReqDT;
import com.bratavik.ws.datatransfer.chequebook.ChequeBookSuccReqDT;
import com.bratavik.ws.datatransfer.chequebook.PostDateChequeReqDT;
import com.bratavik.ws.datatransfer.chequebook.PostDateChequeRespDT;
import com.bratavik.ws.datatransfer.chequebook.PostDateChequeSuccRespDT;
import com.bratavik.ws.datatransfer.client.ClientProfileReqDT;
import com.bratavik.ws.datatransfer.client.ClientProfileRespDT;
import com.bratavik.ws.datatransfer.client.RenameAccountReqDT;
import com.bratavik.ws.datatransfer.common.SecurityCodeReqDT;
import com.bratavik.ws.datatransfer.common.SecurityCodeRespDT;
import com.bratavik.ws.datatransfer.currency.AccountRateRespDT;
import com.bratavik.ws.datatransfer.currency.CurrencyReqDT;
import com.bratavik.ws.datatransfer.currency.CurrencyRespDT;
import com.bratavik.ws.datatransfer.ecc.ChequeImagesReqDT;
import com.bratavik.ws.datatransfer.ecc.ChequeImagesRespDT;
import com.bratavik.ws.datatransfer.ecc.ChequeListReqDT;
import com.bratavik.ws.datatransfer.ecc.ListChequesRespDT;
import com.bratavik.ws.datatransfer.emp.CardAccountReqDT;
import com.bratavik.ws.datatransfer.emp.CardActivationReqDT;
import com.bratavik.ws.datatransfer.emp.CardSettlementReqDT;
import com.bratavik.ws.datatransfer.emp.CardSettlementRespDT;
import com.bratavik.ws.datatransfer.emp.CardsRespDT;
import com.bratavik.ws.datatransfer.emp.ChangeMobNoReqDT;
import com.bratavik.ws.datatransfer.emp.ChangeOppositionReqDT;
import com.bratavik.ws.datatransfer.emp.PendingAuthReqDT;
import com.bratavik.ws.datatransfer.emp.TransactionsReqDT;
import com.bratavik.ws.datatransfer.emp.TransactionsRespDT;
import com.bratavik.ws.datatransfer.kyc.KycCommReqDT;
import com.bratavik.ws.datatransfer.kyc.KycListsRespDT;
import com.bratavik.ws.datatransfer.kyc.KycReqDT;
import com.bratavik.ws.datatransfer.kyc.KycRespDT;
import com.bratavik.ws.datatransfer.loan.LoanDetailsRespDT;
import com.bratavik.ws.datatransfer.loan.LoanReqDT;
import com.bratavik.ws.datatransfer.loan.LoanRespDT;
import com.bratavik.ws.datatransfer.meps.creditcard.cardstatuschange.CardStatusChangeResponse;
import com.bratavik.ws.datatransfer.meps.creditcard.sa.AllCardsRespDT;
import com.bratavik.ws.datatransfer.meps.creditcard.sa.UpdateCardToPayReqDT;
import com.bratavik.ws.datatransfer.meps.creditcard.sa.UpdateCardToPayRespDT;
import com.bratavik.ws.datatransfer.meps.creditcard.sa.cardrisk.CardRiskReqDT;
import com.bratavik.ws.datatransfer.meps.creditcard.sa.cardrisk.GetCardLimitRiskResponseNew;
import com.bratavik.ws.datatransfer.meps.creditcard.sa.cardrisk.SetCardLimitRiskResponse;
import com.bratavik.ws.datatransfer.meps.creditcard.sa.changemobile.ChangeMobileNoReqDT;
import com.bratavik.ws.datatransfer.meps.creditcard.sa.changemobile.ChangeMobileNoResponse;
import com.bratavik.ws.datatransfer.meps.creditcard.sa.fulldetails.CardFullDetailsReqDT;
import com.bratavik.ws.datatransfer.meps.creditcard.sa.fulldetails.CardFullDetailsResponseNew;
import com.bratavik.ws.datatransfer.meps.creditcard.sa.translistmerch.TransWithMerResponseNew;
import com.bratavik.ws.datatransfer.meps.creditcard.sa.translistmerch.TransactionMerReqDT;
import com.bratavik.ws.datatransfer.meps.creditcard.cardaccountinquiry.CardAcntInqReqDT;
import com.bratavik.ws.datatransfer.meps.creditcard.cardstatuschange.CardChangeStatusReqDT;
import com.bratavik.ws.datatransfer.meps.prepaid.CardReloadReqDT;
import com.bratavik.ws.datatransfer.meps.prepaid.CardReloadResDT;
import com.bratavik.ws.datatransfer.meps.prepaid.TransListReqDT;
import com.bratavik.ws.datatransfer.meps.prepaid.cardaccountinquiry.CardAccountInquiryResponseNew;
import com.bratavik.ws.datatransfer.meps.prepaid.cardlist.CardListResponseNew;
import com.bratavik.ws.datatransfer.meps.prepaid.cardstatuschange.CardStatusChangeResponseNew;
import com.bratavik.ws.datatransfer.meps.prepaid.translist.TransactionListResponseNew;
import com.bratavik.ws.datatransfer.messages.MessageReqDT;
import com.bratavik.ws.datatransfer.messages.MessagesRespDT;
import com.bratavik.ws.datatransfer.ocr.OCRListsReqDT;
import com.bratavik.ws.datatransfer.ocr.OCRListsRespDT;
import com.bratavik.ws.datatransfer.ocr.OCRReqDT;
import com.bratavik.ws.datatransfer.ocr.OCRRespDT;
import com.bratavik.ws.datatransfer.ocr.OCRResponse;
import com.bratavik.ws.datatransfer.openaccount.OpenAccountConfReqDT;
import com.bratavik.ws.datatransfer.openaccount.OpenAccountConfRespDT;
import com.bratavik.ws.datatransfer.openaccount.OpenAccountReqDT;
import com.bratavik.ws.datatransfer.openaccount.OpenAccountRespDT;
import com.bratavik.ws.datatransfer.registrationusers.RegistrationStepOneReqDT;
import com.bratavik.ws.datatransfer.registrationusers.RegistrationStepOneRespDT;
import com.bratavik.ws.datatransfer.registrationusers.RegistrationStepThreeReqDT;
import com.bratavik.ws.datatransfer.registrationusers.RegistrationStepThreeRespDT;
import com.bratavik.ws.datatransfer.registrationusers.RegistrationStepTwoReqDT;
import com.bratavik.ws.datatransfer.registrationusers.RegistrationStepTwoRespDT;
import com.bratavik.ws.datatransfer.settlement.CreditCardListSetRespDT;
import com.bratavik.ws.datatransfer.settlement.CreditCardSetReqDT;
import com.bratavik.ws.datatransfer.standInst.StandInstFallowRespDT;
import com.bratavik.ws.datatransfer.texttab.TextTabAllParamsRespDT;
import com.bratavik.ws.datatransfer.texttab.TextTabReqDT;
import com.bratavik.ws.datatransfer.texttab.TextTabRespDT;
import com.bratavik.ws.datatransfer.transaction.TransactionAccountRespDT;
import com.bratavik.ws.datatransfer.transaction.TransactionHistoryReqDT;
import com.bratavik.ws.datatransfer.transaction.TransactionHistoryRespDT;
import com.bratavik.ws.datatransfer.transaction.TransactionReqDT;
import com.bratavik.ws.datatransfer.transaction.TransactionRespDT;
import com.bratavik.ws.datatransfer.transfers.TransBetAccountConfReqDT;
import com.bratavik.ws.datatransfer.transfers.TransBetAccountConfRespDT;
import com.bratavik.ws.datatransfer.transfers.TransBetAccountSuccReqDT;
import com.bratavik.ws.datatransfer.transfers.TransBetAccountSuccRespDT;
import com.bratavik.ws.datatransfer.transfers.TransInsideConfReqDT;
import com.bratavik.ws.datatransfer.transfers.TransInsideConfRespDT;
import com.bratavik.ws.datatransfer.transfers.TransInsideSecCodRespDT;
import com.bratavik.ws.datatransfer.transfers.TransInsideSuccReqDT;
import com.bratavik.ws.datatransfer.transfers.TransInsideSuccRespDT;
import com.bratavik.ws.datatransfer.transfers.TransLocalConfReqDT;
import com.bratavik.ws.datatransfer.transfers.TransLocalConfRespDT;
import com.bratavik.ws.datatransfer.transfers.TransLocalIntRespDT;
import com.bratavik.ws.datatransfer.transfers.TransLocalSuccReqDT;
import com.bratavik.ws.datatransfer.transfers.loanrequest.LoanReqSuccRespDT;
import com.bratavik.ws.datatransfer.transfers.loanrequest.TimeDepositReqDT;
import com.bratavik.ws.datatransfer.transfers.loanrequest.TimeDepositRespDT;
import com.bratavik.ws.datatransfer.transfers.loanrequest.UploadImgReqDT;
import com.bratavik.ws.datatransfer.transfers.nip.NipTransConfReqDT;
import com.bratavik.ws.datatransfer.transfers.nip.NipTransConfRespDT;
import com.bratavik.ws.datatransfer.transfers.nip.NipTransReqDT;
import com.bratavik.ws.datatransfer.transfers.nip.NipTransRespDT;
import com.bratavik.ws.datatransfer.transfers.nip.NipTransSuccReqDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsDad40RespDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsDad41RespDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsDad42RespDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsDad43RespDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsDad44RespDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsDad45RespDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsDad47RespDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsDad48RespDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsDad52RespDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsDad53RespDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsDad59RespDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsReqDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowRespDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowUpdateReqDT;
import com.bratavik.ws.privenex.BillHistReqDT;
import com.bratavik.ws.privenex.BillHistRespDT;
import com.bratavik.ws.privenex.BillInquiryReqDT;
import com.bratavik.ws.privenex.BillInquiryRespDT;
import com.bratavik.ws.privenex.BillersRespDT;
import com.bratavik.ws.privenex.BulkInquiryReqDT;
import com.bratavik.ws.privenex.BulkInquiryRespDT;
import com.bratavik.ws.privenex.BulkPaySuccReqDT;
import com.bratavik.ws.privenex.EfawateerComReqDT;
import com.bratavik.ws.privenex.GetRegBillingRespDT;
import com.bratavik.ws.privenex.PayBillsConfReqDT;
import com.bratavik.ws.privenex.PayBillsConfRespDT;
import com.bratavik.ws.privenex.PayBillsSuccReqDT;
import com.bratavik.ws.privenex.PayBillsSuccRespDT;
import com.bratavik.ws.privenex.ServiceTypeRespDT;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 
 * Declares the path for every service 
 * and the type of its request and response
 *
 */

public interface RestApi {

	/**
	 * The request is the shared RequestCommonDT rather than a login-specific class, so any
	 * credentials the server reads must already be set on that common object. The two login paths
	 * below use the same request and reply pair. Switching between the three endpoints therefore
	 * changes only the path, not how the caller builds the request or reads LoginRespDT.
	 */
	@POST("login/getLoginDataN")
	Call<LoginRespDT> login(@Body RequestCommonDT loginReqDT);
	
	@POST("login/loginAPI")
	Call<LoginRespDT> loginAPI(@Body RequestCommonDT loginReqDT);
	
	@POST("login/newLoginAPI")
	Call<LoginRespDT> newLoginAPI(@Body RequestCommonDT loginReqDT);
	

	/**
	 * The reply is the bare ResponseCommonDT, so only the common status fields come back.
	 */
	@POST("clientAuthority/logoutFromMobileN")
	Call<ResponseCommonDT> logoutFromMobileN(@Body RequestCommonDT reqDT);

	/**
	 * The path ends in a 2 that the method name drops. Retrofit addresses the server by the
	 * annotation string alone, so renaming the method does not move the endpoint, but editing the
	 * string does.
	 */
	@POST("accounts/retrieveTransHistory2")
	Call<TransactionHistoryRespDT> retrieveTransHistory(@Body TransactionHistoryReqDT transactionReqDT);

	/**
	 * This call takes the same TransactionReqDT as getTransactionList below, so one filled request
	 * can feed either call. The two differ in path and in reply class.
	 */
	@POST("accounts/getTransactionListCustom2")
	Call<TransactionRespDT> getTransactionListCustom(@Body TransactionReqDT transactionReqDT);

	/**
	 * Despite its name, this posts to accountsNew/getAccountDetails and parses
	 * TransactionAccountRespDT, not TransactionRespDT. Callers must read the reply through the
	 * class declared here.
	 */
	@POST("accountsNew/getAccountDetails")
	Call<TransactionAccountRespDT> getTransactionList(@Body TransactionReqDT transactionReqDT);

	/**
	 * Cheque-book branches come from the chqBooks prefix. Registration's getBankBranches takes the
	 * same BranchReqDT but replies with BranchRegRespDT, so the two branch lists are parsed into
	 * different classes.
	 */
	@POST("chqBooks/getBranches")
	Call<BranchRespDT> getBranches(@Body BranchReqDT reqDT);

	/**
	 * The method name mentions cancelling, but the path is chqBooks/sendOtp. The reply is
	 * ChequeBookFollowRespDT, the same class that cancelChequeList and followUpChequeList return.
	 */
	@POST("chqBooks/sendOtp")
	Call<ChequeBookFollowRespDT> cancelChequeBookOtp(@Body RequestCommonDT reqDT);

	/**
	 * Only common status comes back, so nothing about the new request is echoed to the caller.
	 */
	@POST("chqBooks/newRequest")
	Call<ResponseCommonDT> chequeBookRequest(@Body ChequeBookSuccReqDT reqDT);

	/**
	 * Fees use their own request and reply pair, separate from ChequeBookReqDT, which the two
	 * cancellation calls take.
	 */
	@POST("chqBooks/chequeBookFees")
	Call<ChequeBookFeesRespDT> chequeBookFees(@Body ChequeBookFeesReqDT reqDT);

	@POST("chqBooks/cancelChequeRequest")
	Call<ResponseCommonDT> cancelChequeRequest(@Body ChequeBookReqDT reqDT);

	/**
	 * This path uses the chequeBooks prefix, while the neighbouring cheque-book calls use
	 * chqBooks, so it resolves to a different segment under the base URL. It takes the same
	 * ChequeBookReqDT as cancelChequeRequest above.
	 */
	@POST("chequeBooks/cancelChequeBookRequestSuccNew")
	Call<ResponseCommonDT> cancelChequeBookRequestSuccNew(@Body ChequeBookReqDT reqDT);

	/**
	 * The reply shares ChequeBookFollowRespDT with the OTP and follow-up calls, so one parsing
	 * path serves all three lists.
	 */
	@POST("chqBooks/cancelChequeList")
	Call<ChequeBookFollowRespDT> cancelChequeList(@Body RequestCommonDT reqDT);

	/**
	 * This is one of several endpoints that take AccountDebitReqDT and return AccountRespDT. Only
	 * the path decides which set of accounts the server lists, so the same request object can be
	 * reused across them.
	 */
	@POST("chqBooks/getChequeAccounts")
	Call<AccountRespDT> getChequeAccounts(@Body AccountDebitReqDT accountDebitReqDT);

	/**
	 * This call sends only the common request and replies with BenefSecCodRespDT, as
	 * insideBankSecCodes does. The transfer flow's insideBankSecCodesNew replies with
	 * TransInsideSecCodRespDT instead.
	 */
	@POST("ben/locIntSecCodes")
	Call<BenefSecCodRespDT> locIntSecCodes(@Body RequestCommonDT reqDT);

	/**
	 * Local and international beneficiaries are added with BeneficiaryReqDT. Inside-bank
	 * beneficiaries use BenefInsideReqDT through addInsideBankBen.
	 */
	@POST("ben/addLocalIntBen")
	Call<ResponseCommonDT> addLocalIntBen(@Body BeneficiaryReqDT beneficiaryReqDT);

	/**
	 * Deletion reuses BeneficiaryReqDT, so the same object type that adds or lists a beneficiary
	 * can identify one to remove. Only status comes back.
	 */
	@POST("ben/delBen")
	Call<ResponseCommonDT> deleteBenef(@Body BeneficiaryReqDT beneficiaryReqDT);

	/**
	 * This, retrieveBeneficiaries and retrieveBeneficiariesN all take BeneficiaryReqDT and return
	 * BeneficiaryRespDT. They differ only in path, so the caller's choice of method alone picks
	 * the server list.
	 */
	@POST("ben/retrieveBenList")
	Call<BeneficiaryRespDT> retrieveBenList(@Body BeneficiaryReqDT beneficiaryReqDT);

	@POST("ben/insideBankSecCodes")
	Call<BenefSecCodRespDT> insideBankSecCodes(@Body RequestCommonDT reqDT);

	@POST("ben/addInsideBankBen")
	Call<ResponseCommonDT> addInsideBankBen(@Body BenefInsideReqDT beneficiaryReqDT);

	@POST("ben/retrieveBenefList")
	Call<BeneficiaryRespDT> retrieveBeneficiaries(@Body BeneficiaryReqDT beneficiaryReqDT);

	/**
	 * International and local bank lists share BankReqDT and BankRespDT. swiftBranch below takes
	 * the same request under the banks prefix but parses SwiftBraRespDT.
	 */
	@POST("ben/retIntBanks")
	Call<BankRespDT> retIntBanks(@Body BankReqDT beneficiaryReqDT);

	@POST("ben/retLocBanks")
	Call<BankRespDT> retLocBanks(@Body BankReqDT beneficiaryReqDT);

	@POST("banks/swiftBranchs")
	Call<SwiftBraRespDT> swiftBranch(@Body BankReqDT bankReqDT);

	@POST("beneficiary/retrieveBeneficiariesN")
	Call<BeneficiaryRespDT> retrieveBeneficiariesN(@Body BeneficiaryReqDT beneficiaryReqDT);

	/**
	 * Debit and credit account lists take identical request and reply types, so only the
	 * accountsToBeDebited or accountsToBeCredited path segment separates them.
	 */
	@POST("accountsToBeDebited/getAccountsNew")
	Call<AccountRespDT> getAccountsToBeDebitedNew(@Body AccountDebitReqDT accountDebitReqDT);

	@POST("accountsToBeCredited/getAccountsNew")
	Call<AccountRespDT> accountsToBeCreditedNew(@Body AccountDebitReqDT accountDebitReqDT);

	/**
	 * The loan list and installments share LoanRespDT, while details use LoanDetailsRespDT. These
	 * are the loan package classes, distinct from the loanrequest classes that validateLoanReq and
	 * submitLoanReq use.
	 */
	@POST("loanInquiry/retrieveLoanListNew")
	Call<LoanRespDT> retrieveLoanListNew(@Body LoanReqDT loanReqDT);

	@POST("loanInquiry/retrieveInstallmentsNew")
	Call<LoanRespDT> retrieveInstallmentsNew(@Body LoanReqDT loanReqDT);

	@POST("loanInquiry/retrieveLoanDetailsNew")
	Call<LoanDetailsRespDT> retrieveLoanDetailsNew(@Body LoanReqDT loanReqDT);

	@POST("charts/chartsNew")
	Call<ChartsRespDT> chartsNew(@Body ChartsReqDT chartsReqDT);

	/**
	 * The calculator takes CurrencyDT directly rather than a ...ReqDT wrapper.
	 */
	@POST("currencies/exchangeCalculatorNew")
	Call<CurrencyCalcRespDT> exchangeCalculatorNew(@Body CurrencyDT currencyDT);

	/**
	 * The request is the common class, yet the reply is TextTabAllParamsRespDT. getCurrencyText
	 * also returns that class from a TextTabReqDT.
	 */
	@POST("textTab/getTextTabNew")
	Call<TextTabAllParamsRespDT> getTextTabNew(@Body RequestCommonDT textTabReqDT);

	/**
	 * A TextTabReqDT here yields the single-table TextTabRespDT rather than the all-parameters
	 * reply.
	 */
	@POST("textTab/getTextTabNo")
	Call<TextTabRespDT> getTextTabNo(@Body TextTabReqDT textTabReqDT);

	@POST("services/renameAccountN")
	Call<ResponseCommonDT> renameAccount(@Body RenameAccountReqDT renameAccountReqDT);

	@POST("ecc/accountList")
	Call<AccountRespDT> eccAccountList(@Body AccountDebitReqDT accountDebitReqDT);

	/**
	 * Cheque listing takes ChequeListReqDT; images for a listed cheque are then fetched through
	 * getChequeImage with its own request class.
	 */
	@POST("ecc/chequeList")
	Call<ListChequesRespDT> chequeList(@Body ChequeListReqDT listChequesReqDT);

	@POST("ecc/getChequeImage")
	Call<ChequeImagesRespDT> getChequeImage(@Body ChequeImagesReqDT imagesReqDT);

	@POST("generalInfo/getAppInfo")
	Call<ApplicationInfoRespDT> getAppInfo(@Body AppInfoReq appInfoReq);

	@POST("cards/accountList")
	Call<AccountRespDT> accountList(@Body AccountDebitReqDT accountDebitReqDT);

	/**
	 * This method is overloaded with the prepaid cardDetails further down. Java chooses by the
	 * argument's static type: a CardsReqDT reaches cards/cardDetails and returns CardDetailsDT,
	 * while a CardAcntInqReqDT reaches prepaidcards/cardAccountInquiry.
	 */
	@POST("cards/cardDetails")
	Call<CardDetailsDT> cardDetails(@Body CardsReqDT cardsReq);

	/**
	 * validateCardsInfo and submitCardsInfo take the same CardsConfReqDT, so one filled object can
	 * be sent to both. Validation returns CardsConfRespDT; submission returns only status.
	 */
	@POST("cards/validateCardsInfo")
	Call<CardsConfRespDT> validateCardsInfo(@Body CardsConfReqDT cardsConfReq);

	@POST("cards/submitCardsInfo")
	Call<ResponseCommonDT> submitCardsInfo(@Body CardsConfReqDT cardsConfReq);

	@POST("cards/cardTransHistList")
	Call<CardHistoryRespDT> cardTransHistList(@Body CardHistoryReqDT cardHistoryReq);

	@POST("profile/getPersonalDetailsNew")
	Call<ClientProfileRespDT> getPersonalDetailsNew(@Body ClientProfileReqDT clientProfileReq);

	@POST("profile/changePasswordNew")
	Call<ResponseCommonDT> changePasswordNew(@Body ChangePassReqDT changePassReq);

	/**
	 * getMessages, deleteMessage and updateMessage all take MessageReqDT and return
	 * MessagesRespDT. A delete or update reply is therefore parsed with the same class as a fetch.
	 */
	@POST("messages/getMessages")
	Call<MessagesRespDT> getMessages(@Body MessageReqDT messageReqDT);

	@POST("messages/deleteMessage")
	Call<MessagesRespDT> deleteMessage(@Body MessageReqDT messageReqDT);

	@POST("messages/updateMessage")
	Call<MessagesRespDT> updateMessage(@Body MessageReqDT messageReqDT);

	@POST("messages/regDevice")
	Call<ResponseCommonDT> regDevice(@Body RequestCommonDT requestCommonDT);

	/**
	 * Accounts and beneficiaries for the cardless flow arrive together in one CardLessRespDT from
	 * a request carrying only common fields.
	 */
	@POST("cardLess/getAcctAndBenef")
	Call<CardLessRespDT> getAcctAndBenef(@Body RequestCommonDT requestCommonDT);

	@POST("cardLess/cardLessConf")
	Call<CardLessConfRespDT> cardLessConf(@Body CardLessConfReqDT cardLessConfReqDT);

	@POST("empCards/getCardAccounts")
	Call<AccountRespDT> getCardAccounts(@Body CardAccountReqDT cardAccountReqDT);

	/**
	 * The type is fully qualified because the imported simple name CardsReqDT is the cards package
	 * class. Replacing this with the simple name would bind the parameter to that class instead of
	 * the emp variant.
	 */
	@POST("empCards/cardList")
	Call<CardsRespDT> cardList(@Body com.bratavik.ws.datatransfer.emp.CardsReqDT cardsReqDT);

	/**
	 * The activation, mobile-number and opposition endpoints come in Conf and Succ pairs. Each
	 * Conf sends only the common request, each Succ sends its own request class, and every one of
	 * them returns only status.
	 */
	@POST("empCards/cardActivationConf")
	Call<ResponseCommonDT> cardActivationConf(@Body RequestCommonDT requestCommonDT);

	@POST("empCards/cardActivationSucc")
	Call<ResponseCommonDT> cardActivationSucc(@Body CardActivationReqDT cardActivationReqDT);

	/**
	 * Pending authorisations are parsed into TransactionsRespDT, the same reply class as
	 * getTransactions and getTransactionsHolderStat.
	 */
	@POST("empCards/pendingAuth")
	Call<TransactionsRespDT> pendingAuth(@Body PendingAuthReqDT pendingAuthReqDT);

	@POST("empCards/changeMobNoConf")
	Call<ResponseCommonDT> changeMobNoConf(@Body RequestCommonDT requestCommonDT);

	@POST("empCards/changeMobNoSucc")
	Call<ResponseCommonDT> changeMobNoSucc(@Body ChangeMobNoReqDT changeMobNoReqDT);

	@POST("empCards/changeOppositionConf")
	Call<ResponseCommonDT> changeOppositionConf(@Body RequestCommonDT requestCommonDT);

	@POST("empCards/changeOppositionSucc")
	Call<ResponseCommonDT> changeOppositionSucc(@Body ChangeOppositionReqDT changeOppositionReqDT);

	/**
	 * Settlement Conf and Succ share both CardSettlementReqDT and CardSettlementRespDT, so the
	 * object built for the first call can be resent to the second.
	 */
	@POST("empCards/cardSettlementConf")
	Call<CardSettlementRespDT> cardSettlementConf(@Body CardSettlementReqDT cardSettlementReqDT);

	@POST("empCards/cardSettlementSucc")
	Call<CardSettlementRespDT> cardSettlementSucc(@Body CardSettlementReqDT cardSettlementReqDT);

	/**
	 * getTransactions and getTransactionsHolderStat take and return identical types; only the path
	 * distinguishes them. The parameter name loginReq has no effect on the request.
	 */
	@POST("empCards/getTransactions")
	Call<TransactionsRespDT> getTransactions(@Body TransactionsReqDT loginReq);

	@POST("empCards/getTransactionsHolderStat")
	Call<TransactionsRespDT> getTransactionsHolderStat(@Body TransactionsReqDT loginReq);

	@POST("cardLess/beneficiaries")
	Call<CardLessBenefRespDT> cardLessBeneficiaries(@Body RequestCommonDT requestCommonDT);

	/**
	 * resendPassword and changeStatus share CardLessInqReqDT and CardLessResendRespDT. cardLessInq
	 * and retPayDetails take the same request but parse CardLessInqRespDT.
	 */
	@POST("cardLess/resendPassword")
	Call<CardLessResendRespDT> resendPassword(@Body CardLessInqReqDT cardLessInqReq);

	@POST("cardLess/changeStatus")
	Call<CardLessResendRespDT> changeStatus(@Body CardLessInqReqDT cardLessInqReq);

	@POST("cardLess/cardLessInq")
	Call<CardLessInqRespDT> cardLessInq(@Body CardLessInqReqDT cardLessInqReq);

	@POST("cardLess/retPayDetails")
	Call<CardLessInqRespDT> retPayDetails(@Body CardLessInqReqDT cardLessInqReq);

	/**
	 * The parameter is named cardLessInqReq but is typed CardLessSuccReqDT, and the type decides
	 * what is serialized.
	 */
	@POST("cardLess/cardlessSucc")
	Call<CardLessSucRespDT> cardLessSucc(@Body CardLessSuccReqDT cardLessInqReq);

	/**
	 * The parameter name suggests a success request, but the declared type is
	 * CardLessAddBenefReqDT, and that type is what the body carries.
	 */
	@POST("cardLess/addBenCardless")
	Call<CardLessAddSuccReapDT> addBenCardless(@Body CardLessAddBenefReqDT cardLessSuccReqDT);

	/**
	 * The delete reply is CardLessBenefRespDT, the same class cardLessBeneficiaries returns, so
	 * the caller reads it as a beneficiary list.
	 */
	@POST("cardLess/deleteBenCardless")
	Call<CardLessBenefRespDT> deleteBenCardless(@Body CardLessDeleteBenefReqDT cardLessDeleteReqDT);

	@POST("standInst/standInstFallow")
	Call<StandInstFallowRespDT> standInstFallow(@Body RequestCommonDT requestCommonDT);

	@POST("clientAuthority/getClientAuthorityN")
	Call<ResponseCommonDT> getClientAuthorityN(@Body RequestCommonDT requestCommonDT);

	/**
	 * International and local transfer account lists share AccountDebitReqDT and AccountRespDT
	 * with the other account-list endpoints.
	 */
	@POST("newTransfers/getIntAccounts")
	Call<AccountRespDT> getInternationalTransfersAccounts(@Body AccountDebitReqDT accountDebitReqDT);

	@POST("newTransfers/getLocalAccounts")
	Call<AccountRespDT> getLocalTransfersAccounts(@Body AccountDebitReqDT accountDebitReqDT);

	/**
	 * This returns TransInsideSecCodRespDT, unlike ben/insideBankSecCodes, which returns
	 * BenefSecCodRespDT for the same common request.
	 */
	@POST("newTransfers/insideBankSecCodes")
	Call<TransInsideSecCodRespDT> insideBankSecCodesNew(@Body RequestCommonDT requestCommonDT);

	/**
	 * Inside-bank transfers use a Conf and Succ pair with separate request and reply classes for
	 * each step, so the caller builds a new TransInsideSuccReqDT for the second call.
	 */
	@POST("newTransfers/traInsideBankConf")
	Call<TransInsideConfRespDT> traInsideBankConf(@Body TransInsideConfReqDT transInsideConfReqDT);

	/**
	 * confirmNew and successNew use the generic newTransfers/confirmTransfer and successTransfer
	 * paths. The Conf reply is TransLocalConfRespDT, and the Succ reply is TransLocalIntRespDT.
	 */
	@POST("newTransfers/confirmTransfer")
	Call<TransLocalConfRespDT> confirmNew(@Body TransLocalConfReqDT transLocalConfReqDT);

	@POST("newTransfers/successTransfer")
	Call<TransLocalIntRespDT> successNew(@Body TransLocalSuccReqDT transLocalSuccReqDT);

	@POST("newTransfers/traInsideBankSucc")
	Call<TransInsideSuccRespDT> successTransferInsideTheBank(@Body TransInsideSuccReqDT transInsideConfReq);

	/**
	 * Transfers between the client's own accounts have a Conf and Succ pair as well, with distinct
	 * classes for each request and reply.
	 */
	@POST("newTransfers/traBetweenMyAccountConf")
	Call<TransBetAccountConfRespDT> transferBetweenMyAccountConf(@Body TransBetAccountConfReqDT confReqDT);

	@POST("newTransfers/traBetweenMyAccountSucc")
	Call<TransBetAccountSuccRespDT> transferBetweenMyAccountSucc(@Body TransBetAccountSuccReqDT transBenefSuccReqDT);

	/**
	 * This posts to newTransfers/getCurrency, which differs from the openAccount currency call
	 * named getCurrency below.
	 */
	@POST("newTransfers/getCurrency")
	Call<CurrencyTransRespDT> getCurrencyForInternationalTransfer(@Body CurrencyTransReqDT currencyReqDT);

	/**
	 * Despite its name, this posts to openAccount/getLedgerCurrency. getMinAmt takes the same
	 * OpenAccountReqDT, and getdata returns the same OpenAccountRespDT, so all three replies parse
	 * through one class.
	 */
	@POST("openAccount/getLedgerCurrency")
	Call<OpenAccountRespDT> getCurrency(@Body OpenAccountReqDT getAccountReqDT);

	@POST("openAccount/getMinAmount")
	Call<OpenAccountRespDT> getMinAmt(@Body OpenAccountReqDT getAccountReqDT);

	@POST("openAccount/getData")
	Call<OpenAccountRespDT> getdata(@Body RequestCommonDT getAccountReqDT);

	/**
	 * The path string is sent exactly as written. submitOpenAct and validateOpenAct share
	 * OpenAccountConfReqDT and OpenAccountConfRespDT.
	 */
	@POST("openAccount/supmitOpenAct")
	Call<OpenAccountConfRespDT> submitOpenAct(@Body OpenAccountConfReqDT openAccountConfReqDT);

	@POST("openAccount/validateOpenAct")
	Call<OpenAccountConfRespDT> validateOpenAct(@Body OpenAccountConfReqDT openAccountConfReqDT);

	@POST("registrationUsers/getBankBranches")
	Call<BranchRegRespDT> getBankBranches(@Body BranchReqDT branchReqDT);

	/**
	 * Each registration step has its own request and reply class, so data from one step's reply
	 * has to be copied into the next step's request by the caller.
	 */
	@POST("registrationUsers/stepOne")
	Call<RegistrationStepOneRespDT> stepOne(@Body RegistrationStepOneReqDT stepOneReq);

	@POST("registrationUsers/stepTwo")
	Call<RegistrationStepTwoRespDT> stepTwo(@Body RegistrationStepTwoReqDT stepTwoReqDT);

	@POST("registrationUsers/stepThree")
	Call<RegistrationStepThreeRespDT> stepThree(@Body RegistrationStepThreeReqDT stepThreeReqDT);

	/**
	 * getKycLists, getCustomerInfo and getWarningPara take KycCommReqDT; the last two both reply
	 * with KycRespDT. editCustomerInfo takes KycReqDT under a parameter named kycCommReq.
	 */
	@POST("kYC/getKycLists")
	Call<KycListsRespDT> getKycLists(@Body KycCommReqDT kycCommReq);

	@POST("kYC/getCustomerInfo")
	Call<KycRespDT> getCustomerInfo(@Body KycCommReqDT kycCommReq);

	@POST("kYC/editCustomerInfo")
	Call<ResponseCommonDT> editCustomerInfo(@Body KycReqDT kycCommReq);

	@POST("kYC/getWarningPara")
	Call<KycRespDT> getWarningPara(@Body KycCommReqDT kycCommReq);

	/**
	 * billerList and categoryList send the same EfawateerComReqDT and parse BillersRespDT, so only
	 * the path picks which list comes back.
	 */
	@POST("madfuatCom/billerList")
	Call<BillersRespDT> billerList(@Body EfawateerComReqDT efawateerComReq);

	@POST("madfuatCom/categoryList")
	Call<BillersRespDT> categoryList(@Body EfawateerComReqDT efawateerComReq);

	@POST("madfuatCom/getBillHistory")
	Call<BillHistRespDT> getBillHistory(@Body BillHistReqDT efawateerComReq);

	@POST("madfuatCom/getBillInquiry")
	Call<BillInquiryRespDT> getBillInquiry(@Body BillInquiryReqDT efawateerComReq);

	/**
	 * The reply type is taken from the privenex datatransfer package rather than a ws reply
	 * class.
	 */
	@POST("madfuatCom/getDenomination")
	Call<MyWcSrviceType> getDenomination(@Body EfawateerComReqDT efawateerComReq);

	/**
	 * The parameter name mentions EfawateerCom, but the type is AccountDebitReqDT, the same
	 * request the other account-list endpoints use.
	 */
	@POST("madfuatCom/getEfawaterAccounts")
	Call<AccountRespDT> getEfawaterAccounts(@Body AccountDebitReqDT efawateerComReq);

	@POST("madfuatCom/getRegBills")
	Call<GetRegBillingRespDT> getRegBills(@Body EfawateerComReqDT efawateerComReq);

	/**
	 * Bill payment has a Conf call returning PayBillsConfRespDT and a Succ call taking
	 * PayBillsSuccReqDT. That same request class also goes to the madfuatCom/sendOtp methods.
	 */
	@POST("madfuatCom/payBillConf")
	Call<PayBillsConfRespDT> payBillConf(@Body PayBillsConfReqDT confReq);

	@POST("madfuatCom/payBillSucc")
	Call<PayBillsSuccRespDT> payBillSucc(@Body PayBillsSuccReqDT payBillsSuccReq);

	/**
	 * The fully qualified ResponseCommonDT names the same class as the import, so these replies
	 * parse like every other status-only call.
	 */
	@POST("madfuatCom/regNewBills")
	Call<com.bratavik.ws.datatransfer.ResponseCommonDT> regNewBills(@Body EfawateerComReqDT efawateerComReq);

	@POST("madfuatCom/removeRegBills")
	Call<com.bratavik.ws.datatransfer.ResponseCommonDT> removeRegBills(@Body EfawateerComReqDT efawateerComReq);

	@POST("madfuatCom/serviceType")
	Call<ServiceTypeRespDT> serviceType(@Body EfawateerComReqDT efawateerComReq);

	/**
	 * Bulk inquiry and the bulk payment call below both parse BulkInquiryRespDT.
	 */
	@POST("madfuatCom/getBulkInquiryBills")
	Call<BulkInquiryRespDT> getBulkInquiry(@Body BulkInquiryReqDT efawateerComReq);

	/**
	 * Despite its name, this posts to madfuatCom/submitBulkPayment with BulkPaySuccReqDT.
	 */
	@POST("madfuatCom/submitBulkPayment")
	Call<BulkInquiryRespDT> validateBills(@Body BulkPaySuccReqDT reqDT);

	/**
	 * This maps to madfuatCom/sendOtp with PayBillsSuccReqDT and ResponseCommonDT, exactly as the
	 * sendOtp overload at the end does. Either method sends the same request.
	 */
	@POST("madfuatCom/sendOtp")
	Call<ResponseCommonDT> sendOtpEfawa(@Body PayBillsSuccReqDT payBillsSuccReq);

	/**
	 * Both types are fully qualified because the simple names LoanRespDT and LoanReqDT are
	 * imported from the loan package. The loanrequest classes used here are separate types.
	 */
	@POST("requests/validateLoanReq")
	Call<com.bratavik.ws.datatransfer.transfers.loanrequest.LoanRespDT> validateLoanReq(@Body com.bratavik.ws.datatransfer.transfers.loanrequest.LoanReqDT loanReq);

	@POST("requests/submitLoanReq")
	Call<LoanReqSuccRespDT> submitLoanReq(@Body com.bratavik.ws.datatransfer.transfers.loanrequest.LoanReqDT loanReq);

	/**
	 * The reply is a String, not a response class. The Retrofit instance must have a converter
	 * able to produce a String, and callers interpret the text themselves.
	 */
	@POST("requests/uploadImages")
	Call<String> uploadImagesMCF(@Body UploadImgReqDT imgReqDT);

	/**
	 * getSepChequeData and getPostDataChequeNew take the same PostDateChequeReqDT but parse
	 * different reply classes, PostDateChequeSuccRespDT and PostDateChequeRespDT.
	 */
	@POST("postDataChequeBook/getSepChequeDataNew")
	Call<PostDateChequeSuccRespDT> getSepChequeData(@Body PostDateChequeReqDT getSepChequeDataNew);

	@POST("postDataChequeBook/getPostDataChequeNew")
	Call<PostDateChequeRespDT> getPostDataChequeNew(@Body PostDateChequeReqDT getSepChequeDataNew);

	/**
	 * Submission returns OCRRespDT, while the lists call uses a separate OCRListsReqDT and
	 * OCRListsRespDT pair.
	 */
	@POST("ocr/submitOCR")
	Call<OCRRespDT> submitOCR(@Body OCRReqDT ocrReqDT);

	@POST("ocr/getOCRLists")
	Call<OCRListsRespDT> getOCRLists(@Body OCRListsReqDT ocrReqDT);

	/**
	 * This takes the same UploadImgReqDT as uploadImagesMCF but posts to ocr/uploadId and parses
	 * OCRResponse instead of a String.
	 */
	@POST("ocr/uploadId")
	Call<OCRResponse> uploadImages(@Body UploadImgReqDT imgReqDT);

	@POST("accounts/getAccountsListNew")
	Call<AccountRespDT> getAccountsListNew(@Body AccountDebitReqDT getSepChequeDataNew);

	/**
	 * The currency list and the saving account rate share CurrencyReqDT, so a caller can send the
	 * same object to both.
	 */
	@POST("inquiry/currencySavingAccount")
	Call<CurrencyRespDT> currencySavingAccount(@Body CurrencyReqDT currencyReqDT);

	@POST("inquiry/savingAccountRate")
	Call<AccountRateRespDT> savingAccountRate(@Body CurrencyReqDT currencyReqDT);

	@POST("chqBooks/followUpChequeList")
	Call<ChequeBookFollowRespDT> followUpChequeList(@Body RequestCommonDT reqDT);

	/**
	 * Time deposit validation returns TimeDepositRespDT, and submission of the same request class
	 * returns only status.
	 */
	@POST("requests/validateTimeDepReq")
	Call<TimeDepositRespDT> validateTimeDepReq(@Body TimeDepositReqDT reqDT);

	@POST("requests/submitTimeDepReq")
	Call<ResponseCommonDT> submitTimeDepReq(@Body TimeDepositReqDT submitTimeDepReq);

	/**
	 * The reply is TextTabAllParamsRespDT, the same class getTextTabNew returns, though this call
	 * takes TextTabReqDT.
	 */
	@POST("textTab/getCurrencyTextTab")
	Call<TextTabAllParamsRespDT> getCurrencyText(@Body TextTabReqDT getSepChequeDataNew);

	/**
	 * Security codes have a general endpoint here with their own request and reply classes, apart
	 * from the beneficiary and transfer security-code calls.
	 */
	@POST("secCode/securityCode")
	Call<SecurityCodeRespDT> securityCode(@Body SecurityCodeReqDT codeReqDT);

	@POST("accountsNew/setPreferCur")
	Call<ResponseCommonDT> setPreferCur(@Body PreferCurReqDT preferCurReq);

	/**
	 * The BLC account list uses the shared AccountDebitReqDT and AccountRespDT. getBankAndFld and
	 * getCurrList then share BLCTransferReqDT and BLCTransferRespDT.
	 */
	@POST("BLC/getAccounts")
	Call<AccountRespDT> getBlcAccounts(@Body AccountDebitReqDT accountDebitReqDT);

	@POST("BLC/getBankAndFld")
	Call<BLCTransferRespDT> getBankAndFld(@Body BLCTransferReqDT blcTransferReqDT);

	@POST("BLC/getCurrList")
	Call<BLCTransferRespDT> getCurrList(@Body BLCTransferReqDT blcTransferReqDT);

	/**
	 * blcConfirm and blcSuccess share BLCTransferConfReqDT and BLCTransferConfRespDT, so one
	 * request object serves both steps.
	 */
	@POST("BLC/blcConfirm")
	Call<BLCTransferConfRespDT> blcConfirm(@Body BLCTransferConfReqDT blcTransferConfReqDT);

	@POST("BLC/blcSuccess")
	Call<BLCTransferConfRespDT> blcSuccess(@Body BLCTransferConfReqDT blcTransferConfReqDT);

	// NIP
	@POST("nip/accountList")
	Call<NipTransRespDT> nipAccountList(@Body NipTransReqDT accountReqDT);

	/**
	 * NIP confirm returns NipTransConfRespDT, while the success step takes its own
	 * NipTransSuccReqDT and returns only status.
	 */
	@POST("nip/confirm")
	Call<NipTransConfRespDT> nipConfirm(@Body NipTransConfReqDT nipTransConfReqDT);

	@POST("nip/success")
	Call<ResponseCommonDT> nipSuccess(@Body NipTransSuccReqDT nipTransSuccReqDT);

	// Cards
	@POST("creditCartSettlement/getAccountCreditCardNew")
	Call<AccountPickerCardRespDT> getAccountCreditCardNew(@Body CreditCardSetReqDT acctCardSetReqDT);

	/**
	 * Submit and confirm take the same CreditCardSetReqDT that getAccountCreditCardNew takes, and
	 * both return only status.
	 */
	@POST("creditCartSettlement/submitCreditCardSettNew")
	Call<ResponseCommonDT> submitCreditCardSettNew(@Body CreditCardSetReqDT submitAcctCardReqDT);

	@POST("creditCartSettlement/confirmCreditCardSett")
	Call<ResponseCommonDT> confirmCreditCardSett(@Body CreditCardSetReqDT confirmAcctCardReqDT);

	/**
	 * The previous card list comes from a common request alone and parses CreditCardListSetRespDT.
	 */
	@POST("creditCartSettlement/getCreditCardListNew")
	Call<CreditCardListSetRespDT> getCreditCardListNew(@Body RequestCommonDT prevCardListReqDT);

	// Workflow
	@POST("workflow/getActivitiesNew")
	Call<WorkflowRespDT> getActivitiesNew(@Body RequestCommonDT activitiesReqDT);

	/**
	 * Update and delete share WorkflowUpdateReqDT, so the same object can mark an activity changed
	 * or remove it.
	 */
	@POST("workflow/updateActivityNew")
	Call<ResponseCommonDT> updateActivityNew(@Body WorkflowUpdateReqDT updateWorkflowReqDT);

	@POST("workflow/deleteActivities")
	Call<ResponseCommonDT> deleteActivities(@Body WorkflowUpdateReqDT deleteWorkflowReqDT);

	/**
	 * Every workflow details endpoint takes WorkflowDetailsReqDT but returns its own numbered
	 * details class. The caller picks the method whose reply class fits the activity being opened,
	 * because the converter parses into the declared type whatever the server sends.
	 */
	@POST("workflowDetails/detailsTransInsideBank")
	Call<WorkflowDetailsDad40RespDT> getDAD40Details(@Body WorkflowDetailsReqDT detailsWorkflowReqDT);

	@POST("workflowDetails/transDetailBetMyAccount")
	Call<WorkflowDetailsDad41RespDT> getDAD41Details(@Body WorkflowDetailsReqDT detailsWorkflowReqDT);

	@POST("workflowDetails/detailsChqueBookRequst")
	Call<WorkflowDetailsDad42RespDT> getDAD42Details(@Body WorkflowDetailsReqDT detailsWorkflowReqDT);

	@POST("workflowDetails/detailsStandingInstruction")
	Call<WorkflowDetailsDad43RespDT> getDAD43Details(@Body WorkflowDetailsReqDT detailsWorkflowReqDT);

	@POST("workflowDetails/detailsChangePersonal")
	Call<WorkflowDetailsDad44RespDT> getDAD44Details(@Body WorkflowDetailsReqDT detailsWorkflowReqDT);

	@POST("workflowDetails/detailsPaymentOrder")
	Call<WorkflowDetailsDad45RespDT> getDAD45Details(@Body WorkflowDetailsReqDT detailsWorkflowReqDT);

	@POST("workflowDetails/detailsSalaryPayment")
	Call<WorkflowDetailsDad47RespDT> getDAD47Details(@Body WorkflowDetailsReqDT detailsWorkflowReqDT);

	@POST("workflowDetails/detailsTransLocalInternational")
	Call<WorkflowDetailsDad48RespDT> getDAD48Details(@Body WorkflowDetailsReqDT detailsWorkflowReqDT);

	@POST("workflowDetails/detailsERimitanceTrans")
	Call<WorkflowDetailsDad52RespDT> getDAD52Details(@Body WorkflowDetailsReqDT detailsWorkflowReqDT);

	@POST("workflowDetails/detailsOpenAccount")
	Call<WorkflowDetailsDad53RespDT> getDAD53Details(@Body WorkflowDetailsReqDT detailsWorkflowReqDT);

	@POST("workflowDetails/detailsPriveNexBills")
	Call<WorkflowDetailsDad59RespDT> getDAD59Details(@Body WorkflowDetailsReqDT detailsWorkflowReqDT);

	/**
	 * getAllCards parses AllCardsRespDT directly. The calls below wrap their payload in
	 * GenericResponse.
	 */
	@POST("creditCardsSaf/getAllCards")
	Call<AllCardsRespDT> getAllCards(@Body RequestCommonDT reqDT);

	/**
	 * Retrofit reads the full generic return type through reflection, so the converter receives
	 * GenericResponse with CardListResponseNew and can build the nested payload. Prepaid cardsList
	 * parses the same wrapper and payload type.
	 */
	@POST("creditCardsSaf/cardsList")
	Call<GenericResponse<CardListResponseNew>> creditCardsList(@Body RequestCommonDT reqDT);

	/**
	 * getCardRisk and setCardRisk send the same CardRiskReqDT but wrap different payloads,
	 * GetCardLimitRiskResponseNew and SetCardLimitRiskResponse.
	 */
	@POST("creditCardsSaf/getCardRsk")
	Call<GenericResponse<GetCardLimitRiskResponseNew>> getCardRisk(@Body CardRiskReqDT getCardLimitRiskReqDT);

	@POST("creditCardsSaf/setCardRsk")
	Call<GenericResponse<SetCardLimitRiskResponse>> setCardRisk(@Body CardRiskReqDT setCardLimitRiskReqDT);

	/**
	 * This reply is not wrapped in GenericResponse, unlike the neighbouring calls under
	 * creditCardsSaf.
	 */
	@POST("creditCardsSaf/updateCardToPay")
	Call<UpdateCardToPayRespDT> updateCardToPay(@Body UpdateCardToPayReqDT reqDT);

	/**
	 * cardChangeStatus and creditCrdChangeStatus declare the same path, request and reply, so
	 * either call produces the same request.
	 */
	@POST("creditCardsSaf/cardChangeStatus")
	Call<GenericResponse<CardStatusChangeResponse>> cardChangeStatus(@Body CardChangeStatusReqDT cardChangeStatusReqDT);

	@POST("creditCardsSaf/cardChangeStatus")
	Call<GenericResponse<CardStatusChangeResponse>> creditCrdChangeStatus(@Body CardChangeStatusReqDT cardChangeStatusReqDT);

	/**
	 * This takes the same CardChangeStatusReqDT as the credit card calls but posts under
	 * prepaidcards and wraps CardStatusChangeResponseNew.
	 */
	@POST("prepaidcards/cardChangeStatus")
	Call<GenericResponse<CardStatusChangeResponseNew>> cardStatus(@Body CardChangeStatusReqDT cardChangeStatusReqDT);

	/**
	 * The path string is sent exactly as written, with cardDeails as its final segment.
	 */
	@POST("creditCardsSaf/cardDeails")
	Call<GenericResponse<CardFullDetailsResponseNew>> creditCardDetails(@Body CardFullDetailsReqDT cardFullDetailsReqDT);

	/**
	 * The credit card transaction list takes TransactionMerReqDT and wraps
	 * TransWithMerResponseNew. The prepaid list below takes TransListReqDT and wraps
	 * TransactionListResponseNew.
	 */
	@POST("creditCardsSaf/transactionList")
	Call<GenericResponse<TransWithMerResponseNew>> transactionMerchent(@Body TransactionMerReqDT transactionMerReqDT);

	@POST("prepaidcards/transactionList")
	Call<GenericResponse<TransactionListResponseNew>> transactionHistory(@Body TransListReqDT transactionMerReqDT);

	/**
	 * The reply is a raw String, so the balance arrives as text that the caller converts itself.
	 */
	@POST("creditCardsSaf/getPointsBalance")
	Call<String> getPointsBalance(@Body RequestCommonDT reqDT);

	/**
	 * changeMobileNo and resetPinCounter share ChangeMobileNoReqDT and the ChangeMobileNoResponse
	 * payload; only the path differs.
	 */
	@POST("creditCardsSaf/changeMobileNo")
	Call<GenericResponse<ChangeMobileNoResponse>> changeMobileNo(@Body ChangeMobileNoReqDT changeMobileNoReqDT);

	@POST("creditCardsSaf/resetPinCounter")
    Call<GenericResponse<ChangeMobileNoResponse>> resetPinCounter(@Body ChangeMobileNoReqDT changeMobileNoReqDT);

	// Super Agent Prepaid

	@POST("prepaidcards/cardsList")
	Call<GenericResponse<CardListResponseNew>> cardsList(@Body RequestCommonDT cardsListReqDT);

	/**
	 * This overloads cards/cardDetails above. Passing a CardAcntInqReqDT selects this prepaid
	 * endpoint through Java overload resolution on the argument type.
	 */
	@POST("prepaidcards/cardAccountInquiry")
	Call<GenericResponse<CardAccountInquiryResponseNew>> cardDetails(@Body CardAcntInqReqDT cardDetailsReqDT);

	/**
	 * Only status comes back, so any result beyond success or failure has to be read from the
	 * common fields.
	 */
	@POST("prepaidcards/cardToCard")
	Call<ResponseCommonDT> cardToCard(@Body CardToCardReqDT cardToCardReqDT);

	/**
	 * This overloads the madfuatCom sendOtp below. A RequestCommonDT argument reaches
	 * prepaidcards/sendOtp, and a PayBillsSuccReqDT reaches madfuatCom/sendOtp.
	 */
	@POST("prepaidcards/sendOtp")
	Call<ResponseCommonDT> sendOtp(@Body RequestCommonDT requestCommonDT);

	/**
	 * cardReload and confirmCardReload share CardReloadReqDT and CardReloadResDT, so the same
	 * object can be sent to both paths.
	 */
	@POST("prepaidcards/cardReload")
	Call<CardReloadResDT> cardReload(@Body CardReloadReqDT cardReloadReq);

	@POST("prepaidcards/confirmCardReload")
	Call<CardReloadResDT> confirmCardReload(@Body CardReloadReqDT cardReloadReq);

	/**
	 * This has the same path and types as sendOtpEfawa, and Java selects it over the prepaid
	 * overload only when the argument's static type is PayBillsSuccReqDT.
	 */
	@POST("madfuatCom/sendOtp")
	Call<ResponseCommonDT> sendOtp(@Body PayBillsSuccReqDT payBillsSuccReq);

}
