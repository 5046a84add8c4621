package com.jalvivan.libbasecoreui.viewmodel.data;

/**
 * A server status code the page handles itself.
 */
public class OtherCodeData {
}
