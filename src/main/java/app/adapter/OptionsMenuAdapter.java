/*
 * Builds a menu from parallel label and icon arrays and, on a tap, asks the server whether the
 * customer may use the chosen function before opening its screen. menuType picks one of four
 * position-to-screen tables: "mainMenu", "transfer", "cards" or "bills". Each tap calls
 * checkAuthority, which fills the shared errorInfo array that the click handler reads right after:
 * code "0" opens the screen, any other code shows the server's message. When the check itself
 * fails, the mainMenu, transfer and bills branches fall through to a general error dialog.
 */
package app.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util.ApiClient;
import app.util.DialogUtils;
import app.util.SessionStore;

import com.bratavik.mobile.beneficiary.BeneficiaryType;
import com.bratavik.mobile.blc.BlcActivity;
import com.bratavik.mobile.cards2.CardActivation;
import com.bratavik.mobile.cards2.CardOpposition;
import com.bratavik.mobile.cards2.CardSettlement;
import com.bratavik.mobile.cards2.Cards;
import com.bratavik.mobile.cards2.ChangeMobileNumber;
import com.bratavik.mobile.common.MyApplication;
import com.bratavik.mobile.privenex.PriveNexInquiry;
import com.bratavik.mobile.privenex.OutstandingBills;
import com.bratavik.mobile.privenex.PrePaidCard;
import com.bratavik.mobile.privenex.RegisteredBills;
import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.more.ChangePassword;
import com.bratavik.mobile.more.PersonalDetails;
import com.bratavik.mobile.more.RenameAccount;
import com.bratavik.mobile.transfer.TransferBetweenMyAccount;
import com.bratavik.mobile.transfer.TransferInsideTheBank;
import com.bratavik.mobile.transfer.TransferInternational;
import com.bratavik.mobile.transfer.TransferLocal;
import com.bratavik.ws.datatransfer.RequestCommonDT;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Response;

public class OptionsMenuAdapter extends BaseAdapter {

  public LayoutInflater inflater;

  public String[] labels;
  /**
   * Replaced by checkAuthority after execute returns; index 0 is the error code and index 1 the
   * message. It is overwritten by every check, so it must be read before the next call, and it is
   * null until the first check gets a response.
   */
  public String[] errorInfo;
  /**
   * Must be at least as long as labels, since getView reads icons at the same position.
   */
  public int[] icons;
  /**
   * Compared with literal menu names in the click handler; an unknown value makes taps do nothing.
   */
  public String menuType;
  public Activity activity;

  public OptionsMenuAdapter(Activity activity, String labels[], int[] icons, String menuType) {

    this.activity = activity;
    inflater = LayoutInflater.from(activity);

    this.labels = labels;
    this.icons = icons;
    this.menuType = menuType;
  }

  // Asks the server whether the customer may use the given function;
  // on a response, errorInfo holds the error code ("0" when allowed) and the message.
  public final boolean checkAuthority(String functionName) {
    // Language, client id and customer number come from the stored session; a missing key passes
    // null into the request.
    HashMap<String, String> sessionData = new SessionStore(activity).getSessionData();
    ApiClient apiClient = new ApiClient(activity);
    // A new request and ApiClient are built on each check; nothing is cached between taps.
    RequestCommonDT commonDTSend = new RequestCommonDT();

    commonDTSend.setLang(sessionData.get("language"));
    commonDTSend.setClientId(sessionData.get("clientID"));
    commonDTSend.setCustomerNo(sessionData.get("customerNumber"));
    commonDTSend.setFunctionName(functionName);

    apiClient.fillCommonFields(commonDTSend, "clientAuthority/getClientAuthorityN", functionName);

    // The call goes through the shared getInstance() client; the apiClient built above is used
    // only to fill the common fields.
    Call<ResponseCommonDT> authCall =
        ApiClient.getInstance()
            .createSecureApi(activity)
            .getClientAuthorityN(commonDTSend);

      try {
          // Retrofit's execute() is synchronous, so the calling thread, here the click handler,
          // waits until the server answers or the call fails.
          Response<ResponseCommonDT> clientAuthorityRsponse = authCall.execute();
          errorInfo = new String[2];
          // A missing body, which Retrofit gives for a non-2xx HTTP status, returns false and
          // leaves errorInfo as a fresh array of two nulls.
          if (clientAuthorityRsponse.body() != null) {
              // A null error code counts as "0", so a body without a code is treated as allowed.
              errorInfo[0] =
                      clientAuthorityRsponse.body().getErrorCode() == null
                              ? "0"
                              : clientAuthorityRsponse.body().getErrorCode();
              errorInfo[1] = clientAuthorityRsponse.body().getErrorMessage();
              // true means only that the server answered with a body; the caller must still test
              // errorInfo[0] to know whether access was granted.
              return true;
          } else {
              return false;
          }
      }catch (Exception e){
        e.printStackTrace();
        return false;
      }
  }

