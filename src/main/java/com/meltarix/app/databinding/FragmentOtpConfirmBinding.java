/*
 * Binds the views of the fragment_otp_confirm layout to typed fields, so callers reach them
 * without doing their own id lookups. Either inflate method builds the layout from
 * R.layout.fragment_otp_confirm, can add it to a parent, and hands the root to bind. bind can also
 * be called directly on a root that already exists. bind looks up each child by id in a fixed
 * order, and only when every lookup succeeds does it call the private constructor, which stores
 * the views in final fields. If any view is absent, no binding is made and a NullPointerException
 * names the first missing id.
 */
package com.meltarix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltarix.app.R;
import com.meltarix.app.font.FirmaTextView;
import com.meltarix.app.view.MaterialRippleLayout;

/**
 * Instances only hold references and never change: every field is final and is set once by the
 * private constructor, and bind is the only code that creates one.
 */
@SuppressWarnings("ALL")
public final class FragmentOtpConfirmBinding implements ViewBinding {
    /**
     * Kept private and reached through getRoot; it is the same object that was given to bind,
     * narrowed to RelativeLayout by the cast there.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each public view field below is non-null for the life of the binding, because bind creates
     * the object only after all of its lookups have returned a view.
     */
    @NonNull
    public final RelativeLayout btnKnox;

    @NonNull
    public final RelativeLayout btnNext;

    @NonNull
    public final FirmaTextView btnPhoneText;

    @NonNull
    public final FirmaTextView btnPhoneTextH;

    @NonNull
    public final RelativeLayout btnResend;

    @NonNull
    public final RelativeLayout centerContent;

    @NonNull
    public final RelativeLayout code;

    @NonNull
    public final RelativeLayout code1;

    @NonNull
    public final RelativeLayout code2;

    @NonNull
    public final RelativeLayout code3;

    @NonNull
    public final RelativeLayout code4;

    /**
     * codeEditText1 to codeEditText5 are five separate EditText fields, each found by its own id;
     * nothing in this class ties one to another or to the code and code1 to code4 containers.
     */
    @NonNull
    public final EditText codeEditText1;

    @NonNull
    public final EditText codeEditText2;

    @NonNull
    public final EditText codeEditText3;

    @NonNull
    public final EditText codeEditText4;

    @NonNull
    public final EditText codeEditText5;

    @NonNull
    public final LinearLayout countView;

    @NonNull
    public final ImageView div;

    @NonNull
    public final FirmaTextView header;

    @NonNull
    public final ImageView icResendKnox;

    @NonNull
    public final ImageView icShield;

    @NonNull
    public final FirmaTextView icShieldText;

    @NonNull
    public final ImageView icWrong;

    @NonNull
    public final RelativeLayout knoxH;

    @NonNull
    public final RelativeLayout midContent;

    @NonNull
    public final MaterialRippleLayout nextRips;

    @NonNull
    public final RelativeLayout resendH;

    @NonNull
    public final FirmaTextView resendKnoxText;

    @NonNull
    public final RelativeLayout resendKnoxView;

    @NonNull
    public final MaterialRippleLayout resendRips;

    /**
     * Typed as the platform SeekBar, so the layout's seekBar id must belong to a SeekBar or a
     * subclass. If the layout declares another view type under that id, bind fails with a
     * ClassCastException rather than the missing-view message.
     */
    @NonNull
    public final SeekBar seekBar;

    @NonNull
    public final RelativeLayout seekBarView;

    @NonNull
    public final RelativeLayout topView;

    @NonNull
    public final RelativeLayout wrongView;

