/*
 * Declares the four stages a PIN setup can be in: entering, confirming, succeeded or failed.
 */
package com.beldaza.seal.ui.page.security;

public enum SetPinState {
    ENTER_NEW_PIN,
    CONFIRM_NEW_PIN,
    SUCCESS,
    ERROR
}
