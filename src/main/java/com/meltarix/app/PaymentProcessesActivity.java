/*
 * Fills a view-binding layout with the strings and the day count passed in the starting intent's
 * extras.
 */
package com.meltarix.app;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.meltarix.app.databinding.FragmentPaymentProcessBinding;

/**
 * How to pay by bank, mobile or third-party transfer: shows the method, amount, days, user,
 * device and paga number the payment screen sends.
 */
public class PaymentProcessesActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentPaymentProcessBinding binding = FragmentPaymentProcessBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Expects the starting intent to carry extras; getExtras gives null when it has none.
        Bundle extras = getIntent().getExtras();
        // A missing string extra reads as null, which setText shows as empty text.
        binding.textTransferMethod.setText(extras.getString("method"));
        binding.textAmount.setText(extras.getString("amount"));
        // numberOfDays must be put as an int; a missing or differently typed value reads as 0.
        binding.textDays.setText(String.valueOf(extras.getInt("numberOfDays")));
        binding.textUsername.setText(extras.getString("user"));
        binding.textDevice.setText(extras.getString("device"));
        binding.textPagaNumber.setText(extras.getString("pagaNumber"));
    }
}
