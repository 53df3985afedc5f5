package androidx.collection;

/** The shrinker's shared steps of a 31-multiplier hash fold. */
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
}
