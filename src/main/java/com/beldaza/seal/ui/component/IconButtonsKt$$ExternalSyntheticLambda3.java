/*
 * Holds one Function0 and a selector, and on invoke replays one of twenty-one composable
 * functions, each called with that Function0, the composer and a flags value. The composer cast
 * and the unboxing of the second argument happen once, before the switch, so an argument of the
 * wrong type fails whatever the selector is. The selector picks both the callee and the constant
 * given to AnchoredGroupPath.updateChangedFlags. Cases 2, 9, 11 to 14, 16 to 19 and the default
 * use 7, and the rest use 1.
 */
package com.beldaza.seal.ui.component;

import com.beldaza.seal.compat.runtime.AnchoredGroupPath;
import androidx.compose.runtime.ComposerImpl;

import coil.ImageLoaders;

import com.beldaza.seal.ui.page.settings.directory.DownloadDirectoryPreferencesKt;
import com.beldaza.seal.ui.page.settings.general.AdvancedSettingDialogsKt;

import kotlin.Unit;
import com.beldaza.seal.compat.collections.MapsKt__MapsJVMKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.beldaza.seal.compat.random.RandomKt;
import com.beldaza.seal.compat.ranges.RangesKt;
import com.beldaza.seal.compat.text.RegexKt;
import com.beldaza.seal.compat.uuid.UuidKt;

import okhttp3.Headers;

import com.beldaza.seal.compat.okio.Okio;

public final class IconButtonsKt$$ExternalSyntheticLambda3 implements Function2 {
    public final int classId;
    public final Function0 action;

    /**
     * The first int is ignored, classId is the second argument, and the action is stored without a
     * null check.
     */
    public IconButtonsKt$$ExternalSyntheticLambda3(int unused, int classId, Function0 action) {
        this.classId = classId;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        ((Integer) changed).intValue();
        // classId selects which composable this lambda re-invokes
        switch (this.classId) {
            // For example, classId 0 calls PasteButton(action, composer, updateChangedFlags(1)),
            // and the changed value received by invoke takes no part in it.
            case 0:
                ImageLoaders.PasteButton(this.action, composerImpl, AnchoredGroupPath.updateChangedFlags(1));
                break;
            case 1:
                ImageLoaders.BackButton(this.action, composerImpl, AnchoredGroupPath.updateChangedFlags(1));
                break;
            case 2:
                // Every callee named as a dialog gets 7, except AutoUpdateUnavailableDialog in
                // case 3, which gets 1. SplashScreen in the default branch also gets 7.
                ImageLoaders.TemplatePickerDialog(this.action, composerImpl, AnchoredGroupPath.updateChangedFlags(7));
                break;
            case 3:
                RandomKt.AutoUpdateUnavailableDialog(this.action, composerImpl, AnchoredGroupPath.updateChangedFlags(1));
                break;
            case 4:
                RangesKt.CreditsPage(this.action, composerImpl, AnchoredGroupPath.updateChangedFlags(1));
                break;
            case 5:
                Okio.SponsorsPage(this.action, composerImpl, AnchoredGroupPath.updateChangedFlags(1));
                break;
            case 6:
                MapsKt__MapsJVMKt.UpdatePage(this.action, composerImpl, AnchoredGroupPath.updateChangedFlags(1));
                break;
            case 7:
                UuidKt.DarkThemePreferences(this.action, composerImpl, AnchoredGroupPath.updateChangedFlags(1));
                break;
            case 8:
                RegexKt.LanguagePage(this.action, composerImpl, AnchoredGroupPath.updateChangedFlags(1));
                break;
            case 9:
                // Unlike the other branches, which call top-level functions, this one goes through
                // the Companion object of okhttp3.Headers.
                Headers.Companion.OptionChipsDialog(this.action, composerImpl, AnchoredGroupPath.updateChangedFlags(7));
                break;
            case 10:
                DownloadDirectoryPreferencesKt.DownloadDirectoryPreferences(this.action, composerImpl, AnchoredGroupPath.updateChangedFlags(1));
                break;
            case 11:
                UuidKt.SubtitleLanguageDialog(this.action, composerImpl, AnchoredGroupPath.updateChangedFlags(7));
                break;
            case 12:
                UuidKt.SubtitleConversionDialog(this.action, composerImpl, AnchoredGroupPath.updateChangedFlags(7));
                break;
            case 13:
                UuidKt.AudioQualityDialog(this.action, composerImpl, AnchoredGroupPath.updateChangedFlags(7));
                break;
            case 14:
                UuidKt.AudioFormatDialog(this.action, composerImpl, AnchoredGroupPath.updateChangedFlags(7));
                break;
            case 15:
                RegexKt.SubtitlePreference(this.action, composerImpl, AnchoredGroupPath.updateChangedFlags(1));
                break;
            case 16:
                AdvancedSettingDialogsKt.SponsorBlockDialog(this.action, composerImpl, AnchoredGroupPath.updateChangedFlags(7));
                break;
            case 17:
                RegexKt.ConcurrentDownloadDialog(this.action, composerImpl, AnchoredGroupPath.updateChangedFlags(7));
                break;
            case 18:
                RegexKt.ProxyConfigurationDialog(this.action, composerImpl, AnchoredGroupPath.updateChangedFlags(7));
                break;
            case 19:
                RegexKt.RateLimitDialog(this.action, composerImpl, AnchoredGroupPath.updateChangedFlags(7));
                break;
            // Any classId outside 0 to 19, negative values included, ends here and calls
            // SplashScreen instead of failing.
            default:
                Okio.SplashScreen(this.action, composerImpl, AnchoredGroupPath.updateChangedFlags(7));
                break;
        }
        // Each break leads here, so only Unit.INSTANCE is returned.
        return Unit.INSTANCE;
    }
}
