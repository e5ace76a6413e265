package com.meltarix.app.mobileservices;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.provider.OpenableColumns;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.core.util.Preconditions;
import com.meltarix.app.ActivateAccountActivity;
import com.meltarix.app.ChangePasswordActivity;
import com.meltarix.app.GeneralCommands;
import com.meltarix.app.LoginActivity;
import com.meltarix.app.OTPConfirmActivity;
import com.meltarix.app.R;
import com.meltarix.app.ViewPDFActivity;
import com.meltarix.app.constant.IWhereMyLocationConstants;
import com.meltarix.app.objects.AssetObject;
import com.meltarix.app.objects.DeviceUpgradeObject;
import com.meltarix.app.objects.LoanListItemObject;
import com.meltarix.app.objects.Payment;
import com.meltarix.app.objects.PaymentInfoObject;
import com.meltarix.app.objects.ProfileObject;
import com.meltarix.app.util.FileUtils;
import com.ypyproductions.utils.DirectionUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.apache.http.entity.mime.content.ByteArrayBody;

/**
 * One listener field exists per request type. parentActivity and mContext are static, so every
 * instance shares them, and methods that use them need them assigned first.
 */
public class GetData implements IWhereMyLocationConstants {
    static Activity parentActivity;
    static Context mContext;

    private UserRegisterListener listenerUserRegister;
    private OTPRequestListener listenerOTPRequest;
    private OTPRequestKnoxListener listenerOTPRequestKnox;
    private OTPConfirmListener listenerOTPConfirm;
    private TemporaryUnlockListener listenerTemporaryUnlock;
    private LoanUpgradeListener listenerLoanUpgrade;
    private CustomerDetailsListener listenerCustomerDetails;
    private GetLoanAccountsListener listenerLoanAccounts;
    private LoanDetailsListener listenerLoanDetails;
    private PaymentsListener listenerPayments;
    private PaymentSTKListener listenerPaymentStk;
    private ConfirmPaymentSTKListener listenerConfirmPaymentStk;
    private SubmitFeedbackListener listenerSubmitFeedback;
    private PaymentInfoListener listenerPaymentInfo;
    private UserChannelsListener listenerUserChannels;



    /**
     * Every listener pairs onDataLoaded, which receives the request's result, with onObjectReady,
     * which receives a title string.
     */
    public interface UserRegisterListener {
        public void onDataLoaded(String resultMsg);

        public void onObjectReady(String title);
    }


    public interface PaymentsListener {
        public void onDataLoaded(ArrayList<Payment> data);

        public void onObjectReady(String title);
    }

    public interface SubmitFeedbackListener {
        public void onDataLoaded(boolean resultPayment);

        public void onObjectReady(String title);
    }

    public interface PaymentSTKListener {
        public void onDataLoaded(boolean resultPayment);

        public void onObjectReady(String title);
    }

    public interface LoanDetailsListener {
        public void onDataLoaded(AssetObject assetObject);

        public void onObjectReady(String title);
    }

    public interface GetLoanAccountsListener {
        public void onDataLoaded(ArrayList<LoanListItemObject> data);

        public void onObjectReady(String title);
    }

    public interface TemporaryUnlockListener {
        public void onDataLoaded(long result);

        public void onObjectReady(String title);
    }

    public interface LoanUpgradeListener {
        public void onDataLoaded(DeviceUpgradeObject result);

        public void onObjectReady(String title);
    }

    public interface UpcomingPaymentsListener {
        public void onDataLoaded(String nextPaymentDate, double nextPayment, double lastPaid);

        public void onObjectReady(String title);
    }


    public interface CustomerDetailsListener {
        public void onDataLoaded(ProfileObject asset);

        public void onObjectReady(String title);
    }

    public interface ConfirmPaymentSTKListener {
        public void onDataLoaded(String resultMsg, String code);

        public void onObjectReady(String title);
    }

    public interface OTPRequestListener {
        public void onDataLoaded(int num);

        public void onObjectReady(String title);
    }

    public interface OTPConfirmListener {
        public void onDataLoaded(boolean confStatus);

        public void onObjectReady(String title);
    }

    public interface OTPRequestKnoxListener {
        public void onDataLoaded(int num, String username);

