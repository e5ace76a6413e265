package com.meltarix.app.mobileservices;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;
import com.orhanobut.dialogplus.DialogPlus;
import com.meltarix.app.FilePath;
import com.meltarix.app.GeneralCommands;
import com.meltarix.app.R;
import com.meltarix.app.SharedObjects;
import com.meltarix.app.constant.IWhereMyLocationConstants;
import com.meltarix.app.font.FirmaTextView;
import com.meltarix.app.objects.ErrorResponseObject;
import com.meltarix.app.objects.LoanAccountsObject;
import com.meltarix.app.objects.LoanListItemObject;
import com.meltarix.app.objects.User;
import com.meltarix.app.objects.UserLoginObject;
import com.meltarix.app.prefs.StoreAndGetFromPrefs;
import com.meltarix.app.util.AndroidMultiPartEntity;
import com.meltarix.app.util.ApiInterface;
import com.meltarix.app.util.Logger;
import com.ypyproductions.utils.StringUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.apache.http.entity.mime.content.ByteArrayBody;
import org.json.JSONException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/*
 * Sends the user account, profile, password and document requests and
 * handles their responses.
 */
public class GetData implements IWhereMyLocationConstants {
	/**
	 * These fields are static, so every instance shares them. mContext must be set before any
	 * request method, since each one reads a string resource first.
	 */
	static Activity parentActivity;
    public static StoreAndGetFromPrefs storageObject;
	private GetLoanAccountsListener listenerLoanAccounts;
	private UserRegisterListener listenerUserRegister;
	/**
	 * Receives the loan list after a successful login.
	 */
	public static interface GetLoanAccountsListener {
		void onDataLoaded(ArrayList<LoanListItemObject> loanList);
		void onObjectReady(String title);
	}
	/**
	 * onDataLoaded receives the device id after registration, or an empty string on failure.
	 */
	public static interface UserRegisterListener {
		void onDataLoaded(String result);
		void onObjectReady(String title);
	}
	/**
	 * The success handlers use loadingView, resultSuccess, btnSuccess and btnSuccessText, so these
	 * must be bound before a success response arrives.
	 */
	public View loadingView;
	static Context mContext;
	RelativeLayout resendView;
	RelativeLayout resultSuccess;
	RelativeLayout btnSuccess;
	FirmaTextView btnSuccessText;
	DialogPlus dialogPlus;
	ImageView userImage;
	private DatabaseReference mFirebaseRefUsers;
	FirebaseAuth mAuth;

