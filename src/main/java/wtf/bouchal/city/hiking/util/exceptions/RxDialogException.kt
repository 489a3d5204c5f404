package wtf.bouchal.city.hiking.util.exceptions

/**
 * Class representing instances problems with getting user selection on modal dialogs
 *
 * @property type Type type of modal dialog exception
 */
class RxDialogException(val type: Type) : Exception() {

    /**
     * Factories for the two outcomes, letting callers tell a dismissed dialog from an explicit
     * negative answer.
     */
    companion object {
        fun canceled() = RxDialogException(Type.CANCELED)

        fun negative() = RxDialogException(Type.NEGATIVE)
    }

    enum class Type {
        CANCELED,
        NEGATIVE
    }
}
