/*
 * Keeps a modifier and a text and, when invoked, passes them to one of two static composables
 * chosen by the variant fixed at construction: 0 selects _Lifecycles.AdjacentLabel and any other
 * value selects Okio.Conversation. Both branches derive their flags the same way.
 */
package com.beldaza.seal.ui.component;

import com.beldaza.seal.compat.runtime.AnchoredGroupPath;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import coil.util._Lifecycles;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.beldaza.seal.compat.okio.Okio;

// Shared restart lambda; variant 0 draws AdjacentLabel, any other value draws Conversation.
public final class TextFieldLabelContent implements Function2 {
    public final Modifier $modifier;
    public final String $text;
    public final int variant;

    /**
     * The changed argument is dropped; only the modifier, the text and the variant are kept.
     */
    public TextFieldLabelContent(Modifier modifier, String text, int changed, int variant) {
        this.variant = variant;
        this.$modifier = modifier;
        this.$text = text;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0:
                ComposerImpl labelComposer = (ComposerImpl) composerObject;
                ((Number) changedObject).intValue();
                int labelFlags = AnchoredGroupPath.updateChangedFlags(7);
                _Lifecycles.AdjacentLabel(this.$modifier, this.$text, labelComposer, labelFlags);
                return Unit.INSTANCE;
            default:
                ComposerImpl conversationComposer = (ComposerImpl) composerObject;
                ((Number) changedObject).intValue();
                int conversationFlags = AnchoredGroupPath.updateChangedFlags(7);
                Okio.Conversation(this.$modifier, this.$text, conversationComposer, conversationFlags);
                return Unit.INSTANCE;
        }
    }
}
