/*
 * Holds every argument for one BasePreferencePage_e6lDHHw call and replays it each time it is
 * invoked with a composer. The constructor captures the title, callbacks, colours, insets and
 * footer once. invoke supplies only the composer and freshly computed change flags.
 */
package com.beldaza.seal.ui.page.settings;

import androidx.compose.foundation.layout.WindowInsets;
import com.beldaza.seal.compat.runtime.AnchoredGroupPath;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambda;

import coil.util._Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BasePreferencePageLambda implements Function2 {
    public final String title;
    public final Function0 onBack;
    public final Function2 topBar;
    public final Function2 floatingAction;
    public final Function2 content;
    public final int flags;
    public final long containerColor;
    public final long contentColor;
    public final WindowInsets insets;
    public final ComposableLambda footer;
    public final int changedFlags;


    public BasePreferencePageLambda(String title, Function0 onBack, Function2 topBar, Function2 floatingAction, Function2 content, 
        int flags, long containerColor, long contentColor, 
        WindowInsets insets, ComposableLambda footer, int changedFlags) {
        this.title = title;
        this.onBack = onBack;
        this.topBar = topBar;
        this.floatingAction = floatingAction;
        this.content = content;
        this.flags = flags;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.insets = insets;
        this.footer = footer;
        this.changedFlags = changedFlags;
    }

    /**
     * Casts the first argument to ComposerImpl and makes sure the second is an Integer: a null
     * throws from getClass, and any other type fails the cast. The flags passed on come from the
     * stored changedFlags with bit 0 set, so stored 6 becomes 7 and stored 7 stays 7, before
     * AnchoredGroupPath.updateChangedFlags transforms them.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        ComposerImpl composer = (ComposerImpl) composerObj;
        ((Integer) changedObj).getClass();
        int updateChangedFlags = AnchoredGroupPath.updateChangedFlags(this.changedFlags | 1);
        _Collections.BasePreferencePage_e6lDHHw
                (title, onBack, topBar, floatingAction, content,
                        flags, containerColor, contentColor,
                        insets, footer, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
