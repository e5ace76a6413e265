package com.meltarix.app.mobileservices;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;
import com.google.gson.Gson;
import com.orhanobut.dialogplus.DialogPlus;
import com.meltarix.app.GeneralCommands;
import com.meltarix.app.MainActivity;
import com.meltarix.app.R;
import com.meltarix.app.constant.IWhereMyLocationConstants;
import com.meltarix.app.font.FirmaTextView;
import com.meltarix.app.font.FontView;
import com.meltarix.app.objects.InitiatePaymentObject;
import com.meltarix.app.objects.Payment;
import com.meltarix.app.objects.PaymentProviderObject;
import com.meltarix.app.objects.PaymentsListObject;
import com.meltarix.app.objects.ProfileObject;
import com.meltarix.app.objects.ProvidersItem;
import com.meltarix.app.objects.User;
import com.meltarix.app.prefs.StoreAndGetFromPrefs;
import com.meltarix.app.util.ImageUtil;
import com.ypyproductions.utils.StringUtils;
import java.util.ArrayList;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Handles service replies. Each handler parses the reply, updates prefs, drives the loading dialog
 * unless silent, and notifies its listener when one is set.
 */
public class GetData implements IWhereMyLocationConstants {

    /**
     * These three are static and shared by every instance. They must be set before any handler
     * runs. Even the catch blocks use mContext, so a null context throws out of them.
     */
    public static StoreAndGetFromPrefs storageObject;
    static Activity parentActivity;
    public View loadingView;
    static Context mContext;
    /**
     * Views must be bound before non-silent calls. Some success and failure paths set click
     * listeners on btnSuccess and btnFailed even in silent mode.
     */
    RelativeLayout btnRetry, btnSuccess, resultSuccess, btnFailed;
    FirmaTextView btnRetryText, btnSuccessText, errorTitle;
    FontView btnFailedText;
    ImageView userImage;
    DialogPlus dialogPlus;
    private CustomerDetailsListener listenerCustomerDetails;
    private PaymentSTKListener listenerPaymentStk;
    private ConfirmPaymentSTKListener listenerConfirmPaymentStk;
    private PaymentsListener listenerPayments;
    private UserChannelsListener listenerUserChannels;
    private UpcomingPaymentsListener listenerUpcomingPayments;

    public void performUserGetPayments(ServiceObject obj, boolean isSilent) {
        try {
            // "" + null gives the text "null", which JSONObject rejects, so a missing result lands
            // in the catch block, not in the else branch.
            JSONObject object = new JSONObject("" + obj.getResult());
            String str = object.toString();
            Gson gson = new Gson();
            PaymentsListObject result = gson.fromJson(str, PaymentsListObject.class);
            // Only a null list counts as failure. An empty list takes this branch and reaches the
            // listener as an empty list.
            if (result.getTransactionList() != null) {
                // Gson builds List fields as ArrayList, so the cast holds for parsed data.
                ArrayList<Payment> list = (ArrayList<Payment>) result.getTransactionList();
                for (int i = 0; i < list.size(); i++) {
                    Payment transaction = list.get(i);
                    storageObject.addPaymentObjectToPrefs(transaction);
                }
                if (!isSilent) {
                    finishLoading();
                }
                if (listenerPayments != null) {
                    listenerPayments.onDataLoaded(list);
                }
            } else {
                ArrayList<Payment> list = new ArrayList<>();
                storageObject.savePaymentObjectsToPrefs(list);
                // The cached list is cleared before "details" is read, so a reply with neither a
                // transaction list nor "details" still empties the cache, then jumps to the catch
                // with no listener call.
                String details = object.getString("details");
                if (!isSilent) {
                    // 400 is used when the server answered with a failure and 101 when the reply
                    // could not be handled. The other handlers use the same split.
                    problemLoading(mContext.getResources().getString(R.string.getpaymentserror), 400);
                }
                if (listenerPayments != null) {
                    listenerPayments.onDataLoaded(list);
                }
            }
        } catch (Exception e) {
            if (!isSilent) {
                problemLoading(mContext.getResources().getString(R.string.getpaymentserror), 101);
            }
            e.printStackTrace();
        }
    }

