package com.meltarix.app;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

/**
 * The signed-in user's home: its pages sit in one pager.
 */
public class MainActivity extends AppCompatActivity {

    public static ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewPager = new ViewPager(this);
        viewPager.setId(R.id.mainPager);
        setContentView(viewPager);
    }
}
