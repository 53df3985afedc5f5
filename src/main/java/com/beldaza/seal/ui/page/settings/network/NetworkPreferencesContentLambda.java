/*
 * Replays one of several composable screens or dialogs, chosen by classId. Each of them takes two
 * callbacks. The constructor stores the two Function0 values, and invoke passes them, with the
 * composer, to the chosen function. The caller's change value is only type-checked; each branch
 * supplies its own constant to AnchoredGroupPath.updateChangedFlags instead.
 */
package com.beldaza.seal.ui.page.settings.network;

import com.beldaza.seal.compat.runtime.AnchoredGroupPath;
import androidx.compose.runtime.ComposerImpl;
import androidx.tracing.Trace;

import kotlin.Unit;
import com.beldaza.seal.compat.collections.MapsKt__MapsJVMKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.beldaza.seal.compat.random.RandomKt;
import com.beldaza.seal.compat.uuid.UuidKt;

import okhttp3.Headers;

public final class NetworkPreferencesContentLambda implements Function2 {
    /**
     * Selects the target in invoke: 0 NetworkPreferences, 1 NotificationPermissionDialog, 2
     * DownloadFormatPreferences, 3 GeneralDownloadPreferences, 4 ClearCookiesDialog, 5 and 6
     * SealPlusExtrasPage, and any other value VerifyOldPinDialog.
     */
    public final int classId; 
    public final Function0 first; 
    public final Function0 second; 

    public NetworkPreferencesContentLambda(Function0 first, Function0 second, int changed, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        int id = this.classId;
        ComposerImpl composer = (ComposerImpl) composerObj;
        ((Integer) changedObj).getClass();
        switch (id) {
            case 0: {
                // Cases 0, 2, 3, 5 and 6 pass 1, cases 1 and 4 pass 7, and the default passes 55.
                // The incoming change value never affects which constant is used.
                int updateChangedFlags = AnchoredGroupPath.updateChangedFlags(1);
                UuidKt.NetworkPreferences(this.first, this.second, composer, updateChangedFlags);
                break;
            }
            case 1: {
                int updateChangedFlags = AnchoredGroupPath.updateChangedFlags(7);
                Trace.NotificationPermissionDialog(this.first, this.second, composer, updateChangedFlags);
                break;
            }
            case 2: {
                int updateChangedFlags = AnchoredGroupPath.updateChangedFlags(1);
                MapsKt__MapsJVMKt.DownloadFormatPreferences(this.first, this.second, composer, updateChangedFlags);
                break;
            }
            case 3: {
                int updateChangedFlags = AnchoredGroupPath.updateChangedFlags(1);
                Headers.Companion.GeneralDownloadPreferences(this.first, this.second, composer, updateChangedFlags);
                break;
            }
            case 4: {
                int updateChangedFlags = AnchoredGroupPath.updateChangedFlags(7);
                MapsKt__MapsJVMKt.ClearCookiesDialog(this.first, this.second, composer, updateChangedFlags);
                break;
            }
            case 5: {
                int updateChangedFlags = AnchoredGroupPath.updateChangedFlags(1);
                Headers.Companion.SealPlusExtrasPage(this.first, this.second, composer, updateChangedFlags);
                break;
            }
            case 6: {
                int updateChangedFlags = AnchoredGroupPath.updateChangedFlags(1);
                Headers.Companion.SealPlusExtrasPage(this.first, this.second, composer, updateChangedFlags);
                break;
            }
            default: {
                int updateChangedFlags = AnchoredGroupPath.updateChangedFlags(55);
                RandomKt.VerifyOldPinDialog(this.first, this.second, composer, updateChangedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
