package androidx.compose.runtime

/**
 * The project's lambda under this name (no library class holds it): classId picks the body. 21 is
 * a key of the verify-old-PIN pad: it adds [digit] to a PIN of at most 6 digits and clears the error.
 */
@Suppress("ClassName")
class `ComposerImpl$$ExternalSyntheticLambda0`(
    private val digit: String,
    private val pin: MutableState<String>,
    private val isError: MutableState<Boolean>,
    private val classId: Int,
) : () -> Unit {
    override fun invoke() {
        when (classId) {
            21 -> {
                if (pin.value.length < 6) pin.value += digit
                isError.value = false
            }
        }
    }
}