  @Override
  public int getCount() {
    // An empty labels array reports one row, used for the no-data text.
    return labels.length > 0 ? labels.length : 1;
  }

  @Override
  public Object getItem(int position) {
    return position;
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  @Override
  public View getView(final int position, View convertView, ViewGroup parent) {

    final OptionsMenuViewHolder holder;
    if (convertView == null) {
      convertView = inflater.inflate(R.layout.options_menu_item, null);

      holder = new OptionsMenuViewHolder();
      holder.setMenuText((TextView) convertView.findViewById(R.id.menuItemTV));
      holder.setIcon((ImageView) convertView.findViewById(R.id.menuItemIV));
      // The click listener is attached to this layout, so a tap anywhere on it triggers the menu
      // action.
      holder.setLayout((LinearLayout) convertView.findViewById(R.id.optionLayout));

      convertView.setTag(holder);

    } else {
      holder = (OptionsMenuViewHolder) convertView.getTag();
    }

    // Only real menu rows get a click listener; the single placeholder row for empty labels has no
    // tap action.
    if (labels.length > 0) {

      holder.getMenuText().setText(labels[position]);
      holder.getIcon().setImageResource(icons[position]);

      // Set on every bind, replacing the listener from the row's previous position, so a recycled
      // view always acts for the position it now shows.
      holder
          .getLayout()
          .setOnClickListener(
              v -> {
                Intent intent;

                // Positions are fixed indexes into the labels the caller supplies, so reordering
                // labels without changing these branches opens the wrong screen.
                if (menuType.equals("mainMenu")) {

                  // Logout needs no authority check.
                  if (position == 4) {
                    // The store is built on the application context while the activity and an
                    // empty string go to logout.
                    new SessionStore(MyApplication.getContext()).logout(activity, "");
                      return;
                  } else if (position == 3) {

                    // A check that returns false skips this block, and the tap ends at the general
                    // error dialog after the menu branches.
                    if (checkAuthority("M03PER40")) {
                      // For example, a returned code "1" shows errorInfo[1] as an alert and leaves
                      // the user on this screen, while "0" or no code opens the screen.
                      if (errorInfo[0].equals("0")) {
                        intent = new Intent(activity, PersonalDetails.class);
                        activity.startActivity(intent);
                          return;
                      } else {
                        DialogUtils.showMessageAlert(
                            activity, errorInfo[1]);
                        return;
                      }
                    }
                  } else if (position == 2) {

                    if (checkAuthority("M01ANN10")) {
                      if (errorInfo[0].equals("0")) {
                        intent = new Intent(activity, RenameAccount.class);
                        activity.startActivity(intent);
                          return;
                      } else {
                        DialogUtils.showMessageAlert(
                            activity, errorInfo[1]);
                        return;
                      }
                    }
                  } else if (position == 1) {

                    // Positions 1 and 0 both open ChangePassword and differ only in the function
                    // checked and the "Key" extra, "transfer" versus "login_in".
                    if (checkAuthority("M03PAS30")) {
                      if (errorInfo[0].equals("0")) {
                        intent = new Intent(activity, ChangePassword.class);
                        intent.putExtra("Key", "transfer");
                        intent.putExtra("responseKey", "inside");
                        activity.startActivity(intent);
                          return;
                      } else {
                        DialogUtils.showMessageAlert(
                            activity, errorInfo[1]);
                        return;
                      }
                    }
                  } else if (position == 0) {

                    if (checkAuthority("M03PAS20")) {
                      if (errorInfo[0].equals("0")) {
                        intent = new Intent(activity, ChangePassword.class);
                        intent.putExtra("Key", "login_in");
                        intent.putExtra("responseKey", "inside");
                        activity.startActivity(intent);
                          return;
                      } else {
                        DialogUtils.showMessageAlert(
                            activity, errorInfo[1]);
                        return;
                      }
                    }
                  } else {
                    // Taps past the last known position are ignored without any message.
                    return;
                  }
                } else if (menuType.equals("transfer")) {

                  // Transfer positions run from 0 to 5; positions 4 and 5 check the same function,
                  // so one authority decides both the international screen and BlcActivity.
                  if (position == 0) {

                    if (checkAuthority("M01MON60")) {
                      if (errorInfo[0].equals("0")) {

                        intent = new Intent(activity, TransferBetweenMyAccount.class);
                        activity.startActivity(intent);
                          return;
                      } else {
                        DialogUtils.showMessageAlert(
                            activity, errorInfo[1]);
                        return;
                      }
                    }
                  } else if (position == 1) {

                    if (checkAuthority("M01MON35")) {
                      if (errorInfo[0].equals("0")) {
                        intent = new Intent(activity, TransferInsideTheBank.class);
                        activity.startActivity(intent);
                          return;
                      } else {
                        DialogUtils.showMessageAlert(
                            activity, errorInfo[1]);
                        return;
                      }
                    }
                  } else if (position == 2) {

                    if (checkAuthority("M11REM50")) {
                      if (errorInfo[0].equals("0")) {
                        intent = new Intent(activity, TransferLocal.class);
                        activity.startActivity(intent);
                          return;
                      } else {
                        DialogUtils.showMessageAlert(
                            activity, errorInfo[1]);
                        return;
                      }
                    }
                  } else if (position == 3) {

                    if (checkAuthority("M09REM40")) {
                      if (errorInfo[0].equals("0")) {

                        intent = new Intent(activity, BeneficiaryType.class);
                        activity.startActivity(intent);
                          return;
                      } else {
                        DialogUtils.showMessageAlert(
                            activity, errorInfo[1]);
                        return;
                      }
                    }
                  } else if (position == 4) {

                    if (checkAuthority("M11REM60")) {
                      if (errorInfo[0].equals("0")) {

                        intent = new Intent(activity, TransferInternational.class);
                        activity.startActivity(intent);
                          return;
                      } else {
                        DialogUtils.showMessageAlert(
                            activity, errorInfo[1]);
                        return;
                      }
                    }
                  } else if (position == 5) {

                    if (checkAuthority("M11REM60")) {
                      if (errorInfo[0].equals("0")) {

                        intent = new Intent(activity, BlcActivity.class);
                        activity.startActivity(intent);
                          return;
                      } else {
                        DialogUtils.showMessageAlert(
                            activity, errorInfo[1]);
                        return;
                      }
                    }
                  } else {
                    return;
                  }
                } else if (menuType.equals("cards")) {
                  // Denied codes here show the server message and then leave through the shared
                  // return below the position checks; a position beyond 4 also ends there.
                  if (position == 0) {

                    if (checkAuthority("M04CDL10")) {
                      if (errorInfo[0].equals("0")) {
                        intent = new Intent(activity, Cards.class);
                        activity.startActivity(intent);
                          return;
                      } else {
                        DialogUtils.showMessageAlert(
                            activity, errorInfo[1]);
                      }
                    }
                  } else if (position == 1) {

                    if (checkAuthority("M04CAC10")) {
                      if (errorInfo[0].equals("0")) {
                        intent = new Intent(activity, CardActivation.class);
                        activity.startActivity(intent);
                          return;
                      } else {
                        DialogUtils.showMessageAlert(
                            activity, errorInfo[1]);
                      }
                    }
                  } else if (position == 2) {

                    if (checkAuthority("M04CBL10")) {
                      if (errorInfo[0].equals("0")) {
                        intent = new Intent(activity, CardOpposition.class);
                        activity.startActivity(intent);
                          return;
                      } else {
                        DialogUtils.showMessageAlert(
                            activity, errorInfo[1]);
                      }
                    }
                  } else if (position == 3) {
                    if (checkAuthority("M04CCM10")) {
                      if (errorInfo[0].equals("0")) {
                        intent = new Intent(activity, ChangeMobileNumber.class);
                        activity.startActivity(intent);
                          return;
                      } else {
                        DialogUtils.showMessageAlert(
                            activity, errorInfo[1]);
                      }
                    }
                  } else if (position == 4) {
                    if (checkAuthority("M04CCS10")) {
                      if (errorInfo[0].equals("0")) {
                        intent = new Intent(activity, CardSettlement.class);
                        activity.startActivity(intent);
                          return;
                      } else {
                        DialogUtils.showMessageAlert(
                            activity, errorInfo[1]);
                      }
                    }
                  }
                  // the cards menu shows no general error when the authority check fails
                  return;
                } else if (menuType.equals("bills")) {
                  // Positions 0 to 2 share one function check and position 3 uses another; a false
                  // result from checkAuthority falls through to the general error.
                  if (position == 0) {
                    if (checkAuthority("M26FBP10")) {
                      if (errorInfo[0].equals("0")) {
                        intent = new Intent(activity, RegisteredBills.class);
                        activity.startActivity(intent);
                          return;
                      } else {
                        DialogUtils.showMessageAlert(
                            activity, errorInfo[1]);
                        return;
                      }
                    }
                  } else if (position == 1) {
                    if (checkAuthority("M26FBP10")) {
                      if (errorInfo[0].equals("0")) {
                        intent = new Intent(activity, PrePaidCard.class);
                        activity.startActivity(intent);
                          return;
                      } else {
                        DialogUtils.showMessageAlert(
                            activity, errorInfo[1]);
                        return;
                      }
                    }
                  } else if (position == 2) {
                    if (checkAuthority("M26FBP10")) {
                      if (errorInfo[0].equals("0")) {
                        intent = new Intent(activity, PriveNexInquiry.class);
                        activity.startActivity(intent);
                          return;
                      } else {
                        DialogUtils.showMessageAlert(
                            activity, errorInfo[1]);
                        return;
                      }
                    }
                  } else if (position == 3) {
                    if (checkAuthority("M26EFS10")) {
                      if (errorInfo[0].equals("0")) {
                        intent = new Intent(activity, OutstandingBills.class);
                        activity.startActivity(intent);
                          return;
                      } else {
                        DialogUtils.showMessageAlert(
                            activity, errorInfo[1]);
                        return;
                      }
                    }
                  } else {
                    return;
                  }
                } else {
                  // Any other menu type ignores the tap.
                  return;
                }
                  // Reached only when checkAuthority returned false in the mainMenu, transfer or
                  // bills branches, since every other path returns first.
                  DialogUtils.showErrorMessage(activity, activity.getString(R.string.generalError));
              });
    } else {
      // With no labels the single row shows the no-data text, and its icon is left as inflated.
      holder.getMenuText().setText(R.string.noDataFound);
    }

    return convertView;
  }

  /**
   * Holds a row's views so recycled rows skip findViewById; each setter returns the view it
   * stores.
   */
  public static class OptionsMenuViewHolder {
    public TextView menuText;
    public ImageView icon;
    public LinearLayout layout;

    public ImageView setIcon(ImageView icon) {
      this.icon = icon;
      return icon;
    }

    public LinearLayout setLayout(LinearLayout layout) {
      this.layout = layout;
      return layout;
    }

    public TextView getMenuText() {
      return menuText;
    }

    public TextView setMenuText(TextView menuText) {
      this.menuText = menuText;
      return menuText;
    }

    public ImageView getIcon() {
      return icon;
    }

    public LinearLayout getLayout() {
      return layout;
    }
  }
}