    /**
     * Sends a rating for a payment request with the API secret and Bearer token. isSilent hides
     * the loading view and error dialogs.
     */
    public void userSubmitPaymentRating(String paymentRequest, String rating, final boolean isSilent) {
        final String rateDetails = mContext.getResources().getString(R.string.submittingfeedback);
        if (!isSilent) {
            startLoading(rateDetails);
        }
        final List<String> params = new ArrayList<String>();
        params.add(rating);
        final org.json.JSONObject uParams = new org.json.JSONObject();
        try {
            uParams.put("rating", rating);
            uParams.put("paymentRequest", paymentRequest);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ApiInterface apiService =
                RetrofitInstance.getRetrofitInstance().create(ApiInterface.class);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),(uParams.toString()));
        String userToken = "Bearer "+ storageObject.retrieveTokenFromPrefs();
        Call<ResponseBody> call = apiService.userSubmitPaymentRating(storageObject.retrieveApiSecretFromPrefs(), userToken, body);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // A 401 logs the user out and returns before any error dialog, even when not
                // silent.
                if(response.code() == 401) {
                    logOutUser();
                    return;
                }
                if(response.code() == 200) {
                    try {
                        ServiceObject serviceObject = new ServiceObject();
                        serviceObject.setParams(params);
                        // The response body is never read, and the result is always the empty
                        // object "{}". Parsing it cannot fail, so an exception here comes from the
                        // logging or from performUserSubmitPaymentRating.
                        serviceObject.setResult("{}");
                        org.json.JSONObject jsonObj = new org.json.JSONObject(
                                serviceObject.getResult());
                        GeneralCommands.logEventObject(SharedObjects.context, "api_call", "api_request_body", uParams);
                        performUserSubmitPaymentRating(serviceObject, isSilent);
                    } catch (Exception e) {
                        String message = mContext.getResources().getString(R.string.submitfeedbackserror);
                        if (!isSilent) {
                            problemLoading(message, response.code());
                        }
                        e.printStackTrace();
                    }
                } else {
                    String message = mContext.getResources().getString(R.string.submitfeedbackserror);
                    try {
                        ResponseBody errorBody = response.errorBody();
                        // The error body is parsed, but the message shown stays the generic one. A
                        // body that fails to parse is only logged.
                        if (errorBody != null) {
                            ErrorResponseObject eo = new Gson().fromJson(errorBody.string(), ErrorResponseObject.class);
                            eo.getError().getCode();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (!isSilent) {
                        problemLoading(message, response.code());
                    }
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Logger.d("API error:", t.getMessage());
                String message = mContext.getResources().getString(R.string.submitfeedbackserror);
                if(!isSilent) {
                    // 101 is passed where there is no HTTP status to report.
                    problemLoading(message, 101);
                }
            }
        });
    }

	public void userForgotPassword(final String userEmail, final DialogPlus dl) {
		// The dialog is kept so the forgot-password success handlers can dismiss it and resend
		// with it.
		dialogPlus = dl;
		String message = mContext.getResources().getString(R.string.resettingpassword);
		final List<String> params = new ArrayList<String>();
		params.add(userEmail);
		org.json.JSONObject uParams = new org.json.JSONObject();
		try {
			uParams.put("email", userEmail);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	
	public void userConfirmationEmailResend(final String userEmail, boolean isverification) {
		String message = mContext.getResources().getString(R.string.requestingotp);
		final List<String> params = new ArrayList<String>();
		params.add(userEmail);
		org.json.JSONObject uParams = new org.json.JSONObject();
		try {
			uParams.put("email", userEmail);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

    /**
     * Uploads up to three document photos as files[] parts, together with the source and event
     * fields.
     */
    public void submitDocuments(final String source, final String uniqueEvent, final Uri frontPhoto, final Uri backPhoto, final Uri selfiePhoto, final boolean isSilent) {
        String message = mContext.getResources().getString(R.string.uploadingdocument);
        final List<String> params = new ArrayList<String>();
        params.add(source);
        params.add(uniqueEvent);
        // isSilent does not stop this loading view or the dialogs for HTTP error responses. Only
        // the transport-failure dialog honours it.
        startLoading(message);
        ApiInterface apiService =
                RetrofitInstance.getRetrofitInstance().create(ApiInterface.class);
        // Uploads authenticate with the stored cookie string, not the Bearer header used by the
        // rating request.
        String userToken = storageObject.retrieveTokenCookieStringFromPrefs();
        RequestBody requestSource = RequestBody.create(MediaType.parse("text/plain"), source);
        RequestBody eventType = RequestBody.create(MediaType.parse("text/plain"), uniqueEvent);
        List<File> filesList = new ArrayList<File>();
        // filesList only counts the photos given. The parts themselves are built from the Uris.
        String filePath = "";
        if(frontPhoto != null) {
            String fileName = getFileName(frontPhoto);
            filePath = FilePath.getPath(mContext, frontPhoto);
            filesList.add(new File(filePath));
        }
        if(backPhoto != null) {
            String fileName = getFileName(backPhoto);
            filePath = FilePath.getPath(mContext, backPhoto);
            filesList.add(new File(filePath));
        }
        if(selfiePhoto != null) {
            String fileName = getFileName(selfiePhoto);
            filePath = FilePath.getPath(mContext, selfiePhoto);
            filesList.add(new File(filePath));
        }
        // At least one photo must be given, because call is only assigned for one to three files.
        Call<ResponseBody> call = null;
        if(filesList.size() == 1) {
            // Parts are always built from frontPhoto, then backPhoto, then selfiePhoto, and only
            // the count of non-null photos picks the endpoint. Callers must therefore fill the
            // photos in that order, with no gaps.
            call = apiService.uploadFile(userToken, prepareFilePart("files[]", frontPhoto), requestSource, eventType);
        }else if(filesList.size() == 2) {
            call = apiService.uploadTwoFiles(userToken, prepareFilePart("files[]", frontPhoto), prepareFilePart("files[]", backPhoto), requestSource, eventType);
        }else if(filesList.size() == 3) {
            call = apiService.uploadThreeFiles(userToken, prepareFilePart("files[]", frontPhoto), prepareFilePart("files[]", backPhoto), prepareFilePart("files[]", selfiePhoto), requestSource, eventType);
        }

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if(response.code() == 200) {
                    try {
                        ServiceObject serviceObject = new ServiceObject();
                        serviceObject.setParams(params);
                        serviceObject.setResult(response.body().string());
                        org.json.JSONObject jsonObj = new org.json.JSONObject(
                                serviceObject.getResult());
                        GeneralCommands.logEvent(SharedObjects.context, "api_call", "https://mobile-api.example//documents"+":-Status is "+response.code()+":body");
                        // A missing success or details key throws and is reported as the generic
                        // upload error.
                        boolean passed = jsonObj.getBoolean("success");
                        if(passed) {
                            finishLoading();
                            String message = mContext.getResources().getString(R.string.uploaddocumentsuccess);
                            String title = mContext.getResources().getString(R.string.successful);
                            successLoading(message, title);
                            btnSuccessText.setText(mContext.getResources().getString(R.string.awesome));
                            // Both the success panel and its button lead to the main page.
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
                            String message = jsonObj.getString("details");
                            problemLoading(message, response.code());
                        }
                    } catch (Exception e) {
                        String message = mContext.getResources().getString(R.string.uploaddocumenterror);
                        problemLoading(message, response.code());
                        e.printStackTrace();
                    }
                } else {
                    String message = mContext.getResources().getString(R.string.uploaddocumenterror);
                    problemLoading(message, response.code());
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.e("Upload error:", t.getMessage());
                String message = mContext.getResources().getString(R.string.uploaddocumenterror);
                if(!isSilent) {
                    problemLoading(message, 101);
                }
            }
        });
    }

	public void userChangePassword(final String oldPassword, final String newPassword, boolean isverification) {
		String message = mContext.getResources().getString(R.string.requestingotp);
		final List<String> params = new ArrayList<String>();
		params.add(oldPassword);
		params.add(newPassword);
		org.json.JSONObject uParams = new org.json.JSONObject();
		try {
			uParams.put("phone_number", oldPassword);
			uParams.put("password", newPassword);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	
	public void uploadProfilePic(Uri imagePath, ImageView userImage, boolean isVerfication) {
		this.userImage = userImage;
		String message = mContext.getResources().getString(R.string.uploadingprofilepicimage);
		final List<String> params = new ArrayList<String>();
		AndroidMultiPartEntity entity = new AndroidMultiPartEntity(
                new AndroidMultiPartEntity.ProgressListener() {
                    @Override
                    public void transferred(long num) {
                    	
                    }
                });
        try {
    		// The Uri path is read as a filesystem path. If decoding fails, decodeFile returns
    		// null and compress throws, which the catch only logs.
    		Bitmap bitmap = BitmapFactory.decodeFile(imagePath.getPath());
    		ByteArrayOutputStream stream=new ByteArrayOutputStream();
    		bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
    		ByteArrayBody body = new ByteArrayBody(stream.toByteArray(), "image/jpeg", "photo.jpg");
			// The same JPEG bytes are added under all three part names.
			entity.addPart("img[0]", body);
			entity.addPart("img[1]", body);
			entity.addPart("img[2]", body);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public void getMyProfile(boolean isverification) {
		String message = mContext.getResources().getString(R.string.gettingmyprofile);
		final List<String> params = new ArrayList<String>();
		org.json.JSONObject uParams = new org.json.JSONObject();
		try {
			uParams.put("", "");
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	
	public void editMyProfile(final String firstName, final String email, final String phoneNumber, boolean isverification) {
		String message = mContext.getResources().getString(R.string.editingmyprofile);
		final List<String> params = new ArrayList<String>();
		params.add(firstName);
		params.add(phoneNumber);
		org.json.JSONObject uParams = new org.json.JSONObject();
		try {
			uParams.put("name", firstName);
			uParams.put("email", email);
			uParams.put("phone", phoneNumber);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Stores the access token from a verify-token response, or shows the server's field errors.
	 */
	public void performUserVerifyToken(final ServiceObject serviceObject) {
        try {
            org.json.JSONObject jsonObj = new org.json.JSONObject(serviceObject.getResult());
            Gson gson = new Gson();
            String category = jsonObj.toString();
            String verifyToken = "";
            // getString throws when access_token is absent, which lands in the catch with the
            // generic message. Only an empty token reaches the errors branch.
            if(!jsonObj.getString("access_token").equals("")) {
                verifyToken = jsonObj.getString("access_token");
                storageObject.saveUserVerifyTokenToPrefs(verifyToken);
            }else {
                // Only the first error object is read. It maps each field name to an array of
                // messages, and only the first message per field is kept. For example,
                // [{"email":["is taken"],"phone":["is invalid"]}] gives "email is taken\nphone is
                // invalid\n".
                org.json.JSONArray arry = jsonObj.getJSONArray("errors");
                String errors = "";
                if(arry.length() > 0) {
                    org.json.JSONObject jsonErrorResult = (org.json.JSONObject)arry.get(0);

                    Iterator<?> keys = jsonErrorResult.keys();

                    while( keys.hasNext() ) {
                        String key = (String) keys.next();
                        org.json.JSONArray individualErrorValues = jsonErrorResult.getJSONArray(key);
                        if(individualErrorValues.length() > 0) {
                            Object errorValue = individualErrorValues.get(0);
                            errors += key + " " + errorValue + "\n";
                        }
                    }
                    problemLoading((errors), 101);
                }else {
                    String message = mContext.getResources().getString(R.string.verifyidentityerror);
                    problemLoading(message, 101);
                }
            }
        }catch (Exception ex) {
            String message = mContext.getResources().getString(R.string.verifyidentityerror);
            problemLoading(message, 101);
            ex.printStackTrace();
        }
	}

	public void performUserVerifyIdentity(final ServiceObject serviceObject) {
        try {
            org.json.JSONObject jsonObj = new org.json.JSONObject(serviceObject.getResult());
            Gson gson = new Gson();
            String category = jsonObj.toString();
            if(jsonObj.getBoolean("success")) {
                String message = mContext.getResources().getString(R.string.verifyidentitysuccess);
                String title = mContext.getResources().getString(R.string.verifyidentitysuccesstitle);
                successLoading(message, title);

                // This empty listener replaces any earlier one, so a tap on the success panel does
                // nothing.
                resultSuccess.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
            }else {
                org.json.JSONArray arry = jsonObj.getJSONArray("errors");
                String errors = "";
                if(arry.length() > 0) {
                    // Every entry of errors is joined with a newline and shown with code 400. An
                    // empty array shows the generic message with 101.
                    for(int i = 0; i < arry.length(); i++) {
                        errors += arry.get(i) + "\n";
                    }
                    problemLoading((errors), 400);
                }else {
                    String message = mContext.getResources().getString(R.string.verifyidentityerror);
                    problemLoading(message, 101);
                }
            }
        }catch (Exception ex) {
            String message = mContext.getResources().getString(R.string.verifyidentityerror);
            problemLoading(message, 101);
            ex.printStackTrace();
        }
	}
	
	/**
	 * Saves the logged-in user and loan list, mirrors the user to Firebase, then moves to the main
	 * page.
	 */
	public void performUserLogin(ServiceObject serviceObject) {
		String dataOfApi = serviceObject.getParams().get(0);
		try {
            org.json.JSONObject jsonObj = new org.json.JSONObject(serviceObject.getResult());
            Gson gson = new Gson();
            LoanAccountsObject categoryObject = gson.fromJson(jsonObj.toString(), LoanAccountsObject.class);
			if(categoryObject != null) {
				// The raw cast requires getLoanList to return an ArrayList. Any other list type
				// throws and ends in the login error.
				ArrayList<LoanListItemObject> loanList = (ArrayList)categoryObject.getLoanList();
				// The device id and token are read back from prefs, so both must be stored before
				// this runs. The device id serves as both user id and name, and the email fills
				// both phone fields.
				String deviceID = storageObject.retrieveDeviceIDFromPrefs();
				String token = storageObject.retrieveTokenFromPrefs();
				String email = (String) serviceObject.getParams().get(0);
				User user = new User();
				user.setId(deviceID);
				user.setName(deviceID);
				user.setEmail(email);
	            user.setPhone_number(email);
	            user.setPhoneNumber(email);
				
				String message = mContext.getResources().getString(R.string.loginsuccess);
				String title = mContext.getResources().getString(R.string.loginsuccesstitle);
				Toast.makeText(parentActivity, title, Toast.LENGTH_SHORT).show();
				storageObject.saveUserKeyToPrefs(user.getId());
				storageObject.saveUserObjectToPrefs(user);
				storageObject.saveTokenToPrefs(token);
				storageObject.saveUserFirstNameToPrefs(user.getFirstName());
				storageObject.saveUserLastNameToPrefs(user.getLastName());
				storageObject.saveUserNameToPrefs(user.getName());
				storageObject.saveUserEmailToPrefs(user.getEmail());
				storageObject.saveUserPhoneNumberToPrefs(user.getPhone_number());
				storageObject.setUserRegistered(true);
				storageObject.saveLoanListItemObjectObjectsToPrefs(loanList);
                // The Firebase node users/<device id> is written from the copy just stored in
                // prefs. On completion the key is saved again and the id child is rewritten.
                final User fireUser = storageObject.retrieveUserObjectFromPrefs();
                mFirebaseRefUsers = FirebaseDatabase.getInstance().getReference().child("users");
                mFirebaseRefUsers.child(fireUser.getId()).setValue(fireUser).addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(Task<Void> task) {
                        String myKey = fireUser.getId();
                        storageObject.saveUserKeyToPrefs(myKey);
                        mFirebaseRefUsers.child(myKey).child("id").setValue(fireUser.getId());
                    }
                });
                // mAuth and parentActivity must be set before this runs. The sign-in result is
                // only logged and does not gate navigation.
                mAuth.signInAnonymously()
                        .addOnCompleteListener(parentActivity, new OnCompleteListener<AuthResult>() {
                            @Override
                            public void onComplete(Task<AuthResult> task) {
                                if (task.isSuccessful()) {
                                    Logger.d("ZeFirebaseUser", "createUserWithEmail:success");
                                    mAuth.getCurrentUser();
                                } else {
                                    Logger.d("ZeFireUser", "createUserWithEmail:failure", task.getException());
                                }
                            }
                        });
				// The listener, navigation and follow-up calls run straight away, without waiting
				// for the Firebase write or the sign-in.
				if (listenerLoanAccounts != null) {
					listenerLoanAccounts.onDataLoaded(loanList);
				}
                finishLoading();
                goToMainPage();
                addUserAction("screenUnlock", true);
                userUpdateTokenFCM(storageObject.retrieveUserFCMTokenFromPrefs(), true);
                userEditProfile(true);
			}else {
                // A missing errors key throws and ends in the generic login error.
                String message = jsonObj.getString("errors");
                if(!StringUtils.isStringEmpty(message)) {
                    problemLoading(message, 400);
                }else {
                    message = mContext.getResources().getString(R.string.loginerror);
                    problemLoading(message, 101);
                }
            }
		} catch (Exception e) {
			String message = mContext.getResources().getString(R.string.loginerror);
			problemLoading(message, 101);
			e.printStackTrace();
		}
	}
	
	public void performUserRegister(ServiceObject serviceObject) {
        try {
            org.json.JSONObject jsonObj = new org.json.JSONObject(serviceObject.getResult());
            // params must hold the email at index 0 and the token at index 2. A shorter list
            // throws into the catch, which reports the register error.
            String email = (String) serviceObject.getParams().get(0);
            Gson gson = new Gson();
            String category = jsonObj.toString();
            // A missing deviceId throws into the catch, while an empty one takes the error branch.
            String deviceID = jsonObj.getString("deviceId");
            if(!deviceID.equals("")) {
                User user = new User();
                user.setId(deviceID);
                user.setName(deviceID);
                user.setEmail(email);
                user.setPhone_number(email);
                user.setPhoneNumber(email);
                String message = mContext.getResources().getString(R.string.loginsuccess);
                String title = mContext.getResources().getString(R.string.loginsuccesstitle);
                successLoading(message, title);
                String token = (String) serviceObject.getParams().get(2);
                storageObject.saveUserKeyToPrefs(user.getId());
                storageObject.saveUserObjectToPrefs(user);
                storageObject.saveTokenToPrefs(token);
                storageObject.saveUserNameToPrefs(user.getName());
                storageObject.saveUserEmailToPrefs(user.getEmail());
                storageObject.saveUserPhoneNumberToPrefs(user.getPhone_number());
                storageObject.setUserRegistered(true);
                final User fireUser = storageObject.retrieveUserObjectFromPrefs();
                mFirebaseRefUsers = FirebaseDatabase.getInstance().getReference().child("users");
                mFirebaseRefUsers.child(fireUser.getId()).setValue(fireUser).addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(Task<Void> task) {
                        String myKey = fireUser.getId();
                        storageObject.saveUserKeyToPrefs(myKey);
                        mFirebaseRefUsers.child(myKey).child("id").setValue(fireUser.getId());
                    }
                });
                mAuth.signInAnonymously()
                        .addOnCompleteListener(parentActivity, new OnCompleteListener<AuthResult>() {
                            @Override
                            public void onComplete(Task<AuthResult> task) {
                                if (task.isSuccessful()) {
                                    Logger.d("ZeFirebaseUser", "createUserWithEmail:success");
                                    mAuth.getCurrentUser();
                                } else {
                                    Logger.d("ZeFireUser", "createUserWithEmail:failure", task.getException());
                                }
                            }
                        });
                // The listener gets the device id on success and an empty string on every failure
                // path.
                if (listenerUserRegister != null) {
                    listenerUserRegister.onDataLoaded(deviceID);
                }
            }else {
                if (listenerUserRegister != null) {
                    listenerUserRegister.onDataLoaded("");
                }
                // The collected messages are not shown, so the user always sees registererror.
                // Only the code tells the cases apart: 400 when the array has entries, 101 when it
                // is empty.
                org.json.JSONArray arry = jsonObj.getJSONArray("errors");
                String errors = "";
                if(arry.length() > 0) {
                    for(int i = 0; i < arry.length(); i++) {
                        errors += (String)arry.get(i) + "\n";
                    }
                    problemLoading(mContext.getResources().getString(R.string.registererror), 400);
                }else {
                    problemLoading(mContext.getResources().getString(R.string.registererror), 101);
                }
            }
        }catch (Exception ex) {
            if (listenerUserRegister != null) {
                listenerUserRegister.onDataLoaded("");
            }
            problemLoading(mContext.getResources().getString(R.string.registererror), 101);
            ex.printStackTrace();
        }
	}
	
	public void performUserForgotPassword(ServiceObject serviceObject) {
        try {
            final String userEmail = (String) serviceObject.getParams().get(0);
            org.json.JSONObject jsonObj = new org.json.JSONObject(serviceObject.getResult());
            Gson gson = new Gson();
            UserLoginObject uObj = gson.fromJson(jsonObj.toString(), UserLoginObject.class);
            boolean passed = uObj.getSuccess();
            if(passed) {
                finishLoading();
                ((RelativeLayout)loadingView.findViewById(R.id.resendView)).setVisibility(View.VISIBLE);
                ((RelativeLayout)loadingView.findViewById(R.id.resendView)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Resending reuses the dialog saved by userForgotPassword.
                        userForgotPassword(userEmail, dialogPlus);
                    }
                });
                btnSuccessText.setText(mContext.getResources().getString(R.string.openemailapp));
                resultSuccess.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialogPlus.dismiss();
                    }
                });
                btnSuccess.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        parentActivity.finish();
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        // Starting an activity from a Context that is not an Activity requires
                        // FLAG_ACTIVITY_NEW_TASK. CLEAR_TASK clears that task before the mail app
                        // starts, and parentActivity is already finished by then.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intent.setData(Uri.parse("mailto:"));
                        mContext.startActivity(intent);
                    }
                });
                // The success message is formatted with the email address as its argument.
                String message = mContext.getResources().getString(
                        R.string.resetpasswordsuccess, userEmail);
                String title = mContext.getResources().getString(R.string.resetpasswordsuccesstitle);
                successLoading(message, title);
            }else {
                // The first server error is shown as it is with code 400. An empty list falls back
                // to the generic reset error.
                if(uObj.getErrors().size() > 0) {
                    problemLoading((String) uObj.getErrors().get(0), 400);
                }else {
                    problemLoading(mContext.getResources().getString(R.string.resetpassworderror), 101);
                }
            }
        }catch (Exception ex) {
            problemLoading(mContext.getResources().getString(R.string.resetpassworderror), 101);
            ex.printStackTrace();
        }
	}
	
}
