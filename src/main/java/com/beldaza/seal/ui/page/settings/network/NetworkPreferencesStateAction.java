/*
 * One Function0 class implements many small click handlers that each act on a single captured
 * MutableState, with classId picking the action. Most cases set a fixed Boolean or Integer. Some
 * flip a Boolean and also write it under a key through PreferenceUtil.kv.encode, so that the
 * stored preference and the state agree after the call.
 */
package com.beldaza.seal.ui.page.settings.network;

import androidx.compose.runtime.MutableState;

import com.beldaza.seal.util.PreferenceUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okhttp3.Headers;

public final class NetworkPreferencesStateAction implements Function0 {
    public final int classId;
    /**
     * The toggle cases cast its value to Boolean, so for them it must hold a non-null Boolean. A
     * null fails on unboxing, and an Integer such as cases 13 to 15 store fails the cast.
     */
    public final MutableState state;

    public NetworkPreferencesStateAction(MutableState state,int classId) {
        this.classId = classId;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int id = this.classId;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        // Values not listed, including anything above 28 or below 0, fall to the default, which
        // sets false.
        switch (id) {
            case 0:
                state.setValue(false);
                break;
            case 1:
                state.setValue(true);
                break;
            case 2:
                // Cases 2 and 3 hand the state to
                // CookieProfilesPageKt$CookieProfilePage$4$2.invoke$lambda$2, with true and false,
                // instead of setting it here.
                CookieProfilesPageKt$CookieProfilePage$4$2.invoke$lambda$2(state, true);
                break;
            case 3:
                CookieProfilesPageKt$CookieProfilePage$4$2.invoke$lambda$2(state, false);
                break;
            case 4:
                state.setValue(false);
                break;
            case 5:
                state.setValue(false);
                break;
            case 6:
                state.setValue(true);
                break;
            case 7:
            {
                // Flips first, then persists the new value. With the state true, the state becomes
                // false and rate_limit is written as false. Cases 8, 10 and 12 do the same for
                // aria2c, proxy and force_ipv4.
                state.setValue(!(Boolean) state.getValue());
                PreferenceUtil util = PreferenceUtil.INSTANCE;
                PreferenceUtil.kv.encode("rate_limit", (Boolean) state.getValue());
                break;
            }
            case 8:
            {
                state.setValue(!(Boolean) state.getValue());
                PreferenceUtil util = PreferenceUtil.INSTANCE;
                PreferenceUtil.kv.encode("aria2c", (Boolean) state.getValue());
                break;
            }
            case 9:
                state.setValue(true);
                break;
            case 10:
            {
                state.setValue(!(Boolean) state.getValue());
                PreferenceUtil util = PreferenceUtil.INSTANCE;
                PreferenceUtil.kv.encode("proxy", (Boolean) state.getValue());
                break;
            }
            case 11:
                state.setValue(true);
                break;
            case 12:
            {
                state.setValue(!(Boolean) state.getValue());
                PreferenceUtil util = PreferenceUtil.INSTANCE;
                PreferenceUtil.kv.encode("force_ipv4", (Boolean) state.getValue());
                break;
            }
            case 13:
                // Cases 13 to 15 store the Integers 0, 1 and 2, so the state they act on holds an
                // Integer, not a flag.
                state.setValue(0);
                break;
            case 14:
                state.setValue(1);
                break;
            case 15:
                state.setValue(2);
                break;
            case 16:
                state.setValue(false);
                break;
            case 17:
                state.setValue(true);
                break;
            case 18:
            {
                PreferenceUtil util = PreferenceUtil.INSTANCE;
                // Reads the current value through
                // Headers.Companion._access$SealPlusExtrasPage$lambda$9, writes its negation to
                // notification_sound, then flips the state. The stored key and the state end on
                // the same value.
                PreferenceUtil.kv.encode("notification_sound", !Headers.Companion._access$SealPlusExtrasPage$lambda$9(state));
                state.setValue(!(Boolean) state.getValue());
                break;
            }
            case 19:
            {
                PreferenceUtil util = PreferenceUtil.INSTANCE;
                // Writes the negation of the current value before flipping it, the reverse order
                // of cases 7 to 12 with the same result. A true state stores false under
                // notification_vibrate and then becomes false. Cases 20 to 22 repeat this for
                // their own keys.
                PreferenceUtil.kv.encode("notification_vibrate", (Boolean)state.getValue()!=true);
                state.setValue(!(Boolean) state.getValue());
                break;
            }
            case 20:
            {
                PreferenceUtil util = PreferenceUtil.INSTANCE;
                PreferenceUtil.kv.encode("notification_led", (Boolean)state.getValue()!=true);
                state.setValue(!(Boolean) state.getValue());
                break;
            }
            case 21:
            {
                PreferenceUtil util = PreferenceUtil.INSTANCE;
                PreferenceUtil.kv.encode("notification_success_sound", (Boolean)state.getValue()!=true);
                state.setValue(!(Boolean) state.getValue());
                break;
            }
            case 22: {
                PreferenceUtil util = PreferenceUtil.INSTANCE;
                PreferenceUtil.kv.encode("notification_error_sound", (Boolean)state.getValue()!=true);
                state.setValue(!(Boolean) state.getValue());
                break;
            }
            case 23:
                state.setValue(false);
                break;
            case 24:
                state.setValue(false);
                break;
            case 25:
                state.setValue(false);
                break;
            case 26:
                state.setValue(false);
                break;
            case 27:
                state.setValue(false);
                break;
            case 28:
                state.setValue(false);
                break;
            default:
                state.setValue(false);
                break;
        }
        return unit;
    }

}