    /**
     * Stores the rounded installment, outstanding amount and due date, then reports the raw
     * values. On a server failure the listener gets "", 0, 0.
     */
    public void performUserGetUpcomingPayments(ServiceObject obj, boolean isSilent) {
        try {
            String appId = (String) obj.getParams().get(0);
            JSONObject object = new JSONObject("" + obj.getResult());
            // getString throws when the key is absent, so only a present but empty
            // "minimum_monthly_installment" reaches the else branch.
            boolean hasUpcomingPayments = !StringUtils
                    .isStringEmpty(object.getString("minimum_monthly_installment"));
            if (hasUpcomingPayments) {
                double minDue = object.getDouble("minimum_monthly_installment");
                double totalDue = object.getDouble("outstanding_amount");
                // Prefs get whole amounts while the listener gets the raw doubles, e.g. 1234.5 is
                // stored as 1235 and 1234.49 as 1234. Amounts must fit in int range for the cast
                // to keep them.
                int convertedMonthly = (int) Math.round(minDue);
                int convertedOutstanding = (int) Math.round(totalDue);
                String dueDate = object.getString("due_date");
                storageObject.saveUserUpcomingAmountToPrefs(convertedMonthly);
                storageObject.saveUserOutStandingAmountToPrefs(convertedOutstanding);
                storageObject.saveUserDueDateToPrefs(dueDate);
                if (!isSilent) {
                    finishLoading();
                }
                if (listenerUpcomingPayments != null) {
                    listenerUpcomingPayments.onDataLoaded(dueDate, totalDue, minDue);
                }
            } else {
                // A reply without "details" here throws into the catch, which shows the generic
                // message and skips the listener.
                String details = object.getString("details");
                if (!isSilent) {
                    problemLoading(details, 400);
                }
                if (listenerUpcomingPayments != null) {
                    listenerUpcomingPayments.onDataLoaded("", 0, 0);
                }
            }
        } catch (Exception e) {
            if (!isSilent) {
                problemLoading(mContext.getResources().getString(R.string.getupcomingpaymentserror), 101);
            }
            e.printStackTrace();
        }
    }

