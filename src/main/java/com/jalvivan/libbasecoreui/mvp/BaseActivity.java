package com.jalvivan.libbasecoreui.mvp;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the plain (non-MVVM) pages of this library.
 */
public class BaseActivity extends AppCompatActivity {
}
