package com.melvinor.composition.base;

import android.support.v4.app.Fragment;

/**
 * Common type of the app's fragments, the one the pager adapters list.
 */
public class BaseFragment extends Fragment {
}
