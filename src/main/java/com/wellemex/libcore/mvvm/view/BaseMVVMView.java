package com.wellemex.libcore.mvvm.view;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

/**
 * What every page gives its view model: the owner its requests are bound to and the activity
 * that hosts it.
 */
public interface BaseMVVMView {

    /**
     * BaseMVVMFragment returns itself, so requests follow the fragment's lifecycle.
     */
    LifecycleOwner getLifecycleOwner();

    FragmentActivity getFragmentActivity();
}
