/*
 * Captures one MediaListItem call, made up of a modifier, five strings, a long and six Function0
 * callbacks plus changed and defaults, and replays it through Function2. The typed invoke forces
 * the lowest bit of the stored changed value, converts it with
 * AnchoredGroupPath.updateChangedFlags and passes everything to the static Trace.MediaListItem.
 */
package com.beldaza.seal.ui.component;

import com.beldaza.seal.compat.runtime.AnchoredGroupPath;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.tracing.Trace;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Restarts MediaListItem with the captured arguments on recomposition.
public final class VideoListItemMediaListItem implements Function2 {
    public final String $channel;
    public final int $$changed;
    public final int $$default;
    public final String $duration;
    public final Function0 $onCancelClick;
    public final Function0 $onClick;
    public final Function0 $onDeleteClick;
    public final Function0 $onLongClick;
    public final Function0 $onMenuClick;
    public final Function0 $onSaveClick;
    public final Modifier $modifier;
    public final long $raw;
    public final String $subtitle;
    public final String $thumbnailUrl;
    public final String $title;

    public VideoListItemMediaListItem(Modifier modifier, String title, String channel, String duration, String thumbnailUrl, String subtitle, long raw, Function0 onClick, Function0 onLongClick, Function0 onCancelClick, Function0 onSaveClick, Function0 onDeleteClick, Function0 onMenuClick, int changed, int defaults) {
        this.$modifier = modifier;
        this.$title = title;
        this.$channel = channel;
        this.$duration = duration;
        this.$thumbnailUrl = thumbnailUrl;
        this.$subtitle = subtitle;
        this.$raw = raw;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$onCancelClick = onCancelClick;
        this.$onSaveClick = onSaveClick;
        this.$onDeleteClick = onDeleteClick;
        this.$onMenuClick = onMenuClick;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Casts the arguments to ComposerImpl and Integer, which throw on other types or on a null
        // Integer, and always returns Unit.INSTANCE.
        invoke((ComposerImpl) composer, ((Integer) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ComposerImpl composer, int changed) {
        // OR-ing with 1 sets bit 0, so for example a stored 0 becomes 1 and a stored 4 becomes 5;
        // the invoke's own changed argument is never read.
        int changedFlags = AnchoredGroupPath.updateChangedFlags(this.$$changed | 1);
        Modifier modifier = this.$modifier;
        String title = this.$title;
        String channel = this.$channel;
        String duration = this.$duration;
        String thumbnailUrl = this.$thumbnailUrl;
        String subtitle = this.$subtitle;
        long raw = this.$raw;
        Function0 onClick = this.$onClick;
        Function0 onLongClick = this.$onLongClick;
        Function0 onCancelClick = this.$onCancelClick;
        Function0 onSaveClick = this.$onSaveClick;
        Function0 onDeleteClick = this.$onDeleteClick;
        Function0 onMenuClick = this.$onMenuClick;
        int defaults = this.$$default;
        // The six Function0 callbacks sit side by side, as do the five String values, so a swapped
        // position still compiles but wires a click or a label to the wrong slot.
        Trace.MediaListItem(modifier, title, channel, duration, thumbnailUrl, subtitle, raw, onClick, onLongClick, onCancelClick, onSaveClick, onDeleteClick, onMenuClick, composer, changedFlags, defaults);
    }
}