    /**
     * On success, shows the processing view and arms the confirm button. On failure, the STK
     * listener gets false.
     */
    public void performUserInitiatePaymentStk(ServiceObject obj, boolean isSilent) {
        // Read before the try, so an empty param list or a non-String first param throws out to
        // the caller with no error UI and no listener call.
        String phoneNumber = (String) obj.getParams().get(0);
        try {
            JSONObject object = new JSONObject("" + obj.getResult());
            String str = object.toString();
            Gson gson = new Gson();
            InitiatePaymentObject transaction = gson.fromJson(str, InitiatePaymentObject.class);
            boolean success = transaction != null && transaction.isSuccess();
            if (success) {
                if (!isSilent) {
                    finishLoading();
                }
                String title = mContext.getResources().getString(R.string.paymentsuccessmessage);
                phoneNumber.equals(storageObject.retrieveUserPhoneNumberFromPrefs());
                successLoading(title, mContext.getResources().getString(R.string.processingpayment));
                showRateView(loadingView, "" + transaction.getPaymentRequestId());
                btnSuccessText.setText(mContext.getResources().getString(R.string.confirmpayment));
                // The listener captures this transaction, so a click refreshes payments and then
                // confirms the same payment request id.
                btnSuccess.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        userGetPayments("", "", "0", true);
                        confirmSTKPayment("" + transaction.getPaymentRequestId(), false);
                    }
                });
            } else {
                if (!isSilent) {
                    btnFailedText.setText(mContext.getResources().getString(R.string.retry));
                    problemLoading(mContext.getResources().getString(R.string.initiatepaymenterror), 101);
                }
                // Set in silent mode too, so the failure button only ever dismisses the dialog.
                btnFailed.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialogPlus.dismiss();
                    }
                });
                if (listenerPaymentStk != null) {
                    listenerPaymentStk.onDataLoaded(false);
                }
            }
        } catch (Exception e) {
            // In the catch, the listener is told before the error UI. The else branch tells it
            // after.
            if (listenerPaymentStk != null) {
                listenerPaymentStk.onDataLoaded(false);
            }
            if (!isSilent) {
                btnFailedText.setText(mContext.getResources().getString(R.string.retry));
                problemLoading(mContext.getResources().getString(R.string.initiatepaymenterror), 101);
            }
            e.printStackTrace();
        }
    }

    /**
     * Reports the confirmation status to both listeners on success, and only to the confirm
     * listener otherwise.
     */
    public void performUserConfirmPaymentStk(ServiceObject obj, boolean isSilent) {
        // Read before the try, like the initiate handler, so a bad param list escapes this method
        // instead of reaching the catch.
        String phoneNumber = (String) obj.getParams().get(0);
        String status = "";
        try {
            JSONObject object = new JSONObject("" + obj.getResult());
            status = object.getString("status");
            // This is an exact, case-sensitive match, e.g. "successful" or "PENDING" goes to the
            // failure branch.
            boolean success = !StringUtils.isStringEmpty(status) && status.equals("SUCCESSFUL");
            if (success) {
                if (!isSilent) {
                    finishLoading();
                    String title = mContext.getResources().getString(R.string.paymentcompletedmessage);
                    successLoading(title, mContext.getResources().getString(R.string.paymentsuccesstitle));
                }
                // The event is logged even in silent mode.
                GeneralCommands.logEvent(parentActivity, "click_pay_done", "click_pay_done");
                // On success both listeners are told: the STK listener with true and the confirm
                // listener with the status.
                if (listenerPaymentStk != null) {
                    listenerPaymentStk.onDataLoaded(true);
                }
                if (listenerConfirmPaymentStk != null) {
                    listenerConfirmPaymentStk.onDataLoaded(status, phoneNumber);
                }
            } else {
                // The raw status is formatted into the failure message.
                String title = mContext.getResources().getString(R.string.confirmpaymentfailed, status);
                if (!isSilent) {
                    problemLoading(title, 400);
                }
                if (listenerConfirmPaymentStk != null) {
                    listenerConfirmPaymentStk.onDataLoaded(status, phoneNumber);
                }
            }
        } catch (Exception e) {
            if (listenerConfirmPaymentStk != null) {
                // A null status means the reply could not be parsed or had no "status". A non-null
                // status means the server answered with something other than SUCCESSFUL.
                listenerConfirmPaymentStk.onDataLoaded(null, phoneNumber);
            }
            if (!isSilent) {
                problemLoading(mContext.getResources().getString(R.string.confirmpaymenterror), 101);
            }
            e.printStackTrace();
        }
    }

    /**
     * Always shows UI, since there is no silent mode here.
     */
    public void performUserChangePassword(ServiceObject obj) {
        try {
            String password = (String) obj.getParams().get(0);
            JSONObject object = new JSONObject("" + obj.getResult());
            // getBoolean throws when "success" is missing, which shows the generic reset-password
            // error.
            boolean success = object.getBoolean("success");
            if (success) {
                finishLoading();
                String message = object.getString("message");
                successLoading(message, mContext.getResources().getString(R.string.resetpasswordsuccesstitle));
                // Both the result area and the button lead to the login page.
                resultSuccess.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        goToLoginPage();
                    }
                });
                btnSuccess.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        goToLoginPage();
                    }
                });
            } else {
                String message = object.getString("details");
                problemLoading(message, 400);
            }
        } catch (Exception e) {
            problemLoading(mContext.getResources().getString(R.string.resetpassworderror), 101);
            e.printStackTrace();
        }
    }

    /**
     * isSilent is not read here. The loading view and result UI always update.
     */
    public void performUserUploadDocument(ServiceObject obj, boolean isSilent) {
        try {
            JSONObject object = new JSONObject("" + obj.getResult());
            boolean success = object.getBoolean("success");
            if (success) {
                finishLoading();
                String title = mContext.getResources().getString(R.string.uploaddocumentsuccess);
                successLoading(title, mContext.getResources().getString(R.string.successful));
                btnSuccessText.setText(mContext.getResources().getString(R.string.awesome));
                resultSuccess.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        goToMainPage();
                    }
                });
                btnSuccess.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        goToMainPage();
                    }
                });
            } else {
                String message = object.getString("details");
                problemLoading(message, 400);
            }
        } catch (Exception e) {
            problemLoading(mContext.getResources().getString(R.string.uploaddocumenterror), 101);
            e.printStackTrace();
        }
    }

    public void performUploadProfilePic(ServiceObject obj, boolean isSilent, Uri fileUri) {
        try {
            JSONObject object = new JSONObject("" + obj.getResult());
            // getInt also accepts a numeric string, so result_code 0 and "0" both count as
            // success. The same check recurs in the edit, add-action, update and token handlers.
            String code = "" + object.getInt("result_code");
            String SUCCESS_CODE = "0";
            boolean success = code.equals(SUCCESS_CODE);
            if (success) {
                String data = object.getString("data");
                User getUser = storageObject.retrieveUserObjectFromPrefs();
                ImageUtil.displayRoundImage(userImage, data, null);
                storageObject.saveUserObjectToPrefs(getUser);
                if (!isSilent) {
                    finishLoading();
                }
                String title = mContext.getResources().getString(R.string.uploadprofilepicsuccess);
                // The toast shows even in silent mode. Only the loading view honours isSilent.
                Toast.makeText(mContext, title, Toast.LENGTH_SHORT).show();
            } else {
                if (!isSilent) {
                    problemLoading(mContext.getResources().getString(R.string.uploadprofilepicerror), 400);
                }
            }
        } catch (Exception e) {
            if (!isSilent) {
                problemLoading(mContext.getResources().getString(R.string.uploadprofilepicerror), 101);
            }
            e.printStackTrace();
        }
    }

    /**
     * Copies the profile into the individual prefs and into the stored User object, then notifies
     * the listener.
     */
    public void performUserGetMyProfile(ServiceObject obj, boolean isSilent) {
        try {
            JSONObject object = new JSONObject("" + obj.getResult());
            String str = object.toString();
            Gson gson = new Gson();
            ProfileObject result = gson.fromJson(str, ProfileObject.class);
            // A profile without a first name is treated as a failed load.
            if (result != null && result.getFirstname() != null) {
                storageObject.saveUserFirstNameToPrefs(result.getFirstname());
                storageObject.saveUserLastNameToPrefs(result.getLastname());
                // The full name is first and last joined by one space, e.g. "A" and "B" give "A
                // B".
                storageObject.saveUserNameToPrefs(result.getFirstname() + " " + result.getLastname());
                storageObject.saveUserPagaNumberToPrefs(result.getPaganumber());
                storageObject.saveUserPhoneNumberToPrefs(result.getPhoneNumber());
                storageObject.saveUserDOBToPrefs(result.getDateOfBirth());
                storageObject.saveUserGenderToPrefs(result.getGender());
                storageObject.saveUserPagaNumberToPrefs(result.getPaganumber());
                User user = storageObject.retrieveUserObjectFromPrefs();
                user.setFirstName(result.getFirstname());
                user.setLastName(result.getLastname());
                user.setName(result.getFirstname() + " " + result.getLastname());
                user.setDateOfBirth(result.getDateOfBirth());
                user.setPhone_number(result.getPhoneNumber());
                user.setPhoneNumber(result.getPhoneNumber());
                storageObject.saveUserObjectToPrefs(user);
                // The listener runs before the loading view is finished.
                if (listenerCustomerDetails != null) {
                    listenerCustomerDetails.onDataLoaded(result);
                }
                if (!isSilent) {
                    finishLoading();
                }
            } else {
                // Outside the catch, the listener hears of this failure only in non-silent mode.
                // The catch always notifies it.
                if (!isSilent) {
                    if (listenerCustomerDetails != null) {
                        listenerCustomerDetails.onDataLoaded(null);
                    }
                    problemLoading(mContext.getResources().getString(R.string.getmyprofileerror), 400);
                }
            }
        } catch (Exception e) {
            if (listenerCustomerDetails != null) {
                listenerCustomerDetails.onDataLoaded(null);
            }
            if (!isSilent) {
                problemLoading(mContext.getResources().getString(R.string.getmyprofileerror), 101);
            }
            e.printStackTrace();
        }
    }

    public void performUserEditProfile(ServiceObject obj, boolean isSilent) {
        try {
            JSONObject object = new JSONObject("" + obj.getResult());
            String status = "" + object.getInt("result_code");
            String SUCCESS_CODE = "0";
            boolean success = status.equals(SUCCESS_CODE);
            if (success) {
                Gson gson = new Gson();
                String str = object.toString();
                ProfileObject result = gson.fromJson(str, ProfileObject.class);
                if (!isSilent) {
                    finishLoading();
                }
                String title = mContext.getResources().getString(R.string.editmyprofilessuccess);
                Toast.makeText(mContext, title, Toast.LENGTH_SHORT).show();
            } else {
                if (!isSilent) {
                    problemLoading(mContext.getResources().getString(R.string.editmyprofileerror), 400);
                }
            }
        } catch (Exception e) {
            if (!isSilent) {
                problemLoading(mContext.getResources().getString(R.string.editmyprofileerror), 101);
            }
            e.printStackTrace();
        }
    }

    public void performUserAddAction(ServiceObject obj, boolean isSilent) {
        try {
            JSONObject object = new JSONObject("" + obj.getResult());
            String status = "" + object.getInt("result_code");
            String SUCCESS_CODE = "0";
            boolean success = status.equals(SUCCESS_CODE);
            if (success) {
                Gson gson = new Gson();
                String str = object.toString();
                if (!isSilent) {
                    String title = mContext.getResources().getString(R.string.adduseractionsuccess);
                    Toast.makeText(mContext, title, Toast.LENGTH_SHORT).show();
                    finishLoading();
                }
            } else {
                if (!isSilent) {
                    problemLoading(mContext.getResources().getString(R.string.adduseractionerror), 400);
                }
            }
        } catch (Exception e) {
            if (!isSilent) {
                problemLoading(mContext.getResources().getString(R.string.adduseractionerror), 101);
            }
            e.printStackTrace();
        }
    }

    public void performUserUpdateProfile(ServiceObject obj, boolean isSilent) {
        try {
            JSONObject object = new JSONObject("" + obj.getResult());
            String status = "" + object.getInt("result_code");
            String SUCCESS_CODE = "0";
            boolean success = status.equals(SUCCESS_CODE);
            if (success) {
                Gson gson = new Gson();
                String str = object.toString();
                if (!isSilent) {
                    String title = mContext.getResources().getString(R.string.editmyprofilessuccess);
                    Toast.makeText(mContext, title, Toast.LENGTH_SHORT).show();
                    finishLoading();
                }
            } else {
                if (!isSilent) {
                    problemLoading(mContext.getResources().getString(R.string.editmyprofileerror), 400);
                }
            }
        } catch (Exception e) {
            if (!isSilent) {
                problemLoading(mContext.getResources().getString(R.string.editmyprofileerror), 101);
            }
            e.printStackTrace();
        }
    }

    public void performUserUpdateTokenFCM(ServiceObject obj, boolean isSilent) {
        try {
            JSONObject object = new JSONObject("" + obj.getResult());
            String status = "" + object.getInt("result_code");
            String SUCCESS_CODE = "0";
            boolean success = status.equals(SUCCESS_CODE);
            if (success) {
                Gson gson = new Gson();
                String str = object.toString();
                if (!isSilent) {
                    String title = mContext.getResources().getString(R.string.updatetokensuccess);
                    Toast.makeText(mContext, title, Toast.LENGTH_SHORT).show();
                    finishLoading();
                }
            } else {
                if (!isSilent) {
                    problemLoading(mContext.getResources().getString(R.string.updatetokenerror), 400);
                }
            }
        } catch (Exception e) {
            if (!isSilent) {
                problemLoading(mContext.getResources().getString(R.string.updatetokenerror), 101);
            }
            e.printStackTrace();
        }
    }

    /**
     * Parses the OTP channel list, records the device flag and caches the channels.
     */
    public void performUserOTPChannels(ServiceObject obj, boolean isSilent) {
        try {
            // Parsing first means response is known to be a JSON object text before the substring
            // checks below.
            JSONObject object = new JSONObject("" + obj.getResult());
            String response = obj.getResult();
            // This is a substring test on the raw text. If "channels" appears only as a value,
            // getJSONArray below throws and the listener gets null from the catch.
            if (response.contains("channels")) {
                // This matches "device" anywhere in the lowercased body, in a key or a value, e.g.
                // a channel named "DEVICE" sets the flag too.
                boolean hasKnoxFeature = response.toLowerCase().contains("device");
                storageObject.setKnoxFeatureStatus(hasKnoxFeature);
                JSONObject obj2 = new JSONObject(response);
                JSONArray list = obj2.getJSONArray("channels");
                String[] channels = new String[list.length()];
                for (int i = 0; i < list.length(); i++) {
                    channels[i] = list.getString(i);
                }
                // The listener sees the channels before they are written to prefs.
                if (listenerUserChannels != null) {
                    listenerUserChannels.onDataLoaded(channels);
                }
                storageObject.saveUserChannelsToPrefs(channels);
                Gson gson = new Gson();
                String str = object.toString();
                if (!isSilent) {
                    String title = mContext.getResources().getString(R.string.adduseractionsuccess);
                    Toast.makeText(mContext, title, Toast.LENGTH_SHORT).show();
                    finishLoading();
                }
            } else {
                if (listenerUserChannels != null) {
                    listenerUserChannels.onDataLoaded(null);
                }
                if (!isSilent) {
                    problemLoading(mContext.getResources().getString(R.string.adduseractionerror), 400);
                }
            }
        } catch (Exception e) {
            if (listenerUserChannels != null) {
                listenerUserChannels.onDataLoaded(null);
            }
            if (!isSilent) {
                problemLoading(mContext.getResources().getString(R.string.adduseractionerror), 101);
            }
            e.printStackTrace();
        }
    }

    /**
     * Saves the returned file through handleBase64File and records whether an agreement was
     * received.
     */
    public void performUserDownloadLoanAgreement(ServiceObject obj, boolean isSilent) {
        try {
            JSONObject object = new JSONObject("" + obj.getResult());
            String response = obj.getResult();
            // This is a substring test on the raw body, so "content" in any key or value passes. A
            // missing "content" key then fails in getString and goes to the catch.
            if (response.contains("content")) {
                // The flag is set before "content" and "extension" are read. If either read fails,
                // the catch sets it back to false.
                storageObject.setHasLoanAgreement(true);
                String fileContents = object.getString("content");
                String fileExt = object.getString("extension");
                handleBase64File(parentActivity, fileContents, fileExt);
                Gson gson = new Gson();
                if (!isSilent) {
                    String title = mContext.getResources().getString(R.string.downloadsuccess);
                    Toast.makeText(mContext, title, Toast.LENGTH_SHORT).show();
                    finishLoading();
                }
            } else {
                storageObject.setHasLoanAgreement(false);
                if (!isSilent) {
                    problemLoading(mContext.getResources().getString(R.string.downloadloanagreementerror), 400);
                    errorTitle.setText(mContext.getResources().getString(R.string.unabletodownloadloanagreement));
                    btnRetryText.setText(mContext.getResources().getString(R.string.chatwithus));
                    // The retry button opens a chat with a fixed message instead of retrying. This
                    // replaces any earlier listener on it.
                    btnRetry.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            openWhatsAppWithMessage(mContext.getResources().getString(R.string.unabletodownloadloanagreement));
                        }
                    });
                }
            }
        } catch (Exception e) {
            storageObject.setHasLoanAgreement(false);
            if (!isSilent) {
                problemLoading(mContext.getResources().getString(R.string.downloadloanagreementerror), 101);
                errorTitle.setText(mContext.getResources().getString(R.string.unabletodownloadloanagreement));
                btnRetryText.setText(mContext.getResources().getString(R.string.chatwithus));
                btnRetry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openWhatsAppWithMessage(mContext.getResources().getString(R.string.unabletodownloadloanagreement));
                    }
                });
            }
            e.printStackTrace();
        }
    }

    public void performUserPaymentProviders(ServiceObject obj, boolean isSilent) {
        try {
            JSONObject object = new JSONObject("" + obj.getResult());
            String response = obj.getResult();
            if (response.contains("providers")) {
                Gson gson = new Gson();
                String str = object.toString();
                PaymentProviderObject result = gson.fromJson(str, PaymentProviderObject.class);
                // A null provider list saves nothing but still reports success.
                if (result.getProviders() != null) {
                    ArrayList<ProvidersItem> list = (ArrayList<ProvidersItem>) result.getProviders();
                    storageObject.savePaymentProvidersToPrefs(list);
                }
                if (!isSilent) {
                    String title = mContext.getResources().getString(R.string.adduseractionsuccess);
                    Toast.makeText(mContext, title, Toast.LENGTH_SHORT).show();
                    finishLoading();
                }
            } else {
                if (!isSilent) {
                    problemLoading(mContext.getResources().getString(R.string.adduseractionerror), 400);
                }
            }
        } catch (Exception e) {
            if (!isSilent) {
                problemLoading(mContext.getResources().getString(R.string.adduseractionerror), 101);
            }
            e.printStackTrace();
        }
    }

    public void goToMainPage() {
        Intent intent = new Intent(parentActivity, MainActivity.class);
        GeneralCommands.goToPage(parentActivity, intent, true);
    }

    public interface CustomerDetailsListener {
        public void onDataLoaded(ProfileObject object);

        public void onObjectReady(String title);
    }

    public interface PaymentSTKListener {
        public void onDataLoaded(boolean success);

        public void onObjectReady(String title);
    }

    public interface PaymentsListener {
        public void onDataLoaded(ArrayList<Payment> list);

        public void onObjectReady(String title);
    }

    public interface UserChannelsListener {
        public void onDataLoaded(String[] channels);

        public void onObjectReady(String title);
    }

    public interface ConfirmPaymentSTKListener {
        public void onDataLoaded(String status, String mobileNumber);

        public void onObjectReady(String title);
    }

    public interface UpcomingPaymentsListener {
        public void onDataLoaded(String dueDate, double totalOutstandingAmount, double upcomingPayAmount);

        public void onObjectReady(String title);
    }
}