        public void onObjectReady(String title);
    }


    public interface UserChannelsListener {
        public void onDataLoaded(String[] channels);

        public void onObjectReady(String title);
    }

    public interface PaymentInfoListener {
        public void onDataLoaded(PaymentInfoObject paymentInfo);

        public void onObjectReady(String title);
    }

    public void goToLoginPage() {
        Intent intent = new Intent(parentActivity, LoginActivity.class);
        intent.putExtra("start_from", "splash");
        DirectionUtils.changeActivity(parentActivity, R.anim.slide_in_from_right, R.anim.slide_out_to_left, true,intent);

    }

    public void goToChangePasswordPage(String phone) {
        Intent intent = new Intent(parentActivity, ChangePasswordActivity.class);
        intent.putExtra("start_from", "splash");
        intent.putExtra("phone_number", phone);
        GeneralCommands.goToPage(parentActivity, intent, true);
    }


    /**
     * Returns the current date and time formatted as "dd MMMM, yyyy at hh:mm aaa".
     */
    private String getCurrentDateTime() {

        // The time part is formatted separately from the date and joined with " at ".
        CharSequence s = DateFormat
                .format("hh:mm aaa", Calendar.getInstance().getTime());


        // SimpleDateFormat uses the default locale, so month names follow the device language.
        // "hh" is a 12-hour clock and "aaa" is the AM/PM marker.
        SimpleDateFormat sdf = new SimpleDateFormat("dd MMMM, yyyy");
        String currentDateTimeString = sdf.format(Calendar.getInstance().getTime());
        return currentDateTimeString + " at " + s;
    }

    private String getCurrentTime() {

        CharSequence s = DateFormat
                .format("hh:mm aaa", Calendar.getInstance().getTime());

        return s.toString();
    }

    public void goToOTPConfirmPage(String phone) {
        // The phone number is stored under the extra key "60".
        Intent intent = new Intent(parentActivity, OTPConfirmActivity.class);
        intent.putExtra("start_from", "signin");
        intent.putExtra("60", phone);
        GeneralCommands.goToPage(parentActivity, intent, true);
    }


    public void setPaymentsListener(PaymentsListener listener) {
        listenerPayments = listener;
    }

    public void setLoanAccountsListener(GetLoanAccountsListener listener) {
        listenerLoanAccounts = listener;
    }

    public void setLoanDetailsListener(LoanDetailsListener listener) {
        listenerLoanDetails = listener;
    }

    public void setCustomerDetailsListener(CustomerDetailsListener listener) {
        listenerCustomerDetails = listener;
    }


    public void setUserRegisterListener(UserRegisterListener listener) {
        listenerUserRegister = listener;
    }

    public void setUserOTPRequestListener(OTPRequestListener listener) {
        listenerOTPRequest = listener;
    }


    public void setUserChannelsListener(UserChannelsListener listener) {
        listenerUserChannels = listener;
    }

    public void setUserOTPRequestKnoxListener(OTPRequestKnoxListener listener) { listenerOTPRequestKnox = listener;}


    public void setTemporaryUnlockListener(TemporaryUnlockListener listener) { listenerTemporaryUnlock = listener;}

    public void setUserOTPConfirmListener(OTPConfirmListener listener) {
        listenerOTPConfirm = listener;
    }

    public void setLoanUpgradeListener(LoanUpgradeListener listener) {
        listenerLoanUpgrade = listener;
    }


    public void setPaymentSTKListener(PaymentSTKListener listener) {
        listenerPaymentStk = listener;
    }

    public void confirmPaymentSTKListener(ConfirmPaymentSTKListener listener) {
        listenerConfirmPaymentStk = listener;
    }

    public void setSubmitFeedbackListener(SubmitFeedbackListener listener) {
        listenerSubmitFeedback = listener;
    }

    public void setPaymentInfoListener(PaymentInfoListener listener) {
        listenerPaymentInfo = listener;
    }


    /**
     * Only the first character of "07" is compared (length 1), so any number longer than five
     * characters that starts with "0" gets its leading 0 replaced by 255. For example,
     * "0712345678" becomes "255712345678", and "0212345678" becomes "255212345678". substring(0,0)
     * is always empty.
     */
    public String fixNumber(String Number){

        if( Number.length() > 5 && Number.regionMatches(0,"07",0,1) )  {
            Number =  Number.substring(0,0) + "255" +  Number.substring(1);
        }

        return Number;
    }


