package androidx.collection;

import okhttp3.Headers;

/** Shared steps: a 31-multiplier hash fold, a layout node's key hash, a path's subpath. */
public final class IntIntPair$$ExternalSyntheticOutline0 {
    private IntIntPair$$ExternalSyntheticOutline0() {}

    public static int m(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Records a node's composite key hash and writes it to the node through [block]. */
    public static void m(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 block) {
        composer.updateRememberedValue(hash);
        composer.apply(value, block);
    }

    public static int m(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Closes the current subpath and starts the next with a line from (x1, y1) to (x2, y2). */
    public static void m$1(Headers.Builder path, float x1, float y1, float x2, float y2) {
        path.close();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
    }
}