    /**
     * Private, so bind is the only caller. Many parameters share a type, RelativeLayout above all,
     * so the compiler cannot catch two of them being swapped. The argument order in bind must
     * match this list one for one, or fields would point at the wrong views.
     */
    private FragmentOtpConfirmBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout btnKnox,
            @NonNull RelativeLayout btnNext,
            @NonNull FirmaTextView btnPhoneText,
            @NonNull FirmaTextView btnPhoneTextH,
            @NonNull RelativeLayout btnResend,
            @NonNull RelativeLayout centerContent,
            @NonNull RelativeLayout code,
            @NonNull RelativeLayout code1,
            @NonNull RelativeLayout code2,
            @NonNull RelativeLayout code3,
            @NonNull RelativeLayout code4,
            @NonNull EditText codeEditText1,
            @NonNull EditText codeEditText2,
            @NonNull EditText codeEditText3,
            @NonNull EditText codeEditText4,
            @NonNull EditText codeEditText5,
            @NonNull LinearLayout countView,
            @NonNull ImageView div,
            @NonNull FirmaTextView header,
            @NonNull ImageView icResendKnox,
            @NonNull ImageView icShield,
            @NonNull FirmaTextView icShieldText,
            @NonNull ImageView icWrong,
            @NonNull RelativeLayout knoxH,
            @NonNull RelativeLayout midContent,
            @NonNull MaterialRippleLayout nextRips,
            @NonNull RelativeLayout resendH,
            @NonNull FirmaTextView resendKnoxText,
            @NonNull RelativeLayout resendKnoxView,
            @NonNull MaterialRippleLayout resendRips,
            @NonNull SeekBar seekBar,
            @NonNull RelativeLayout seekBarView,
            @NonNull RelativeLayout topView,
            @NonNull RelativeLayout wrongView) {
        // Stores each argument in the field of the same name with no checks, so the non-null
        // guarantee comes from bind alone.
        this.rootView = rootView;
        this.btnKnox = btnKnox;
        this.btnNext = btnNext;
        this.btnPhoneText = btnPhoneText;
        this.btnPhoneTextH = btnPhoneTextH;
        this.btnResend = btnResend;
        this.centerContent = centerContent;
        this.code = code;
        this.code1 = code1;
        this.code2 = code2;
        this.code3 = code3;
        this.code4 = code4;
        this.codeEditText1 = codeEditText1;
        this.codeEditText2 = codeEditText2;
        this.codeEditText3 = codeEditText3;
        this.codeEditText4 = codeEditText4;
        this.codeEditText5 = codeEditText5;
        this.countView = countView;
        this.div = div;
        this.header = header;
        this.icResendKnox = icResendKnox;
        this.icShield = icShield;
        this.icShieldText = icShieldText;
        this.icWrong = icWrong;
        this.knoxH = knoxH;
        this.midContent = midContent;
        this.nextRips = nextRips;
        this.resendH = resendH;
        this.resendKnoxText = resendKnoxText;
        this.resendKnoxView = resendKnoxView;
        this.resendRips = resendRips;
        this.seekBar = seekBar;
        this.seekBarView = seekBarView;
        this.topView = topView;
        this.wrongView = wrongView;
    }

    /**
     * Overrides ViewBinding.getRoot with a narrower return type, so callers get the RelativeLayout
     * directly; it returns the view given to bind, not a new inflation.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes have no parent LayoutParams to be
     * resolved against, and the caller must attach the returned root itself.
     */
    @NonNull
    public static FragmentOtpConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOtpConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while forcing attach to false lets the inflater build LayoutParams from
        // the parent's type without adding the view; adding is done separately below, so
        // attachToParent alone controls it.
        View root = inflater.inflate(R.layout.fragment_otp_confirm, parent, false);
        // When attachToParent is true, parent must not be null, otherwise addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the root has been added, so if a view is missing, the exception is
        // thrown while the root is already a child of parent.
        return bind(root);
    }

    /**
     * Works on any root that holds these ids among its children, whether it was just inflated or
     * is already in a view tree. The root itself must be a RelativeLayout, because the return line
     * casts it; any other type gives a ClassCastException only after all lookups have passed.
     */
    @NonNull
    public static FragmentOtpConfirmBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // The labeled block gives one exit for every failed lookup: each break jumps past the
        // return to the error path below, and the block can only end by that return or by a break.
        missingId: {
            // Lookups run in alphabetical order of their ids and stop at the first failure. If
            // both code3 and header are absent, the block exits with id equal to R.id.code3, and
            // header is never checked.
            id = R.id.btnKnox;
            RelativeLayout btnKnox = ViewBindings.findChildViewById(rootView, id);
            if (btnKnox == null) {
                break missingId;
            }

            id = R.id.btnNext;
            RelativeLayout btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.btnPhoneText;
            FirmaTextView btnPhoneText = ViewBindings.findChildViewById(rootView, id);
            if (btnPhoneText == null) {
                break missingId;
            }

            id = R.id.btnPhoneTextH;
            FirmaTextView btnPhoneTextH = ViewBindings.findChildViewById(rootView, id);
            if (btnPhoneTextH == null) {
                break missingId;
            }

            id = R.id.btnResend;
            RelativeLayout btnResend = ViewBindings.findChildViewById(rootView, id);
            if (btnResend == null) {
                break missingId;
            }

            id = R.id.centerContent;
            RelativeLayout centerContent = ViewBindings.findChildViewById(rootView, id);
            if (centerContent == null) {
                break missingId;
            }

            id = R.id.code;
            RelativeLayout code = ViewBindings.findChildViewById(rootView, id);
            if (code == null) {
                break missingId;
            }

            id = R.id.code1;
            RelativeLayout code1 = ViewBindings.findChildViewById(rootView, id);
            if (code1 == null) {
                break missingId;
            }

            id = R.id.code2;
            RelativeLayout code2 = ViewBindings.findChildViewById(rootView, id);
            if (code2 == null) {
                break missingId;
            }

            id = R.id.code3;
            RelativeLayout code3 = ViewBindings.findChildViewById(rootView, id);
            if (code3 == null) {
                break missingId;
            }

            id = R.id.code4;
            RelativeLayout code4 = ViewBindings.findChildViewById(rootView, id);
            if (code4 == null) {
                break missingId;
            }

            id = R.id.codeEditText1;
            EditText codeEditText1 = ViewBindings.findChildViewById(rootView, id);
            if (codeEditText1 == null) {
                break missingId;
            }

            id = R.id.codeEditText2;
            EditText codeEditText2 = ViewBindings.findChildViewById(rootView, id);
            if (codeEditText2 == null) {
                break missingId;
            }

            id = R.id.codeEditText3;
            EditText codeEditText3 = ViewBindings.findChildViewById(rootView, id);
            if (codeEditText3 == null) {
                break missingId;
            }

            id = R.id.codeEditText4;
            EditText codeEditText4 = ViewBindings.findChildViewById(rootView, id);
            if (codeEditText4 == null) {
                break missingId;
            }

            id = R.id.codeEditText5;
            EditText codeEditText5 = ViewBindings.findChildViewById(rootView, id);
            if (codeEditText5 == null) {
                break missingId;
            }

            id = R.id.countView;
            LinearLayout countView = ViewBindings.findChildViewById(rootView, id);
            if (countView == null) {
                break missingId;
            }

            id = R.id.div;
            ImageView div = ViewBindings.findChildViewById(rootView, id);
            if (div == null) {
                break missingId;
            }

            id = R.id.header;
            FirmaTextView header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.icResendKnox;
            ImageView icResendKnox = ViewBindings.findChildViewById(rootView, id);
            if (icResendKnox == null) {
                break missingId;
            }

            id = R.id.icShield;
            ImageView icShield = ViewBindings.findChildViewById(rootView, id);
            if (icShield == null) {
                break missingId;
            }

            id = R.id.icShieldText;
            FirmaTextView icShieldText = ViewBindings.findChildViewById(rootView, id);
            if (icShieldText == null) {
                break missingId;
            }

            id = R.id.icWrong;
            ImageView icWrong = ViewBindings.findChildViewById(rootView, id);
            if (icWrong == null) {
                break missingId;
            }

            id = R.id.knoxH;
            RelativeLayout knoxH = ViewBindings.findChildViewById(rootView, id);
            if (knoxH == null) {
                break missingId;
            }

            id = R.id.midContent;
            RelativeLayout midContent = ViewBindings.findChildViewById(rootView, id);
            if (midContent == null) {
                break missingId;
            }

            id = R.id.nextRips;
            MaterialRippleLayout nextRips = ViewBindings.findChildViewById(rootView, id);
            if (nextRips == null) {
                break missingId;
            }

            id = R.id.resendH;
            RelativeLayout resendH = ViewBindings.findChildViewById(rootView, id);
            if (resendH == null) {
                break missingId;
            }

            id = R.id.resendKnoxText;
            FirmaTextView resendKnoxText = ViewBindings.findChildViewById(rootView, id);
            if (resendKnoxText == null) {
                break missingId;
            }

            id = R.id.resendKnoxView;
            RelativeLayout resendKnoxView = ViewBindings.findChildViewById(rootView, id);
            if (resendKnoxView == null) {
                break missingId;
            }

            id = R.id.resendRips;
            MaterialRippleLayout resendRips = ViewBindings.findChildViewById(rootView, id);
            if (resendRips == null) {
                break missingId;
            }

            id = R.id.seekBar;
            SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
            if (seekBar == null) {
                break missingId;
            }

            id = R.id.seekBarView;
            RelativeLayout seekBarView = ViewBindings.findChildViewById(rootView, id);
            if (seekBarView == null) {
                break missingId;
            }

            id = R.id.topView;
            RelativeLayout topView = ViewBindings.findChildViewById(rootView, id);
            if (topView == null) {
                break missingId;
            }

            id = R.id.wrongView;
            RelativeLayout wrongView = ViewBindings.findChildViewById(rootView, id);
            if (wrongView == null) {
                break missingId;
            }

            // Reached only when no lookup broke out of the block, so every argument is a found
            // view; the order here is the constructor's parameter order.
            return new FragmentOtpConfirmBinding((RelativeLayout) rootView, btnKnox, btnNext,
                    btnPhoneText, btnPhoneTextH, btnResend, centerContent, code, code1, code2, code3,
                    code4, codeEditText1, codeEditText2, codeEditText3, codeEditText4, codeEditText5,
                    countView, div, header, icResendKnox, icShield, icShieldText, icWrong, knoxH,
                    midContent, nextRips, resendH, resendKnoxText, resendKnoxView, resendRips, seekBar,
                    seekBarView, topView, wrongView);
        }
        // Turns the integer into its full name so the message is readable. For example, a failed
        // seekBar lookup gives "com.meltarix.app:id/seekBar".
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means a caller never holds a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
