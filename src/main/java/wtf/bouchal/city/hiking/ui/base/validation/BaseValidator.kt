/*
 * Wraps a synchronous state check in an RxJava Completable, so a thrown ValidationException
 * reaches subscribers as an error.
 */
package wtf.bouchal.city.hiking.ui.base.validation

import io.reactivex.Completable

abstract class BaseValidator<S> {
    @Throws(ValidationException::class)
    abstract fun validateState(state: S)

    fun validate(state: S): Completable {
        return Completable
            .fromAction { validateState(state) }
    }
}