    public String unFixNumber(String Number){

        StringBuffer buffPhoneNumber = new StringBuffer(Number);
        String newString = Number;
        // This reverses fixNumber only for numbers longer than five characters that start with
        // 255. For example, "255712345678" becomes "0712345678". Shorter or other numbers are
        // returned unchanged.
        if( Number.length() > 5 && Number.regionMatches(0,"255",0,3) )  {
            buffPhoneNumber.setCharAt(0,'~');
            buffPhoneNumber.setCharAt(1,'~');
            buffPhoneNumber.setCharAt(2,'~');

            // replace drops every '~' in the string, not just the three placeholders, so a '~'
            // already in the number is removed too.
            newString = buffPhoneNumber.toString().replace("~","");

            newString = "0" +newString;
            return newString;
        }

        return Number;
    }

    public String getName(Uri uri) {
        String result;
        Cursor cursor = mContext.getContentResolver().query(uri, null, null, null, null);
        if (cursor == null) {
            result = uri.getPath();
        } else {
            // The display name is read from the first row of the cursor. When the resolver returns
            // no cursor, the URI path is used as the name instead.
            cursor.moveToFirst();
            int idx = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
            result = cursor.getString(idx);
            cursor.close();
        }
        // The name must contain a dot, or lastIndexOf returns -1 and substring throws. Splitting
        // at the last dot and joining again gives back the same name: "a.b.pdf" becomes "a.b" +
        // "." + "pdf".
        String fileName =  result.substring(0, result.lastIndexOf("."));
        String ext =result.substring(result.lastIndexOf(".") + 1);
        fileName  = fileName + "." +ext;
        return fileName;
    }

    /**
     * The returned extension keeps its dot: "report.pdf" gives ".pdf". A name without a dot makes
     * substring(-1) throw.
     */
    private String getFileType(String fileName) {
        String ext =fileName.substring(fileName.lastIndexOf("."));
        return  ext;
    }

    String getDayOfMonthSuffix(final int n) {
        // Values outside 1..31 throw IllegalArgumentException.
        Preconditions.checkArgument(n >= 1 && n <= 31, "illegal day of month: " + n);
        // 11, 12 and 13 are checked before the last digit, so 12 gives "th" rather than "nd",
        // while 22 gives "nd" and 31 gives "st".
        if (n >= 11 && n <= 13) {
            return "th";
        }
        switch (n % 10) {
            case 1:
                return "st";
            case 2:
                return "nd";
            case 3:
                return "rd";
            default:
                return "th";
        }
    }

    private MultipartBody.Part prepareFilePart(String partName, Uri fileUri) {
        // use the FileUtils to get the actual file by uri
        File file = FileUtils.getFile(mContext, fileUri);

        // create RequestBody instance from file
        RequestBody requestFile =
                RequestBody.create(
                        MediaType.parse("multipart/form-data"),
                        file
                );

        // MultipartBody.Part is used to send also the actual file name
        return MultipartBody.Part.createFormData(partName, file.getName(), requestFile);
    }

    private RequestBody createPartFromString(String descriptionString) {
        // MultipartBody.FORM sends the string as a plain multipart/form-data part, not as a file.
        return RequestBody.create(
                MultipartBody.FORM, descriptionString);
    }


    public void logOutUser(){
        String message = mContext.getResources().getString(R.string.pleaseverifyagain);
        Toast.makeText(mContext, message,Toast.LENGTH_SHORT);
        if (parentActivity!=null){
            Intent logoutIntent = new Intent(parentActivity, ActivateAccountActivity.class);
            logoutIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            GeneralCommands.goToPage(parentActivity, logoutIntent, true);
        }
    }

    public ByteArrayBody getByteArrayPdf(Uri uri, String filename) {
        InputStream iStream = null;
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        // The stream is copied in 1024-byte chunks until read returns -1. If an IOException
        // occurs, the body still holds whatever bytes were read before the failure, possibly none.
        try {
            iStream = mContext.getContentResolver().openInputStream(uri);
            byte[] inputData = new byte[1024];
            int count = 0;
            bos = new ByteArrayOutputStream();
            while ((count = iStream.read(inputData)) != -1) {
                bos.write(inputData, 0, count);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (iStream != null) {
                try {
                    iStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // The filename is passed through as the part's file name; it is not derived from the URI.
        byte[] finalBoxbyteArray = bos.toByteArray();
        ByteArrayBody bab =new ByteArrayBody(finalBoxbyteArray, filename);
        return bab;

    }
    /**
     * This holds the star last tapped (1 to 5). It stays 0 until a tap and is shared by every call
     * to showRateView on this instance.
     */
    int rating = 0;
    /**
     * Hides the rate view and wires the five buttons. Each tap highlights only the tapped star and
     * resets the other four to white.
     */
    public void showRateView(View rootView,String title){
        RelativeLayout mainList = (RelativeLayout)rootView.findViewById(R.id.rateView);
        RelativeLayout btnRate1 =  (RelativeLayout) rootView.findViewById(R.id.btnRate1);
        RelativeLayout btnRate2 =  (RelativeLayout) rootView.findViewById(R.id.btnRate2);
        RelativeLayout btnRate3 =  (RelativeLayout) rootView.findViewById(R.id.btnRate3);
        RelativeLayout btnRate4 =  (RelativeLayout) rootView.findViewById(R.id.btnRate4);
        RelativeLayout btnRate5 =  (RelativeLayout) rootView.findViewById(R.id.btnRate5);

        final ImageView rate1 =  (ImageView) rootView.findViewById(R.id.rate1);
        final ImageView rate2 =  (ImageView) rootView.findViewById(R.id.rate2);
        final ImageView rate3 =  (ImageView) rootView.findViewById(R.id.rate3);
        final ImageView rate4 =  (ImageView) rootView.findViewById(R.id.rate4);
        final ImageView rate5 =  (ImageView) rootView.findViewById(R.id.rate5);

        mainList.setVisibility(View.GONE);

        btnRate1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rating = 1;
                rate1.setColorFilter(mContext.getResources().getColor(R.color.theme_orange_light));
                rate2.setColorFilter(mContext.getResources().getColor(R.color.white));
                rate3.setColorFilter(mContext.getResources().getColor(R.color.white));
                rate4.setColorFilter(mContext.getResources().getColor(R.color.white));
                rate5.setColorFilter(mContext.getResources().getColor(R.color.white));
            }
        });

        btnRate2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rating = 2;
                rate1.setColorFilter(mContext.getResources().getColor(R.color.white));
                rate2.setColorFilter(mContext.getResources().getColor(R.color.theme_orange_light));
                rate3.setColorFilter(mContext.getResources().getColor(R.color.white));
                rate4.setColorFilter(mContext.getResources().getColor(R.color.white));
                rate5.setColorFilter(mContext.getResources().getColor(R.color.white));
            }
        });

        btnRate3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rating = 3;
                rate1.setColorFilter(mContext.getResources().getColor(R.color.white));
                rate2.setColorFilter(mContext.getResources().getColor(R.color.white));
                rate3.setColorFilter(mContext.getResources().getColor(R.color.theme_orange_light));
                rate4.setColorFilter(mContext.getResources().getColor(R.color.white));
                rate5.setColorFilter(mContext.getResources().getColor(R.color.white));
            }
        });

        btnRate4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rating = 4;
                rate1.setColorFilter(mContext.getResources().getColor(R.color.white));
                rate2.setColorFilter(mContext.getResources().getColor(R.color.white));
                rate3.setColorFilter(mContext.getResources().getColor(R.color.white));
                rate4.setColorFilter(mContext.getResources().getColor(R.color.theme_orange_light));
                rate5.setColorFilter(mContext.getResources().getColor(R.color.white));
            }
        });

        btnRate5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rating = 5;
                rate1.setColorFilter(mContext.getResources().getColor(R.color.white));
                rate2.setColorFilter(mContext.getResources().getColor(R.color.white));
                rate3.setColorFilter(mContext.getResources().getColor(R.color.white));
                rate4.setColorFilter(mContext.getResources().getColor(R.color.white));
                rate5.setColorFilter(mContext.getResources().getColor(R.color.theme_orange_light));
            }
        });


    }

    public void handleBase64File(Context context, String fileBase64, String fileType) {
        try {


            // fileType is a bare extension without a dot, matched case-insensitively. Error
            // suffixes: ERR:101 means the PDF could not be decoded, written or exposed, ERR:100
            // means an unsupported type, and ERR:200 means any other exception.
            if ("pdf".equalsIgnoreCase(fileType)) {
                // open the PDF in the in-app viewer
                Uri pdfUri = writeTempFileFromBase64(
                        context,
                        fileBase64,
                        "doc-",
                        ".pdf"
                );

                if (pdfUri == null) {
                    Toast.makeText(context,context.getString(R.string.couldnotdisplaydocument)+ "ERR:101", Toast.LENGTH_SHORT).show();
                    return;
                }

                // The read grant lets the viewer open the content URI. Without it, reading the
                // FileProvider URI is refused.
                Intent intent = new Intent(context, ViewPDFActivity.class)
                        .setData(pdfUri)
                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                // a non-Activity context needs a new task to start the activity
                if (!(context instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }

                context.startActivity(intent);

            } else if (isImageExtension(fileType)) {
                // save the image to the Downloads folder
                downloadBase64Image(context, fileBase64, fileType);
            } else {
                Toast.makeText(context, context.getString(R.string.couldnotdisplaydocument) + "ERR:100", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(context, context.getString(R.string.couldnotdisplaydocument) + "ERR:200", Toast.LENGTH_SHORT).show();
        }
    }

    private Uri writeTempFileFromBase64(Context context, String base64, String prefix, String suffix) {
        try {
            // strip a data URI header such as "data:application/pdf;base64,"
            int commaIdx = base64.indexOf(',');
            // The header is stripped only when the text before the first comma mentions base64. A
            // plain Base64 string has no comma, so it is decoded whole.
            if (commaIdx != -1 && base64.substring(0, commaIdx).contains("base64")) {
                base64 = base64.substring(commaIdx + 1);
            }

            // Malformed Base64 throws IllegalArgumentException here. The catch below turns it into
            // a null return.
            byte[] decoded = android.util.Base64.decode(base64, android.util.Base64.DEFAULT);
            // The limit is 20 * 1024 * 1024 = 20,971,520 bytes. It is checked after decoding, so
            // the full payload is already in memory. Returning null makes the caller show ERR:101.
            if (decoded.length > 20 * 1024 * 1024) return null; // 20MB limit

            // The temp file is created in the app cache directory, which the system may clear when
            // storage runs low.
            File tmp = File.createTempFile(prefix, suffix, context.getCacheDir());
            try (FileOutputStream fos = new FileOutputStream(tmp)) {
                fos.write(decoded);
            }

            // the viewer reads the file through the FileProvider
            return FileProvider.getUriForFile(
                    context,
                    "com.meltarix.app.fileprovider",
                    tmp
            );
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    private boolean isImageExtension(String fileType) {
        String[] imageExtensions = {"png", "jpg", "jpeg", "bmp", "gif", "webp"};
        for (String ext : imageExtensions) {
            if (fileType.equalsIgnoreCase(ext)) return true;
        }
        return false;
    }

    /**
     * fileType becomes the file's extension as given, e.g. "png" gives
     * downloaded_image_<millis>.png.
     */
    private void downloadBase64Image(Context context, String base64, String fileType) {
        try {
            byte[] decodedBytes = android.util.Base64.decode(base64, android.util.Base64.DEFAULT);

            // The timestamp keeps repeated downloads from reusing a name, unless two happen within
            // the same millisecond.
            String fileName = "downloaded_image_" + System.currentTimeMillis() + "." + fileType;

            // The image goes to the public Downloads folder, so it stays after the app's cache is
            // cleared.
            File directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            File file = new File(directory, fileName);
            FileOutputStream fos = new FileOutputStream(file);
            fos.write(decodedBytes);
            fos.close();

            // let the media scanner pick up the new file
            MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, null);

            Toast.makeText(context, mContext.getResources().getString(R.string.downloadsuccess) +" " + fileName, Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(context, mContext.getResources().getString(R.string.couldnotdisplaydocument) + "ERR:400", Toast.LENGTH_SHORT).show();
        }
    }



}
